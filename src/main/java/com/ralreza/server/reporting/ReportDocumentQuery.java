/*
 * Loads every row of the document table into ReportRecord objects that hold the row id and the
 * request and response bodies. The SELECT text is built once in the constructor from the policy's
 * qualified table name and takes no parameters, so bindTo is empty. readFrom drains the result set
 * into a list that getRecords returns directly.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.sql.SqlUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ReportDocumentQuery extends NamedComponent {
	private final DatabasePolicy policy;
	private final List<ReportRecord> records;

	public ReportDocumentQuery( final DatabasePolicy policy ) {
		super(buildQuery(policy));
		this.policy = policy;
		records = new ArrayList<>();
	}

	private static String buildQuery(final DatabasePolicy policy) {
		final StringBuilder buf = new StringBuilder();
		buf.append("SELECT AUTOID, REQUEST, RESPONSE FROM ");
		buf.append(SqlExecutor.qualifyName(policy, ReportConstants.DOC_TABLE_NAME));
		return buf.toString();
	}

	@Override
	public void bindTo( PreparedStatement ps ) throws SQLException {
	}

	@Override
	public void readFrom( ResultSet rs ) throws SQLException {
	    final DatabaseType databaseType = policy.getDatabaseType();

	    while ( rs.next() ) {
			// Offsets 1 to 3 must follow the AUTOID, REQUEST, RESPONSE order in buildQuery, and
			// AUTOID is stored as the row id.
			int offset = 0;
			final ReportRecord rec = new ReportRecord();
			rec.setRowId(rs.getLong(++offset));
			// Each body is read through SqlUtils with the policy's database type.
			rec.setRequestBody(SqlUtils.readBytes(rs, ++offset, databaseType));
			rec.setResponseBody(SqlUtils.readBytes(rs, ++offset, databaseType));

			records.add(rec);
		}
	}

	public List<ReportRecord> getRecords() {
		return records;
	}
}
