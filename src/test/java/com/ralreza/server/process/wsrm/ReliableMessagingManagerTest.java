/*
 * Uses a temporary root when none is set and installs the preferences factory. It then adds a
 * WS-RM policy, changes its maxRetries to 7 and reloads the manager from the store. It checks that
 * the value and the policy count survive the reload, then removes the policy and reloads again.
 */
package com.ralreza.server.process.wsrm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * WS-RM policies as the web screens keep them: added, changed, read again from the store (as a
 * restart or a configuration import does) and removed.
 */
class ReliableMessagingManagerTest {
    @Test
    void policiesAreStoredChangedAndRemoved() throws Exception {
        // An existing root is left in place. Only a root set here is cleared in the finally block.
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("wsrm-root").toString());
        }
        try {
            PreferencesFactoryImpl.install();
            ReliableMessagingManager rmm = ReliableMessagingManager.getInstance();
            ReliableMessagingPolicy policy = new ReliableMessagingPolicy();
            policy.setReferenceName("orders-rm");
            policy.setDisplayName("orders-rm");
            policy.setRole(ProcessorType.PROXY);
            rmm.addReliableMessagingPolicy(policy);
            // The policy is read back by reference name before it is modified, so the change goes
            // through the manager's own copy.
            policy = rmm.getReliableMessagingPolicy("orders-rm");
            policy.setMaxRetries(7);
            rmm.modifyReliableMessagingPolicy(policy);

            // reload reads the store again, so reading 7 afterwards shows that the change was
            // persisted and not only held in memory.
            rmm.reload();
            assertEquals(7, rmm.getReliableMessagingPolicy("orders-rm").getMaxRetries());
            // The count of 1 assumes that this store holds no other policies.
            assertEquals(1, rmm.getReliableMessagingPolicies().length);

            rmm.removeReliableMessagingPolicy("orders-rm");
            rmm.reload();
            assertNull(rmm.getReliableMessagingPolicy("orders-rm"));
        } finally {
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }
}
