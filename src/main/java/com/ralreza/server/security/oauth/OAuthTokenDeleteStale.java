/*
 * Deletes rows of the OAuthToken table whose expiration time is strictly before a cutoff, binding
 * the cutoff as a JDBC timestamp.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class OAuthTokenDeleteStale
      extends AbstractSqlOperation {
   private final Date cutoff;

   public OAuthTokenDeleteStale(
         DatabasePolicy policy, Date cutoff) {

      super(policy);
      this.cutoff = cutoff;
   }

   @Override
   public final String getSql() {
      String tableName = SqlExecutor.qualifyName(
            getPolicy(), "OAuthToken");

      // Strict less-than keeps a row whose expiration equals the cutoff; the table name is a
      // literal here, not a shared constant.
      return "DELETE FROM " + tableName + " WHERE ExpirationTime < ?";
   }

   @Override
   public final void bindParameters(PreparedStatement statement)
         throws SQLException {

      // Converts through epoch milliseconds because setTimestamp takes java.sql.Timestamp.
      statement.setTimestamp(1, new Timestamp(cutoff.getTime()));
   }
}
