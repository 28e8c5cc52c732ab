/*
 * Publishes connection data over SNMP as one table plus four read-only Counter32 scalars, all
 * registered in one context. The constructor builds the table from two read-only columns, an
 * address-plus-integer index and a ConnectionRowLoader model whose populate rebuilds every row
 * from Connection.getTcpConnections(). Each scalar overrides getValue to read a fresh count from
 * SnmpStats.read().getUdp() on every request, so the Counter32 given at construction is not what a
 * request sees. registerMOs makes the objects reachable through an MOServer, and unregisterMOs
 * takes them back out with the same server and context.
 */
package com.ralreza.server.snmp;

import org.snmp4j.agent.DuplicateRegistrationException;
import org.snmp4j.agent.MOAccess;
import org.snmp4j.agent.MOServer;
import org.snmp4j.agent.mo.DefaultMOFactory;
import org.snmp4j.agent.mo.DefaultMOMutableRow2PC;
import org.snmp4j.agent.mo.DefaultMOMutableRow2PCFactory;
import org.snmp4j.agent.mo.MOAccessImpl;
import org.snmp4j.agent.mo.MOColumn;
import org.snmp4j.agent.mo.MOFactory;
import org.snmp4j.agent.mo.MOMutableTableModel;
import org.snmp4j.agent.mo.MOScalar;
import org.snmp4j.agent.mo.MOTable;
import org.snmp4j.agent.mo.MOTableIndex;
import org.snmp4j.agent.mo.MOTableIndexValidator;
import org.snmp4j.agent.mo.MOTableRow;
import org.snmp4j.agent.mo.MOTableSubIndex;
import org.snmp4j.smi.Counter32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.SMIConstants;
import org.snmp4j.smi.Variable;

/**
 * The <code>ConnectionTable</code> implements a managed object table of the
 * local address and port of each connection, together with four counter scalars.
 */
public class ConnectionTable {
    /**
     * A single shared SNMP4J factory builds the sub-indexes, index, columns and table; it is
     * static so the static index below can be built when the class loads.
     */
    private static MOFactory moFactory = DefaultMOFactory.getInstance();

    public final static OID inDatagramsOid =
            new OID(new int[]{1, 3, 6, 1, 2, 1, 7, 1, 0});
    public final static OID noPortsOid =
            new OID(new int[]{1, 3, 6, 1, 2, 1, 7, 2, 0});
    public final static OID inErrorsOid =
            new OID(new int[]{1, 3, 6, 1, 2, 1, 7, 3, 0});
    public final static OID outDatagramsOid =
            new OID(new int[]{1, 3, 6, 1, 2, 1, 7, 4, 0});

    public final static OID tableOid =
            new OID(new int[]{1, 3, 6, 1, 2, 1, 7, 5, 1});
    /**
     * Column sub-identifiers under tableOid; the order of the createColumn calls in initTable must
     * match the value positions 0 and 1 that ConnectionRow reads.
     */
    public static final int ADDRESS_COLUMN = 1;
    public static final int PORT_COLUMN = 2;

    public static final int DEFAULT_COLUMN = 0;
    public static final int ALTERNATE_COLUMN = 1;

    /**
     * A row index is an IP address of exactly four sub-identifiers followed by one integer
     * sub-identifier, so address a.b.c.d with port p gives index a.b.c.d.p, which is the form
     * populate builds.
     */
    private static final MOTableSubIndex[] subIndexes = {
            moFactory.createSubIndex(null, SMIConstants.SYNTAX_IPADDRESS, 4, 4),
            moFactory.createSubIndex(null, SMIConstants.SYNTAX_INTEGER,1,1)
    };

    /**
     * The validator returns true for every index OID, so this check refuses no row index.
     */
    private static final MOTableIndex index =
            moFactory.createIndex(subIndexes, false, new MOTableIndexValidator() {
                public boolean isValidIndex(OID index) {
                    return true;
                }
            });

    /**
     * Both are set once by initTable, which the constructor calls, so getTable returns the same
     * table for the object's whole life.
     */
    private MOTable table;
    private MOMutableTableModel tableModel;

    /**
     * Bound to inDatagramsOid; because getValue is overridden, this initial Counter32 is never
     * what a request returns.
     */
    private final MOScalar receivedScalar =
            new ReceivedCounterScalar(inDatagramsOid,
                    MOAccessImpl.ACCESS_READ_ONLY,
                    new Counter32()
            );
    private final MOScalar sentScalar =
            new SentCounterScalar(noPortsOid,
                    MOAccessImpl.ACCESS_READ_ONLY,
                    new Counter32()
            );
    private final MOScalar errorScalar =
            new ErrorCounterScalar(inErrorsOid,
                    MOAccessImpl.ACCESS_READ_ONLY,
                    new Counter32()
            );
    private final MOScalar discardScalar =
            new DiscardCounterScalar(outDatagramsOid,
                    MOAccessImpl.ACCESS_READ_ONLY,
                    new Counter32()
            );

    public ConnectionTable() {
        initTable();
    }

    public MOTable getTable() {
        return table;
    }

    private void initTable() {
        MOColumn[] columns = new MOColumn[2];
        columns[0] =
                moFactory.createColumn(
                        ADDRESS_COLUMN, SMIConstants.SYNTAX_IPADDRESS,
                        MOAccessImpl.ACCESS_READ_ONLY);
        columns[1] =
                moFactory.createColumn(
                        PORT_COLUMN, SMIConstants.SYNTAX_INTEGER,
                        MOAccessImpl.ACCESS_READ_ONLY);
        // The model gets its row factory before createTable wraps it, so any row the model creates
        // is a ConnectionRow.
        tableModel = new ConnectionRowLoader();
        tableModel.setRowFactory(new ConnectionRowFactory());
        table = moFactory.createTable(tableOid, index, columns, tableModel);
    }

    private class ConnectionRowLoader extends RowLoader {
        @Override
        public void populate() {
            // clear all rows
            this.clear();
            // Each connection becomes one row, so its address must be a dotted four-part string
            // and its port a decimal string, because both feed IpAddress, Integer.parseInt and the
            // index OID.
            for (Connection connection : Connection.getTcpConnections()) {
                try {
                    Variable[] columns = new Variable[]{
                            new IpAddress(connection.getLocalAddress()),
                            new Integer32(Integer.parseInt(connection.getLocalPort()))
                    };
                    // The index is address then port: a.b.c.d with port 161 gives a.b.c.d.161,
                    // which matches the four-plus-one sub-index layout.
                    OID instanceOid = new OID(connection.getLocalAddress() + "." + connection.getLocalPort());
                    this.addRow(new ConnectionRow(instanceOid, columns));
                } catch (Exception ex) {
                    // A failure for one connection, such as a non-numeric port making parseInt
                    // throw NumberFormatException, prints the stack trace and skips only that row;
                    // the loop goes on with the remaining connections.
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Typed view over the two row values: position 0 holds the address and position 1 the port,
     * matching the column order in initTable; the getters throw ClassCastException if some other
     * type is stored there.
     */
    public class ConnectionRow extends DefaultMOMutableRow2PC {

        public ConnectionRow(OID index, Variable[] values) {
            super(index, values);
        }

        public IpAddress getAddress() {
            return (IpAddress) super.getValue(0);
        }

        public void setAddress(IpAddress val) {
            super.setValue(0, val);
        }

        public Integer32 getPort() {
            return (Integer32) super.getValue(1);
        }

        public void setPort(Integer32 port) {
            super.setValue(1, port);
        }
    }

    /**
     * Makes the table model hand out ConnectionRow instances instead of generic rows; freeRow does
     * nothing with the released row.
     */
    private class ConnectionRowFactory extends DefaultMOMutableRow2PCFactory {
        public synchronized MOTableRow createRow(OID index, Variable[] values)
                throws UnsupportedOperationException {
            return new ConnectionRow(index, values);
        }

        public synchronized void freeRow(MOTableRow row) {

        }
    }

    private static class ReceivedCounterScalar extends MOScalar {
        public ReceivedCounterScalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }

        /**
         * Runs on every request: takes the UDP CounterValues from a fresh SnmpStats.read() and
         * parses the received count string with Long.parseLong, which throws NumberFormatException
         * if the string is not a decimal number.
         */
        public Variable getValue() {
            CounterValues counter = SnmpStats.read().getUdp();
            return new Counter32(Long.parseLong(counter.getReceivedCount()));
        }
    }

    private static class SentCounterScalar extends MOScalar {
        public SentCounterScalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }

        /**
         * Same per-request read as the received scalar, but using getSentCount.
         */
        public Variable getValue() {
            CounterValues counter = SnmpStats.read().getUdp();
            return new Counter32(Long.parseLong(counter.getSentCount()));
        }
    }

    private static class ErrorCounterScalar extends MOScalar {
        public ErrorCounterScalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }

        /**
         * Same per-request read, using getErrorCount.
         */
        public Variable getValue() {
            CounterValues counter = SnmpStats.read().getUdp();
            return new Counter32(Long.parseLong(counter.getErrorCount()));
        }
    }

    private static class DiscardCounterScalar extends MOScalar {
        public DiscardCounterScalar(OID oid, MOAccess access, Variable variable) {
            super(oid, access, variable);
        }

        /**
         * Same per-request read, using getDiscardCount.
         */
        public Variable getValue() {
            CounterValues counter = SnmpStats.read().getUdp();
            return new Counter32(Long.parseLong(counter.getDiscardCount()));
        }
    }

    /**
     * Register the managed objects with the supplied <code>MOServer</code>
     * instance under the specified context name.
     *
     * @param server  the <code>MOServer</code> instance.
     * @param context the <code>OctetString</code> representing the context name.
     * @throws DuplicateRegistrationException if a duplicate registration occurs.
     */
    public void registerMOs(MOServer server, OctetString context)
            throws DuplicateRegistrationException {
        // Registration goes one object at a time with no rollback, so if a later register throws
        // DuplicateRegistrationException, the objects registered before it stay in the server and
        // the rest are never added.
        server.register(receivedScalar, context);
        server.register(sentScalar, context);
        server.register(errorScalar, context);
        server.register(discardScalar, context);
        server.register(table, context);
    }

    /**
     * Unregister all managed objects from the supplied <code>MOServer</code>
     * instance under the specified context name.
     *
     * @param server  the <code>MOServer</code> instance.
     * @param context the <code>OctetString</code> representing the context name.
     */
    public void unregisterMOs(MOServer server, OctetString context) {
        // Needs the same server and context that registerMOs used; objects are removed in the
        // order they were added.
        server.unregister(receivedScalar, context);
        server.unregister(sentScalar, context);
        server.unregister(errorScalar, context);
        server.unregister(discardScalar, context);
        server.unregister(table, context);
    }

}
