package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes a token record.
 */
public final class OAuthTokenDelete extends AbstractSqlOperation {
  private final String policyName;
  private final OAuthTokenType tokenType;
  private final String token;

  /**
   * Initializes an instance of the class.
   *
   * @param databasePolicy Database configuration
   * @param policyName     Name of the policy that issued the token.
   * @param tokenType      Token type
   * @param token          Token
   */
  public OAuthTokenDelete(DatabasePolicy databasePolicy, String policyName, OAuthTokenType tokenType, String token) {
    super(databasePolicy);
    this.policyName = policyName;
    this.tokenType = tokenType;
    this.token = token;
  }

  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "OAuthToken");
    StringBuilder result = new StringBuilder();
    result.append("DELETE FROM ").append(tableName);
    // Exact match. Each null or empty filter drops its condition: an empty token deletes every row
    // of that policy and type, and with all three empty there is no WHERE and the whole table is
    // cleared.
    result.append(" ").append(OAuthTokenSelect.buildWhereClause(policyName, tokenType, token, false));
    return result.toString();
  }

  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    OAuthTokenSelect.bindParameters(statement, 1, policyName, tokenType, token);
  }
}
