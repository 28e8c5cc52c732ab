/*
 * Stores reporting data over JDBC through the DatabaseManager of a record's database policy.
 * metaId looks up the REPORTMETA row for a six-name key and returns its ID, adding the row when
 * none matches. handle inserts one REPORTSTATS row per ReportRecord and reads back the generated
 * AUTOID. When the record carries a request or response body, it then inserts a REPORTDOC row
 * under that AUTOID. The ID written into REPORTSTATS is whatever the record's getId returns.
 */
package com.ralreza.server.reporting.dbadapter;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.reporting.ReportConstants;
import com.ralreza.server.reporting.ReportRecord;
import com.ralreza.server.reporting.ReportingException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Writes a report record: its statistics row to REPORTSTATS (ID is the REPORTMETA row of the
 * service, AUTOID generated) and, when it carries the message bodies, a REPORTDOC row under the same
 * AUTOID.
 */
public final class ReportWriter implements DatabaseHandler
{
    /**
     * Single shared instance; the constructor is private and the class holds no per-request state,
     * so one handler serves every request.
     */
    public static final ReportWriter INSTANCE = new ReportWriter();

    private ReportWriter()
    {
    }

    /**
     * The ID of the REPORTMETA row of these names (system name, server policy, WSDL project,
     * service, port, operation); a row is added under the next free ID when the table has none.
     */
    public static long metaId(final DatabasePolicy policy, final String... names) throws SQLException
    {
        final String table = SqlExecutor.qualifyName(policy, ReportConstants.META_TABLE_NAME);
        return DatabaseManager.getInstance().execute(policy, connection -> {
            // All three statements are prepared up front and closed together by the try: the
            // lookup, the next-free-ID query and the insert.
            try (PreparedStatement find = connection.prepareStatement("SELECT ID FROM " + table + " WHERE SYSTEMNAME = ?"
                    + " AND SERVERPOLICY = ? AND WSDLPROJECT = ? AND WSDLSERVICE = ? AND WSDLPORT = ? AND WSDLOPERATION = ?");
                 PreparedStatement next = connection.prepareStatement("SELECT COALESCE(MAX(ID), 0) + 1 FROM " + table);
                 PreparedStatement add = connection.prepareStatement("INSERT INTO " + table + " (ID, SYSTEMNAME, SERVERPOLICY,"
                         + " WSDLPROJECT, WSDLSERVICE, WSDLPORT, WSDLOPERATION) VALUES (?, ?, ?, ?, ?, ?, ?)"))
            {
                // Each name is bound twice, at position i+1 of the lookup and i+2 of the insert,
                // because the insert's first parameter is ID; names[0] goes to find parameter 1
                // and add parameter 2. The six placeholders in each statement mean six names are
                // expected.
                for (int i = 0; i < names.length; i++)
                {
                    find.setString(i + 1, names[i]);
                    add.setString(i + 2, names[i]);
                }
                try (ResultSet found = find.executeQuery())
                {
                    if (found.next())
                    {
                        // An existing row wins, and the next-ID query and the insert are not run.
                        return found.getLong(1);
                    }
                }
                final long id;
                // COALESCE turns the MAX of an empty table into 0, so the first row gets ID 1;
                // with IDs up to 7 the new row gets 8.
                try (ResultSet free = next.executeQuery())
                {
                    // An aggregate query without GROUP BY returns one row even on an empty table,
                    // so the result of next() is not checked.
                    free.next();
                    id = free.getLong(1);
                }
                add.setLong(1, id);
                add.executeUpdate();
                return id;
            }
        }, true, ProcessState.DEFAULT);
    }

    @Override
    public void handle(DatabaseRequest request, ProcessState state) throws DatabaseException
    {
        // The cast assumes this handler is only given ReportRecord requests; any other
        // DatabaseRequest type ends in a ClassCastException.
        final ReportRecord record = (ReportRecord) request;
        final DatabasePolicy policy = record.getPolicy();
        // Without a policy there is no connection to use, so the record is refused before any SQL
        // runs.
        if (policy == null)
        {
            throw new ReportingException("No database policy " + record.getName());
        }
        try
        {
            DatabaseManager.getInstance().execute(policy, connection -> {
                final String statsSql = "INSERT INTO " + SqlExecutor.qualifyName(policy, ReportConstants.STATS_TABLE_NAME)
                        + " (ID, REQUESTTIME, SOURCEIP, SOURCEPORT, SOURCEUSER, REQUESTLENGTH, RESPONSESTATUS,"
                        + " RESPONSELENGTH, RESPONSEPROCTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";
                // Stays 0 when the driver returns no generated key, and a REPORTDOC row is then
                // written under AUTOID 0.
                long autoId = 0L;
                try (PreparedStatement ps = connection.prepareStatement(statsSql, Statement.RETURN_GENERATED_KEYS))
                {
                    // The prefix increment binds parameters in the column order of statsSql, from
                    // 1 for ID to 9 for RESPONSEPROCTIME. A new column must be added to the SQL
                    // and to this list at the same position.
                    int i = 0;
                    ps.setLong(++i, record.getId());
                    ps.setLong(++i, record.getRequestTime());
                    ps.setString(++i, record.getSourceIp());
                    ps.setInt(++i, record.getSourcePort());
                    ps.setString(++i, record.getSourceUser());
                    ps.setLong(++i, record.getRequestLength());
                    ps.setInt(++i, record.getResponseStatus());
                    ps.setLong(++i, record.getResponseLength());
                    ps.setLong(++i, record.getResponseProcTime());
                    ps.executeUpdate();
                    try (ResultSet keys = ps.getGeneratedKeys())
                    {
                        if (keys.next())
                        {
                            autoId = keys.getLong(1);
                        }
                    }
                }
                // Either body alone is enough to write the document row; the missing one is passed
                // to setBytes as null.
                if (record.getRequestBody() != null || record.getResponseBody() != null)
                {
                    final String docSql = "INSERT INTO " + SqlExecutor.qualifyName(policy, ReportConstants.DOC_TABLE_NAME)
                            + " (AUTOID, REQUEST, RESPONSE) VALUES (?, ?, ?)";
                    try (PreparedStatement ps = connection.prepareStatement(docSql))
                    {
                        ps.setLong(1, autoId);
                        ps.setBytes(2, record.getRequestBody());
                        ps.setBytes(3, record.getResponseBody());
                        ps.executeUpdate();
                    }
                }
                return autoId;
            }, true, state);
        }
        catch (SQLException e)
        {
            // SQL failures leave as a ReportingException that carries the driver's message and
            // keeps the SQLException as its cause.
            throw new ReportingException(e.getMessage(), e);
        }
    }
}
