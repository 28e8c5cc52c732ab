/*
 * Lists every archived document as id, name and creation time. The constructor fixes the SQL from
 * the policy's qualified table name, and readFrom turns each result row into a summary appended to
 * one list that getDocuments exposes.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.ConnectionFactory2;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ArchivedDocumentQuery extends NamedComponent {
	private final List<ArchivedDocumentSummary> documents;

	public ArchivedDocumentQuery(DatabasePolicy dp) {
		super(buildSql(dp));
		this.documents = new ArrayList<>();
	}

	/**
	 * There is no WHERE clause, so the query returns all rows of the document table.
	 */
	private static String buildSql(DatabasePolicy dp) {
		return new StringBuilder()
			.append("SELECT ArchivedDocumentId, Name, Created ")
			.append("FROM ").append(SqlExecutor.qualifyName(dp, DocumentArchiver.documentTableName))
			.toString();
	}


	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doBindParameters(java.sql.PreparedStatement)
	 */
	@Override
	public void bindTo(PreparedStatement stmt) throws SQLException {
		// No parameters
	}

	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doProcessResultSet(java.sql.ResultSet)
	 */
	@Override
	public void readFrom(ResultSet rs) throws SQLException {
		while (rs.next()) {
			int i = 0;
			// The ++i indices follow the SELECT order: 1 is the id, 2 is Name and 3 is Created;
			// Created must be non-null, since getTime is called on it directly.
			documents.add(new ArchivedDocumentSummary(rs.getLong(++i), rs.getString(++i),
					ConnectionFactory2.toTimestamp(rs.getTimestamp(++i).getTime())));
		}
	}

	/**
	 * @return the documents
	 */
	public List<ArchivedDocumentSummary> getDocuments() {
		return documents;
	}

}
