/*
 * Reads OAuthToken rows filtered by any mix of policy name, token type and token value. It also
 * holds the shared SQL helpers that the token search and delete operations reuse. buildWhereClause
 * and bindParameters test the same three inputs in the same order, so the placeholders written by
 * one line up with the values bound by the other. readToken turns a row selected with
 * SELECT_COLUMNS into an OAuthTokenRecord, and mapRow keeps only the first matching row.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.util.JsonUtils;
import com.ralreza.util.StringUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Map;

/**
 * Retrieves data from the OAuthToken table.
 */
public final class OAuthTokenSelect extends AbstractSqlOperation {
  /**
   * readToken reads columns by position, so this order must match the one it expects.
   */
  static final String SELECT_COLUMNS = "SELECT OAuthPolicy, OAuthTokenTypeId, Token, ExpirationTime, AttributeMap, ClientId, Scope";

  private final String policyName;
  private final OAuthTokenType tokenType;
  private final String token;

  /**
   * This stays null until mapRow finds at least one row.
   */
  private OAuthTokenRecord result;

  /**
   * Initializes an instance of the class.
   * @param databasePolicy Database configuration
   * @param policyName Name of the associated OAuth policy
   * @param tokenType Filter for results
   * @param token Token
   */
  public OAuthTokenSelect(DatabasePolicy databasePolicy, String policyName, OAuthTokenType tokenType, String token) {
    super(databasePolicy);
    this.policyName = policyName;
    this.tokenType = tokenType;
    this.token = token;
  }

  public OAuthTokenRecord getResult() {
    return result;
  }

  /**
   * Gets the SQL statement associated with the query.
   * @return A SQL statement
   */
  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "OAuthToken");
    StringBuilder result = new StringBuilder();
    result.append(SELECT_COLUMNS + " FROM ").append(tableName);
    result.append(" ").append(buildWhereClause(policyName, tokenType, token, false));
    return result.toString();
  }

  /**
   * Provides values for the parameter place-holders in the SQL statement.
   * @param statement SQL statement with parameter place-holders
   * @throws java.sql.SQLException
   */
  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    bindParameters(statement, 1, policyName, tokenType, token);
  }

  /**
   * Records the first row returned from the query.
   * @param rs ResultSet positioned before the first row
   * @return Number of rows returned.
   * @throws java.sql.SQLException
   */
  @Override
  public final int mapRow(ResultSet rs) throws SQLException {
    // Every row is counted, but only the first is read, so a query that matches three rows returns
    // 3 and result holds the first of them.
    int count = 0;
    while (rs.next()) {
      ++count;
      if (count == 1) {
        this.result = readToken(rs);
      }
    }

    return count;
  }

  /**
   * Each condition starts with a space, so joining them gives single-spaced SQL.
   */
  public static final void appendCondition(StringBuilder sb, String condition, boolean firstCondition) {
    if (!firstCondition) {
      sb.append(" AND");
    }

    sb.append(condition);
  }

  /**
   * Empty or null inputs add no condition. With policy "p", no type and token "t", the result is
   * "WHERE OAuthPolicy = ? AND Token = ?", or "Token LIKE ?" when matchPartial is set. When all
   * three inputs are empty, it returns an empty string, so the statement applies to every row.
   */
  public static final String buildWhereClause(String policyName, OAuthTokenType tokenType, String token, boolean matchPartial) {
    StringBuilder builder = new StringBuilder();
    if (!StringUtils.isEmpty(policyName) || tokenType != null || !StringUtils.isEmpty(token)) {
      builder.append("WHERE");
      boolean firstCondition = true;

      if (!StringUtils.isEmpty(policyName)) {
        appendCondition(builder, " OAuthPolicy = ?", true);
        firstCondition = false;
      }

      if (tokenType != null) {
        appendCondition(builder, " OAuthTokenTypeId = ?", firstCondition);
        firstCondition = false;
      }

      if (!StringUtils.isEmpty(token)) {
        if (matchPartial) {
          appendCondition(builder, " Token LIKE ?", firstCondition);
        } else {
          appendCondition(builder, " Token = ?", firstCondition);
        }
      }
    }

    return builder.toString();
  }

  /**
   * The placeholders are bound in the order buildWhereClause writes them, skipping the same empty
   * inputs. The method returns the next free index: with all three inputs set and nextIndex 1, it
   * binds indexes 1 to 3 and returns 4.
   */
  public static final int bindParameters(PreparedStatement statement, int nextIndex, String policyName,
                                         OAuthTokenType tokenType, String token) throws SQLException{
    int index = nextIndex;
    if (!StringUtils.isEmpty(policyName)) {
      statement.setString(index++, policyName);
    }

    if (tokenType != null) {
      statement.setInt(index++, tokenType.getId());
    }

    if (!StringUtils.isEmpty(token)) {
      statement.setString(index++, token);
    }

    return index;
  }

  public static final OAuthTokenRecord readToken(ResultSet rs) throws SQLException {
    int column = 0;
    String policyName = rs.getString(++column);
    OAuthTokenType tokenType = OAuthTokenType.getById(rs.getInt(++column));
    String token = rs.getString(++column);
    // Timestamp.getTime() returns milliseconds since the epoch, which the Date constructor takes
    // directly.
    long secondsSinceEpoch = rs.getTimestamp(++column).getTime();
    Date expiry = new Date(secondsSinceEpoch);
    Map<String, Object> attributes = parseAttributes(rs.getString(++column));
    String clientId = rs.getString(++column);
    String scope = rs.getString(++column);

    OAuthTokenRecord result = new OAuthTokenRecord();
    // The columns are placed into the record crosswise: the policy becomes tokenValue, the token
    // becomes clientId and the ClientId column becomes userName, matching OAuthTokenInsert.
    result.setTokenValue(policyName);
    result.setType(tokenType);
    result.setClientId(token);
    result.setExpiryDate(expiry);
    result.setAttributes(attributes);
    result.setUserName(clientId);
    result.setScope(scope);

    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static final Map<String, Object> parseAttributes(String json) {
    json = json.trim(); // remove the trailing space added when the attributes were stored
    return (Map<String, Object>) (Map) JsonUtils.fromJson(json);
  }
}
