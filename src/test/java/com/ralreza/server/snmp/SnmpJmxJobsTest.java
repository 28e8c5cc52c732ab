package com.ralreza.server.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ralreza.server.logging.OpsProbe;

/**
 * Monitoring agents on a started server (see OpsProbe): the SNMP agent answers a walk on its
 * loopback port and sends a trap to a receiver there; the JMX beans are read over JMX remote on
 * loopback, and after a restart on the same ports with an administrator's login, also over SSL; a stop in the web
 * admin unbinds the connector.
 */
class SnmpJmxJobsTest {

    @Test
    void agentAnswersAWalkAndSendsATrap() throws Exception {
        assertEquals("OK", OpsProbe.result("snmp"));
    }

    @Test
    void theCpuUsageIsAWholePercent() throws Exception {
        assertEquals("OK", OpsProbe.result("snmpCpu"));
    }

    @Test
    void beansAreReadOverJmxRemote() throws Exception {
        assertEquals("OK", OpsProbe.result("jmx"));
    }

    @Test
    void anAdministratorLogsInOverJmxRemoteRestartedOnTheSamePorts() throws Exception {
        assertEquals("OK", OpsProbe.result("jmxLogin"));
    }

    @Test
    void anAdministratorLogsInOverJmxRemoteWithSsl() throws Exception {
        assertEquals("OK", OpsProbe.result("jmxSslLogin"));
    }

    @Test
    void theServerStoppedInTheWebAdminUnbindsTheJmxConnector() throws Exception {
        assertEquals("OK", OpsProbe.result("jmxStopInWebAdmin"));
    }
}
