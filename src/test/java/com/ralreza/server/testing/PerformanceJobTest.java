package com.ralreza.server.testing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.server.logging.OpsProbe;

/**
 * The performance tester on a started server (see OpsProbe), behind the licence check of its HTTP
 * remote: two virtual clients send a stored document three times each to a peer on loopback.
 */
class PerformanceJobTest {

    @Test
    void testerSendsEveryIterationAndCountsIt() throws Exception {
        assertEquals("OK", OpsProbe.result("performance"));
    }

    @Test
    void meanLatencyLiesBetweenShortestAndLongestRequest() throws Exception {
        assertEquals("OK", OpsProbe.result("performanceLatency"));
    }
}
