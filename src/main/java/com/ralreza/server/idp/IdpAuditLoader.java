/*
 * Loads every row of the idp_audit table into RuleArchiveRecord objects. The constructor builds an
 * unfiltered SELECT with the table name qualified for the given database policy. bindTo has
 * nothing to bind. readFrom walks the result set and fills the audits list, which getAudits then
 * hands out.
 */
package com.ralreza.server.idp;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * A simple abstraction for extracting RuleArchiveRecord from a database result set.
 */
public class IdpAuditLoader extends NamedComponent {

    /** The audits. */
    private final List<RuleArchiveRecord> audits;

    /**
     * Instantiates a new idp audit loader.
     *
     * @param policy the policy
     */
    public IdpAuditLoader(final DatabasePolicy policy) {

        // The column order in this query is the order readFrom reads in, so adding, removing or
        // reordering a column means changing both places together.
        super("SELECT id, eventTime, eventTimezone, source, sourceUser, sourceIp, sourcePort, statusCode, idpRule, netPolicy, criterion, period, value, wsdlPort, wsdlService, wsdlOperation, wsdlRequest, wsdlResponse"
                + " FROM " + SqlExecutor.qualifyName(policy, "idp_audit"));

        audits = new ArrayList<RuleArchiveRecord>();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.database.NamedComponent#bindTo(java.sql.PreparedStatement)
     */
    @Override
    public void bindTo(final PreparedStatement statement) throws SQLException {

        // no bind variables
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.database.NamedComponent#readFrom(java.sql.ResultSet)
     */
    @Override
    public void readFrom(final ResultSet results) throws SQLException {

        while (results.next()) {

            // JDBC columns are 1-based. The counter restarts at 1 for each row and advances once
            // per column, whether that column is read or skipped.
            int counter = 1;
            
            RuleArchiveRecord record = new RuleArchiveRecord();
            // The row id and the timezone offset have no field in the record and are skipped.
            counter++;
            // Trace: id is column 1 and is skipped, eventTime is column 2, eventTimezone is column
            // 3 and is skipped, source is column 4, and so on up to wsdlResponse at column 18. The
            // time is stored as epoch milliseconds.
            record.setEventTime(results.getTimestamp(counter++).getTime());
            counter++;
            record.setSource(results.getString(counter++));
            record.setSourceUser(results.getString(counter++));
            record.setSourceIp(results.getString(counter++));
            // JDBC getInt returns 0 for an SQL NULL, so a missing port or status code is read as
            // 0.
            record.setSourcePort(results.getInt(counter++));
            record.setStatusCode(results.getInt(counter++));
            record.setIdpRule(results.getString(counter++));
            record.setNetPolicy(results.getString(counter++));
            record.setCriterion(results.getString(counter++));
            record.setPeriod(results.getString(counter++));
            record.setValue(results.getString(counter++));
            record.setWsdlPort(results.getString(counter++));
            record.setWsdlService(results.getString(counter++));
            record.setWsdlOperation(results.getString(counter++));
            record.setWsdlRequest(results.getString(counter++));
            record.setWsdlResponse(results.getString(counter++));
            
            
            audits.add(record);
        }
    }

    /**
     * Gets the audits.
     *
     * @return the audits
     */
    public List<RuleArchiveRecord> getAudits() {

        // Returns the live list rather than a copy. Rows accumulate across readFrom calls because
        // the list is never cleared.
        return audits;
    }

}
