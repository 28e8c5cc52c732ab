package com.ralreza.server.snmp;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;

/**
 * Manager of the SNMP agent. Only its life cycle is here so far: the agent, its MIB groups and
 * the SNMP policies are not part of this build.
 */
@Toggle(visible = false)
public final class SNMPManager extends AbstractManager {

    private static SNMPManager instance;

    private SNMPManager() {
        super("PSC_SNMP_MANAGER_NAME", 4);
    }

    @Toggle
    public static synchronized SNMPManager getInstance() {
        if (instance == null) {
            instance = new SNMPManager();
        }
        return instance;
    }
}
