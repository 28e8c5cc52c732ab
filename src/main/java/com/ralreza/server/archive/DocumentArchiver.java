/*
 * Writes one archive request into three tables. handle gets a connection through DatabaseManager
 * and prepares the document insert; insertDocument runs it and reads the generated
 * ArchivedDocumentId, which then keys one metadata row per entry and an optional XML row. The
 * document row must go first, since the other inserts need its id. The table names and column
 * limits are public, so the read queries use the same tables.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.DatabaseType;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.sql.SqlUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Inserts archived documents, their metadata and their xml into the archive tables.
 */
public final class DocumentArchiver extends SqlExecutor implements DatabaseHandler {
	public static final String xmlTableName = "ArchivedDocumentXml";
	public static final String metaDataTableName = "ArchivedDocumentMetaData";
	public static final String documentTableName = "ArchivedDocument";
	
	/**
	 * Column limits passed to StringUtils.truncate before each string is bound; only the value
	 * limit also triggers a warning.
	 */
	public static final int maxNameLength = 255; 
	public static final int maxValueLength = 255; 
	public static final int maxDataTypeLength = 255;
	public static final int maxDescriptionLength = 255; 
	public static final int maxDocumentNameLength = 255; 
	public static final String documentIdColumn = "ArchivedDocumentId";
	
	private final DatabaseType databaseType;
	
	/**
	 * Ctor.
	 */
	public DocumentArchiver(DatabaseType databaseType) {
		this.databaseType = databaseType;
	}
	
	@Override
	public void handle(DatabaseRequest dr, ProcessState ats) throws DatabaseException {
		// The cast is outside the try, so a request of another type fails with ClassCastException
		// rather than ArchiveException.
		final ArchiveDocument ad = (ArchiveDocument)dr;
		final DatabasePolicy dp = ad.getPolicy();
		final DatabaseManager dm = DatabaseManager.getInstance();
		
		try {
			dm.executeWithConnection(dp, (conn) -> {
				// Build the document sql
				final String docSql = buildDocumentSql(dp);
				if (LOG.isDebugEnabled()) {
					LOG.debug("ARC_STATEMENT", docSql);
				}
				
				// Column whose generated key is returned
				final String[] keyTable = new String[]{normalizeCase(databaseType, documentIdColumn)};
				
				// The key column name goes through normalizeCase for the database type so that
				// getGeneratedKeys can return it; this statement is closed by insertDocument, not
				// here.
				final PreparedStatement docStmt = conn.prepareStatement(docSql, keyTable);
				
				// Truncate the name to the column length
				docStmt.setString(1, StringUtils.truncate(maxDocumentNameLength, ad.getDocumentName()));
				
				// The lambda's result is the new document id.
				return insertDocument(ad, dp, conn, docStmt);
			}, true, ats);
		} catch (Exception e) {
			// Any failure, including an ArchiveException from insertDocument, is wrapped again
			// with the localized ARC_EXCEPTION_MESSAGE.
			throw new ArchiveException(ResourceBundleWrapper.LOGGING.getString("ARC_EXCEPTION_MESSAGE"), e);
		}
	}
	
	public long insertDocument(ArchiveDocument ad, DatabasePolicy dp, Connection conn, PreparedStatement docStmt) 
		throws SQLException, ArchiveException {
		long archiveDocumentId;
		try {
			docStmt.executeUpdate();
			try (ResultSet rs = docStmt.getGeneratedKeys()) {
				// Reads the first generated key, which is the ArchivedDocumentId of the row just
				// inserted.
				rs.next();
				archiveDocumentId = rs.getLong(1);
			}
			
			// Insert the metadata and/or xml data
			List<MetaDataEntry> mdes = ad.getMetaData();
			if (mdes != null) {
				for (MetaDataEntry mde : mdes) {
					try {
						// Only values longer than 255 are logged; bindMetaData passes every field
						// through StringUtils.truncate either way.
						if (mde.getValue() != null && mde.getValue().length() > maxValueLength) {
							LOG.warn("ARC_TRUNCATE_LIMIT");
						}
						
						insertMetaData(dp, conn, archiveDocumentId, mde);
					} catch (Exception e) {
						// A failure on any entry ends the loop, so later entries and the XML are
						// not inserted by this call.
						throw new ArchiveException(ResourceBundleWrapper.LOGGING.getString("ARC_EXCEPTION_MESSAGE"), e);
					}
					
				}
			}
			
			if (ad.getXml() != null) {
				insertXml(ad.getXml(), dp, conn, archiveDocumentId);
			}
		} finally {
			// Closes the statement made in handle on every path.
			docStmt.close();
		}
		return archiveDocumentId;
	}
	
	public void insertMetaData(DatabasePolicy dp, Connection conn, long archiveDocumentId, MetaDataEntry mde) 
			throws SQLException {
		// Insert the metadata rows here
		final String mdSql = buildMetaDataSql(dp);
		if (LOG.isDebugEnabled()) {
			LOG.debug("ARC_STATEMENT", mdSql);
		}
		// A new statement is prepared for each entry and closed by try-with-resources.
		try (PreparedStatement ps = conn.prepareStatement(mdSql)) {
			bindMetaData(archiveDocumentId, mde, ps);
			ps.executeUpdate();
		}
	}
	
	private void bindMetaData(long archiveDocumentId, MetaDataEntry mde, PreparedStatement ps)
			throws SQLException {
		int i = 0;
		// Placeholder order must match the column list in buildMetaDataSql: document id, Name,
		// Value, DataType, Description.
		ps.setLong(++i, archiveDocumentId);
		ps.setString(++i, StringUtils.truncate(maxNameLength, mde.getName()));
		ps.setString(++i, StringUtils.truncate(maxValueLength, mde.getValue()));
		ps.setString(++i, StringUtils.truncate(maxDataTypeLength, mde.getDataType()));
		ps.setString(++i, StringUtils.truncate(maxDescriptionLength, mde.getDescription()));
	}

	private final String buildDocumentSql(final DatabasePolicy dp) {
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO ").append(qualifyName(dp, documentTableName)).append(" (Name)" ).append(" VALUES (?)");
		return sql.toString();
	}
	
	private final String buildMetaDataSql(final DatabasePolicy dp) {
		StringBuilder sql = new StringBuilder();
		sql.append("INSERT INTO ").append(qualifyName(dp, metaDataTableName)).append(" ")
		   .append(" (ArchivedDocumentId, Name, Value, DataType, Description) ")
		   .append("VALUES (?, ?, ?, ?, ?)");
		return sql.toString();
	}

	private final void insertXml(byte[] xml, DatabasePolicy dp, Connection conn, long archiveDocumentId) throws SQLException {
		String sql = "INSERT INTO " + qualifyName(dp, xmlTableName) + " (ArchivedDocumentId, Xml) values (?, ?)";
		SqlUtils.execute(conn, sql, archiveDocumentId, xml);
	}

	/**
	 * @return the databaseType
	 */
	public DatabaseType getDatabaseType() {
		return databaseType;
	}
}
