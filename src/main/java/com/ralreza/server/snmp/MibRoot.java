package com.ralreza.server.snmp;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.PDUv1;
import org.snmp4j.Snmp;
import org.snmp4j.agent.DefaultMOServer;
import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

/**
 * Root of the server's SNMP MIB: the managed-object server the agent answers from, with the MIB
 * groups registered in it (MIB-II system, ip, icmp, tcp and udp, and the server's own scalars
 * and counters below {@link #ROOT_OID}), and the traps the server sends.
 * <p>
 * The groups read the server state when they answer; refresh() tells the tables that the state
 * changed (a remote policy became unreachable, say) so they rebuild on the next request, and
 * reload() builds the groups anew (after a configuration reload).
 */
public final class MibRoot {

    /**
     * The server's MIB subtree: the product OID of the appliance below the enterprise 15418
     * (Oid.FORUM_SYSTEMS_APPLIANCE). The general scalars are at .1.N.0, the document counters
     * at .3.N.0 and the notifications at .0.N.
     */
    public static final int[] ROOT_OID = { 1, 3, 6, 1, 4, 1, 15418, 1, 1 };

    /** Specific trap number (and last sub-identifier of the notification) of an alert. */
    public static final int ALERT_TRAP = 1;

    /** Specific trap number (and last sub-identifier of the notification) of a test trap. */
    public static final int TEST_TRAP = 2;

    private static final FSLogger LOG = LogManager.getInstance().getSnmpLogger();

    private static final MibRoot instance = new MibRoot();

    private final MOServer server = new DefaultMOServer();

    /** The registered groups (MOGroup, or ConnectionTable, which has the same two methods). */
    private final List<Object> groups = new ArrayList<Object>();

    /** Time of the last change, compared by the tables against the time they last read the rows. */
    private volatile long lastChange = System.currentTimeMillis();

    /** Start of the agent, the zero of sysUpTime. */
    private volatile long startTime = System.currentTimeMillis();

    private MibRoot() {
    }

    public static MibRoot getInstance() {
        return instance;
    }

    /**
     * The managed objects of the MIB.
     */
    public MOServer getServer() {
        return server;
    }

    /**
     * Builds and registers the MIB groups unless they are registered. A group that cannot be
     * registered is logged and left out.
     */
    public synchronized void register() {
        if (!groups.isEmpty()) {
            return;
        }
        startTime = System.currentTimeMillis();
        List<Object> built = new ArrayList<Object>();
        built.add(new SystemMibGroup());
        built.add(new SnmpScalarGroup());
        built.add(new SnmpCounterGroup());
        built.add(new IpMibGroup());
        built.add(new TcpUdpMibGroup());
        built.add(new ConnectionTable());
        for (Object group : built) {
            try {
                if (group instanceof MOGroup) {
                    ((MOGroup) group).registerMOs(server, null);
                } else {
                    ((ConnectionTable) group).registerMOs(server, null);
                }
                groups.add(group);
            } catch (DuplicateRegistrationException | RuntimeException e) {
                LOG.warning("SNMP_REGISTRATION_FAILED", new Object[] { group.getClass().getSimpleName(), e.toString() });
            }
        }
        refresh();
    }

    /**
     * Removes the MIB groups from the server.
     */
    public synchronized void unregister() {
        for (Object group : groups) {
            if (group instanceof MOGroup) {
                ((MOGroup) group).unregisterMOs(server, null);
            } else {
                ((ConnectionTable) group).unregisterMOs(server, null);
            }
        }
        groups.clear();
    }

    /**
     * Builds the MIB groups anew, so they read the reloaded configuration.
     */
    public synchronized void reload() {
        unregister();
        register();
    }

    /**
     * Marks the MIB tables stale.
     */
    public void refresh() {
        lastChange = System.currentTimeMillis();
    }

    /**
     * @return the time of the last refresh, in milliseconds
     */
    public long getLastChange() {
        return lastChange;
    }

    /**
     * The time since the agent started, in hundredths of a second (sysUpTime).
     */
    public TimeTicks getUpTime() {
        return new TimeTicks((System.currentTimeMillis() - startTime) / 10L);
    }

    /**
     * The text as an OctetString (its UTF-8 bytes); null gives an empty one.
     */
    public static OctetString toOctetString(String s) {
        if (s == null) {
            return new OctetString();
        }
        return new OctetString(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * Sends an alert trap to the trap destinations of the SNMP policy.
     */
    public void sendTrap() {
        send(ALERT_TRAP);
    }

    /**
     * Sends a test trap to the trap destinations of the SNMP policy.
     */
    public void sendTestTrap() {
        send(TEST_TRAP);
    }

    /**
     * The notification OID of a trap: ROOT_OID.0.specific.
     */
    public static OID getTrapOid(int specific) {
        return new OID(ROOT_OID, new int[] { 0, specific });
    }

    /**
     * Sends the trap as SNMPv2c (or SNMPv1 when only version 1 is enabled) with the policy's
     * community to each trap destination. Nothing is sent while the policy is disabled or names
     * no destination; a destination that cannot be reached is logged.
     */
    private void send(int specific) {
        SNMPPolicy policy = SNMPManager.getInstance().getSNMPPolicy();
        if (policy == null || !policy.isEnabled() || !policy.isTrapConfigured()) {
            LOG.fine("SNMP_TRAP_NOT_CONFIGURED");
            return;
        }
        boolean v1 = !policy.isV2cEnabled() && policy.isV1Enabled();
        PDU pdu;
        if (v1) {
            PDUv1 trap = new PDUv1();
            trap.setType(PDU.V1TRAP);
            trap.setEnterprise(new OID(ROOT_OID));
            trap.setGenericTrap(PDUv1.ENTERPRISE_SPECIFIC);
            trap.setSpecificTrap(specific);
            trap.setTimestamp(getUpTime().getValue());
            trap.setAgentAddress(localAddress());
            pdu = trap;
        } else {
            pdu = new PDU();
            pdu.setType(PDU.TRAP);
            pdu.add(new VariableBinding(SnmpConstants.sysUpTime, getUpTime()));
            pdu.add(new VariableBinding(SnmpConstants.snmpTrapOID, getTrapOid(specific)));
        }
        Snmp snmp = null;
        try {
            snmp = new Snmp(new DefaultUdpTransportMapping());
            for (String address : policy.getTrapAddresses()) {
                CommunityTarget target = new CommunityTarget();
                target.setCommunity(new OctetString(policy.getCommunityString() == null ? "" : policy.getCommunityString()));
                target.setVersion(v1 ? SnmpConstants.version1 : SnmpConstants.version2c);
                try {
                    target.setAddress(GenericAddress.parse(address));
                    snmp.send(pdu, target);
                    LOG.fine("SNMP_TRAP_SENT", new Object[] { getTrapOid(specific).toString(), address });
                } catch (IOException | RuntimeException e) {
                    LOG.warning("SNMP_TRAP_FAILED", new Object[] { address, e.toString() });
                }
            }
        } catch (IOException e) {
            LOG.warning("SNMP_TRAP_FAILED", new Object[] { policy.getTrapDestinations(), e.toString() });
        } finally {
            if (snmp != null) {
                try {
                    snmp.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static IpAddress localAddress() {
        try {
            return new IpAddress(InetAddress.getLocalHost());
        } catch (UnknownHostException e) {
            return new IpAddress("0.0.0.0");
        }
    }
}
