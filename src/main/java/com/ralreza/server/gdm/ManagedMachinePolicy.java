package com.ralreza.server.gdm;

import com.ralreza.server.AbstractManagedObject;

/**
 * A machine (agent) managed through GDM, named by its reference name.
 */
public class ManagedMachinePolicy extends AbstractManagedObject
{
    public ManagedMachinePolicy()
    {
        super();
    }
}
