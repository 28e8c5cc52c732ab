/*
 * Serves the seven read-only scalars of the MIB-II system group from one array, built in the
 * constructor and then registered and unregistered as a whole. Description, uptime, contact, name
 * and location are computed anew on each GET through overridden getValue methods, so they follow
 * policy and host changes without re-registration. The object id and services value are fixed when
 * the group is constructed.
 */
package com.ralreza.server.snmp;

import com.ralreza.util.SystemUtil;
import com.ralreza.util.Version;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.TimeTicks;
import org.snmp4j.smi.Variable;

/**
 * The MIB-II system group (1.3.6.1.2.1.1), read-only: the server's description, its product OID,
 * the agent's uptime, the contact and location of the SNMP policy, the host name and the layers
 * of the services it offers (application and end-to-end: 72).
 */
public class SystemMibGroup implements MOGroup {

    /**
     * Each OID ends in .0, the instance suffix SNMP uses for a scalar; sysDescr through
     * sysServices take sub-ids 1 to 7 under the system group.
     */
    public static final OID sysDescrOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 1, 0 });
    public static final OID sysObjectIdOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 2, 0 });
    public static final OID sysUpTimeOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 3, 0 });
    public static final OID sysContactOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 4, 0 });
    public static final OID sysNameOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 5, 0 });
    public static final OID sysLocationOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 6, 0 });
    public static final OID sysServicesOid = new OID(new int[] { 1, 3, 6, 1, 2, 1, 1, 7, 0 });

    /** Product OIDs of the appliance and of the software installation (Oid.FORUM_SYSTEMS_*). */
    public static final OID APPLIANCE_OID = new OID("1.3.6.1.4.1.15418.1.1");
    /**
     * Reported as sysObjectID when SystemUtil.isAppliance() is false, and APPLIANCE_OID otherwise;
     * the choice is made once, in the constructor.
     */
    public static final OID SOFTWARE_OID = new OID("1.3.6.1.4.1.15418.1.2");

    /**
     * Sum of one bit per layer offered, 2 to the power of (layer minus one): layer 4 gives 8 and
     * layer 7 gives 64, so 8 + 64 = 72.
     */
    private static final int SERVICES = 72;

    private final MOScalar[] scalars;

    public SystemMibGroup() {
        MOAccess ro = MOAccessImpl.ACCESS_READ_ONLY;
        scalars = new MOScalar[] {
            new MOScalar(sysDescrOid, ro, new OctetString()) {
                // The empty OctetString passed above only gives the scalar its type; this override
                // supplies the value on every read.
                @Override
                public Variable getValue() {
                    return SnmpScalars.toOctetString("Security " + Version.SYSTEM_VERSION + " ("
                            + System.getProperty("os.name") + " " + System.getProperty("os.version") + ")");
                }
            },
            new MOScalar(sysObjectIdOid, ro, SystemUtil.isAppliance() ? APPLIANCE_OID : SOFTWARE_OID),
            new MOScalar(sysUpTimeOid, ro, new TimeTicks()) {
                @Override
                public Variable getValue() {
                    // Uptime is taken from the MibRoot singleton on each read, not kept by this
                    // group.
                    return MibRoot.getInstance().getUpTime();
                }
            },
            new MOScalar(sysContactOid, ro, new OctetString()) {
                @Override
                public Variable getValue() {
                    // Contact and location are read from the local policy on every GET, so a
                    // policy edit shows at the next request.
                    return SnmpScalars.toOctetString(SnmpScalars.getLocalPolicy().getContact());
                }
            },
            new MOScalar(sysNameOid, ro, new OctetString()) {
                @Override
                public Variable getValue() {
                    String name;
                    try {
                        name = InetAddress.getLocalHost().getHostName();
                    } catch (UnknownHostException e) {
                        // A host that cannot resolve its own name reports an empty sysName instead
                        // of failing the request.
                        name = "";
                    }
                    return SnmpScalars.toOctetString(name);
                }
            },
            new MOScalar(sysLocationOid, ro, new OctetString()) {
                @Override
                public Variable getValue() {
                    return SnmpScalars.toOctetString(SnmpScalars.getLocalPolicy().getLocation());
                }
            },
            new MOScalar(sysServicesOid, ro, new Integer32(SERVICES)),
        };
    }

    @Override
    public void registerMOs(MOServer server, OctetString context) throws DuplicateRegistrationException {
        // Registers in array order under the given context; if one registration throws, the loop
        // stops and does not undo those already registered.
        for (MOScalar s : scalars) {
            server.register(s, context);
        }
    }

    @Override
    public void unregisterMOs(MOServer server, OctetString context) {
        // Removes the same scalar instances that registerMOs added.
        for (MOScalar s : scalars) {
            server.unregister(s, context);
        }
    }
}
