package com.ralreza.server.security.access;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * This is a saml update handler. It allows one to simply drop in saml data for a particular cookie.
 */
public class SamlUpdateQuery extends CookieUpdateStatement {
	
	// The opaque saml data; it is encoded before it is written to the database
	private final byte[] samlData;
	private final long updateTime;
	
	/**
	 * Constructor.
	 *
	 * @param mgr the query builder
	 * @param saml opaque saml data to be updated
	 * @param updateTime the new cookie update time
	 */
	public SamlUpdateQuery(SessionQueryBuilder mgr, byte[] saml, long updateTime) {
		super(mgr);
		samlData = saml;
		this.updateTime = updateTime;
	}

	/**
	 * Returns the appropriate set clause for the sql that handles cookies. 
	 *
	 * @return the appropriate set clause
	 */
	@Override
	public String getSetClause() {
		return "SET saml = ?, updateTime = ?";
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void bindParameters(PreparedStatement ps) throws SQLException {
		int index = 1;
		String encoded = CookieInsertStatement.encodeBytes(samlData);
		ps.setString(index++, encoded);
		ps.setTimestamp(index++, new Timestamp(updateTime));
		super.bindParameters(ps, index);
	}
}
