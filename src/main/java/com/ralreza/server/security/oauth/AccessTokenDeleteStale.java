/*
 * Deletes access-token rows whose expiration time is strictly before a cutoff, binding the cutoff
 * as a JDBC timestamp parameter.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.AbstractSqlOperation;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.SqlExecutor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

public class AccessTokenDeleteStale
      extends AbstractSqlOperation {
   private final Date cutoff;

   public AccessTokenDeleteStale(
         DatabasePolicy policy, Date cutoff) {

      super(policy);
      this.cutoff = cutoff;
   }

   @Override
   public final String getSql() {
      String tableName = SqlExecutor.qualifyName(
            getPolicy(), AccessTokenDataStore.ACCESS_TOKEN_TABLE);

      // Strict less-than keeps a row whose expiration equals the cutoff exactly.
      return "DELETE FROM " + tableName + " WHERE ExpirationTime < ?";
   }

   @Override
   public final void bindParameters(PreparedStatement statement)
         throws SQLException {

      // Converts through epoch milliseconds because setTimestamp takes java.sql.Timestamp; the
      // cutoff is first used here, at bind time, not in the constructor.
      statement.setTimestamp(1, new Timestamp(cutoff.getTime()));
   }
}
