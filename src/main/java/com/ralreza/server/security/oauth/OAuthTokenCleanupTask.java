package com.ralreza.server.security.oauth;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;

import java.util.Date;
import java.util.TimerTask;

/**
 * Runs on a Timer for one database. The policy is looked up again on every run, so removing or
 * disabling it takes effect at the next run.
 */
public class OAuthTokenCleanupTask extends TimerTask
{
  private final String databaseName;


  public OAuthTokenCleanupTask(String databaseName)
  {
    this.databaseName = databaseName;
  }



  @Override
  public void run()
  {
    DatabaseManager databaseManager = DatabaseManager.getInstance();
    DatabasePolicy dbPolicy = databaseManager.getDatabasePolicy(databaseName);
    
    // Stop the cleanup if the database policy is missing or disabled.
    if (dbPolicy == null || !dbPolicy.isEnabled())
    {
      OAuthTokenManager.cancelCleanup(databaseName);
      return;
    }
    
    // Remove stale OAuth tokens and access tokens.
    OAuthTokenStore.deleteStaleTokens(dbPolicy, new Date());
    // Runs even if the first delete failed, because deleteStaleTokens logs failures rather than
    // throwing. Each delete gets its own timestamp.
    AccessTokenDataStore.deleteStaleTokens(dbPolicy, new Date());
  }

}
