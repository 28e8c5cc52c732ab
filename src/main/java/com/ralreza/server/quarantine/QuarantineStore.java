/*
 * Writes a QuarantineRecord to the database named by the record's policy. handle runs
 * insertQuarantine inside DatabaseManager.execute. That method inserts the qrtn_doc row, reads
 * back its generated id, then inserts one qrtn_sensor row per rule from both rule lists, using
 * that id as DOCID. Text columns are cut to fixed maximum lengths before binding, and any failure
 * reaches the caller as a QuarantineException with the localized QUARANTINE_GENERAL message.
 */
package com.ralreza.server.quarantine;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.sql.SqlUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class QuarantineStore extends SqlExecutor implements DatabaseHandler {
    public static final String DOCUMENT_TABLE = "qrtn_doc";
    public static final String SENSOR_TABLE = "qrtn_sensor";
    /**
     * Maximum lengths applied with StringUtils.truncate to the matching text columns before
     * binding.
     */
    private static final int CLIENT_IP_MAX_LENGTH = 45;
    private static final int RULE_NAME_MAX_LENGTH = 80;
    private static final int USERNAME_MAX_LENGTH = 80;
    private static final int PROJECT_MAX_LENGTH = 80;

    public QuarantineStore() {
    }

    @Override
    public void handle(DatabaseRequest request, ProcessState processState) throws DatabaseException {
        // A request that is not a QuarantineRecord fails this cast; the ClassCastException is
        // caught below and wrapped like any other failure.
        QuarantineRecord record = (QuarantineRecord) request;
        DatabasePolicy policy = record.getPolicy();

        try {
            // The lambda returns the new document id, or 0 when nothing was written.
            DatabaseManager.getInstance().execute(policy, (connection) -> {
                return this.insertQuarantine(record, policy, connection);
            }, true, processState);
        } catch (Exception e) {
            throw new QuarantineException(ResourceBundleWrapper.LOGGING.getString("QUARANTINE_GENERAL"), e);
        }
    }

    private long insertQuarantine(QuarantineRecord record, DatabasePolicy policy, Connection connection) throws SQLException {
        long docId = 0L;
        // A record without a document writes neither table and returns 0.
        if (record.getDocument() != null) {
            // A null response is stored as EMPTY_BYTES from SqlExecutor rather than as null.
            byte[] response = record.getResponse() == null ? EMPTY_BYTES : record.getResponse();
            List<Object> params = new ArrayList<>();
            // Parameters follow the column order of the INSERT below.
            params.add(StringUtils.truncate(CLIENT_IP_MAX_LENGTH, record.getClientIp()));
            params.add(record.getClientPort());
            params.add(StringUtils.truncate(USERNAME_MAX_LENGTH, record.getClientUsername()));
            params.add(record.getDocument());
            params.add(response);
            params.add(StringUtils.truncate(PROJECT_MAX_LENGTH, record.getProject()));
            Object[] paramArray = params.toArray();
            String sql = "INSERT INTO " + qualifyName(policy, "qrtn_doc") + " (CLIENTIP, CLIENTPORT, CLIENTUSERNAME, DOCUMENT, RESPONSE, PROJECT) VALUES (?, ?, ?, ?, ?, ?)";
            // The generated-key column is requested by name, so its case is normalized for the
            // database type.
            String pipeKey = normalizeCase(policy.getDatabaseType(), "ID");
            docId = executeInsertReturningKey(connection, paramArray, sql, new String[]{pipeKey});

            // One statement serves every sensor row; insertSensorRows rebinds all five parameters
            // before each execute.
            PreparedStatement statement = connection.prepareStatement("INSERT INTO " + qualifyName(policy, "qrtn_sensor") + " (DOCID, IDPCRITERION, IDPLIMIT, IDPPERIOD, RESPONSE) VALUES (?, ?, ?, ?, ?)");
            Throwable failure = null;

            try {
                // Database-list rules are written before remote-list rules, and both share the
                // same DOCID.
                this.insertSensorRows(record.getDatabaseRules(), statement, docId, true);
                this.insertSensorRows(record.getRemoteRules(), statement, docId, false);
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Closes the statement on both paths. If an error is already propagating, a close
                // failure is attached to it as suppressed so the first error still surfaces.
                if (statement != null) {
                    if (failure != null) {
                        try {
                            statement.close();
                        } catch (Throwable suppressed) {
                            failure.addSuppressed(suppressed);
                        }
                    } else {
                        statement.close();
                    }
                }
            }
        }
        return docId;
    }

    /**
     * Runs one INSERT with params bound in order and returns the first generated key, read as a
     * long from the columns named in keyColumn.
     */
    public static long executeInsertReturningKey(Connection connection, Object[] params, String sql, String[] keyColumn) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql, keyColumn);
        Throwable failure = null;
        long key;
        try {
            SqlUtils.bindParams(statement, params);
            statement.executeUpdate();
            ResultSet generatedKeys = statement.getGeneratedKeys();
            Throwable keysFailure = null;
            try {
                // If the driver returns no key row, next() is false and getLong throws
                // SQLException; both resources are then closed and the exception propagates.
                generatedKeys.next();
                key = generatedKeys.getLong(1);
            } catch (Throwable t) {
                keysFailure = t;
                throw t;
            } finally {
                // Uses the same close-and-suppress pattern as insertQuarantine, first for the key
                // result set and then for the statement.
                if (generatedKeys != null) {
                    if (keysFailure != null) {
                        try {
                            generatedKeys.close();
                        } catch (Throwable suppressed) {
                            keysFailure.addSuppressed(suppressed);
                        }
                    } else {
                        generatedKeys.close();
                    }
                }
            }
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            if (statement != null) {
                if (failure != null) {
                    try {
                        statement.close();
                    } catch (Throwable suppressed) {
                        failure.addSuppressed(suppressed);
                    }
                } else {
                    statement.close();
                }
            }
        }

        return key;
    }

    private final void insertSensorRows(
            List<QuarantineRule> idpRules,
            PreparedStatement statement,
            long docId, boolean database) throws SQLException {

        String typeFlag;

        for (QuarantineRule rule : idpRules) {
            // Database-list rules get N and remote-list rules get Y; a record's request-event
            // rules, for example, are stored with RESPONSE = N.
            typeFlag = database ? "N" : "Y";

            // Binds in INSERT column order: DOCID, IDPCRITERION (the display name, cut to 80),
            // IDPLIMIT, IDPPERIOD, RESPONSE. Value and period are strings and are empty when the
            // criterion lacks them.
            SqlUtils.bindParams(
                    statement,
                    docId,
                    StringUtils.truncate(RULE_NAME_MAX_LENGTH, rule.getDisplayName()),
                    rule.getValue(),
                    rule.getPeriod(),
                    typeFlag
            );
            // Each rule gets its own executeUpdate; an empty rule list inserts no sensor rows.
            statement.executeUpdate();
        }
    }
}
