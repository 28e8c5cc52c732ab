/*
 * Runs a fixed SQL statement that needs no bound parameters and whose result rows are ignored,
 * since bindTo and readFrom do nothing.
 */
package com.ralreza.server.archive;

import com.ralreza.server.database.NamedComponent;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BaseArchiveQuery extends NamedComponent {
	
	public BaseArchiveQuery(String sql) {
		// The SQL is passed unchanged, with the extra true flag, to NamedComponent.
		super(sql, true);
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
		// No results to process
	}

}
