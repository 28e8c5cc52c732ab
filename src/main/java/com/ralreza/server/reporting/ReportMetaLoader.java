/*
 * Loads report metadata rows from the REPORTMETA table into a list of ReportRecord objects. The
 * constructor builds the SELECT from the database policy. The component then binds parameters and
 * reads the result set, and getReports exposes what was read.
 */
package com.ralreza.server.reporting;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ReportMetaLoader extends NamedComponent {

	private final ArrayList<ReportRecord> reports = new ArrayList<>();

	public ReportMetaLoader(DatabasePolicy conn) {
		// The table name is qualified through the given database policy, so the query text is
		// fixed when the object is built.
		super(buildQuery(conn));
	}

	private static String buildQuery(DatabasePolicy conn) {
		return "SELECT ID, SYSTEMNAME, SERVERPOLICY, WSDLPROJECT, WSDLSERVICE, WSDLPORT, WSDLOPERATION FROM "
				+ SqlExecutor.qualifyName(conn, "REPORTMETA");
	}

	/**
	 * The query has no placeholders, so nothing is bound.
	 */
	@Override
	public void bindTo(PreparedStatement ps) throws SQLException {
	}


	@Override
	public void readFrom(ResultSet rset) throws SQLException {
		// Columns are read by position, in the order of the SELECT list. The list is not cleared
		// here, so each call appends to it.
		while (rset.next()) {
			ReportRecord record = new ReportRecord();
			record.setRequestDuration(rset.getLong(1));
			record.setErrorMessage(rset.getString(2));
			record.setResponseHost(rset.getString(3));
			record.setServiceName(rset.getString(4));
			record.setOperationName(rset.getString(5));
			record.setRequestPayloadType(rset.getString(6));
			record.setResponseType(rset.getString(7));
			reports.add(record);
		}
	}
	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<ReportRecord> getReports() {
		return reports;
	}
}
