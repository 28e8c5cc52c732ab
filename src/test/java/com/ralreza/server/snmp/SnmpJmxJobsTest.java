package com.ralreza.server.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import org.junit.jupiter.api.Test;
import org.snmp4j.agent.mo.MOTableRow;
import org.snmp4j.smi.OID;

import com.ralreza.server.logging.OpsProbe;

/**
 * Monitoring agents on a started server (see OpsProbe): the SNMP agent answers a walk on its
 * loopback port and sends a trap to a receiver there; the JMX beans are read over JMX remote on
 * loopback, and after a restart on the same ports with an administrator's login, also over SSL; a stop in the web
 * admin unbinds the connector. The IP MIB's ARP rows (read without a server) carry their interface's ifIndex.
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

    @Test
    void anArpEntryIsIndexedByItsInterfacesIfIndex() throws Exception {
        assumeFalse(Arp.readArpTable().isEmpty(), "no ARP entries on this host");
        IpMibGroup mib = new IpMibGroup();
        for (Arp arp : Arp.readArpTable()) {
            int ifIndex = java.net.NetworkInterface.getByName(arp.getIface()).getIndex();
            MOTableRow row = mib.getNetToMediaTable().getModel().getRow(new OID(ifIndex + "." + arp.getIpAddress()));
            assertNotNull(row, arp.toString());
            assertEquals(ifIndex, row.getValue(IpMibGroup.idxNetToMediaIfIndex).toInt());
        }
    }
}
