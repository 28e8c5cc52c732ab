package com.ralreza.server.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.server.logging.OpsProbe;

/**
 * Monitoring on a started server (see OpsProbe): a message through an HTTP listener yields a
 * transaction record (gateway, policy, operation, timings) in the monitoring statistics.
 */
class MonitoringJobTest {

    @Test
    void transactionThroughAnHttpListenerReachesTheStatistics() throws Exception {
        assertEquals("OK", OpsProbe.result("monitoring"));
    }
}
