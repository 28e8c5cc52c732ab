/*
 * Wizard step that names the ManagedObject an earlier step put in the context under "policy",
 * setting both its reference name and its display name to the typed value.
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;

public class ManagedObjectNameParam extends AbstractCliEntry
{
    public static final String POLICY_KEY = "policy";

    public ManagedObjectNameParam(String resKey, CliState defaultState)
    {
        super(resKey,defaultState);
    }

    @Override
    public CliState storeValue(String value, CliContext context) throws CliException
    {
        try
        {
            // A missing or wrongly typed object, or a failing setter, surfaces as a CliException
            // carrying the exception's message.
            ManagedObject obj = (ManagedObject)context.get(POLICY_KEY);
            obj.setReferenceName(value);
            obj.setDisplayName(value);
        }
        catch (Exception t)
        {
            throw new CliException(t.getMessage(), this);
        }
        return getNext();
    }
}
