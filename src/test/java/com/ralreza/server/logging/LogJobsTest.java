package com.ralreza.server.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Logging jobs on a started server (see OpsProbe): records reach syslog receivers on loopback over
 * UDP (RFC 3164) and TCP (ArcSight CEF); a left-over day's log is archived and signed, today's is
 * queried and an expired archive is removed.
 */
class LogJobsTest {

    @Test
    void recordReachesUdpAndTcpSyslogDestinations() throws Exception {
        assertEquals("OK", OpsProbe.result("syslog"));
    }

    @Test
    void logsAreQueriedArchivedSignedAndExpired() throws Exception {
        assertEquals("OK", OpsProbe.result("logFiles"));
    }
}
