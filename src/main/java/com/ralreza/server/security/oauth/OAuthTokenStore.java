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

/**
 * Token table access. The static helpers run one SQL operation each through SqlExecutor, and
 * handle() stores one token for a database request.
 */
public final class OAuthTokenStore extends SqlExecutor implements DatabaseHandler
{
  public static final String    TABLE_NAME = "OAuthToken";


  /**
   * Finds the token.
   * 
   * @param policy
   *          resource for connecting to the database.
   * @param userName
   *          the username to which the token refers.
   * @param type
   *          an enumerated type value indicating the type of token.
   * @param token
   *          the token.
   * @param processState
   *          the current processing state.
   * 
   * @return the result record.
   * 
   * @throws DatabaseException
   *           if an error occurs.
   */
  public static final OAuthTokenRecord findToken(final DatabasePolicy policy,
      String userName, OAuthTokenType type, String token,
      ProcessState processState) throws DatabaseException
  {
    //
    // Encapsulate our database operation in a select.
    //

    OAuthTokenSelect select;

    // The select carries the lookup criteria and collects the result, so findToken reads the
    // result from the same object after executing it.
    select = new OAuthTokenSelect(policy, userName, type, token);

    //
    // Now do it.
    //

    try
    {
      // Execute the operation.

      execute(select, processState);
    }
    catch (final Exception exception)
    {
      // Some exception occurred during execution.

      throw new DatabaseException(exception.getMessage(), exception);
    }

    return select.getResult();
  }
  
  /**
   * Failures are logged and not thrown, so a caller cannot tell whether a row was removed.
   */
  public static final void deleteToken(DatabasePolicy policy, String userName,
                                       OAuthTokenType type, String token, ProcessState state)                                    
  {
    OAuthTokenDelete delete = new OAuthTokenDelete(policy, userName, type, token);

    try
    {
      execute(delete, state);
    }
    catch (Exception ex)
    {
      OAuthLog.logError("OAUTH_TOKEN_DATA_FAILED_TO_DELETE_OAUTH_TOKEN", ex);
    }
  }



  /**
   * Deletes stale tokens.
   * 
   * @param policy
   *          resource policy for connecting to the database.
   * @param currentTimestamp
   *          the current timestamp.
   */
  public static final void deleteStaleTokens(DatabasePolicy policy,
      Date currentTimestamp)
  {
    // Staleness is judged against the caller's timestamp, not the clock at execution time.
    // Failures are only logged.
    OAuthTokenDeleteStale delete = new OAuthTokenDeleteStale(policy,
        currentTimestamp);

    //
    // Now do it.
    //

    try
    {
      // Execute the operation.

      execute(delete, null);
    }
    catch (final Exception exception)
    {
      OAuthLog.logError("OAUTH_TOKEN_DATA_FAILED_TO_DELETE_STALE",
          exception);
    }
  }



  /**
   * Uses the current time. Returns true only when execute completed without throwing; a failure is
   * logged and gives false.
   */
  public static final boolean tryDeleteStaleTokens(DatabasePolicy policy)
  {
    OAuthTokenDeleteStale delete = new OAuthTokenDeleteStale(policy, new Date());
    boolean ok = false;
    
    try
    {
      // Execute the operation.

      execute(delete, null);
      // Reached only if execute returned normally.
      ok = true;
    }
    catch (final Exception exception)
    {
      OAuthLog.logError("OAUTH_TOKEN_DATA_FAILED_TO_DELETE_STALE",
          exception);
    }
    
    return ok;
  }



  /**
   * Any execution failure is rethrown as a DatabaseException with the original message and cause.
   */
  public static int countTokens(DatabasePolicy policy, String currentUser,
                                OAuthTokenType whichTokens, String clientId)
   throws DatabaseException
  {
    OAuthTokenCountQuery query = new OAuthTokenCountQuery(policy, currentUser,
                                                          whichTokens, clientId);
    
    try
    {
      execute(query, null);
    }
    catch (Exception ex)
    {
      throw new DatabaseException(ex.getMessage(), ex);
    }
    
    return query.getCount();
  }



  /**
   * Takes the same arguments as countTokens, but returns the matching records rather than their
   * number.
   */
  public static List<OAuthTokenRecord> listTokens(DatabasePolicy policy, String currentUser,
                                                  OAuthTokenType whichTokens, String clientId)
    throws DatabaseException
  {
    OAuthTokenSearch query = new OAuthTokenSearch(policy, currentUser,
                                                  whichTokens, clientId);

    try
    {
      execute(query, null);
    }
    catch (Exception ex)
    {
      throw new DatabaseException(ex.getMessage(), ex);
    }

    return query.getResults();
  }



  /**
   * Like deleteToken, this logs failures instead of throwing.
   */
  public static void deleteTokens(DatabasePolicy policy, String user,
                                  OAuthTokenType type, String clientId)
  {
    OAuthTokenDeleteAll deleteAll = new OAuthTokenDeleteAll(policy, user,
                                                            type, clientId);
    
    try
    {
      execute(deleteAll, null);
    }
    catch (Exception ex)
    {
      OAuthLog.logError("OAUTH_TOKEN_DATA_FAILED_TO_DELETE_OAUTH_TOKENS", ex);
    }
  }



  /**
   * Handles storing a token in the database.
   * 
   * @param request
   *          contains details of the request to store the token.
   * @param processState
   *          state of the processing step being executed.
   * 
   * @throws DatabaseException
   *           if the token could not be stored.
   * 
   * @see com.ralreza.server.database.DatabaseHandler#handle(com.ralreza.server.database.DatabaseRequest,
   *      com.ralreza.server.listener.ProcessState)
   */
  @Override
  public void handle(final DatabaseRequest request,
      final ProcessState processState) throws DatabaseException
  {
    final TokenCacheSizer authCodeRequest;
    final OAuthTokenRecord token;
    final DatabasePolicy dbPolicy;
    final OAuthTokenInsert insert;

      // The request must be a TokenCacheSizer. Any other type fails with ClassCastException here,
      // before the try, so that failure is not wrapped as a DatabaseException.
      authCodeRequest = (TokenCacheSizer) request;
      token = authCodeRequest.getToken();
      dbPolicy = authCodeRequest.getPolicy();

      insert = new OAuthTokenInsert(dbPolicy, token);

      // Unlike findToken, a failure here gets a fixed localized message. The original exception is
      // kept only as the cause.
      try
      {
        // Execute it.

        execute(insert, processState);
        return;
      }
      catch (final Exception exception)
      {
        // Some problem occurred during execution.

        throw new DatabaseException(ResourceBundleWrapper.LOGGING
            .getString("OAUTH_TOKEN_DATA_DATABASE_STORE_FAILED"), exception);
      }
    }
}
