/*
 * Reads and deletes rows of the AccessToken table by refresh token, access token or both. The
 * static helpers are shared with TokenDeleteQuery. buildWhereClause emits one placeholder for each
 * non-empty token, and bindWhereParameters fills those placeholders in the same order, so the two
 * must be changed together. A query instance builds its SQL from its two tokens, binds them, and
 * keeps the first matching row as a TokenPair that getToken returns afterwards.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public final class AccessTokenQuery extends AbstractSqlOperation {

	/**
	 * The column order here fixes the 1-based positions that readToken reads.
	 */
	final static String SELECT_TOKEN_SQL = "SELECT RefreshToken, AccessToken, ExpirationTime";

	private final String refreshToken;

	private final String accessToken;

	/**
	 * Stays null until mapRow sees at least one row.
	 */
	private TokenPair result;

	public AccessTokenQuery(DatabasePolicy databasePolicy, String refreshToken, String accessToken) {
		super(databasePolicy);
		this.refreshToken = refreshToken;
		this.accessToken = accessToken;
	}

	public TokenPair getToken() {
		return result;
	}

	@Override
	public final String getSql() {
		String token = SqlExecutor.qualifyName(getPolicy(), "AccessToken");
		return SELECT_TOKEN_SQL + " FROM " + token + " " + buildWhereClause(refreshToken, accessToken, false);
	}

	@Override
	public final void bindParameters(PreparedStatement ps) throws SQLException {
		bindWhereParameters(ps, 1, refreshToken, accessToken);
	}

	@Override
	public final int mapRow(ResultSet rs) throws SQLException {
		int rows = 0;
		while (rs.next()) {
			++rows;
			if (rows == 1) {
				result = readToken(rs);
			}
		}
		return rows;
	}

	/**
	 * When both tokens are empty, the result is an empty string and the statement has no WHERE, so
	 * it covers every row of the table.
	 */
	public static final String buildWhereClause(String refreshToken, String accessToken, boolean useAccessSearch) {
		StringBuilder where = new StringBuilder();
		if (!StringUtils.isEmpty(refreshToken) || !StringUtils.isEmpty(accessToken)) {
			where.append("WHERE");
			boolean needsConjunction = true;
			if (!StringUtils.isEmpty(refreshToken)) {
				OAuthTokenSelect.appendCondition(where, " RefreshToken = ?", true);
				needsConjunction = false;
			}
			if (!StringUtils.isEmpty(accessToken)) {
				// With useAccessSearch the value is bound unchanged under LIKE, so any wildcard
				// must already be in the caller's string.
				if (useAccessSearch) {
					// The flag passed here is true only when no RefreshToken condition came before
					// it; appendCondition decides what the flag does.
					OAuthTokenSelect.appendCondition(where, " AccessToken LIKE ?", needsConjunction);
				} else {
					OAuthTokenSelect.appendCondition(where, " AccessToken = ?", needsConjunction);
				}
			}
		}
		return where.toString();
	}

	/**
	 * Skips empty tokens exactly as buildWhereClause does and returns the next free index. For
	 * example, offset 1 with both tokens binds 1 and 2 and returns 3; with only an access token it
	 * binds 1 and returns 2.
	 */
	public static final int bindWhereParameters(PreparedStatement stmt, int offset, String refreshToken,
			String accessToken) throws SQLException {
		int index = offset;
		if (!StringUtils.isEmpty(refreshToken)) {
			stmt.setString(index++, refreshToken);
		}
		if (!StringUtils.isEmpty(accessToken)) {
			stmt.setString(index++, accessToken);
		}
		return index;
	}

	public static final TokenPair readToken(ResultSet rs) throws SQLException {
		// Pre-incrementing from 0 reads JDBC columns 1, 2 and 3, which match the order in
		// SELECT_TOKEN_SQL.
		int index = 0;
		String refreshToken = rs.getString(++index);
		String accessToken = rs.getString(++index);
		long expiresAt = rs.getTimestamp(++index).getTime();
		Date expiration = new Date(expiresAt);

		TokenPair token = new TokenPair();
		token.setRefreshToken(refreshToken);
		token.setAccessToken(accessToken);
		token.setExpiration(expiration);
		return token;
	}
}
