/*
 * Writes one RuleArchiveRecord as a row of the idp_audit table. handle casts the request and hands
 * an insert callback to DatabaseManager with the record's policy and the process state. It
 * rethrows any SQLException wrapped in IdpDatabaseException. insertAuditRow builds the statement,
 * and bindAuditParameters fills its 17 placeholders in column order.
 */
package com.ralreza.server.idp.audit;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.idp.IdpDatabaseException;
import com.ralreza.server.idp.IdpLimits2;
import com.ralreza.server.idp.RuleArchiveRecord;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.DateUtils;
import com.ralreza.util.StringUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class IdpAuditAction extends IdpLimits2 {

    /** {@inheritDoc} */
    @Override
    public void handle(
            final DatabaseRequest request, final ProcessState state) throws DatabaseException {

        // A request of any other type fails here with ClassCastException before any database work.
        final RuleArchiveRecord record = (RuleArchiveRecord)request;
        final DatabasePolicy policy = record.getPolicy();

        try {
            // The callback runs with the Connection that DatabaseManager supplies and returns the
            // row count from executeUpdate.
            DatabaseManager.getInstance().execute(
                    policy,
                    (Connection conn) -> insertAuditRow(record, conn, policy),
                    true,
                    state);

        } catch (final SQLException e) {
            throw new IdpDatabaseException(e);

        }
    }

    private int insertAuditRow(
            final RuleArchiveRecord record, final Connection conn, final DatabasePolicy policy)
            throws SQLException {

        // Only the table name is concatenated into the SQL, after qualification through the
        // policy; every value goes through a placeholder.
        final String qualifiedName =
                SqlExecutor.qualifyName(policy, "idp_audit");
        // The column order here must match the binding order in bindAuditParameters, since values
        // are bound by position only.
        final String sql = "insert into " + qualifiedName + "("
                + "eventTime ,"
                + " eventTimezone,"
                + " source,"
                + " sourceUser,"
                + " sourceIp,"
                + " sourcePort,"
                + " statusCode,"
                + " idpRule,"
                + " netPolicy,"
                + " criterion,"
                + " period,"
                + " value,"
                + " wsdlPort,"
                + " wsdlService,"
                + " wsdlOperation,"
                + " wsdlRequest,"
                + " wsdlResponse) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        // try-with-resources closes the statement even when binding or executing throws.
        try (PreparedStatement statement = conn.prepareStatement(sql)) {

            bindAuditParameters(record, statement);

            return statement.executeUpdate();
        }
    }

    private void bindAuditParameters(
            final RuleArchiveRecord record, final PreparedStatement statement) throws SQLException {

        // JDBC parameter indexes start at 1; each bind post-increments, so the first bind uses 1
        // and the wsdlResponse bind uses 17.
        int index = 1;

        // The Timestamp constructor reads eventTime as milliseconds since the epoch; a record
        // whose time was never set gives 0, the epoch itself.
        statement.setTimestamp(index++, new Timestamp(record.getEventTime()));

        statement.setObject(index++,
                StringUtils.truncate(5,
                        DateUtils.currentTimezoneOffset()));

        statement.setObject(index++,
                StringUtils.truncate(21, record.getSource()));

        // A null sourceUser is replaced with "-", while the other null strings are passed to
        // truncate unchanged.
        final String sourceUser = record.getSourceUser();
        statement.setObject(index++,
                StringUtils.truncate(80,
                        sourceUser != null ? sourceUser : "-"));

        statement.setObject(index++,
                StringUtils.truncate(16, record.getSourceIp()));

        // The int fields bind as 0 when never set.
        statement.setInt(index++, record.getSourcePort());

        statement.setInt(index++, record.getStatusCode());

        statement.setObject(index++,
                StringUtils.truncate(80, record.getIdpRule()));

        statement.setObject(index++,
                StringUtils.truncate(80, record.getNetPolicy()));

        // criterion and period are the only strings bound without StringUtils.truncate.
        statement.setObject(index++, record.getCriterion());
        statement.setObject(index++, record.getPeriod());

        statement.setObject(index++,
                StringUtils.truncate(80, record.getValue()));

        statement.setObject(index++,
                StringUtils.truncate(80, record.getWsdlPort()));

        statement.setObject(index++,
                StringUtils.truncate(80, record.getWsdlService()));

        statement.setObject(index++,
                StringUtils.truncate(80, record.getWsdlOperation()));

        statement.setObject(index++,
                StringUtils.truncate(80, record.getWsdlRequest()));

        // No increment on the last bind, since index already equals 17 here.
        statement.setObject(index,
                StringUtils.truncate(80, record.getWsdlResponse()));

    }

}
