/*
 * Deletes access-token rows whose given column matches a substring. It reuses the search query's
 * wildcard wrapping and AccessTokenQuery's WHERE building and binding with the same arguments, so
 * it targets the same rows a search with that column and value would.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class AccessTokenDeleteByPattern
      extends AbstractSqlOperation {
   private final String column;
   private final String pattern;

   public AccessTokenDeleteByPattern(
         DatabasePolicy policy, String column, String value) {

      super(policy);

      this.column = column;
      // For example, a value of abc becomes %abc%, and an empty value becomes %.
      this.pattern = AccessTokenSearchQuery.toLikePattern(value);
   }

   @Override
   public final String getSql() {
      String tableName = SqlExecutor.qualifyName(
            getPolicy(), AccessTokenDataStore.ACCESS_TOKEN_TABLE);

      return ("DELETE FROM " + tableName + ' '
            + AccessTokenQuery.buildWhereClause(column, pattern, true));
   }

   @Override
   public final void bindParameters(PreparedStatement statement)
         throws SQLException {

      // Binding starts at index 1 because the DELETE text puts no placeholder before the WHERE
      // clause.
      AccessTokenQuery.bindWhereParameters(statement, 1, column, pattern);
   }
}
