/*
 * Exposes the TCP group of the MIB-II tree through SNMP4J: fourteen read-only scalars under
 * 1.3.6.1.2.1.6 and a connection table at 1.3.6.1.2.1.6.13.1. Each scalar subclass overrides
 * getValue to call SnmpStats.read and parse one TcpStats string into an Integer32, Counter32 or
 * Gauge32. The constructor builds the table once from five columns, an index of local address,
 * local port, remote address and remote port, and a TcpConnectionTable model whose refresh reloads
 * rows from Connection.getTcpConnections. registerMOs and unregisterMOs add and remove all fifteen
 * objects under one context.
 */
package com.ralreza.server.snmp;

import java.util.List;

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
import org.snmp4j.agent.mo.snmp.smi.EnumerationConstraint;
import org.snmp4j.agent.mo.snmp.smi.ValueConstraintValidator;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;

public class TcpUdpMibGroup implements MOGroup {

    private static MOFactory MO_FACTORY = DefaultMOFactory.getInstance();

    // --- Scalar OIDs
    public static final OID RTO_ALGORITHM_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 1, 0});
    /**
     * Scalar OIDs under the TCP group 1.3.6.1.2.1.6, each ending in the .0 instance suffix;
     * sub-identifier 13 is absent because it holds the connection table.
     */
    public static final OID RTO_MIN_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 2, 0});
    public static final OID RTO_MAX_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 3, 0});
    public static final OID MAX_CONN_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 4, 0});
    public static final OID ACTIVE_OPENS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 5, 0});
    public static final OID PASSIVE_OPENS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 6, 0});
    public static final OID ATTEMPT_FAILS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 7, 0});
    public static final OID ESTAB_RESETS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 8, 0});
    public static final OID CURR_ESTAB_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 9, 0});
    public static final OID IN_SEGS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 10, 0});
    public static final OID OUT_SEGS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 11, 0});
    public static final OID RETRANS_SEGS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 12, 0});
    public static final OID IN_ERRS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 14, 0});
    public static final OID OUT_RSTS_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 15, 0});

    // --- Table OIDs
    public static final OID TCP_CONN_ENTRY_OID = new OID(new int[]{1, 3, 6, 1, 2, 1, 6, 13, 1});

    // --- Table column indices to OIDs

    public static final int STATE_COLUMN_ID = 1;
    /**
     * Column sub-identifiers appended to TCP_CONN_ENTRY_OID, so the state column sits at
     * 1.3.6.1.2.1.6.13.1.1 and the remote port column at 1.3.6.1.2.1.6.13.1.5.
     */
    public static final int LOCAL_ADDRESS_COLUMN_ID = 2;
    public static final int LOCAL_PORT_COLUMN_ID = 3;
    public static final int REMOTE_ADDRESS_COLUMN_ID = 4;
    public static final int REMOTE_PORT_COLUMN_ID = 5;

    // --- Index attribute definitions

    public static final int STATE_INDEX = 0;
    /**
     * Positions in the columns array and in every row's values array, each one less than its
     * column id; refresh and the TcpConnectionRow accessors both rely on this order.
     */
    public static final int LOCAL_ADDRESS_INDEX = 1;
    public static final int LOCAL_PORT_INDEX = 2;
    public static final int REMOTE_ADDRESS_INDEX = 3;
    public static final int REMOTE_PORT_INDEX = 4;

    /**
     * Sub-indexes in index order: local address (four sub-ids), local port (one), remote address
     * (four), remote port (one), ten sub-ids per row; the state column is not part of the index.
     */
    private static final MOTableSubIndex[] SUB_INDEXES = {
            MO_FACTORY.createSubIndex(null, SMIConstants.SYNTAX_IPADDRESS, 4, 4),
            MO_FACTORY.createSubIndex(null, SMIConstants.SYNTAX_INTEGER, 1, 1),
            MO_FACTORY.createSubIndex(null, SMIConstants.SYNTAX_IPADDRESS, 4, 4),
            MO_FACTORY.createSubIndex(null, SMIConstants.SYNTAX_INTEGER, 1, 1)
    };

    /**
     * Index over SUB_INDEXES without implied length; the validator returns true for every OID, so
     * no index is rejected on that ground.
     */
    private static final MOTableIndex INDEX = MO_FACTORY.createIndex(
            SUB_INDEXES,
            false,
            new MOTableIndexValidator() {
                @Override
                public boolean isValidIndex(OID index) {
                    return true;
                }
            });

    // Scalar Variables
    private final MOScalar rtoAlgorithmScalar = new RtoAlgorithmScalar(RTO_ALGORITHM_OID, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
    /**
     * Each scalar is read-only and starts with an empty value of the syntax it reports, while its
     * subclass computes the real value inside getValue on each call.
     */
    private final MOScalar rtoMinScalar = new RtoMinScalar(RTO_MIN_OID, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
    private final MOScalar rtoMaxScalar = new RtoMaxScalar(RTO_MAX_OID, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
    private final MOScalar maxConnScalar = new MaxConnScalar(MAX_CONN_OID, MOAccessImpl.ACCESS_READ_ONLY, new Integer32());
    private final MOScalar activeOpensScalar = new ActiveOpensScalar(ACTIVE_OPENS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar passiveOpensScalar = new PassiveOpensScalar(PASSIVE_OPENS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar attemptFailsScalar = new AttemptFailsScalar(ATTEMPT_FAILS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar estabResetsScalar = new EstabResetsScalar(ESTAB_RESETS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar currEstabScalar = new CurrEstabScalar(CURR_ESTAB_OID, MOAccessImpl.ACCESS_READ_ONLY, new Gauge32());
    private final MOScalar inSegsScalar = new InSegsScalar(IN_SEGS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar outSegsScalar = new OutSegsScalar(OUT_SEGS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar retransSegsScalar = new RetransSegsScalar(RETRANS_SEGS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar inErrsScalar = new InErrsScalar(IN_ERRS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());
    private final MOScalar outRstsScalar = new OutRstsScalar(OUT_RSTS_OID, MOAccessImpl.ACCESS_READ_ONLY, new Counter32());

    // tcpConnEntry
    private MOTable table;

    /**
     * Builds the table eagerly so getTable and registerMOs see a non-null table.
     */
    public TcpUdpMibGroup(){
        initTable();
    }

    public MOTable getTable(){
        return this.table;
    }

    /**
     * Backing model set in initTable and passed to createTable together with the index and
     * columns.
     */
    private MOMutableTableModel tableModel;

    private void initTable(){
        //Index OID: 1.3.6.1.2.1.6.13.1.1.<local-address>.<local-port>.<remote-address>.<remote-port>

        MOColumn[] columns = new MOColumn[5];

        // State is the only writable column, an Enumerated column with no default value; a
        // ValueConstraintValidator limits it to the twelve TcpStateValues codes, and
        // StateValueListener rejects nothing, so the constraint alone decides whether a written
        // value is accepted.
        columns[STATE_INDEX] = new Enumerated(STATE_COLUMN_ID, MOAccessImpl.ACCESS_READ_WRITE, (Integer32) null, true);
        EnumerationConstraint constraint = new EnumerationConstraint(
                new int[]{TcpStateValues.CLOSED, TcpStateValues.LISTEN, TcpStateValues.SYN_SENT,
                        TcpStateValues.SYN_RECEIVED, TcpStateValues.ESTABLISHED, TcpStateValues.FIN_WAIT1,
                        TcpStateValues.FIN_WAIT2, TcpStateValues.CLOSE_WAIT, TcpStateValues.LAST_ACK,
                        TcpStateValues.CLOSING, TcpStateValues.TIME_WAIT,
                        TcpStateValues.DELETE_TCB});

        ((MOMutableColumn) columns[STATE_INDEX]).addMOValueValidationListener(
                new ValueConstraintValidator(constraint));
        ((MOMutableColumn) columns[STATE_INDEX]).addMOValueValidationListener(
                new StateValueListener());


        // Address and port columns are read-only and use the same syntaxes as their sub-indexes,
        // and refresh fills them with the same values it puts into the row index.
        columns[LOCAL_ADDRESS_INDEX] = MO_FACTORY.createColumn(
                LOCAL_ADDRESS_COLUMN_ID, SMIConstants.SYNTAX_IPADDRESS, MOAccessImpl.ACCESS_READ_ONLY);

        columns[LOCAL_PORT_INDEX] = MO_FACTORY.createColumn(
                LOCAL_PORT_COLUMN_ID, SMIConstants.SYNTAX_INTEGER, MOAccessImpl.ACCESS_READ_ONLY);

        columns[REMOTE_ADDRESS_INDEX] = MO_FACTORY.createColumn(
                REMOTE_ADDRESS_COLUMN_ID, SMIConstants.SYNTAX_IPADDRESS, MOAccessImpl.ACCESS_READ_ONLY);

        columns[REMOTE_PORT_INDEX] = MO_FACTORY.createColumn(
                REMOTE_PORT_COLUMN_ID, SMIConstants.SYNTAX_INTEGER, MOAccessImpl.ACCESS_READ_ONLY);


        // Create state storage model
        tableModel = new TcpConnectionTable();

        // Finally create the table with index and model.

        tableModel.setRowFactory(new TcpConnectionRowFactory());
        table = MO_FACTORY.createTable(
                TCP_CONN_ENTRY_OID, INDEX, columns, tableModel);

    }

    /**
     * refresh clears every row and rebuilds from Connection.getTcpConnections, so rows reflect a
     * read of /proc/net/tcp that may be up to four seconds old because of that method's cache.
     */
    private class TcpConnectionTable extends AbstractMibTable {
        @Override
        public void refresh(){
            clear();

            List<Connection> conns = Connection.getTcpConnections();
            for(Connection conn : conns){
                try{
                    String localPort = conn.getLocalPort();
                    String localAddress = conn.getLocalAddress();
                    String remotePort = conn.getRemotePort();

                    Variable[] values = new Variable[5];

                    // Values go into the positions fixed by the *_INDEX constants; ports arrive
                    // from Connection as decimal strings and are parsed back to integers.
                    values[STATE_INDEX] = new Integer32(conn.getState().getSnmpConnState());
                    values[LOCAL_ADDRESS_INDEX] = new IpAddress(localAddress);
                    values[LOCAL_PORT_INDEX] = new Integer32(Integer.parseInt(localPort));
                    values[REMOTE_ADDRESS_INDEX] = new IpAddress(conn.getRemoteAddress());
                    values[REMOTE_PORT_INDEX] = new Integer32(Integer.parseInt(remotePort));

                    OID index = new OID(localAddress + "." + localPort + "." + conn.getRemoteAddress() + "." + remotePort);
                    addRow(new TcpConnectionRow(index, values));
                }catch (Exception eex){
                    eex.printStackTrace();
                }

            }

        }
    }

    /**
     * Register.
     *
     * @param server       MOServer
     * @param context      context
     * @throws DuplicateRegistrationException if an object is already registered
     */
    @Override
    public void registerMOs(final MOServer server, final OctetString context) throws DuplicateRegistrationException {
        // Registers the fourteen scalars, then the table, under the given context; if one
        // registration throws, those before it stay registered.
        server.register(rtoAlgorithmScalar, context);
        server.register(rtoMinScalar, context);
        server.register(rtoMaxScalar, context);
        server.register(maxConnScalar, context);
        server.register(activeOpensScalar, context);
        server.register(passiveOpensScalar, context);
        server.register(attemptFailsScalar, context);
        server.register(estabResetsScalar, context);
        server.register(currEstabScalar, context);
        server.register(inSegsScalar, context);
        server.register(outSegsScalar, context);
        server.register(retransSegsScalar, context);
        server.register(inErrsScalar, context);
        server.register(outRstsScalar, context);
        server.register(table, context);
    }

    /**
     * Unregister.
     *
     * @param server       MOServer
     * @param context      context
     */
    @Override
    public void unregisterMOs(final MOServer server, final OctetString context) {
        // Removes the same fifteen objects, in the same order as registerMOs.
        server.unregister(rtoAlgorithmScalar, context);
        server.unregister(rtoMinScalar, context);
        server.unregister(rtoMaxScalar, context);
        server.unregister(maxConnScalar, context);
        server.unregister(activeOpensScalar, context);
        server.unregister(passiveOpensScalar, context);
        server.unregister(attemptFailsScalar, context);
        server.unregister(estabResetsScalar, context);
        server.unregister(currEstabScalar, context);
        server.unregister(inSegsScalar, context);
        server.unregister(outSegsScalar, context);
        server.unregister(retransSegsScalar, context);
        server.unregister(inErrsScalar, context);
        server.unregister(outRstsScalar, context);
        server.unregister(table, context);
    }

    /**
     * Integer codes 1 to 4 for the RTO algorithm values.
     */
    public static final class RtoAlgorithmValues {
        public static final int OTHER = 1;
        public static final int CONSTANT = 2;
        public static final int RSRE = 3;
        public static final int VANJ = 4;
    }

    /**
     * Codes 1 to 11 equal the getSnmpConnState numbers of Connection.ConnState, so refresh only
     * writes states inside the column constraint; DELETE_TCB (12) has no ConnState counterpart, so
     * refresh never writes it.
     */
    public static final class TcpStateValues {
        public static final int CLOSED = 1;
        public static final int LISTEN = 2;
        public static final int SYN_SENT = 3;
        public static final int SYN_RECEIVED = 4;
        public static final int ESTABLISHED = 5;
        public static final int FIN_WAIT1 = 6;
        public static final int FIN_WAIT2 = 7;
        public static final int CLOSE_WAIT = 8;
        public static final int LAST_ACK = 9;
        public static final int CLOSING = 10;
        public static final int TIME_WAIT = 11;
        public static final int DELETE_TCB = 12;
    }

    /**
     * Added to the state column after the constraint validator; validate reads the new value and
     * leaves the event unchanged, so this listener never rejects a write.
     */
    static class StateValueListener implements MOValueValidationListener {
        public void validate(MOValueValidationEvent event) {
            // every value is accepted
            event.getNewValue();
        }
    }

    /**
     * Typed view of one row; each accessor casts the value stored at its *_INDEX position, so a
     * value of another type there makes the getter throw ClassCastException.
     */
    public class TcpConnectionRow extends DefaultMOMutableRow2PC {

        public TcpConnectionRow(OID index, Variable[] values) {
            super(index, values);
        }

        // Getters
        public Integer32 getState() {
            return (Integer32) getValue(STATE_INDEX);
        }

        public void setState(Integer32 state) {
            setValue(STATE_INDEX, state);
        }

        public IpAddress getLocalAddress() {
            return (IpAddress) getValue(LOCAL_ADDRESS_INDEX);
        }

        public void setLocalAddress(IpAddress localAddress) {
            setValue(LOCAL_ADDRESS_INDEX, localAddress);
        }

        public Integer32 getLocalPort() {
            return (Integer32) getValue(LOCAL_PORT_INDEX);
        }

        public void setLocalPort(Integer32 localPort) {
            setValue(LOCAL_PORT_INDEX, localPort);
        }

        public IpAddress getRemoteAddress() {
            return (IpAddress) getValue(REMOTE_ADDRESS_INDEX);
        }

        public void setRemoteAddress(IpAddress remoteAddress) {
            setValue(REMOTE_ADDRESS_INDEX, remoteAddress);
        }

        public Integer32 getRemotePort() {
            return (Integer32) getValue(REMOTE_PORT_INDEX);
        }

        public void setRemotePort(Integer32 remotePort) {
            setValue(REMOTE_PORT_INDEX, remotePort);
        }

    }

    /**
     * createRow returns TcpConnectionRow so rows built through the model get the typed accessors;
     * freeRow releases nothing.
     */
    class TcpConnectionRowFactory extends DefaultMOMutableRow2PCFactory {
        public synchronized MOTableRow createRow(OID index, Variable[] values) throws UnsupportedOperationException {
            return new TcpConnectionRow(index, values);
        }

        public synchronized void freeRow(MOTableRow row) {
            // do nothing
        }
    }

    // SCALAR DEFINITIONS

    // 1.3.6.1.2.1.6.1
    private static class RtoAlgorithmScalar extends MOScalar {

        /**
         * Constructor shape shared by every scalar here: OID, access and an initial Variable of
         * the type getValue returns.
         */
        public RtoAlgorithmScalar(final OID id, final MOAccess access, final Variable value) {
            super(id, access, value);
        }

        /**
         * Calls SnmpStats.read on every request and parses the RTO algorithm string as an int;
         * non-numeric text throws NumberFormatException to the caller.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            int val = Integer.parseInt(tcpStats.getRtoAlgorithm());
            return new Integer32(val);
        }
    }

    private static class RtoMinScalar extends MOScalar {
        public RtoMinScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * Same pattern as RtoAlgorithmScalar, using the getRtoMin string as Integer32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            int val = Integer.parseInt(tcpStats.getRtoMin());
            return new Integer32(val);
        }
    }

    private static class RtoMaxScalar extends MOScalar {
        public RtoMaxScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getRtoMax string parsed as int and returned as Integer32, with SnmpStats.read called
         * again for this scalar.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            int val = Integer.parseInt(tcpStats.getRtoMax());
            return new Integer32(val);
        }
    }

    private static class MaxConnScalar extends MOScalar {
        public MaxConnScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * Maximum connection value parsed as int; text beyond int range throws
         * NumberFormatException.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            int val = Integer.parseInt(tcpStats.getMaxConn());
            return new Integer32(val);
        }

    }

    private static class ActiveOpensScalar extends MOScalar {
        public ActiveOpensScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * Counter values are parsed as long because Counter32 holds unsigned 32-bit numbers, which
         * can exceed the int range.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getActiveOpens());
            return new Counter32(val);
        }

    }

    private static class PassiveOpensScalar extends MOScalar {
        public PassiveOpensScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * Passive opens counter, with the same long-to-Counter32 conversion as ActiveOpensScalar.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getPassiveOpens());
            return new Counter32(val);
        }
    }

    private static class AttemptFailsScalar extends MOScalar {
        public AttemptFailsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getAttemptFails value, parsed as long and wrapped in Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getAttemptFails());
            return new Counter32(val);
        }
    }

    private static class EstabResetsScalar extends MOScalar {
        public EstabResetsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getEstabResets value as Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getEstabResets());
            return new Counter32(val);
        }

    }

    private static class CurrEstabScalar extends MOScalar {
        public CurrEstabScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * Uses Gauge32 rather than Counter32 because a current-connection count can fall as well
         * as rise.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getCurrEstab());
            return new Gauge32(val);
        }

    }

    private static class InSegsScalar extends MOScalar {
        public InSegsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getInSegs value as Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getInSegs());
            return new Counter32(val);
        }
    }

    private static class OutSegsScalar extends MOScalar {
        public OutSegsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getOutSegs value as Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getOutSegs());
            return new Counter32(val);
        }
    }

    private static class RetransSegsScalar extends MOScalar {
        public RetransSegsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getRetransSegs value as Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getRetransSegs());
            return new Counter32(val);
        }
    }

    private static class InErrsScalar extends MOScalar {
        public InErrsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getInErrs value as Counter32.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getInErrs());
            return new Counter32(val);
        }
    }

    private static class OutRstsScalar extends MOScalar {
        public OutRstsScalar(OID oid, MOAccess access, Variable value) {
            super(oid, access, value);
        }

        /**
         * getOutRsts value as Counter32, the last scalar registered before the table.
         */
        @Override
        public Variable getValue() {
            SnmpStats stats = SnmpStats.read();
            TcpStats tcpStats = stats.getTcp();
            long val = Long.parseLong(tcpStats.getOutRsts());
            return new Counter32(val);
        }
    }
}
