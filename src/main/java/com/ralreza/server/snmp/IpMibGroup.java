/*
 * Exposes IP and ICMP statistics, plus interface address, ARP and routing tables, as SNMP managed
 * objects under the 1.3.6.1.2.1.4 and 1.3.6.1.2.1.5 subtrees using the SNMP4J agent API. The
 * constructor builds one scalar per statistic and three tables, and registerMOs and unregisterMOs
 * attach all of them to an MOServer in one context or detach them again. Each read-only scalar
 * overrides getValue to call SnmpStats.read() and parse one string field into a Counter32 or
 * Integer32, so a read reflects the stats source at request time rather than a stored value. The
 * three tables are backed by AbstractMibTable subclasses whose refresh clears every row and
 * rebuilds them from NetworkInterface, Arp and RouteEntry data. Typed row classes give named
 * access to each column slot of those rows.
 */
package com.ralreza.server.snmp;

import java.util.Map;

import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.MOGroup;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.mo.DefaultMOFactory;
import org.snmp4j.agent.mo.DefaultMOMutableRow2PC;
import org.snmp4j.agent.mo.DefaultMOMutableRow2PCFactory;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOColumn;
import org.snmp4j.agent.mo.MOFactory;
import org.snmp4j.agent.mo.MOMutableColumn;
import org.snmp4j.agent.mo.MOMutableTableModel;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.agent.mo.MOTable;
import org.snmp4j.agent.mo.MOTableIndex;
import org.snmp4j.agent.mo.MOTableIndexValidator;
import org.snmp4j.agent.mo.MOTableRow;
import org.snmp4j.agent.mo.MOTableSubIndex;
import org.snmp4j.agent.mo.MOValueValidationEvent;
import org.snmp4j.agent.mo.MOValueValidationListener;
import org.snmp4j.agent.mo.snmp.Enumerated;
import org.snmp4j.agent.mo.snmp.EnumeratedScalar;
import org.snmp4j.agent.mo.snmp.smi.Constraint;
import org.snmp4j.agent.mo.snmp.smi.ConstraintsImpl;
import org.snmp4j.agent.mo.snmp.smi.EnumerationConstraint;
import org.snmp4j.agent.mo.snmp.smi.ValueConstraintValidator;
import org.snmp4j.agent.request.SubRequest;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;

/**
 * Implementing MOGroup lets an agent register or unregister the whole set in one call. Each
 * instance owns its own scalars and tables, while the factory and the three table indexes are
 * static and shared by every instance.
 */
public class IpMibGroup implements MOGroup
{
    /**
     * Scalar OIDs end in the instance sub-identifier 0, so ipForwarding is served at
     * 1.3.6.1.2.1.4.1.0. The IP scalars run from 4.1 to 4.19, in the same order as their fields,
     * constructor assignments and register calls below.
     */
    public static final OID ipForwardingOid = new OID(new int[] {
            1,3,6,1,2,1,4,1,0 });
    public static final OID ipDefaultTtlOid = new OID(new int[] {
            1,3,6,1,2,1,4,2,0 });
    public static final OID ipInReceivesOid = new OID(new int[] {
            1,3,6,1,2,1,4,3,0 });
    public static final OID ipInHdrErrorsOid = new OID(new int[] {
            1,3,6,1,2,1,4,4,0 });
    public static final OID ipInAddrErrorsOid = new OID(new int[] {
            1,3,6,1,2,1,4,5,0 });
    public static final OID ipForwDatagramsOid = new OID(new int[] {
            1,3,6,1,2,1,4,6,0 });
    public static final OID ipInUnknownProtosOid = new OID(new int[] {
            1,3,6,1,2,1,4,7,0 });
    public static final OID ipInDiscardsOid = new OID(new int[] {
            1,3,6,1,2,1,4,8,0 });
    public static final OID ipInDeliversOid = new OID(new int[] {
            1,3,6,1,2,1,4,9,0 });
    public static final OID ipOutRequestsOid = new OID(new int[] {
            1,3,6,1,2,1,4,10,0 });
    public static final OID ipOutDiscardsOid = new OID(new int[] {
            1,3,6,1,2,1,4,11,0 });
    public static final OID ipOutNoRoutesOid = new OID(new int[] {
            1,3,6,1,2,1,4,12,0 });
    public static final OID ipReasmTimeoutOid = new OID(new int[] {
            1,3,6,1,2,1,4,13,0 });
    public static final OID ipReasmReqdsOid = new OID(new int[] {
            1,3,6,1,2,1,4,14,0 });
    public static final OID ipReasmOKsOid = new OID(new int[] {
            1,3,6,1,2,1,4,15,0 });
    public static final OID ipReasmFailsOid = new OID(new int[] {
            1,3,6,1,2,1,4,16,0 });
    public static final OID ipFragOKsOid = new OID(new int[] {
            1,3,6,1,2,1,4,17,0 });
    public static final OID ipFragFailsOid = new OID(new int[] {
            1,3,6,1,2,1,4,18,0 });
    public static final OID ipFragCreatesOid = new OID(new int[] {
            1,3,6,1,2,1,4,19,0 });
    /**
     * The ICMP scalars sit under arc 5 instead of arc 4 and are numbered 1 to 26. The In counters
     * come first and the Out counters follow, mirroring the order of the IcmpStatistics getters
     * used by their Scalar classes.
     */
    public static final OID icmpInMsgsOid = new OID(new int[] {
            1,3,6,1,2,1,5,1,0 });
    public static final OID icmpInErrorsOid = new OID(new int[] {
            1,3,6,1,2,1,5,2,0 });
    public static final OID icmpInDestUnreachsOid = new OID(new int[] {
            1,3,6,1,2,1,5,3,0 });
    public static final OID icmpInTimeExcdsOid = new OID(new int[] {
            1,3,6,1,2,1,5,4,0 });
    public static final OID icmpInParmProbsOid = new OID(new int[] {
            1,3,6,1,2,1,5,5,0 });
    public static final OID icmpInSrcQuenchsOid = new OID(new int[] {
            1,3,6,1,2,1,5,6,0 });
    public static final OID icmpInRedirectsOid = new OID(new int[] {
            1,3,6,1,2,1,5,7,0 });
    public static final OID icmpInEchosOid = new OID(new int[] {
            1,3,6,1,2,1,5,8,0 });
    public static final OID icmpInEchoRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,9,0 });
    public static final OID icmpInTimestampsOid = new OID(new int[] {
            1,3,6,1,2,1,5,10,0 });
    public static final OID icmpInTimestampRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,11,0 });
    public static final OID icmpInAddrMasksOid = new OID(new int[] {
            1,3,6,1,2,1,5,12,0 });
    public static final OID icmpInAddrMaskRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,13,0 });
    public static final OID icmpOutMsgsOid = new OID(new int[] {
            1,3,6,1,2,1,5,14,0 });
    public static final OID icmpOutErrorsOid = new OID(new int[] {
            1,3,6,1,2,1,5,15,0 });
    public static final OID icmpOutDestUnreachsOid = new OID(new int[] {
            1,3,6,1,2,1,5,16,0 });
    public static final OID icmpOutTimeExcdsOid = new OID(new int[] {
            1,3,6,1,2,1,5,17,0 });
    public static final OID icmpOutParmProbsOid = new OID(new int[] {
            1,3,6,1,2,1,5,18,0 });
    public static final OID icmpOutSrcQuenchsOid = new OID(new int[] {
            1,3,6,1,2,1,5,19,0 });
    public static final OID icmpOutRedirectsOid = new OID(new int[] {
            1,3,6,1,2,1,5,20,0 });
    public static final OID icmpOutEchosOid = new OID(new int[] {
            1,3,6,1,2,1,5,21,0 });
    public static final OID icmpOutEchoRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,22,0 });
    public static final OID icmpOutTimestampsOid = new OID(new int[] {
            1,3,6,1,2,1,5,23,0 });
    public static final OID icmpOutTimestampRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,24,0 });
    public static final OID icmpOutAddrMasksOid = new OID(new int[] {
            1,3,6,1,2,1,5,25,0 });
    public static final OID icmpOutAddrMaskRepsOid = new OID(new int[] {
            1,3,6,1,2,1,5,26,0 });
    /**
     * Entry OIDs carry no instance suffix. A cell's OID is the entry OID, then the column number,
     * then the row index, so the ifIndex cell for address a.b.c.d is 1.3.6.1.2.1.4.20.1.2.a.b.c.d.
     */
    public static final OID ipAddrEntryOid = new OID(new int[] {
            1,3,6,1,2,1,4,20,1 });
    /**
     * Column numbers are the one-based sub-identifiers used in OIDs. The idx constants are
     * zero-based slots into a row's value array, so each idx equals its column number minus one.
     * This matches the [n-1] array positions in createIpAddrTable and the getValue(n) calls in
     * IpAddrRow.
     */
    public static final int ipAddrAddrColumn = 1;
    public static final int ipAddrIfIndexColumn = 2;
    public static final int ipAddrNetMaskColumn = 3;
    public static final int ipAddrBcastColumn = 4;
    public static final int ipAddrReasmMaxSizeColumn = 5;
    public static final int idxIpAddrAddr = 0;
    public static final int idxIpAddrIfIndex = 1;
    public static final int idxIpAddrNetMask = 2;
    public static final int idxIpAddrBcast = 3;
    public static final int idxIpAddrReasmMaxSize = 4;
    /**
     * Rows of this table are addressed by two parts, an interface index and then an IPv4 address,
     * as laid out by netToMediaIndex below.
     */
    public static final OID netToMediaEntryOid = new OID(new int[] {
            1,3,6,1,2,1,4,22,1 });
    /**
     * The same numbering holds here: column n is stored in slot n-1, so netToMediaType is column 4
     * and slot 3 in NetToMediaRow.
     */
    public static final int netToMediaIfIndexColumn = 1;
    public static final int netToMediaPhysAddressColumn = 2;
    public static final int netToMediaNetAddressColumn = 3;
    public static final int netToMediaTypeColumn = 4;
    public static final int idxNetToMediaIfIndex = 0;
    public static final int idxNetToMediaPhysAddress = 1;
    public static final int idxNetToMediaNetAddress = 2;
    public static final int idxNetToMediaType = 3;
    /**
     * Route rows hang off arc 21 and are keyed by the destination address alone, through
     * routeIndex.
     */
    public static final OID ipRouteEntryOid = new OID(new int[] {
            1,3,6,1,2,1,4,21,1 });
    /**
     * These eleven columns map one to one onto the eleven values RouteTableModel.refresh puts in
     * each row and onto the eleven slots read by IpRouteRow's accessors. Adding a column means
     * changing all three places together.
     */
    public static final int routeDestColumn = 1;
    public static final int routeIfIndexColumn = 2;
    public static final int routeMetric1Column = 3;
    public static final int routeMetric2Column = 4;
    public static final int routeMetric3Column = 5;
    public static final int routeMetric4Column = 6;
    public static final int routeNextHopColumn = 7;
    public static final int routeTypeColumn = 8;
    public static final int routeProtoColumn = 9;
    public static final int routeAgeColumn = 10;
    public static final int routeMaskColumn = 11;
    public static final int idxRouteDest = 0;
    public static final int idxRouteIfIndex = 1;
    public static final int idxRouteMetric1 = 2;
    public static final int idxRouteMetric2 = 3;
    public static final int idxRouteMetric3 = 4;
    public static final int idxRouteMetric4 = 5;
    public static final int idxRouteNextHop = 6;
    public static final int idxRouteType = 7;
    public static final int idxRouteProto = 8;
    public static final int idxRouteAge = 9;
    public static final int idxRouteMask = 10;
    /**
     * This shared factory builds the columns, indexes and tables. It must stay declared above the
     * static index fields, because static initializers run in textual order and those fields call
     * mibFactory while they are being initialized; if it were moved below them, they would see
     * null.
     */
    private static MOFactory mibFactory = DefaultMOFactory.getInstance();
    /**
     * The index is a single sub-index of IPADDRESS syntax with a minimum and maximum length of 4,
     * so each row is addressed by exactly four sub-identifiers. The false argument turns off
     * implied length, and the anonymous validator returns true for every index OID it is given.
     */
    private static final MOTableIndex ipAddrIndex =
            mibFactory.createIndex(
                    new MOTableSubIndex[] {
                            mibFactory.createSubIndex(null,
                                    SMIConstants.SYNTAX_IPADDRESS, 4, 4) }, false,
                    new MOTableIndexValidator() {
                        public boolean isValidIndex(OID index) {
                            return true;
                        }
                    });
    /**
     * This index has two parts: one INTEGER sub-identifier of fixed length 1, followed by four for
     * the IPv4 address. That matches the ifIndex-then-address string that
     * NetToMediaTableModel.refresh turns into an OID.
     */
    private static final MOTableIndex netToMediaIndex =
            mibFactory.createIndex(
                    new MOTableSubIndex[] {
                            mibFactory.createSubIndex(null,
                                    SMIConstants.SYNTAX_INTEGER, 1, 1),
                            mibFactory.createSubIndex(null,
                                    SMIConstants.SYNTAX_IPADDRESS, 4, 4)
                    }, false, new MOTableIndexValidator() {
                        public boolean isValidIndex(OID index) {
                            return true;
                        }
                    });
    /**
     * It has the same shape as ipAddrIndex but is keyed by the route destination only, so two
     * routes with the same destination produce the same index OID.
     */
    private static final MOTableIndex routeIndex =
            mibFactory.createIndex(
                    new MOTableSubIndex[] {
                            mibFactory.createSubIndex(null,
                                    SMIConstants.SYNTAX_IPADDRESS, 4, 4) }, false,
                    new MOTableIndexValidator() {
                        public boolean isValidIndex(OID index) {
                            return true;
                        }
                    });
    /**
     * This scalar is created in its field initializer, which runs before the constructor body, so
     * the constructor can attach its listener on its first line. Read-write access lets SET
     * requests reach its isValueOK and setValue.
     */
    private final MOScalar ipForwardingScalar =
            new IpForwardingScalar(ipForwardingOid, MOAccessImpl.ACCESS_READ_WRITE);
    /**
     * The remaining scalars are final and are each assigned exactly once in the constructor, so
     * every one is non-null by the time registerMOs can be called.
     */
    private final MOScalar ipDefaultTtlScalar;
    private final MOScalar ipInReceivesScalar;
    private final MOScalar ipInHdrErrorsScalar;
    private final MOScalar ipInAddrErrorsScalar;
    private final MOScalar ipForwDatagramsScalar;
    private final MOScalar ipInUnknownProtosScalar;
    private final MOScalar ipInDiscardsScalar;
    private final MOScalar ipInDeliversScalar;
    private final MOScalar ipOutRequestsScalar;
    private final MOScalar ipOutDiscardsScalar;
    private final MOScalar ipOutNoRoutesScalar;
    private final MOScalar ipReasmTimeoutScalar;
    private final MOScalar ipReasmReqdsScalar;
    private final MOScalar ipReasmOKsScalar;
    private final MOScalar ipReasmFailsScalar;
    private final MOScalar ipFragOKsScalar;
    private final MOScalar ipFragFailsScalar;
    private final MOScalar ipFragCreatesScalar;
    private final MOScalar icmpInMsgsScalar;
    private final MOScalar icmpInErrorsScalar;
    private final MOScalar icmpInDestUnreachsScalar;
    private final MOScalar icmpInTimeExcdsScalar;
    private final MOScalar icmpInParmProbsScalar;
    private final MOScalar icmpInSrcQuenchsScalar;
    private final MOScalar icmpInRedirectsScalar;
    private final MOScalar icmpInEchosScalar;
    private final MOScalar icmpInEchoRepsScalar;
    private final MOScalar icmpInTimestampsScalar;
    private final MOScalar icmpInTimestampRepsScalar;
    private final MOScalar icmpInAddrMasksScalar;
    private final MOScalar icmpInAddrMaskRepsScalar;
    private final MOScalar icmpOutMsgsScalar;
    private final MOScalar icmpOutErrorsScalar;
    private final MOScalar icmpOutDestUnreachsScalar;
    private final MOScalar icmpOutTimeExcdsScalar;
    private final MOScalar icmpOutParmProbsScalar;
    private final MOScalar icmpOutSrcQuenchsScalar;
    private final MOScalar icmpOutRedirectsScalar;
    private final MOScalar icmpOutEchosScalar;
    private final MOScalar icmpOutEchoRepsScalar;
    private final MOScalar icmpOutTimestampsScalar;
    private final MOScalar icmpOutTimestampRepsScalar;
    private final MOScalar icmpOutAddrMasksScalar;
    private final MOScalar icmpOutAddrMaskRepsScalar;
    /**
     * Each table and model pair is assigned by the create methods called at the end of the
     * constructor. The model is kept in its own field as the MOMutableTableModel that was handed
     * to the factory when the table was created.
     */
    private MOTable ipAddrTable;
    private MOMutableTableModel ipAddrTableModel;
    private MOTable netToMediaTable;
    private MOMutableTableModel netToMediaTableModel;
    private MOTable routeTable;
    private MOMutableTableModel routeTableModel;

    /**
     * The constructor builds every managed object but registers none; a caller must still pass
     * this group to registerMOs. Every read-only scalar gets a fresh zero Counter32 or Integer32
     * as its initial value, which its getValue override never returns, since reads go to SnmpStats
     * instead.
     */
    public IpMibGroup()
    {
        ipForwardingScalar.addMOValueValidationListener(
                new IpForwardingValidator());
        // The default TTL is checked for the range 1 to 255 in two places, in
        // DefaultTtlScalar.isValueOK and in the DefaultTtlValidator listener added next. Changing
        // the allowed range means editing both.
        ipDefaultTtlScalar =
                new DefaultTtlScalar(ipDefaultTtlOid,
                        MOAccessImpl.ACCESS_READ_WRITE);
        ipDefaultTtlScalar.addMOValueValidationListener(
                new DefaultTtlValidator());
        // Each counter scalar is read-only, so the agent rejects SETs on it before any of this
        // code runs, and the Counter32 passed in only seeds the stored value.
        ipInReceivesScalar =
                new IpInReceivesScalar(ipInReceivesOid,
                        MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipInHdrErrorsScalar =
                new IpInHdrErrorsScalar(ipInHdrErrorsOid,
                        MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipInAddrErrorsScalar = new IpInAddrErrorsScalar(ipInAddrErrorsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipForwDatagramsScalar = new IpForwDatagramsScalar(ipForwDatagramsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipInUnknownProtosScalar = new IpInUnknownProtosScalar(ipInUnknownProtosOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipInDiscardsScalar = new IpInDiscardsScalar(ipInDiscardsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipInDeliversScalar = new IpInDeliversScalar(ipInDeliversOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipOutRequestsScalar = new IpOutRequestsScalar(ipOutRequestsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipOutDiscardsScalar = new IpOutDiscardsScalar(ipOutDiscardsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipOutNoRoutesScalar = new IpOutNoRoutesScalar(ipOutNoRoutesOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        // ipReasmTimeout is seeded with an Integer32 instead of a Counter32, and its getValue also
        // returns an Integer32, so the stored and the served types agree.
        ipReasmTimeoutScalar = new IpReasmTimeoutScalar(ipReasmTimeoutOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
        ipReasmReqdsScalar = new IpReasmReqdsScalar(ipReasmReqdsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipReasmOKsScalar = new IpReasmOKsScalar(ipReasmOKsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipReasmFailsScalar = new IpReasmFailsScalar(ipReasmFailsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipFragOKsScalar = new IpFragOKsScalar(ipFragOKsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipFragFailsScalar = new IpFragFailsScalar(ipFragFailsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        ipFragCreatesScalar = new IpFragCreatesScalar(ipFragCreatesOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInMsgsScalar = new IcmpInMsgsScalar(icmpInMsgsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInErrorsScalar = new IcmpInErrorsScalar(icmpInErrorsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInDestUnreachsScalar = new IcmpInDestUnreachsScalar(icmpInDestUnreachsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInTimeExcdsScalar = new IcmpInTimeExcdsScalar(icmpInTimeExcdsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInParmProbsScalar = new IcmpInParmProbsScalar(icmpInParmProbsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInSrcQuenchsScalar = new IcmpInSrcQuenchsScalar(icmpInSrcQuenchsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInRedirectsScalar = new IcmpInRedirectsScalar(icmpInRedirectsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInEchosScalar = new IcmpInEchosScalar(icmpInEchosOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInEchoRepsScalar = new IcmpInEchoRepsScalar(icmpInEchoRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInTimestampsScalar = new IcmpInTimestampsScalar(icmpInTimestampsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInTimestampRepsScalar = new IcmpInTimestampRepsScalar(icmpInTimestampRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInAddrMasksScalar = new IcmpInAddrMasksScalar(icmpInAddrMasksOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpInAddrMaskRepsScalar = new IcmpInAddrMaskRepsScalar(icmpInAddrMaskRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutMsgsScalar = new IcmpOutMsgsScalar(icmpOutMsgsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutErrorsScalar = new IcmpOutErrorsScalar(icmpOutErrorsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutDestUnreachsScalar = new IcmpOutDestUnreachsScalar(icmpOutDestUnreachsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutTimeExcdsScalar = new IcmpOutTimeExcdsScalar(icmpOutTimeExcdsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutParmProbsScalar = new IcmpOutParmProbsScalar(icmpOutParmProbsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutSrcQuenchsScalar = new IcmpOutSrcQuenchsScalar(icmpOutSrcQuenchsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutRedirectsScalar = new IcmpOutRedirectsScalar(icmpOutRedirectsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutEchosScalar = new IcmpOutEchosScalar(icmpOutEchosOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutEchoRepsScalar = new IcmpOutEchoRepsScalar(icmpOutEchoRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutTimestampsScalar = new IcmpOutTimestampsScalar(icmpOutTimestampsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutTimestampRepsScalar = new IcmpOutTimestampRepsScalar(icmpOutTimestampRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutAddrMasksScalar = new IcmpOutAddrMasksScalar(icmpOutAddrMasksOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        icmpOutAddrMaskRepsScalar = new IcmpOutAddrMaskRepsScalar(icmpOutAddrMaskRepsOid,
                MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
        // The tables are built last. The three create calls touch only their own fields and the
        // static indexes, so their order relative to each other does not matter.
        createIpAddrTable();
        createNetToMediaTable();
        createRouteTable();
    }

    // netToMedia type: 2 = invalid (incomplete), 4 = static (permanent), 3 = dynamic
    private static int arpToMediaType(Arp arp)
    {
        // An incomplete entry is reported as invalid before permanence is checked. So an
        // incomplete permanent entry yields 2, a complete permanent entry yields 4, and any other
        // complete entry yields 3, all values listed in NetToMediaTypeValues.
        if (!arp.isComplete())
        {
            return 2;
        }
        if (arp.isPermanent())
        {
            return 4;
        }
        return 3;
    }

    /**
     * Returns the table built in the constructor, the same instance on every call. Its rows are
     * the ones IpAddrTableModel last put into its model.
     */
    public MOTable getIpAddrTable()
    {
        return ipAddrTable;
    }

    /**
     * Every column here is read-only, so SETs cannot change cells and rows come only from
     * IpAddrTableModel.refresh. Array position n-1 holds column n, in line with the idx constants.
     */
    private void createIpAddrTable()
    {
        MOColumn[] ipAddrColumns = new MOColumn[5];
        ipAddrColumns[1-1] = mibFactory.createColumn(1,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_ONLY);
        ipAddrColumns[2-1] = mibFactory.createColumn(2,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_ONLY);
        ipAddrColumns[3-1] = mibFactory.createColumn(3,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_ONLY);
        // Column 4 is declared INTEGER, and refresh always fills it with the value 1.
        ipAddrColumns[4-1] = mibFactory.createColumn(4,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_ONLY);
        ipAddrColumns[5-1] = mibFactory.createColumn(5,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_ONLY);
        // The row factory is set on the model before the table is created, so rows the table
        // builds through the factory come out as IpAddrRow. Rows added by refresh are constructed
        // directly with new IpAddrRow and do not pass through the factory.
        ipAddrTableModel = new IpAddrTableModel();
        ((IpAddrTableModel)ipAddrTableModel).setRowFactory(
                new IpAddrRowFactory());
        // Combines entry OID, index layout, columns and model; the factory call builds a table
        // that serves cells from ipAddrTableModel.
        ipAddrTable = mibFactory.createTable(ipAddrEntryOid, ipAddrIndex,
                ipAddrColumns, ipAddrTableModel);
    }

    /**
     * Returns the route table built in the constructor; its rows come from
     * RouteTableModel.refresh.
     */
    public MOTable getRouteTable()
    {
        return routeTable;
    }

    // route type: 2 = invalid, 3 = direct, 4 = indirect
    private int routeEntryType(RouteEntry e)
    {
        // A route that is not up is reported as invalid whatever else holds, so the
        // default-gateway check only applies to routes that are up. Up and default gateway gives
        // 3; up and not a default gateway gives 4.
        if (!e.isUp())
        {
            return 2;
        }
        if (e.isDefaultGateway())
        {
            return 3;
        }
        return 4;
    }

    /**
     * Every route column except column 9 is built writable, either as MOMutableColumn or
     * Enumerated, with a null default value and its own validation listener. Column 9 is created
     * read-only through the factory and has no listener.
     */
    private void createRouteTable()
    {
        MOColumn[] routeColumns = new MOColumn[11];
        // The cast back to MOMutableColumn is needed because the array's element type is MOColumn,
        // and listeners are added through the MOMutableColumn type.
        routeColumns[1-1] = new MOMutableColumn(1,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[1-1]).addMOValueValidationListener(
                new IpAddrColumnValidator());
        routeColumns[2-1] = new MOMutableColumn(2,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[2-1]).addMOValueValidationListener(
                new IpAddrIfIndexValidator());
        routeColumns[3-1] = new MOMutableColumn(3,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[3-1]).addMOValueValidationListener(
                new IpAddrNetMaskValidator());
        routeColumns[4-1] = new MOMutableColumn(4,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[4-1]).addMOValueValidationListener(
                new IpAddrBcastValidator());
        routeColumns[5-1] = new MOMutableColumn(5,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[5-1]).addMOValueValidationListener(
                new IpAddrReasmMaxValidator());
        routeColumns[6-1] = new MOMutableColumn(6,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[6-1]).addMOValueValidationListener(
                new RouteColumnValidator());
        routeColumns[7-1] = new MOMutableColumn(7,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[7-1]).addMOValueValidationListener(
                new RouteNextHopValidator());
        // Column 8 is an Enumerated column with no default value. The final true argument allows
        // its value to be changed while the row is in service.
        routeColumns[8-1] = new Enumerated(8,
                MOAccessImpl.ACCESS_READ_WRITE, null, true);
        // Only the four listed values, 1 through 4, pass the ValueConstraintValidator added below.
        // A SET of 0 or 5 is rejected with an error status.
        EnumerationConstraint routeTypeRange =
                new EnumerationConstraint(new int[] {
                        RouteTypeValues.OTHER,
                        RouteTypeValues.INVALID,
                        RouteTypeValues.DIRECT,
                        RouteTypeValues.INDIRECT });
        ((MOMutableColumn)routeColumns[8-1]).addMOValueValidationListener(
                new ValueConstraintValidator(routeTypeRange));
        ((MOMutableColumn)routeColumns[8-1]).addMOValueValidationListener(
                new RouteTypeValidator());
        routeColumns[9-1] = mibFactory.createColumn(9,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_ONLY);
        routeColumns[10-1] = new MOMutableColumn(10,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[10-1]).addMOValueValidationListener(
                new RouteProtoValidator());
        routeColumns[11-1] = new MOMutableColumn(11,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_WRITE,
                null);
        ((MOMutableColumn)routeColumns[11-1]).addMOValueValidationListener(
                new RouteMaskValidator());
        // As with the address table, the factory is set before createTable, so rows the table
        // creates itself are IpRouteRow. Rows added by refresh are built directly.
        routeTableModel = new RouteTableModel();
        ((RouteTableModel)routeTableModel).setRowFactory(
                new IpRouteRowFactory());
        // Because routeIndex is used, a cell's OID is the entry OID, the column number, then the
        // destination's four octets.
        routeTable = mibFactory.createTable(ipRouteEntryOid, routeIndex,
                routeColumns, routeTableModel);
    }

    /**
     * Returns the ARP-backed table built in the constructor; its rows come from
     * NetToMediaTableModel.refresh.
     */
    public MOTable getNetToMediaTable()
    {
        return netToMediaTable;
    }

    /**
     * All four columns use read-create access, unlike the other two tables, which lets a SET
     * supply values for a row that does not yet exist in addition to changing existing cells.
     */
    private void createNetToMediaTable()
    {
        MOColumn[] netToMediaColumns = new MOColumn[4];
        netToMediaColumns[1-1] = new MOMutableColumn(1,
                SMIConstants.SYNTAX_INTEGER,
                MOAccessImpl.ACCESS_READ_CREATE,
                null);
        // The ifIndex range 1 to 2147483647 is enforced twice on column 1, by this constraint and
        // by PositiveInt32Validator. A SET of 0 or a negative number fails both checks.
        ConstraintsImpl _ifIndexRange = new ConstraintsImpl();
        _ifIndexRange.add(new Constraint(1L, 2147483647L));
        ((MOMutableColumn)netToMediaColumns[1-1]).addMOValueValidationListener(
                new ValueConstraintValidator(_ifIndexRange));
        ((MOMutableColumn)netToMediaColumns[1-1]).addMOValueValidationListener(
                new PositiveInt32Validator());
        netToMediaColumns[2-1] = new MOMutableColumn(2,
                SMIConstants.SYNTAX_OCTET_STRING,
                MOAccessImpl.ACCESS_READ_CREATE,
                null);
        ((MOMutableColumn)netToMediaColumns[2-1]).addMOValueValidationListener(
                new IpAddrValidator());
        netToMediaColumns[3-1] = new MOMutableColumn(3,
                SMIConstants.SYNTAX_IPADDRESS,
                MOAccessImpl.ACCESS_READ_CREATE,
                null);
        ((MOMutableColumn)netToMediaColumns[3-1]).addMOValueValidationListener(
                new IpAddrRowAddressValidator());
        netToMediaColumns[4-1] = new Enumerated(4,
                MOAccessImpl.ACCESS_READ_CREATE, null, true);
        // The allowed type values are 1 to 4 from NetToMediaTypeValues. The same numbers are
        // produced by arpToMediaType for rows that refresh builds.
        EnumerationConstraint netToMediaTypeRange =
                new EnumerationConstraint(new int[] {
                        NetToMediaTypeValues.OTHER,
                        NetToMediaTypeValues.INVALID,
                        NetToMediaTypeValues.DYNAMIC,
                        NetToMediaTypeValues.STATIC });
        ((MOMutableColumn)netToMediaColumns[4-1]).addMOValueValidationListener(
                new ValueConstraintValidator(netToMediaTypeRange));
        ((MOMutableColumn)netToMediaColumns[4-1]).addMOValueValidationListener(
                new NetToMediaTypeValidator());
        // The row factory is set before the table exists, so rows the table creates through it are
        // NetToMediaRow; refresh constructs its rows directly.
        netToMediaTableModel = new NetToMediaTableModel();
        ((NetToMediaTableModel)netToMediaTableModel).setRowFactory(
                new NetToMediaRowFactory());
        netToMediaTable = mibFactory.createTable(netToMediaEntryOid,
                netToMediaIndex, netToMediaColumns, netToMediaTableModel);
    }

    /**
     * Registers the 45 scalars and then the three tables under the given context. If any call
     * throws DuplicateRegistrationException, the objects registered before it stay registered and
     * the rest are skipped, so those earlier objects must be unregistered before trying again.
     */
    public void registerMOs(MOServer server, OctetString context)
            throws DuplicateRegistrationException
    {
        server.register(this.ipForwardingScalar, context);
        server.register(this.ipDefaultTtlScalar, context);
        server.register(this.ipInReceivesScalar, context);
        server.register(this.ipInHdrErrorsScalar, context);
        server.register(this.ipInAddrErrorsScalar, context);
        server.register(this.ipForwDatagramsScalar, context);
        server.register(this.ipInUnknownProtosScalar, context);
        server.register(this.ipInDiscardsScalar, context);
        server.register(this.ipInDeliversScalar, context);
        server.register(this.ipOutRequestsScalar, context);
        server.register(this.ipOutDiscardsScalar, context);
        server.register(this.ipOutNoRoutesScalar, context);
        server.register(this.ipReasmTimeoutScalar, context);
        server.register(this.ipReasmReqdsScalar, context);
        server.register(this.ipReasmOKsScalar, context);
        server.register(this.ipReasmFailsScalar, context);
        server.register(this.ipFragOKsScalar, context);
        server.register(this.ipFragFailsScalar, context);
        server.register(this.ipFragCreatesScalar, context);
        server.register(this.icmpInMsgsScalar, context);
        server.register(this.icmpInErrorsScalar, context);
        server.register(this.icmpInDestUnreachsScalar, context);
        server.register(this.icmpInTimeExcdsScalar, context);
        server.register(this.icmpInParmProbsScalar, context);
        server.register(this.icmpInSrcQuenchsScalar, context);
        server.register(this.icmpInRedirectsScalar, context);
        server.register(this.icmpInEchosScalar, context);
        server.register(this.icmpInEchoRepsScalar, context);
        server.register(this.icmpInTimestampsScalar, context);
        server.register(this.icmpInTimestampRepsScalar, context);
        server.register(this.icmpInAddrMasksScalar, context);
        server.register(this.icmpInAddrMaskRepsScalar, context);
        server.register(this.icmpOutMsgsScalar, context);
        server.register(this.icmpOutErrorsScalar, context);
        server.register(this.icmpOutDestUnreachsScalar, context);
        server.register(this.icmpOutTimeExcdsScalar, context);
        server.register(this.icmpOutParmProbsScalar, context);
        server.register(this.icmpOutSrcQuenchsScalar, context);
        server.register(this.icmpOutRedirectsScalar, context);
        server.register(this.icmpOutEchosScalar, context);
        server.register(this.icmpOutEchoRepsScalar, context);
        server.register(this.icmpOutTimestampsScalar, context);
        server.register(this.icmpOutTimestampRepsScalar, context);
        server.register(this.icmpOutAddrMasksScalar, context);
        server.register(this.icmpOutAddrMaskRepsScalar, context);
        server.register(this.ipAddrTable, context);
        server.register(this.routeTable, context);
        server.register(this.netToMediaTable, context);
    }

    /**
     * Mirrors registerMOs object for object and in the same order. It declares no checked
     * exception, so every call runs in turn unless one throws an unchecked exception.
     */
    public void unregisterMOs(MOServer server, OctetString context)
    {
        server.unregister(this.ipForwardingScalar, context);
        server.unregister(this.ipDefaultTtlScalar, context);
        server.unregister(this.ipInReceivesScalar, context);
        server.unregister(this.ipInHdrErrorsScalar, context);
        server.unregister(this.ipInAddrErrorsScalar, context);
        server.unregister(this.ipForwDatagramsScalar, context);
        server.unregister(this.ipInUnknownProtosScalar, context);
        server.unregister(this.ipInDiscardsScalar, context);
        server.unregister(this.ipInDeliversScalar, context);
        server.unregister(this.ipOutRequestsScalar, context);
        server.unregister(this.ipOutDiscardsScalar, context);
        server.unregister(this.ipOutNoRoutesScalar, context);
        server.unregister(this.ipReasmTimeoutScalar, context);
        server.unregister(this.ipReasmReqdsScalar, context);
        server.unregister(this.ipReasmOKsScalar, context);
        server.unregister(this.ipReasmFailsScalar, context);
        server.unregister(this.ipFragOKsScalar, context);
        server.unregister(this.ipFragFailsScalar, context);
        server.unregister(this.ipFragCreatesScalar, context);
        server.unregister(this.icmpInMsgsScalar, context);
        server.unregister(this.icmpInErrorsScalar, context);
        server.unregister(this.icmpInDestUnreachsScalar, context);
        server.unregister(this.icmpInTimeExcdsScalar, context);
        server.unregister(this.icmpInParmProbsScalar, context);
        server.unregister(this.icmpInSrcQuenchsScalar, context);
        server.unregister(this.icmpInRedirectsScalar, context);
        server.unregister(this.icmpInEchosScalar, context);
        server.unregister(this.icmpInEchoRepsScalar, context);
        server.unregister(this.icmpInTimestampsScalar, context);
        server.unregister(this.icmpInTimestampRepsScalar, context);
        server.unregister(this.icmpInAddrMasksScalar, context);
        server.unregister(this.icmpInAddrMaskRepsScalar, context);
        server.unregister(this.icmpOutMsgsScalar, context);
        server.unregister(this.icmpOutErrorsScalar, context);
        server.unregister(this.icmpOutDestUnreachsScalar, context);
        server.unregister(this.icmpOutTimeExcdsScalar, context);
        server.unregister(this.icmpOutParmProbsScalar, context);
        server.unregister(this.icmpOutSrcQuenchsScalar, context);
        server.unregister(this.icmpOutRedirectsScalar, context);
        server.unregister(this.icmpOutEchosScalar, context);
        server.unregister(this.icmpOutEchoRepsScalar, context);
        server.unregister(this.icmpOutTimestampsScalar, context);
        server.unregister(this.icmpOutTimestampRepsScalar, context);
        server.unregister(this.icmpOutAddrMasksScalar, context);
        server.unregister(this.icmpOutAddrMaskRepsScalar, context);
        server.unregister(this.ipAddrTable, context);
        server.unregister(this.routeTable, context);
        server.unregister(this.netToMediaTable, context);
    }

    /**
     * These are the values accepted by routeType SETs through routeTypeRange. routeEntryType
     * returns INVALID, DIRECT or INDIRECT, and never OTHER.
     */
    public static final class RouteTypeValues
    {
        public static final int OTHER = 1;
        public static final int INVALID = 2;
        public static final int DIRECT = 3;
        public static final int INDIRECT = 4;
    }

    public static final class StatusValues
    {
        public static final int ENABLED = 1;
        public static final int DISABLED = 2;
    }

    /**
     * arpToMediaType returns INVALID, DYNAMIC or STATIC from this set. OTHER passes the column's
     * enumeration check on a SET, but refresh never produces it.
     */
    public static final class NetToMediaTypeValues
    {
        public static final int OTHER = 1;
        public static final int INVALID = 2;
        public static final int DYNAMIC = 3;
        public static final int STATIC = 4;
    }

    /**
     * An enumerated scalar whose accepted values are 1 and 2. The base isValueOK rejects any other
     * value before this class's own code looks at the request.
     */
    public class IpForwardingScalar extends EnumeratedScalar
    {
        IpForwardingScalar(OID oid, MOAccess access) {
            super(oid, access, new Integer32(), new int[] { 1,2 });
        }

        public int isValueOK(SubRequest request)
        {
            int ok = super.isValueOK(request);
            if (ok != SnmpConstants.SNMP_ERROR_SUCCESS)
            {
                return ok;
            }
            ok = SnmpConstants.SNMP_ERROR_SUCCESS;
            return ok;
        }

        /**
         * Each read pulls the forwarding value from SnmpStats, parses it as an int and stores it
         * before delegating. So a value written by a SET is replaced on the next read, and a
         * non-numeric string makes Integer.parseInt throw NumberFormatException.
         */
        public Variable getValue()
        {
            IpStats stats = SnmpStats.read().getIp();
            setValue(new Integer32(Integer.parseInt(stats.getForwarding())));
            return super.getValue();
        }

        public int setValue(Variable value)

        {
            return super.setValue(value);
        }
    }

    /**
     * A read-write scalar whose value is confined to 1 through 255 on SET, with reads refreshed
     * from the stats source like IpForwardingScalar.
     */
    public class DefaultTtlScalar extends MOScalar
    {
        DefaultTtlScalar(OID oid, MOAccess access) {
            super(oid, access, new Integer32());
        }

        public int isValueOK(SubRequest request)

        {
            Variable var = request.getVariableBinding().getVariable();
            int ok = super.isValueOK(request);
            if (ok != SnmpConstants.SNMP_ERROR_SUCCESS)
            {
                return ok;
            }
            // The variable is fetched before the base check but only cast after that check
            // succeeds, so a base failure is returned unchanged. After that, 0 or 256 give
            // wrongValue, while 64 keeps the success status.
            long value = ((Integer32)var).getValue();
            if ((value < 1L) || (value > 255L))
            {
                ok = SnmpConstants.SNMP_ERROR_WRONG_VALUE;
            }
            return ok;
        }

        public Variable getValue()
        {
            // As with forwarding, each read stores the parsed system TTL, so a SET value is
            // visible only until the next read; non-numeric text throws NumberFormatException.
            IpStats stats = SnmpStats.read().getIp();
            setValue(new Integer32(Integer.parseInt(stats.getDefaultTtl())));
            return super.getValue();
        }

        public int setValue(Variable value)

        {
            return super.setValue(value);
        }
    }

    static class IpForwardingValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    /**
     * This is the listener form of the same 1 to 255 check. It leaves the event status alone when
     * the value is in range and sets wrongValue otherwise; the cast assumes the new value is an
     * Integer32 and throws ClassCastException if it is not.
     */
    static class DefaultTtlValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            long value = ((Integer32)validationEvent.getNewValue()).getValue();
            if ((value < 1L) || (value > 255L)) {
                validationEvent.setValidationStatus(SnmpConstants.SNMP_ERROR_WRONG_VALUE);
            }
        }
    }

    /**
     * The value passed to the constructor only seeds the stored value. getValue builds a new
     * Counter32 on every call and never returns the stored one.
     */
    private static class IpInReceivesScalar extends MOScalar
    {
        public IpInReceivesScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * Each counter's getValue calls SnmpStats.read() on its own. Nothing in this class ties
         * the values of several counters in one request to a single snapshot.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInReceives()));
        }
    }

    private static class IpInHdrErrorsScalar extends MOScalar
    {
        public IpInHdrErrorsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The header-error count arrives as a decimal string. Long.parseLong throws
         * NumberFormatException on empty or non-numeric text, and that exception leaves getValue.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInHdrErrors()));
        }
    }

    private static class IpInAddrErrorsScalar extends MOScalar
    {
        public IpInAddrErrorsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The address-error count is built the same way, from getInAddrErrors() of the IP stats.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInAddrErrors()));
        }
    }

    private static class IpForwDatagramsScalar extends MOScalar
    {
        public IpForwDatagramsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The forwarded-datagram count comes from getForwDatagrams(), which is separate from the
         * forwarding flag served by IpForwardingScalar.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getForwDatagrams()));
        }
    }

    private static class IpInUnknownProtosScalar extends MOScalar
    {
        public IpInUnknownProtosScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The unknown-protocol count is parsed as a long before it is wrapped in a Counter32.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInUnknownProtos()));
        }
    }

    private static class IpInDiscardsScalar extends MOScalar
    {
        public IpInDiscardsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The input discards come from getInDiscards(); the output discards have their own scalar
         * further down.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInDiscards()));
        }
    }

    private static class IpInDeliversScalar extends MOScalar
    {
        public IpInDeliversScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The delivered-datagram count is read fresh on each GET.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getInDelivers()));
        }
    }

    private static class IpOutRequestsScalar extends MOScalar
    {
        public IpOutRequestsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The output request count is served through getOutRequests() in the same way.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getOutRequests()));
        }
    }

    private static class IpOutDiscardsScalar extends MOScalar
    {
        public IpOutDiscardsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getOutDiscards()));
        }
    }

    private static class IpOutNoRoutesScalar extends MOScalar
    {
        public IpOutNoRoutesScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The no-route count is read fresh from the IP stats on each request.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getOutNoRoutes()));
        }
    }

    /**
     * This is the only IP statistic served as Integer32. Integer.parseInt is used, so text outside
     * int range throws NumberFormatException instead of being widened.
     */
    private static class IpReasmTimeoutScalar extends MOScalar
    {
        public IpReasmTimeoutScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Integer32(Integer.parseInt(stats.getReasmTimeout()));
        }
    }

    private static class IpReasmReqdsScalar extends MOScalar
    {
        public IpReasmReqdsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The reassembly counters (reqds, OKs, fails) each call getIp() separately and parse their
         * own field.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getReasmReqds()));
        }
    }

    private static class IpReasmOKsScalar extends MOScalar
    {
        public IpReasmOKsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getReasmOKs()));
        }
    }

    private static class IpReasmFailsScalar extends MOScalar
    {
        public IpReasmFailsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getReasmFails()));
        }
    }

    private static class IpFragOKsScalar extends MOScalar
    {
        public IpFragOKsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The fragmentation counters follow the same pattern, one stats read per GET.
         */
        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getFragOKs()));
        }
    }

    private static class IpFragFailsScalar extends MOScalar
    {
        public IpFragFailsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getFragFails()));
        }
    }

    private static class IpFragCreatesScalar extends MOScalar
    {
        public IpFragCreatesScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IpStats stats = SnmpStats.read().getIp();
            return new Counter32(Long.parseLong(stats.getFragCreates()));
        }
    }

    /**
     * The ICMP scalars follow the IP pattern, but they take their figures from
     * SnmpStats.read().getIcmp(), an IcmpStatistics object, rather than from getIp().
     */
    private static class IcmpInMsgsScalar extends MOScalar
    {
        public IcmpInMsgsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The total inbound ICMP message count, parsed from text each time; bad text throws
         * NumberFormatException out of getValue.
         */
        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInMsgs()));
        }
    }

    private static class IcmpInErrorsScalar extends MOScalar
    {
        public IcmpInErrorsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The inbound ICMP error count, from getInErrors() of the ICMP stats, not the IP ones.
         */
        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInErrors()));
        }
    }

    private static class IcmpInDestUnreachsScalar extends MOScalar
    {
        public IcmpInDestUnreachsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInDestUnreachs()));
        }
    }

    private static class IcmpInTimeExcdsScalar extends MOScalar
    {
        public IcmpInTimeExcdsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInTimeExcds()));
        }
    }

    private static class IcmpInParmProbsScalar extends MOScalar
    {
        public IcmpInParmProbsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInParmProbs()));
        }
    }

    private static class IcmpInSrcQuenchsScalar extends MOScalar
    {
        public IcmpInSrcQuenchsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInSrcQuenchs()));
        }
    }

    private static class IcmpInRedirectsScalar extends MOScalar
    {
        public IcmpInRedirectsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInRedirects()));
        }
    }

    private static class IcmpInEchosScalar extends MOScalar
    {
        public IcmpInEchosScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The echo-request count received, parsed as a long and wrapped in a new Counter32 on
         * every read.
         */
        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInEchos()));
        }
    }

    private static class IcmpInEchoRepsScalar extends MOScalar
    {
        public IcmpInEchoRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInEchoReps()));
        }
    }

    private static class IcmpInTimestampsScalar extends MOScalar
    {
        public IcmpInTimestampsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInTimestamps()));
        }
    }

    private static class IcmpInTimestampRepsScalar extends MOScalar
    {
        public IcmpInTimestampRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInTimestampReps()));
        }
    }

    private static class IcmpInAddrMasksScalar extends MOScalar
    {
        public IcmpInAddrMasksScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInAddrMasks()));
        }
    }

    private static class IcmpInAddrMaskRepsScalar extends MOScalar
    {
        public IcmpInAddrMaskRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getInAddrMaskReps()));
        }
    }

    private static class IcmpOutMsgsScalar extends MOScalar
    {
        public IcmpOutMsgsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * From here the Out counters read the outbound fields of the same IcmpStatistics object.
         */
        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutMsgs()));
        }
    }

    private static class IcmpOutErrorsScalar extends MOScalar
    {
        public IcmpOutErrorsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutErrors()));
        }
    }

    private static class IcmpOutDestUnreachsScalar extends MOScalar
    {
        public IcmpOutDestUnreachsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutDestUnreachs()));
        }
    }

    private static class IcmpOutTimeExcdsScalar extends MOScalar
    {
        public IcmpOutTimeExcdsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutTimeExcds()));
        }
    }

    private static class IcmpOutParmProbsScalar extends MOScalar
    {
        public IcmpOutParmProbsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutParmProbs()));
        }
    }

    private static class IcmpOutSrcQuenchsScalar extends MOScalar
    {
        public IcmpOutSrcQuenchsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutSrcQuenchs()));
        }
    }

    private static class IcmpOutRedirectsScalar extends MOScalar
    {
        public IcmpOutRedirectsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutRedirects()));
        }
    }

    private static class IcmpOutEchosScalar extends MOScalar
    {
        public IcmpOutEchosScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        /**
         * The echo requests sent, one SnmpStats.read() per GET like every other counter.
         */
        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutEchos()));
        }
    }

    private static class IcmpOutEchoRepsScalar extends MOScalar
    {
        public IcmpOutEchoRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutEchoReps()));
        }
    }

    private static class IcmpOutTimestampsScalar extends MOScalar
    {
        public IcmpOutTimestampsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutTimestamps()));
        }
    }

    private static class IcmpOutTimestampRepsScalar extends MOScalar
    {
        public IcmpOutTimestampRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutTimestampReps()));
        }
    }

    private static class IcmpOutAddrMasksScalar extends MOScalar
    {
        public IcmpOutAddrMasksScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutAddrMasks()));
        }
    }

    private static class IcmpOutAddrMaskRepsScalar extends MOScalar
    {
        public IcmpOutAddrMaskRepsScalar(OID oid, MOAccess access, Variable value)
        {
            super(oid, access, value);
        }

        public Variable getValue() {
            IcmpStatistics stats = SnmpStats.read().getIcmp();
            return new Counter32(Long.parseLong(stats.getOutAddrMaskReps()));
        }
    }

    /**
     * Used when the table creates rows itself rather than through refresh. freeRow does nothing,
     * so a released row needs no cleanup here. Both methods synchronize on the factory instance.
     */
    class IpAddrRowFactory extends DefaultMOMutableRow2PCFactory
    {
        public synchronized MOTableRow createRow(OID index, Variable[] values)
                throws UnsupportedOperationException
        {
            return new IpAddrRow(index, values);
        }

        public synchronized void freeRow(MOTableRow row)
        {
        }
    }

    /**
     * A typed view over a DefaultMOMutableRow2PC value array. The accessors cast slots 0 to 3, and
     * a slot holding some other Variable type makes the cast throw ClassCastException.
     */
    public class IpAddrRow extends DefaultMOMutableRow2PC
    {
        public IpAddrRow(OID index, Variable[] values)
        {
            super(index, values);
        }

        public IpAddress getAddress()
        {
            return (IpAddress)getValue(0);
        }

        public void setAddress(IpAddress newValue)
        {
            setValue(0, newValue);
        }

        public Integer32 getIfIndex()
        {
            return (Integer32)getValue(1);
        }

        public void setIfIndex(Integer32 newValue)
        {
            setValue(1, newValue);
        }

        public IpAddress getNetmask()
        {
            return (IpAddress)getValue(2);
        }

        public void setNetmask(IpAddress newValue)
        {
            setValue(2, newValue);
        }

        /**
         * Slot 3 holds the broadcast value, which refresh always sets to Integer32 1.
         */
        public Integer32 getBroadcast()
        {
            return (Integer32)getValue(3);
        }

        public void setBroadcast(Integer32 newValue)
        {
            setValue(3, newValue);
        }
    }

    /**
     * Builds NetToMediaRow instances when the table creates rows itself; freeRow does nothing.
     */
    class NetToMediaRowFactory extends DefaultMOMutableRow2PCFactory
    {
        public synchronized MOTableRow createRow(OID index, Variable[] values)
                throws UnsupportedOperationException
        {
            return new NetToMediaRow(index, values);
        }

        public synchronized void freeRow(MOTableRow row)
        {
        }
    }

    /**
     * Integer32 holds a Java int, so after widening to long only the lower bound can fail. Zero
     * and negative values get wrongValue, and any positive int passes.
     */
    static class PositiveInt32Validator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            long value = ((Integer32)validationEvent.getNewValue()).getValue();
            if ((value < 1L) || (value > 2147483647L)) {
                validationEvent.setValidationStatus(SnmpConstants.SNMP_ERROR_WRONG_VALUE);
            }
        }
    }

    static class IpAddrValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    static class IpAddrRowAddressValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    static class NetToMediaTypeValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    /**
     * A typed view with slot 0 as ifIndex, slot 1 as the physical address, slot 2 as the network
     * address and slot 3 as the type, matching the netToMedia idx constants.
     */
    public class NetToMediaRow extends DefaultMOMutableRow2PC
    {
        public NetToMediaRow(OID index, Variable[] values)
        {
            super(index, values);
        }

        public Integer32 getIfIndex()
        {
            return (Integer32)getValue(0);
        }

        public void setIfIndex(Integer32 newValue)
        {
            setValue(0, newValue);
        }

        /**
         * Slot 1 is the OctetString that refresh builds with MibRoot.toOctetString from the ARP
         * hardware address.
         */
        public OctetString getPhysAddress()
        {
            return (OctetString)getValue(1);
        }

        public void setPhysAddress(OctetString newValue)
        {
            setValue(1, newValue);
        }

        public IpAddress getNetAddress()
        {
            return (IpAddress)getValue(2);
        }

        public void setNetAddress(IpAddress newValue)
        {
            setValue(2, newValue);
        }

        /**
         * Slot 3 holds one of the NetToMediaTypeValues codes that arpToMediaType produced.
         */
        public Integer32 getType()
        {
            return (Integer32)getValue(3);
        }

        public void setType(Integer32 newValue)
        {
            setValue(3, newValue);
        }
    }

    private static class IpAddrColumnValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class IpAddrIfIndexValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class IpAddrNetMaskValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class IpAddrBcastValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class IpAddrReasmMaxValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    /**
     * Builds IpRouteRow instances when the route table creates rows itself; freeRow does nothing.
     */
    private class IpRouteRowFactory extends DefaultMOMutableRow2PCFactory
    {
        public synchronized MOTableRow createRow(OID index, Variable[] values)
                throws UnsupportedOperationException
        {
            return new IpRouteRow(index, values);
        }

        public synchronized void freeRow(MOTableRow row)
        {
        }
    }

    /**
     * A typed view over the eleven route slots: destination, ifIndex, four metrics, next hop,
     * type, proto, age and mask, in idxRoute order.
     */
    public class IpRouteRow extends DefaultMOMutableRow2PC
    {
        public IpRouteRow(OID index, Variable[] values)
        {
            super(index, values);
        }

        public IpAddress getDest()
        {
            return (IpAddress)getValue(0);
        }

        public void setDest(IpAddress newValue)
        {
            setValue(0, newValue);
        }

        public Integer32 getIfIndex()
        {
            return (Integer32)getValue(1);
        }

        public void setIfIndex(Integer32 newValue)
        {
            setValue(1, newValue);
        }

        public Integer32 getMetric1()
        {
            return (Integer32)getValue(2);
        }

        public void setMetric1(Integer32 newValue)
        {
            setValue(2, newValue);
        }

        public Integer32 getMetric2()
        {
            return (Integer32)getValue(3);
        }

        public void setMetric2(Integer32 newValue)
        {
            setValue(3, newValue);
        }

        public Integer32 getMetric3()
        {
            return (Integer32)getValue(4);
        }

        public void setMetric3(Integer32 newValue)
        {
            setValue(4, newValue);
        }

        public Integer32 getMetric4()
        {
            return (Integer32)getValue(5);
        }

        public void setMetric4(Integer32 newValue)
        {
            setValue(5, newValue);
        }

        public IpAddress getNextHop()
        {
            return (IpAddress)getValue(6);
        }

        public void setNextHop(IpAddress newValue)
        {
            setValue(6, newValue);
        }

        /**
         * Slot 7 holds a RouteTypeValues code from routeEntryType, or whatever a SET stored after
         * passing routeTypeRange.
         */
        public Integer32 getType()
        {
            return (Integer32)getValue(7);
        }

        public void setType(Integer32 newValue)
        {
            setValue(7, newValue);
        }

        public Integer32 getProto()
        {
            return (Integer32)getValue(8);
        }

        public void setProto(Integer32 newValue)
        {
            setValue(8, newValue);
        }

        public Integer32 getAge()
        {
            return (Integer32)getValue(9);
        }

        public void setAge(Integer32 newValue)
        {
            setValue(9, newValue);
        }

        /**
         * Slot 10 is the route mask, taken from RouteEntry.getMask() by refresh.
         */
        public IpAddress getMask()
        {
            return (IpAddress)getValue(10);
        }

        public void setMask(IpAddress newValue)
        {
            setValue(10, newValue);
        }
    }
    private static class RouteColumnValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class RouteNextHopValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class RouteTypeValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class RouteProtoValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }
    private static class RouteMaskValidator implements MOValueValidationListener
    {
        public void validate(MOValueValidationEvent validationEvent)
        {
            validationEvent.getNewValue();
        }
    }

    /**
     * Rebuilds the address table from the current interface list each time refresh runs. Each
     * row's index is the interface's IPv4 address.
     */
    private class IpAddrTableModel extends AbstractMibTable {
        public void refresh() {
            // Clearing first means interfaces that went down or disappeared since the last refresh
            // drop out instead of lingering.
            clear();
            for (NetworkInterface ni : NetworkInterface.listInterfaces()) {
                // Interfaces that are down produce no row at all.
                if (!ni.isUp()) {
                    continue;
                }
                // Each interface is built in its own try block. A bad address string or a failing
                // getter prints a stack trace and skips only that interface, and the loop goes on.
                try {
                    // The values must follow column order: address, ifIndex, netmask, broadcast
                    // fixed at 1, then the reassembly maximum size.
                    Variable[] values = new Variable[]{
                            new IpAddress(ni.getIpAddress()),
                            new Integer32(ni.getIndex()),
                            new IpAddress(ni.getNetmask()),
                            new Integer32(1),
                            new Integer32(ni.getReasmMaxSize()),
                    };
                    // OID(String) parses dotted text, so address a.b.c.d becomes the four
                    // sub-identifiers a.b.c.d that ipAddrIndex expects.
                    OID index = new OID(ni.getIpAddress());
                    IpAddrRow row = new IpAddrRow(index, values);
                    addRow(row);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * refresh is final here, unlike in the other two models. Interfaces are looked up by name once
     * per refresh, before the ARP entries are walked.
     */
    private class NetToMediaTableModel extends AbstractMibTable {
        public final void refresh() {
            clear();
            Map<String, NetworkInterface> interfaces = NetworkInterface.getInterfacesByName();
            for (Arp arp : Arp.readArpTable()) {
                // Each ARP entry is converted inside its own try, so a malformed address or a
                // lookup failure skips only that entry after printing its stack trace.
                try {
                    // The interface's ifIndex, 0 when its device is not known (as for routes)
                    NetworkInterface iface = interfaces.get(arp.getIface());
                    int ifIndex = iface == null ? 0 : iface.getIndex();
                    // The values follow netToMedia column order. The hardware address goes through
                    // MibRoot.toOctetString to become the OCTET_STRING physical address.
                    Variable[] values = new Variable[] {
                            new Integer32(ifIndex),
                            MibRoot.toOctetString(arp.getHwAddress()),
                            new IpAddress(arp.getIpAddress()),
                            new Integer32(arpToMediaType(arp)),
                    };
                    // index is "<ifIndex>.<ip address>"
                    OID index = new OID(ifIndex + "." + arp.getIpAddress());
                    // With ifIndex 2 and address a.b.c.d, the index OID is 2.a.b.c.d: five
                    // sub-identifiers that split as one INTEGER part and four address parts under
                    // netToMediaIndex.
                    NetToMediaRow row = new NetToMediaRow(index, values);
                    addRow(row);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rebuilds the route table from RouteEntry.getRoutes() on each refresh, clearing all old rows
     * first.
     */
    private class RouteTableModel extends AbstractMibTable {
        public void refresh() {
            clear();
            for (RouteEntry e : RouteEntry.getRoutes()) {
                // The catch variable is named e1 because e already names the route in the
                // enclosing loop.
                try {
                    // Only metric1 comes from the route. Metrics 2 to 4 are set to -1, proto is
                    // fixed at 2 and age at 0, while type comes from routeEntryType and next hop
                    // and mask come from the entry.
                    Variable[] values = new Variable[] {
                            new IpAddress(e.getDestination()),
                            new Integer32(e.getIfIndex()),
                            new Integer32(e.getMetric()),
                            new Integer32(-1),
                            new Integer32(-1),
                            new Integer32(-1),
                            new IpAddress(e.getGatewayAddress()),
                            new Integer32(routeEntryType(e)),
                            new Integer32(2),
                            new Integer32(0),
                            new IpAddress(e.getMask())
                    };
                    // The destination text becomes the four-part index, so routes that share a
                    // destination produce equal index OIDs.
                    OID index = new OID(e.getDestination());
                    IpRouteRow row = new IpRouteRow(index, values);
                    addRow(row);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }
}
