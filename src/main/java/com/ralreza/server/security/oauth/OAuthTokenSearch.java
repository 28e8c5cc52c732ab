package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Performs a token search.
 */
public class OAuthTokenSearch extends AbstractSqlOperation {
  /**
   * With an empty search the pattern is this alone. That still adds "Token LIKE ?" and matches
   * every non-null token.
   */
  static final String WILDCARD = "%";

  private final String policyName;
  private final OAuthTokenType tokenType;
  private final String tokenPattern;

  private List<OAuthTokenRecord> results;

  /**
   * Initializes an instance of the class.
   *
   * @param databasePolicy Database configuration
   * @param policyName     Name of the associated OAuth policy
   * @param tokenType      Filter for results
   * @param tokenSearch    Search pattern for tokens
   */
  public OAuthTokenSearch(DatabasePolicy databasePolicy, String policyName, OAuthTokenType tokenType, String tokenSearch) {
    super(databasePolicy);
    this.policyName = policyName;
    this.tokenType = tokenType;
    // Built once so that getSql and bindParameters use the same value.
    this.tokenPattern = likePattern(tokenSearch);
  }

  public List<OAuthTokenRecord> getResults() {
    // Null until mapRow has run.
    return results;
  }

  /**
   * Gets the SQL statement associated with the search query.
   *
   * @return A SQL statement
   */
  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "OAuthToken");
    StringBuilder result = new StringBuilder();
    result.append(OAuthTokenSelect.SELECT_COLUMNS + " FROM " + tableName);
    result.append(" " + OAuthTokenSelect.buildWhereClause(policyName, tokenType, tokenPattern, true));
    return result.toString();
  }

  /**
   * Provides values for the parameter place-holders in the SQL statement.
   *
   * @param statement SQL statement with parameter place-holders
   * @throws java.sql.SQLException
   */
  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    OAuthTokenSelect.bindParameters(statement, 1, policyName, tokenType, tokenPattern);
  }

  /**
   * Records all rows returned from the query.
   *
   * @param rs ResultSet positioned before the first row
   * @return Number of rows returned.
   * @throws java.sql.SQLException
   */
  @Override
  public final int mapRow(ResultSet rs) throws SQLException {
    // Each call starts a fresh list; an empty result set leaves an empty list, not null.
    this.results = new ArrayList<>();
    int count = 0;
    while (rs.next()) {
      ++count;
      OAuthTokenRecord record = OAuthTokenSelect.readToken(rs);
      results.add(record);
    }

    return count;
  }


  public static final String likePattern(String tokenSearch) {
    // "abc" becomes "%abc%", a substring match anywhere in the token.
    return StringUtils.isEmpty(tokenSearch) ? WILDCARD : WILDCARD + tokenSearch + WILDCARD;
  }
}
