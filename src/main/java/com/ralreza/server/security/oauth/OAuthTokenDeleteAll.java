/*
 * Deletes rows of the OAuthToken table as a SQL operation. getSql builds the statement and
 * bindParameters fills its placeholders. Both go through OAuthTokenSelect, so the policy and type
 * filters appear and bind in the same order, with the client id placeholder last.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes the token records of a policy, optionally only of one type and one client.
 */
public final class OAuthTokenDeleteAll extends AbstractSqlOperation {
  private final String policyName;
  private final OAuthTokenType tokenType;
  private final String clientId;

  public OAuthTokenDeleteAll(DatabasePolicy databasePolicy, String policyName, OAuthTokenType tokenType,
                             String clientId) {
    super(databasePolicy);
    this.policyName = policyName;
    this.tokenType = tokenType;
    this.clientId = clientId;
  }

  @Override
  public String getSql() {
    StringBuilder result = new StringBuilder("DELETE FROM ");
    result.append(SqlExecutor.qualifyName(getPolicy(), "OAuthToken"));
    String where = OAuthTokenSelect.buildWhereClause(policyName, tokenType, null, false);
    result.append(" ").append(where);
    // A null or empty client id adds no filter. When the shared clause is empty, the client test
    // starts the WHERE itself, as in "DELETE FROM t WHERE ClientId = ?".
    if (!StringUtils.isEmpty(clientId)) {
      result.append(where.isEmpty() ? "WHERE" : " AND").append(" ClientId = ?");
    }
    return result.toString();
  }

  @Override
  public void bindParameters(PreparedStatement statement) throws SQLException {
    // Binding starts at 1, and the index returned is the one the client id takes; this check must
    // mirror the one in getSql.
    int index = OAuthTokenSelect.bindParameters(statement, 1, policyName, tokenType, null);
    if (!StringUtils.isEmpty(clientId)) {
      statement.setString(index, clientId);
    }
  }
}
