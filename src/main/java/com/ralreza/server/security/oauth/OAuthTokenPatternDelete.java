package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Deletes the token records whose token matches a search pattern.
 */
public class OAuthTokenPatternDelete extends AbstractSqlOperation {
  private final String policyName;
  private final OAuthTokenType tokenType;
  private final String tokenPattern;

  /**
   * Initializes an instance of the class.
   * @param databasePolicy Database configuration
   * @param policyName Name of the associated OAuth policy
   * @param tokenType Filter for results
   * @param tokenSearch Search pattern for tokens
   */
  public OAuthTokenPatternDelete(DatabasePolicy databasePolicy, String policyName, OAuthTokenType tokenType, String tokenSearch) {
    super(databasePolicy);
    this.policyName = policyName;
    this.tokenType = tokenType;
    // Same pattern rule as OAuthTokenSearch, so an empty search still becomes "%".
    this.tokenPattern = OAuthTokenSearch.likePattern(tokenSearch);
  }

  /**
   * Gets the SQL statement associated with the delete.
   * @return A SQL statement
   */
  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "OAuthToken");
    StringBuilder result = new StringBuilder();
    result.append("DELETE FROM ").append(tableName);
    // Partial matching. With no policy name and no type the clause is "WHERE Token LIKE ?", and an
    // empty search then deletes every row with a non-null token.
    result.append(" ").append(OAuthTokenSelect.buildWhereClause(policyName, tokenType, tokenPattern, true));
    return result.toString();
  }

  /**
   * Provides values for the parameter place-holders in the SQL statement.
   * @param statement SQL statement with parameter place-holders
   * @throws SQLException
   */
  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    // Values bind from index 1 in the clause's order: policy, type, pattern.
    OAuthTokenSelect.bindParameters(statement, 1, policyName, tokenType, tokenPattern);
  }
}
