/*
 * Deletes AccessToken rows that match the given refresh and/or access token, using
 * AccessTokenQuery's exact-match WHERE builder and its parameter binder so placeholders and bound
 * values line up.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class TokenDeleteQuery extends AbstractSqlOperation {

	private final String refreshToken;

	private final String accessToken;

	public TokenDeleteQuery(DatabasePolicy databasePolicy, String refreshToken, String accessToken) {
		super(databasePolicy);
		this.refreshToken = refreshToken;
		this.accessToken = accessToken;
	}

	@Override
	public final String getSql() {
		// Uses the same table name and the same exact-match clause as AccessTokenQuery. If both
		// tokens are empty, the clause is empty and the DELETE covers the whole table.
		String token = SqlExecutor.qualifyName(getPolicy(), "AccessToken");
		StringBuilder buffer = new StringBuilder();
		buffer.append("DELETE FROM ").append(token);
		buffer.append(" ").append(AccessTokenQuery.buildWhereClause(refreshToken, accessToken, false));
		return buffer.toString();
	}

	@Override
	public final void bindParameters(PreparedStatement ps) throws SQLException {
		AccessTokenQuery.bindWhereParameters(ps, 1, refreshToken, accessToken);
	}
}
