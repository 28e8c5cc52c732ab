package com.ralreza.server.monitoring;

import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.logging.FSLogRecord;
import com.ralreza.util.ConnectionFactory2;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

/**
 * SQL routine to insert a log record into the db
 */
public class LogRecordInsert extends NamedComponent {

    private final int gatewayId;
    private final int policyId;
    private final FSLogRecord record;

    /**
     * Constructor for a single statement
     *
     * @param idGateway the gateway id
     * @param idPolicy the policy id
     * @param record the log record to insert
     */
    public LogRecordInsert(int idGateway, int idPolicy, FSLogRecord record) {
        // The SQL is built by a static method because instance fields cannot be used before the
        // superclass constructor runs.
        super(buildInsertSql(record), true);
        gatewayId = idGateway;
        policyId = idPolicy;
        this.record = record;
    }

    /**
     * Construct the insert statement for the given record
     *
     * @param record the record
     * @return the insert statement
     */
    private static String buildInsertSql(FSLogRecord record) {
        // AI records have their own table here. Anything that is not system, access or AI goes to
        // AuditLogs.
        final String tableName;
        if (record.isSystem()) {
            tableName = "SystemLogs";
        } else if (record.isAccessLog()) {
            tableName = "AccessLogs";
        } else if (record.isAiLog()) {
            tableName = "AILogs";
        } else {
            tableName = "AuditLogs";
        }
        return "INSERT INTO " + tableName
                + " (logid, time, session, code, level, fips, id_gateway, id_policy, msg)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
    }

    @Override
    public final void bindTo(PreparedStatement st) throws SQLException {
        // The binding order must match the column list in buildInsertSql: logid, time, session,
        // code, level, fips, gateway, policy, msg.
        int sequence = 1;
        st.setLong(sequence++, record.getSequenceNumber());
        st.setTimestamp(sequence++, ConnectionFactory2.toTimestamp(record.getMillis()));
        st.setString(sequence++, record.getSession());
        st.setString(sequence++, record.getMessageCode());
        st.setInt(sequence++, record.getLevel().intValue());
        st.setBoolean(sequence++, record.isFipsMode());
        st.setInt(sequence++, gatewayId);
        st.setInt(sequence++, policyId);
        st.setString(sequence, record.getMessage());
    }

    @Override
    public final void readFrom(ResultSet rs) {
        // nothing to do here
    }

    // the values bound by bindTo, in column order
    private List<?> getParameterValues() {
        // Must stay in the same order as bindTo, since toString fills the placeholders by
        // position.
        return Arrays.asList(new Serializable[] {
                record.getSequenceNumber(),
                ConnectionFactory2.toTimestamp(record.getMillis()),
                record.getSession(),
                record.getMessageCode(),
                record.getLevel().intValue(),
                record.isFipsMode(),
                gatewayId,
                policyId,
                record.getMessage()});
    }

    @Override
    public String toString() {
        final StringBuilder preparedInsert = new StringBuilder(buildInsertSql(record));

        // Each value replaces the next ? after the previously inserted value, so values fill the
        // placeholders left to right.
        final int[] from = {0};
        getParameterValues().forEach( p -> {
            int index = preparedInsert.indexOf("?", from[0]);
            preparedInsert.deleteCharAt(index);
            String value = formatValue(p);
            preparedInsert.insert(index, value);
            from[0] = index + value.length();
        });

        return preparedInsert.toString();
    }

    private String formatValue(Object object) {
        // Integers print bare, booleans as 1 or 0, and anything else is quoted. For example, true
        // gives 1 and abc gives 'abc'.
        if (object instanceof Integer) {
            return Integer.toString((Integer) object);
        } else if (object instanceof Boolean) {
            return ((Boolean) object) ? "1" : "0";
        } else {
            return  "'" + object.toString() + "'";
        }
    }
}
