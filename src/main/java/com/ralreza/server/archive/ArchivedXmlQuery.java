/*
 * Fetches the stored XML of one archived document. bindTo supplies the document id for the WHERE
 * placeholder, and readFrom reads the single Xml column of each row into an ArchivedXml tagged
 * with that id.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.NamedComponent;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.sql.SqlUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class ArchivedXmlQuery extends NamedComponent {
	/**
	 * Kept for readFrom, which needs the policy's database type to read the XML column.
	 */
	private final DatabasePolicy dp;
	private final long documentId;
	private final List<ArchivedXml> xmlList;

	public ArchivedXmlQuery(DatabasePolicy dp, long documentId) {
		super(buildSql(dp));
		this.dp = dp;
		this.documentId = documentId;
		this.xmlList = new ArrayList<>();
	}

	private static String buildSql(DatabasePolicy dp) {
		return new StringBuilder()
			.append("SELECT Xml ")
			.append("FROM ").append(SqlExecutor.qualifyName(dp, DocumentArchiver.xmlTableName)).append(" ")
			.append("WHERE ArchivedDocumentId = ?")
			.toString();
	}

	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doBindParameters(java.sql.PreparedStatement)
	 */
	@Override
	public void bindTo(PreparedStatement stmt) throws SQLException {
		stmt.setLong(1, this.documentId);
	}

	/* (non-Javadoc)
	 * @see com.ralreza.server.database.NamedComponent#doProcessResultSet(java.sql.ResultSet)
	 */
	@Override
	public void readFrom(ResultSet rs) throws SQLException {
		while (rs.next()) {
			// The SELECT lists only Xml, so column 1 holds the whole result; SqlUtils.readBytes is
			// given the database type to read it.
			int i = 1;
			this.xmlList.add(new ArchivedXml(this.documentId, SqlUtils.readBytes(rs, i, this.dp.getDatabaseType())));
		}
	}

	/**
	 * @return the xmlList
	 */
	public List<ArchivedXml> getXmlList() {
		// Returns the list itself, so callers see every row read so far.
		return xmlList;
	}

}
