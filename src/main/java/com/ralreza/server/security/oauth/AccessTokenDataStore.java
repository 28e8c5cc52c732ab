/*
 * Stores, loads, searches and deletes access-token rows by building one SQL operation object per
 * call and running it through the inherited static execute. handle serves the database-request
 * path for inserts, while the static methods serve direct callers. Load and search failures
 * surface as DatabaseException carrying the cause's message, store failures carry a fixed
 * localized message, and the three delete methods only log, so a failed delete returns normally.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseHandler;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.database.DatabaseRequest;
import com.ralreza.server.database.SqlExecutor;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Date;
import java.util.List;

public final class AccessTokenDataStore
      extends SqlExecutor implements DatabaseHandler {
   public static final String ACCESS_TOKEN_TABLE = "AccessToken";

   @Override
   public void handle(DatabaseRequest request, ProcessState state)
         throws DatabaseException {

      // The request must be an AccessTokenEntry; the cast sits outside the try, so another request
      // type fails with ClassCastException rather than DatabaseException.
      final AccessTokenEntry accessTokenEntry = (AccessTokenEntry) request;

      TokenPair token = accessTokenEntry.getToken();
      DatabasePolicy policy = accessTokenEntry.getPolicy();

      AccessTokenInsert operation = new AccessTokenInsert(policy, token);

      try {
         execute(operation, state);
      }

      catch (Exception e) {
         throw new DatabaseException(ResourceBundleWrapper.LOGGING.getString(
               "OAUTH_TOKEN_DATA_DATABASE_STORE_FAILED"), e);
      }
   }

   public static final TokenPair loadToken(DatabasePolicy policy,
         String accessToken, String refreshToken)
         throws DatabaseException {

      AccessTokenQuery operation = new AccessTokenQuery(
            policy, refreshToken, accessToken);

      try {
         // Runs with a null process state, as deleteStaleTokens and deleteTokensByPattern also do.
         execute(operation, null);
      }

      catch (Exception e) {
         throw new DatabaseException(e.getMessage(), e);
      }

      // Read only after execute returns, since the operation holds the loaded token as its result.
      return (operation.getToken());
   }

   public static final void deleteToken(DatabasePolicy policy,
         String accessToken, String refreshToken, ProcessState state) {

      TokenDeleteQuery operation = new TokenDeleteQuery(
            policy, accessToken, refreshToken);

      try {
         execute(operation, state);
      }

      catch (Exception e) {
         // Any exception from execute is logged and swallowed, so the caller cannot tell whether
         // the row was removed.
         OAuthLog.logError(
               "OAUTH_TOKEN_DATA_FAILED_TO_DELETE_OAUTH_TOKEN", e);
      }
   }

   public static final void deleteStaleTokens(DatabasePolicy policy,
         Date cutoff) {

      AccessTokenDeleteStale operation = new AccessTokenDeleteStale(
            policy, cutoff);

      try {
         execute(operation, null);
      }

      catch (Exception e) {
         OAuthLog.logError(
               "ACCESS_TOKEN_DATA_FAILED_TO_DELETE_STALE", e);
      }
   }

   public static List<TokenPair> searchTokens(DatabasePolicy policy,
         String column, String pattern, ProcessState state)
         throws DatabaseException {

      AccessTokenSearchQuery operation = new AccessTokenSearchQuery(
            policy, column, pattern);

      try {
         execute(operation, state);
      }

      catch (Exception e) {
         throw new DatabaseException(e.getMessage(), e);
      }

      // mapRow in AccessTokenSearchQuery replaces its list with a new one on each call, so
      // separate searches never share a list.
      return (operation.getTokens());
   }

   public static void deleteTokensByPattern(DatabasePolicy policy,
         String column, String pattern) {

      // An empty pattern reaches the SQL as a lone %, the widest LIKE pattern, rather than being
      // rejected.
      AccessTokenDeleteByPattern operation = new AccessTokenDeleteByPattern(
            policy, column, pattern);

      try {
         execute(operation, null);
      }

      catch (Exception e) {
         OAuthLog.logError(
               "OAUTH_TOKEN_DATA_FAILED_TO_DELETE_OAUTH_TOKENS", e);
      }
   }
}
