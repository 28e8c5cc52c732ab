package com.ralreza.server.database;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.ralreza.server.logging.OpsProbe;
import com.ralreza.server.restapi.jaxrs.Display;
import com.ralreza.server.statistics.PeriodicStatistics;

/**
 * Database policies on a started server (see OpsProbe): an archived log is backed up to a private
 * PostgreSQL or MariaDB server on loopback and read back, and a Redis policy reaches a private
 * Redis server; each skipped only when its server binary is absent.
 */
class DatabaseJobsTest {

    @ParameterizedTest
    @ValueSource(strings = {"postgresql", "mariadb", "redis"})
    void policyReachesItsServer(String server) throws Exception {
        String result = OpsProbe.result(server);
        assumeFalse(result.startsWith("SKIP"), result);
        assertEquals("OK", result);
    }

    /** A policy's statistics over the last hour keep the latency of its slowest execution, not of its last. */
    @Test
    void statisticsOverTheLastHourKeepTheSlowestLatency() throws Exception {
        PeriodicStatistics<DBPeriodicStats, ExecutionContext> statistics = new PeriodicStatistics<>(DBPeriodicStats::new);
        ExecutionContext slow = new ExecutionContext();
        Thread.sleep(50);
        slow.split();
        ExecutionContext quick = new ExecutionContext();
        quick.split();
        statistics.record(slow);
        statistics.record(quick);
        assertTrue(statistics.getStats(Display.LAST_HOUR).getMaxLatency() >= 50);
    }
}
