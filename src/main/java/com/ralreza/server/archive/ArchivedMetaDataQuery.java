/*
 * Loads the metadata rows of one archived document. The constructor fixes SQL with a single
 * placeholder, bindTo fills it with the document id, and readFrom converts each row through
 * ArchivedMetaData.Builder into the list that getMetaDataList returns.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ArchivedMetaDataQuery extends NamedComponent {
	private final long documentId;
	private final List<ArchivedMetaData> metaDataList;  
	
	public ArchivedMetaDataQuery(DatabasePolicy dp, long documentId) {
		super(buildSql(dp));
		this.documentId = documentId;
		this.metaDataList = new ArrayList<>();
	}

	private static String buildSql(DatabasePolicy dp) {
		return new StringBuilder()
			.append("SELECT ArchivedDocumentMetaDataId, Name, Value, DataType, Description, Created ")
			.append("FROM ").append(SqlExecutor.qualifyName(dp, DocumentArchiver.metaDataTableName)).append(" ")
			.append("WHERE ArchivedDocumentId = ?")
			.toString();
	}

	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doBindParameters(java.sql.PreparedStatement)
	 */
	@Override
	public void bindTo(PreparedStatement stmt) throws SQLException {
		// Parameter 1 is the only placeholder, the ArchivedDocumentId in the WHERE clause.
		stmt.setLong(1, this.documentId);
	}

	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doProcessResultSet(java.sql.ResultSet)
	 */
	@Override
	public void readFrom(ResultSet rs) throws SQLException {
		while (rs.next()) {
			int i = 0;
			// The SELECT does not return ArchivedDocumentId, so the id bound to the query is
			// stamped on each entry; the ++i indices run from 1 to 6 in SELECT order.
			this.metaDataList.add(
				new ArchivedMetaData.Builder()
					.withDocumentId(documentId)
					.withMetaDataId(rs.getLong(++i))
					.withName(rs.getString(++i))
					.withValue(rs.getString(++i))
					.withDataType(rs.getString(++i))
					.withDescription(rs.getString(++i))
					.withCreated(rs.getTimestamp(++i))
					.build()
			);
		}
	}

	/**
	 * @return the metaData
	 */
	public List<ArchivedMetaData> getMetaDataList() {
		// Returns the list itself, and rows from repeated readFrom calls append to it.
		return metaDataList;
	}

}
