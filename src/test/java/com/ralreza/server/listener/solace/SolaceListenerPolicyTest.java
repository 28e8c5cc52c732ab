/*
 * Checks that a Solace listener policy finds its host through a global variable. The variable is
 * added to a copy of the global variables policy, and a loopback socket is opened on a free port.
 * isSocketUp must then reach that socket through the variable.
 */
package com.ralreza.server.listener.solace;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.GlobalVariables.VariableType;
import com.ralreza.server.GlobalVariablesPolicy;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.SystemManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

class SolaceListenerPolicyTest {
    /** An address given by a global variable is probed at the variable's value, as the connector connects to it. */
    @Test
    void anAddressFromAGlobalVariableIsProbedAtItsValue() throws Exception {
        if (System.getProperty(ServerPaths.ROOT_PROPERTY) == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("solace-root").toString());
        }
        PreferencesFactoryImpl.install();
        // The clone takes the change, and the whole copy is then handed back to
        // modifyGlobalVariablesPolicy.
        GlobalVariablesPolicy variables = SystemManager.getInstance().getGlobalVariablesPolicy().clone();
        GlobalVariables.addEntry("solaceHost", VariableType.VARIABLE, "127.0.0.1", variables);
        SystemManager.getInstance().modifyGlobalVariablesPolicy(variables);
        try (ServerSocket server = new ServerSocket(0)) {
            SolaceListenerPolicy policy = new SolaceListenerPolicy();
            policy.setAddresses("%solaceHost%:" + server.getLocalPort());
            assertTrue(policy.isSocketUp());
        }
    }
}
