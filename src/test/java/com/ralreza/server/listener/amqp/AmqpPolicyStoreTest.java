package com.ralreza.server.listener.amqp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.prefs.PreferencesFactoryImpl;

/**
 * An AMQP 0-9-1 listener policy as the wizard leaves it (a headers exchange with its matching
 * headers) is kept by CommunicationManager and read back from the store; with no broker at its
 * address its peer does not start, so none is kept.
 */
class AmqpPolicyStoreTest {
    @Test
    void listenerPolicyIsKeptWithItsExchangeSettings() throws Exception {
        String savedRoot = System.getProperty(ServerPaths.ROOT_PROPERTY);
        if (savedRoot == null) {
            System.setProperty(ServerPaths.ROOT_PROPERTY, Files.createTempDirectory("amqp-root").toString());
        }
        try {
            PreferencesFactoryImpl.install();
            AmqpListenerPolicy policy = new AmqpListenerPolicy();
            policy.setPolicyName("amqp-orders");
            policy.setAddresses("127.0.0.1:5672");
            policy.setExchangeType(ExchangeType.HEADERS);
            policy.setExchangeName("orders");
            policy.getMatchingHeaders().put("region", "eu");
            policy.setEnabled(true);
            CommunicationManager cm = CommunicationManager.getInstance();
            cm.addNetworkPolicy(policy);
            cm.runPeer(policy);
            assertNull(cm.getPeer("amqp-orders"));

            cm.reload();
            AmqpListenerPolicy kept = cm.getPolicy("amqp-orders", AmqpListenerPolicy.class);
            assertEquals(ExchangeType.HEADERS, kept.getExchangeType());
            assertEquals(Map.of("region", "eu"), kept.getMatchingHeaders());
            cm.removeNetworkPolicy("amqp-orders");
        } finally {
            if (savedRoot == null) {
                System.clearProperty(ServerPaths.ROOT_PROPERTY);
            }
        }
    }
}
