/*
 * Builds one parameterized INSERT that stores a refresh-token, its access-token and the expiry
 * time as a row of the AccessToken table, qualified through the database policy. getSql supplies
 * three placeholders, and bindParameters fills them from the TokenPair in the same column order.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Inserts a record for an access-token.
 */
public final class AccessTokenInsert extends AbstractSqlOperation {
  private final TokenPair tokenPair;

  /**
   * Initialized an instance of the class.
   * @param databasePolicy Database configuration
   * @param tokenPair Data store entry
   */
  public AccessTokenInsert(DatabasePolicy databasePolicy, TokenPair tokenPair) {
    super(databasePolicy);
    this.tokenPair = tokenPair;
  }

  @Override
  public final String getSql() {
    String tableName = SqlExecutor.qualifyName(getPolicy(), "AccessToken");
    return "INSERT INTO " + tableName + " (RefreshToken, AccessToken, ExpirationTime) VALUES (?, ?,?)";
  }

  @Override
  public final void bindParameters(PreparedStatement statement) throws SQLException {
    String refreshToken = tokenPair.getRefreshToken();
    String accessToken = tokenPair.getAccessToken();
    // The pair's expiration must be set, since its millisecond time is copied into the SQL
    // timestamp.
    Timestamp ta = new Timestamp(tokenPair.getExpiration().getTime());

    // Pre-incrementing from 0 yields the 1-based JDBC indexes 1, 2 and 3.
    int index = 0;
    statement.setString(++index, refreshToken);
    statement.setString(++index, accessToken);
    statement.setTimestamp(++index, ta);
  }
}
