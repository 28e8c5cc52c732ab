/*
 * Selects the refresh token, access token and expiration time of each access-token row whose
 * column matches a substring, collecting each row as a TokenPair. The constructor turns the raw
 * value into a LIKE pattern, getSql and bindParameters share AccessTokenQuery's WHERE helpers, and
 * mapRow fills the list that getTokens returns. That list stays null until mapRow has run.
 */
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

public class AccessTokenSearchQuery
      extends AbstractSqlOperation {
   final static String LIKE_WILDCARD = "%";

   private List<TokenPair> tokens;
   private final String column;
   private final String pattern;

   public AccessTokenSearchQuery(
         DatabasePolicy policy, String column, String value) {

      super(policy);

      this.column = column;
      this.pattern = toLikePattern(value);
   }

   public List<TokenPair> getTokens() {
      return tokens;
   }

   @Override
   public final String getSql() {
      String tableName = SqlExecutor.qualifyName(
            getPolicy(), AccessTokenDataStore.ACCESS_TOKEN_TABLE);

      return ("SELECT RefreshToken, AccessToken, ExpirationTime FROM "
                  + tableName + ' '
                  + AccessTokenQuery.buildWhereClause(
                        column, pattern, true));
   }

   @Override
   public final void bindParameters(PreparedStatement statement)
         throws SQLException {

      AccessTokenQuery.bindWhereParameters(statement, 1, column, pattern);
   }

   @Override
   public final int mapRow(ResultSet result)
         throws SQLException {

      // A new list on every call, so a rerun does not append to earlier results.
      tokens = new ArrayList<>();

      int count = 0;

      while (result.next()) {
         ++count;

         TokenPair token = AccessTokenQuery.readToken(result);
         tokens.add(token);
      }

      // The count always equals the list size; for example, three matching rows add three pairs
      // and return 3.
      return (count);
   }

   /** Wraps the value in LIKE wildcards; an empty value matches everything. */
   public static final String toLikePattern(String value) {
      if (StringUtils.isEmpty(value)) {
         return (LIKE_WILDCARD);
      }

      else {
         return (LIKE_WILDCARD + value + LIKE_WILDCARD);
      }
   }
}
