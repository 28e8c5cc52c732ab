package com.ralreza.server.security.oauth;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TimerUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Maintains security tokens and related data for an OAuth server.
 */
public final class OAuthTokenManager {
  /**
   * Dropping the database side and the access-token side of the pairing are separate steps.
   */
  public static final FSLogger LOG = LogManager.getInstance().getLogger();

  /**
   * Period of the recurring clean-up task.
   */
  private static final long CLEANUP_PERIOD_MILLIS = TimeUnit.DAYS.toMillis(1);

  /**
   * Delay of the one-time clean-up task scheduled for a database policy.
   */
  private static final long CLEANUP_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(5);

  /**
   * Created lazily by scheduleCleanup and dropped by stopCleanupTimer. Every read or write of it,
   * and of cleanupTasks, happens under lock.
   */
  private static Timer timer;
  private static final Object lock = new Object();

  /**
   * Time for authorization-codes to be cached once received.
   */
  private static final int CODE_TTL_SECONDS = (int) TimeUnit.MINUTES.toSeconds(5);

  /**
   * Default time for access-tokens and refresh-tokens to remain cached.
   */
  private static final int TOKEN_TTL_SECONDS = (int) TimeUnit.HOURS.toSeconds(1);

  /**
   * Each limit is per OAuth policy, because every policy gets its own caches: up to 100,000 codes,
   * 100,000 access tokens and 100,000 refresh tokens each.
   */
  private static final int CODE_CAPACITY = 100_000;
  private static final int ACCESS_CAPACITY = 100_000;
  private static final int REFRESH_CAPACITY = 100_000;

  /**
   * Keyed by OAuth policy reference name. Caches are created on first use and never removed from
   * these maps; clearCaches empties a cache but keeps it.
   */
  private static final Map<String, Cache2<String, AuthorizationCodeInfo>> codeCaches = new HashMap<>();

  private static final Map<String, Cache2<String, AccessTokenInfo>> accessCaches = new HashMap<>();

  private static final Map<String, Cache2<String, RefreshTokenInfo>> refreshCaches = new HashMap<>();

  /**
   * Keyed by the refresh-token value alone, across all policies. These links are held only in
   * memory.
   */
  private static final Map<String, List<String>> accessTokensByRefresh = new HashMap<>();

  /**
   * Keyed by database policy name, not OAuth policy name. A present key is what stops
   * scheduleCleanup from scheduling that policy again.
   */
  private static final Map<String, TimerTask> cleanupTasks = new HashMap<>();

  /**
   * Recurring clean-up tasks, keyed like cleanupTasks and read or written only under lock.
   */
  private static final Map<String, TimerTask> recurringCleanupTasks = new HashMap<>();

  /**
   * Prevents instantiation.
   */
  private OAuthTokenManager() {
  }

  /**
   * Provides access to the code cache associated with a policy.
   * Creates one if it isn't already available.
   * @param policyName Name of the policy
   * @return Cache
   */
  private static synchronized Cache2<String, AuthorizationCodeInfo> codeCache(String policyName) {
    Cache2<String, AuthorizationCodeInfo> cache = codeCaches.get(policyName);
    if (cache == null) {
      // Codes rely on this cache-wide expiry of 300 seconds, since storeCode passes no per-entry
      // expiry.
      cache = new ExpiringCache<>("codes", CODE_CAPACITY, 1L);
      cache.setExpirationSeconds(CODE_TTL_SECONDS);
      codeCaches.put(policyName, cache);
    }

    return cache;
  }

  /**
   * Provides access to the access-token cache associated with a policy.
   * Creates one if it isn't already available.
   * @param policyName Name of the policy
   * @return Cache
   */
  private static synchronized Cache2<String, AccessTokenInfo> accessCache(String policyName) {
    Cache2<String, AccessTokenInfo> cache = accessCaches.get(policyName);
    if (cache == null) {
      // storeAccessToken passes its own expiry through putWithExpiry instead of relying on this
      // 3600-second default.
      cache = new ExpiringCache<>("access", ACCESS_CAPACITY, 1L);
      cache.setExpirationSeconds(TOKEN_TTL_SECONDS);
      accessCaches.put(policyName, cache);
    }

    return cache;
  }

  /**
   * Provides access to the refresh-token cache associated with a policy.
   * Creates one if it isn't already available.
   * @param policyName Name of the policy
   * @return Cache
   */
  private static synchronized Cache2<String, RefreshTokenInfo> refreshCache(String policyName) {
    Cache2<String, RefreshTokenInfo> cache = refreshCaches.get(policyName);
    if (cache == null) {
      // Expiry of a refresh token drops its link list only. The linked access tokens are not
      // revoked and stay in the access cache until their own expiry.
      cache = new ExpiringCache<String, RefreshTokenInfo>("refresh", REFRESH_CAPACITY, 1L) {
        @Override
        protected void expireEntry(ExpiringCache.CacheEntry2<String, RefreshTokenInfo> entry) {
          super.expireEntry(entry);
          removeAccessTokensFor(entry.getKey());
        }
      };
      cache.setExpirationSeconds(TOKEN_TTL_SECONDS);
      refreshCaches.put(policyName, cache);
    }

    return cache;
  }

  /**
   * Gets the list of access tokens associated with a refresh token.
   * @param refreshToken Token
   * @return List
   */
  private static List<String> accessTokensFor(String refreshToken) {
    // A lookup for an unknown token inserts an empty list. That list stays in the map until
    // removeAccessTokensFor is called for the same token.
    synchronized (accessTokensByRefresh) {
      return accessTokensByRefresh.computeIfAbsent(refreshToken, v -> new ArrayList<>());
    }
  }

  /**
   * Tags an access-token with a refresh-token.
   * @param refreshToken Refresh token
   * @param accessToken Access token
   */
  public static void linkAccessToken(String refreshToken, String accessToken) {
    // Duplicates are kept, so linking the same pair twice makes revokeRefreshToken revoke that
    // access token twice.
    synchronized (accessTokensByRefresh) {
      accessTokensFor(refreshToken).add(accessToken);
    }
  }

  /**
   * Removes the list of access-tokens tagged to a refresh-token.
   * @param refreshToken Token
   */
  private static void removeAccessTokensFor(String refreshToken) {
    synchronized (accessTokensByRefresh) {
      accessTokensByRefresh.remove(refreshToken);
    }
  }

  /**
   * Stores an authorization code.
   *
   * @param policy OAuth-2 policy
   * @param accessUser Policy of the principal that wants to access the resource
   * @param resourceOwnerId Key under which the code is stored
   * @param clientId Client Id
   * @param scope Scope
   * @param redirectUri Redirect URI
   * @throws LowMemoryException Thrown if the cache cannot store the entry
   */
  public static void storeCode(OAuthPolicy policy, AccessUser accessUser, String resourceOwnerId, String clientId,
      String scope, String redirectUri) throws LowMemoryException {
    // The scope argument is stored as the code's subject.
    AuthorizationCodeInfo info = new AuthorizationCodeInfo(accessUser, clientId, scope, redirectUri);
    String policyName = policy.getReferenceName();
    Cache2<String, AuthorizationCodeInfo> cache = codeCache(policyName);
    // A second code for the same resource owner replaces the first within this policy.
    cache.put(resourceOwnerId, info);
  }

  /**
   * Removes any authorization code record for the provided key and returns it.
   * @param policy OAuth-2 policy
   * @param resourceOwnerId Key under which the code is stored
   * @return Code record, or <code>null</code> if there is none.
   */
  public static AuthorizationCodeInfo consumeCode(OAuthPolicy policy, String resourceOwnerId) {
    String policyName = policy.getReferenceName();
    Cache2<String, AuthorizationCodeInfo> cache = codeCache(policyName);
    cache.get(resourceOwnerId);
    // Removal makes a code single-use: a second call with the same key returns null.
    return cache.remove(resourceOwnerId);
  }

  /**
   * Stores an access token.
   *
   * @param policy OAuth-2 policy
   * @param userId User Id
   * @param token OAuth token
   * @param clientId Client Id
   * @param scope Scope
   * @param expirySeconds Expiration, relative to issue time, in seconds
   * @param procState Process State
   * @throws LowMemoryException Thrown if the cache cannot store the entry
   */
  public static void storeAccessToken(OAuthPolicy policy, Map<String, Object> userId, String token,
      String clientId, String scope, int expirySeconds, ProcessState procState) throws LowMemoryException {
    AccessTokenInfo info = new AccessTokenInfo(userId, clientId, scope);
    String policyName = policy.getReferenceName();
    Cache2<String, AccessTokenInfo> cache = accessCache(policyName);
    String databasePolicy = policy.getTokenDatabasePolicy();
    // The cache entry is written before the database row. If the database write throws
    // IllegalStateException, the cached token stays.
    cache.putWithExpiry(token, info, expirySeconds);
    if (isDatabaseEnabled(databasePolicy)) {
      storeTokenInDatabase(databasePolicy, policyName, token, info, expirySeconds, procState);
    }
  }

  /**
   * Retrieves information for an access token.
   *
   * @param policy OAuth-2 policy
   * @param clientId Access token
   */
  public static AccessTokenInfo getAccessToken(OAuthPolicy policy, String clientId) {
    AccessTokenInfo result;
    String policyName = policy.getReferenceName();
    String databasePolicy = policy.getTokenDatabasePolicy();

    // clientId is the access-token value used as the key. Null or empty yields null without
    // touching either store.
    if (StringUtils.isEmpty(clientId)) {
      result = null;
    } else if (isDatabaseEnabled(databasePolicy)) {
      // With a database enabled the cache is not consulted, so a token held only in the cache is
      // not found.
      TokenInfo ti = loadTokenFromDatabase(databasePolicy, policyName, OAuthTokenType.ACCESS,
          clientId, ProcessState.NONE);
      result = (ti instanceof AccessTokenInfo) ? (AccessTokenInfo) ti : null;
    } else {
      Cache2<String, AccessTokenInfo> cache = accessCache(policyName);
      result = cache.get(clientId);
    }

    return result;
  }

  /**
   * Removes an access token entry.
   * @param clientId Token value
   */
  public static void revokeAccessToken(OAuthPolicy policy, String clientId, ProcessState procState) {
    // Null or empty values are ignored entirely, including the log entry.
    if (!StringUtils.isEmpty(clientId)) {
      String policyName = policy.getReferenceName();
      Cache2<String, AccessTokenInfo> cache = accessCache(policyName);
      String databasePolicy = policy.getTokenDatabasePolicy();

      cache.get(clientId);
      cache.remove(clientId);
      if (isDatabaseEnabled(databasePolicy)) {
        deleteTokenFromDatabase(clientId, policyName, OAuthTokenType.ACCESS, databasePolicy, procState);
      }

      if (LOG.isFineEnabled()) {
        // Only a masked form of the token is logged.
        LOG.fine("OAUTH_REVOKED_ACCESS_TOKEN", StringUtils.mask(clientId));
      }
    }
  }

  /**
   * Stores a refresh token.
   *
   * @param policy OAuth-2 policy
   * @param userId User Id
   * @param refreshToken Refresh token
   * @param clientId Client Id
   * @param scope Scope
   * @param expirySeconds Expiration, relative to issue time, in seconds
   * @param procState Process State
   * @throws LowMemoryException Thrown if the cache cannot store the entry
   */
  public static void storeRefreshToken(OAuthPolicy policy, Map<String, Object> userId, String refreshToken,
                                       String clientId, String scope, int expirySeconds, ProcessState procState)
      throws LowMemoryException {

    RefreshTokenInfo info = new RefreshTokenInfo(userId, clientId, scope);
    String policyName = policy.getReferenceName();
    Cache2<String, RefreshTokenInfo> cache = refreshCache(policyName);
    String databasePolicy = policy.getTokenDatabasePolicy();
    // As with access tokens, the cache is written first and keeps the entry if the database write
    // fails.
    cache.putWithExpiry(refreshToken, info, expirySeconds);
    if (isDatabaseEnabled(databasePolicy)) {
      storeTokenInDatabase(databasePolicy, policyName, refreshToken, info, expirySeconds, procState);
    }
  }

  /**
   * Retrieves information for a refresh token.
   *
   * @param policy OAuth-2 policy
   * @param refreshToken Source
   * @param ps Process state
   */
  public static RefreshTokenInfo getRefreshToken(OAuthPolicy policy, String refreshToken, ProcessState ps) {
    RefreshTokenInfo result;
    String policyName = policy.getReferenceName();
    String databasePolicyName = policy.getTokenDatabasePolicy();
    // Null or empty yields null. With a database enabled only the database is read.
    if (StringUtils.isEmpty(refreshToken)) {
      result = null;
    } else if (isDatabaseEnabled(databasePolicyName)) {
      TokenInfo ti = loadTokenFromDatabase(databasePolicyName, policyName, OAuthTokenType.REFRESH, refreshToken, ps);
      result = (ti instanceof RefreshTokenInfo) ? (RefreshTokenInfo) ti : null;
    } else {
      Cache2<String, RefreshTokenInfo> cache = refreshCache(policyName);
      result = cache.get(refreshToken);
    }

    return result;
  }

  /**
   * Removes an refresh token entry.
   * @param policy OAuth-2 policy
   * @param refreshToken Token value
   * @param ps Process State
   */
  public static RefreshTokenInfo revokeRefreshToken(OAuthPolicy policy, String refreshToken, ProcessState ps) {
    String policyName = policy.getReferenceName();
    RefreshTokenInfo result;
    Cache2<String, RefreshTokenInfo> cache = refreshCache(policyName);
    cache.get(refreshToken);
    result = cache.remove(refreshToken);
    String databasePolicyName = policy.getTokenDatabasePolicy();
    if (isDatabaseEnabled(databasePolicyName)) {
      // With a database enabled the returned record comes from the database and replaces the cache
      // result. It is read before the row is deleted, and is null if the row is absent or expired.
      TokenInfo ti = loadTokenFromDatabase(databasePolicyName, policyName, OAuthTokenType.REFRESH, refreshToken, ProcessState.NONE);
      result = (ti instanceof RefreshTokenInfo) ? (RefreshTokenInfo) ti : null;
      deleteTokenFromDatabase(refreshToken, policy.getReferenceName(), OAuthTokenType.REFRESH, databasePolicyName, ps);
      deleteStoredTokens(databasePolicyName, refreshToken, ps);
    }

    if (LOG.isFineEnabled()) {
      LOG.fine("OAUTH_REVOKED_REFRESH_TOKEN", StringUtils.mask(refreshToken));
    }

    // revoke related access-tokens
    List<String> linked;
    synchronized (accessTokensByRefresh) {
      linked = new ArrayList<>(accessTokensFor(refreshToken));
    }
    for (String token : linked) {
      // Each linked token is revoked in cache and database and logged separately.
      revokeAccessToken(policy, token, ps);
    }

    // clean up link from refresh to list of access tokens
    removeAccessTokensFor(refreshToken);

    return result;
  }

  /**
   * Deletes stored tokens from persistent storage, including associated access-tokens.
   */
  private static void deleteStoredTokens(String databasePolicyName, String refreshToken,
                                         ProcessState ps) {
    DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(databasePolicyName);
    try {
      for (TokenPair tp : AccessTokenDataStore.searchTokens(databasePolicy, refreshToken, null, ps)) {
        OAuthTokenStore.deleteToken(databasePolicy, null, OAuthTokenType.ACCESS, tp.getAccessToken(), ps);
      }
    } catch (DatabaseException de) {
      // A failed search or access-token delete is only logged; the pair rows are still deleted
      // below.
      LOG.warning("OAUTH_TOKEN_DATA_FAILED_TO_DELETE_OAUTH_TOKEN", de);
    }

    AccessTokenDataStore.deleteToken(databasePolicy, refreshToken, null, ps);
  }

  /**
   * Stores the code associated with an authorization.
   */
  public static final class AuthorizationCodeInfo {
    private final AccessUser accessPolicy;
    private final String clientId;
    private final String subject;
    private final String redirectUri;

    /**
     * Creates an instance.
     */
    public AuthorizationCodeInfo(AccessUser accessPolicy, String clientId, String subject, String redirectUri) {
      this.accessPolicy = accessPolicy;
      this.clientId = clientId;
      this.subject = subject;
      this.redirectUri = redirectUri;
    }

    public AccessUser getAccessPolicy() {
      return accessPolicy;
    }

    public String getClientId() {
      return clientId;
    }

    public String getSubject() {
      return subject;
    }

    public String getRedirectUri() {
      return redirectUri;
    }
  }

  /**
   * Stores state associated with a token.
   */
  public static class TokenInfo {
    private final Map<String, Object> attributes;
    private final String clientId;
    private final String scope;

    /**
     * Initializes an instance of the class.
     *
     * @param attributes Map of attributes identifying the user
     * @param clientId Client id
     * @param scope Scope value
     */
    public TokenInfo(Map<String, Object> attributes, String clientId, String scope) {
      this.attributes = attributes;
      this.clientId = clientId;
      this.scope = scope;
    }

    public Map<String, Object> getAttributes() {
      return attributes;
    }

    public String getClientId() {
      return clientId;
    }

    public String getScope() {
      return scope;
    }
  }

  /**
   * Stores data associated with an access token.
   */
  public static final class AccessTokenInfo extends TokenInfo {

    public AccessTokenInfo(Map<String, Object> attributes, String clientId, String scope) {
      super(attributes, clientId, scope);
    }
  }

  /**
   * Stores data associated with a refresh token.
   */
  public static final class RefreshTokenInfo extends TokenInfo {

    public RefreshTokenInfo(Map<String, Object> attributes, String clientId, String scope) {
      super(attributes, clientId, scope);
    }
  }

  /**
   * Clears cached tokens and codes.
   *
   * @param policyName Name of the policy
   */
  public static void clearCaches(String policyName) {
    // Creates any missing caches before clearing them. The refresh-to-access links and database
    // rows are left as they are.
    codeCache(policyName).clear();
    accessCache(policyName).clear();
    refreshCache(policyName).clear();
  }

  /*
  Database
   */

  /**
   * Schedules the token clean-up tasks for a database policy, unless they are already scheduled.
   */
  private static void scheduleCleanup(String policyName) {
    synchronized (lock) {
      if (!StringUtils.isEmpty(policyName)) {
        if (timer == null) {
          // Daemon thread, so a pending cleanup never keeps the JVM from exiting.
          timer = new Timer("Session Manager", true);
        }

        if (!cleanupTasks.containsKey(policyName)) {
          // Recurring run every CLEANUP_PERIOD_MILLIS, 86,400,000 ms, after
          // TimerUtils.initialDelay(). A separate one-time run follows after 300,000 ms. The
          // one-time task is recorded in cleanupTasks and the recurring one in recurringCleanupTasks.
          OAuthTokenCleanupTask recurring = new OAuthTokenCleanupTask(policyName);
          timer.schedule(recurring, TimerUtils.initialDelay(), CLEANUP_PERIOD_MILLIS);
          recurringCleanupTasks.put(policyName, recurring);
          OAuthTokenCleanupTask task = new OAuthTokenCleanupTask(policyName);
          timer.schedule(task, CLEANUP_DELAY_MILLIS);
          cleanupTasks.put(policyName, task);
        }
      }
    }
  }

  public static void stopCleanupTimer() {
    synchronized (lock) {
      if (timer != null) {
        // A cancelled Timer accepts no new tasks, so it is dropped here and scheduleCleanup
        // creates a new one.
        timer.cancel();
        timer = null;
        cleanupTasks.clear();
        recurringCleanupTasks.clear();
      }
    }
  }

  /**
   * Cancels the recorded token cleanup task associated with a policy, if there is one.
   *
   * @param policyName Policy name.
   */
  public static void cancelCleanup(String policyName) {
    synchronized (lock) {
      if (!StringUtils.isEmpty(policyName) && timer != null && cleanupTasks.containsKey(policyName)) {
        // Both the one-time and the recurring task recorded for the policy are cancelled.
        cleanupTasks.remove(policyName).cancel();
        recurringCleanupTasks.remove(policyName).cancel();
      }
    }
  }

  /**
   * @param databasePolicyName The name of the database store policy.
   * @return {@code false} if the database store policy is null or disabled.
   */
  public static boolean isDatabaseEnabled(String databasePolicyName) {
    // An empty name or an unknown database policy counts as disabled.
    if (!StringUtils.isEmpty(databasePolicyName)) {
      DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(databasePolicyName);
      return databasePolicy != null && databasePolicy.isEnabled();
    }

    return false;
  }

  /**
   * Stores a refresh-access token pair.
   *
   * @param refreshToken Refresh token
   * @param accessToken Access token
   * @param expirySeconds Expiration, relative to issue time, in seconds
   * @param procState Process State
   * @throws IllegalStateException If the database operation fails
   */
  public static void storeTokenPair(String databasePolicy, String refreshToken,
                                    String accessToken, int expirySeconds, ProcessState procState) {
    TokenPair token = new TokenPair();
    token.setRefreshToken(refreshToken);
    token.setAccessToken(accessToken);

    // Expiry is absolute from now: 3600 seconds gives now plus 3,600,000 ms. toMillis works in
    // long, so an int number of seconds cannot overflow here.
    Date expiry = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expirySeconds));
    token.setExpiration(expiry);

    AccessTokenDataStore store = new AccessTokenDataStore();
    AccessTokenEntry ate = new AccessTokenEntry();
    ate.setToken(token);
    ate.setName(databasePolicy);

    try {
      store.handle(ate, procState);
    } catch (DatabaseException de) {
      // Database failures reach callers unchecked, with the cause kept.
      throw new IllegalStateException(de.getMessage(), de);
    }
  }

  /**
   * Stores a token in persistent storage.
   *
   * @param name OAuth policy name
   * @param token Token
   * @param accessToken Token information
   * @param expirySeconds Expiration, relative to issue time, in seconds
   * @param procState Process State
   * @throws IllegalStateException if the token type is unknown or the database operation fails.
   */
  private static void storeTokenInDatabase(String databasePolicy, String name, String token, TokenInfo accessToken,
                                           int expirySeconds, ProcessState procState) {
    OAuthTokenRecord tr = new OAuthTokenRecord();
    OAuthTokenStore ts = new OAuthTokenStore();
    TokenCacheSizer tcs = new TokenCacheSizer();

    // Field mapping shared with OAuthTokenInsert and OAuthTokenSelect.readToken: token-value holds
    // the OAuth policy name, client-id the token, user-name the client id. All three must change
    // together.
    tr.setTokenValue(name);
    OAuthTokenType tt;
    if (accessToken instanceof AccessTokenInfo) {
      tt = OAuthTokenType.ACCESS;
    } else if (accessToken instanceof RefreshTokenInfo) {
      tt = OAuthTokenType.REFRESH;
    } else {
      // Only the two subclasses are accepted; a plain TokenInfo or null throws.
      throw new IllegalStateException("Unrecognized token info type: " + accessToken);
    }

    tr.setType(tt);
    tr.setAttributes(accessToken.getAttributes());
    tr.setClientId(token);
    tr.setUserName(accessToken.getClientId());

    Date expiry = new Date(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(expirySeconds));
    tr.setExpiryDate(expiry);
    tr.setScope(accessToken.getScope());

    tcs.setTransaction(tr);
    tcs.setName(databasePolicy);

    try {
      ts.handle(tcs, procState);
    } catch (DatabaseException de) {
      throw new IllegalStateException(de.getMessage(), de);
    }

    // Reached only after a successful write. Cleanup is keyed by the database policy name.
    scheduleCleanup(databasePolicy);
  }

  /**
   * Retrieves a token from persistent storage.
   *
   * @param policyName OAuth server name.
   * @param tokenType  Type
   * @param tokenValue Token value
   * @param procState  Process state
   * @return Null if the entry doesn't exist or has expired
   */
  private static TokenInfo loadTokenFromDatabase(String databaseName, String policyName, OAuthTokenType tokenType,
                                                 String tokenValue, ProcessState procState) {
    TokenInfo result;
    DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(databaseName);
    try {
      OAuthTokenRecord tr = OAuthTokenStore.findToken(databasePolicy, policyName, tokenType, tokenValue, procState);

      long now = System.currentTimeMillis();
      // An expired row reads as absent but is not deleted here. A row expiring exactly now still
      // counts as valid.
      if (tr == null || tr.getExpiryDate().getTime() < now) {
        result = null;
      } else if (OAuthTokenType.ACCESS == tokenType) {
        // userName carries the client id, as written by storeTokenInDatabase.
        result = new AccessTokenInfo(tr.getAttributes(), tr.getUserName(), tr.getScope());
      } else if (OAuthTokenType.REFRESH == tokenType) {
        result = new RefreshTokenInfo(tr.getAttributes(), tr.getUserName(), tr.getScope());
      } else {
        throw new IllegalStateException("Unrecognized token type: " + tokenType);
      }
    } catch (DatabaseException de) {
      throw new IllegalStateException(de.getMessage(), de);
    }

    return result;
  }

  /**
   * Deletes a token from persistent storage.
   * @param tokenType Type
   * @param tokenValue Token value
   * @param procState Process state
   */
  private static void deleteTokenFromDatabase(String tokenValue, String policyName, OAuthTokenType tokenType,
                                              String databaseName, ProcessState procState) {
    DatabasePolicy databasePolicy = DatabaseManager.getInstance().getDatabasePolicy(databaseName);
    OAuthTokenStore.deleteToken(databasePolicy, policyName, tokenType, tokenValue, procState);
  }

}
