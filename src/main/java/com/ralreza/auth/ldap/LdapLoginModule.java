package com.ralreza.auth.ldap;

import static com.ralreza.util.resources.ResourceBundleWrapper.LOGGING;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.DigestCredential;
import com.ralreza.auth.DnCredential;
import com.ralreza.auth.EmailCredential;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LocalLoginModule;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * LDAP specific login module implementation.
 * 
 */
public class LdapLoginModule extends AbstractLoginModule<LdapPolicy>
{

    // Cache for basic auth
    private static final Map<String, Cache2<String, AccessUser>> basicAuthCache = new HashMap<String, Cache2<String, AccessUser>>();
    // Cache for email
    private static final Map<String, Cache2<String, AccessUser>> emailCache = new HashMap<String, Cache2<String, AccessUser>>();
    // Cache for username
    private static final Map<String, Cache2<String, AccessUser>> usernameCache = new HashMap<String, Cache2<String, AccessUser>>();
    // Cache for dn
    private static final Map<String, Cache2<String, AccessUser>> dnCache = new HashMap<String, Cache2<String, AccessUser>>();
    // Cache for sha1
    private static final Map<String, Cache2<String, AccessUser>> sha1Cache = new HashMap<String, Cache2<String, AccessUser>>();

    /**
     * Creates the LDAP login module.
     */
    public LdapLoginModule()
    {
        super(new LdapModuleSupport(), "LDAP-");
    }

    /**
     * Authenticates the credential against the given LDAP policy.
     */
    @Override
    public boolean authenticate(Credential credentials, LdapPolicy loginPolicy,
                                ProcessState state) throws LoginException
    {
        boolean isAuthenticated = false;

        switch (credentials.getType())
        {
        case BASIC_AUTH:
            isAuthenticated = authenticateBasic(
                                                (BasicAuthCredential) credentials,
                                                loginPolicy, state);
            break;

        case COOKIES_AUTH:
            isAuthenticated = LocalLoginModule
                    .checkCookieAuth((CookieCredential) credentials, state);
            break;

        case CERT_AUTH:
            isAuthenticated = authenticateCertificate(
                                                      (CertificateCredential) credentials,
                                                      loginPolicy, state);
            break;

        case DN_AUTH:
            isAuthenticated = authenticateDn((DnCredential) credentials,
                                             loginPolicy, state);
            break;

        case SHA1_AUTH:
            isAuthenticated = authenticateSha1((Sha1Credential) credentials,
                                               loginPolicy, state);
            break;

        case USERNAME_AUTH:
            isAuthenticated = authenticateUsername(
                                                   (UsernameCredential) credentials,
                                                   loginPolicy, state);
            break;

        case EMAIL_AUTH:
            isAuthenticated = authenticateEmail((EmailCredential) credentials,
                                                loginPolicy, state);
            break;

        case DIGEST_AUTH:
            isAuthenticated = authenticateDigest((DigestCredential) credentials,
                                                 loginPolicy, state);
            break;

        default:
            break;
        }
        return isAuthenticated;
    }

    /**
     * Authenticates using basic authentication.
     * <p>
     * 
     * @param credential the basic authentication credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateBasic(BasicAuthCredential credential,
                                      LdapPolicy loginPolicy, ProcessState state)
    {
        boolean authenticated = false;
        AccessUser user = null;
        Cache2<String, AccessUser> cache = null;

        FSLogger fsLogger = LogFormatter.getLogger(credential.isGenerated());

        String username = credential.getIdentifier();
        String identityServerName = ManagedObjectUtil
                .describeObjectChecked(loginPolicy);
        // first, try to get the user from the cache
        if (loginPolicy.isCacheEnabled())
        {
            cache = getOrCreateCache(basicAuthCache, loginPolicy);
            user = cache.get(username);
            if (fsLogger.isFineEnabled() && user != null)
                fsLogger.fine("LDAP_UTILS_FOUND_IN_CACHE", new String[] {
                                                                         username,
                                                                         identityServerName });
        }

        if ((user == null))
        {
            try
            {
                authenticated = LdapUtils.checkBasicAuth(credential,
                                                         loginPolicy);
                if (authenticated && loginPolicy.isCacheEnabled())
                {
                    putInCache(cache, username, credential.getUser(),
                               loginPolicy);
                }
            } catch (LoginException e)
            {
                state.recordError(e);

                LdapUtils.recordLoginError(state, e);

                fsLogger.warning("LDAP_LOGIN_FAILED", new String[] { username,
                                                                     identityServerName },
                                 e);
            }
        } else
        {
            authenticated = credential.getPassword().equals(
                                                            user.getNormalizedPassword());
            if (authenticated)
                credential.setUser(user);
            else if (fsLogger.isFineEnabled())
            {
                fsLogger.fine("LDAP_UTILS_WRONG_PASSWORD", username);
            }
        }
        if (fsLogger.isFineEnabled())
        {
            if (authenticated)
                fsLogger.fine("LDAP_UTILS_SUCCEEDED_TO_GET_VALID_USER",
                              new Object[] { username, identityServerName });
            else
                fsLogger.fine("LDAP_UTILS_FAILED_TO_GET_VALID_USER",
                              new Object[] { username, identityServerName });
        }
        return authenticated;
    }

    /**
     * Authenticates using certificate.
     * <p>
     * 
     * @param credential the certificate credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateCertificate(CertificateCredential credential,
                                            LdapPolicy loginPolicy,
                                            ProcessState state)
    {
        boolean authenticated = false;
        String dnValue = CertificateUtils.getSubjectDn(credential
                .getCertificate());

        // create a dn credential, and use it to search the LDAP directory
        DnCredential dnCredential = new DnCredential(credential.getSecret(),
                dnValue);

        authenticated = authenticateDn(dnCredential, loginPolicy, state);

        if (authenticated)
        {
            // cross over that we logged in with the user who has the specified
            // dn
            credential.setUser(dnCredential.getUser());

        }
        return authenticated;
    }

    /**
     * Authenticates using digest authentication.
     * <p>
     * 
     * @param credential the digest credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateDigest(DigestCredential credential,
                                       LdapPolicy loginPolicy, ProcessState state)
    {
        boolean authenticated = false;

        // create a username credential, and then get the user that the digest
        // matches by username
        String username = credential.getIdentifier();
        UsernameCredential usernameCredential = new UsernameCredential(
                credential.getSecret(), username);

        authenticated = authenticateUsername(usernameCredential, loginPolicy,
                                             state);
        String clearTextPassword = null;
        if (authenticated)
        {
            authenticated = false; // reset
            AccessUser user = usernameCredential.getUser();

            clearTextPassword = user.getNormalizedPassword();
            if (StringUtils.isEmpty(clearTextPassword))
            {
                if (LOGGER.isFineEnabled())
                    LOGGER.fine("LOCAL_LOGIN_DIGEST_AUTH_NO_PASSWORD", username);
            } else
            {
                authenticated = credential
                        .isDigestValid(clearTextPassword);
            }
            if (authenticated)
                credential.setUser(user);
        }
        return authenticated;
    }

    /**
     * Authenticates using dn authentication.
     * <p>
     * 
     * @param credential the dn credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateDn(DnCredential credential,
                                   LdapPolicy loginPolicy, ProcessState state)
    {
        AccessUser user = null;
        Cache2<String, AccessUser> cache = null;
        String dnValue = credential.getDn();

        // first, try to get the user from the cache
        if (loginPolicy.isCacheEnabled())
        {
            // Check in cache
            cache = getOrCreateCache(dnCache, loginPolicy);
            user = cache.get(dnValue);
        }
        if (user == null)
            user = LdapUtils.findUserByDn(dnValue, loginPolicy, state);
        else if (LOGGER.isFineEnabled())
            LOGGER.fine("LDAP_UTILS_FOUND_IN_CACHE_BY_DN",
                        new String[] {
                                      user.getUsername(),
                                      dnValue,
                                      ManagedObjectUtil
                                              .describeObjectChecked(loginPolicy) });

        boolean authenticated = (user != null) && user.isValidForLogin();

        if (authenticated)
        {
            if (loginPolicy.isCacheEnabled())
            {
                putInCache(cache, dnValue, user, loginPolicy);
            }
            // cross over that we logged in with the user specified by the dn
            // alias
            credential.setUser(user);
        }
        return authenticated;
    }

    /**
     * Authenticates using sha1 authentication.
     * <p>
     * 
     * @param credential the sha1 credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateSha1(Sha1Credential credential,
                                     LdapPolicy loginPolicy, ProcessState state)
    {
        boolean authenticated = false;
        String sha1Password = credential.getSalt();

        // just leave if this is null
        if (sha1Password == null)
            return authenticated;

        AccessUser user = null;
        Cache2<String, AccessUser> cache = null;
        String username = credential.getIdentifier();
        // first, try to get the user from the cache
        if (loginPolicy.isCacheEnabled())
        {
            cache = getOrCreateCache(sha1Cache, loginPolicy);
            user = cache.get(username);
        }
        if (user == null)
            user = LdapUtils
                    .findUserByUsername(username, loginPolicy, state);
        else if (LOGGER.isFineEnabled())
            LOGGER.fine("LDAP_UTILS_FOUND_IN_CACHE", new String[] {
                                                                   username,
                                                                   ManagedObjectUtil
                                                                           .describeObjectChecked(loginPolicy) });

        authenticated = (user != null) && user.isValidForLogin()
                && user.getSha1Password() != null && MessageDigest.isEqual(sha1Password.getBytes(StandardCharsets.UTF_8),
                        user.getSha1Password().getBytes(StandardCharsets.UTF_8));

        if (authenticated)
        {
            if (loginPolicy.isCacheEnabled())
            {
                putInCache(cache, username, user, loginPolicy);
            }
            credential.setUser(user);
        }
        return authenticated;
    }

    /**
     * Authenticates using email authentication.
     * <p>
     * 
     * @param credential the email credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateEmail(EmailCredential credential,
                                      LdapPolicy loginPolicy, ProcessState state)
    {
        AccessUser user = null;
        Cache2<String, AccessUser> cache = null;
        String emailValue = credential.getEmail();

        // first, try to get the user from the cache
        if (loginPolicy.isCacheEnabled())
        {
            // Check in cache
            cache = getOrCreateCache(emailCache, loginPolicy);
            user = cache.get(emailValue);
        }
        if (user == null)
            user = LdapUtils.findUserByEmail(emailValue, loginPolicy, state);
        else if (LOGGER.isFineEnabled())
            LOGGER.fine("LDAP_UTILS_FOUND_IN_CACHE_BY_EMAIL", new String[] {
                                                                             user.getUsername(),
                                                                             emailValue,
                                                                             ManagedObjectUtil
                                                                                     .describeObjectChecked(loginPolicy) });

        boolean authenticated = (user != null) && user.isValidForLogin();

        if (authenticated)
        {
            if (loginPolicy.isCacheEnabled())
            {
                putInCache(cache, emailValue, user, loginPolicy);
            }
            // cross over that we logged in with the user who has the specified
            // email
            credential.setUser(user);
        }
        return authenticated;
    }

    /**
     * Authenticates using username authentication.
     * <p>
     * 
     * @param credential the ldap credentials.
     * @param loginPolicy the ldap login policy.
     * @param state the process state.
     * 
     * @return <code>true</code> if the login succeed; <code>false</code>
     *         otherwise.
     */
    private boolean authenticateUsername(UsernameCredential credential,
                                         LdapPolicy loginPolicy, ProcessState state)
    {

        AccessUser user = null;
        Cache2<String, AccessUser> cache = null;
        String username = credential.getIdentifier();

        // first, try to get the user from the cache
        if (loginPolicy.isCacheEnabled())
        {
            // Check in cache
            cache = getOrCreateCache(usernameCache, loginPolicy);
            user = cache.get(username);
        }
        if (user == null)
            user = LdapUtils
                    .findUserByUsername(username, loginPolicy, state);
        else if (LOGGER.isFineEnabled())
            LOGGER.fine("LDAP_UTILS_FOUND_IN_CACHE", new String[] {
                                                                   username,
                                                                   ManagedObjectUtil
                                                                           .describeObjectChecked(loginPolicy) });

        boolean authenticated = (user != null) && user.isValidForLogin();

        if (authenticated)
        {
            if (loginPolicy.isCacheEnabled())
            {
                putInCache(cache, username, user, loginPolicy);
            }
            // cross over that we logged in with the user who has the specified
            // username
            credential.setUser(user);
        }
        return authenticated;
    }

    /**
     * @see com.ralreza.auth.login.AbstractLoginModule#getType()
     */
    @Override
    public String getType()
    {
        return LOGGING.getString("LOGIN_MODULE_LDAP");
    }

    /**
     * @see com.ralreza.auth.login.AbstractLoginModule#supports(com.ralreza.auth.Credential,com.ralreza.server.listener.ProcessState)
     */
    @Override
    public boolean supports(Credential credentials, ProcessState state)
    {
        return credentials.getType() == Credential.Type.COOKIES_AUTH && state.isAuthenticated();
    }

    /**
     * Get the cache for the given policy name. If none exists, will create one.
     * 
     * @param caches
     * @param loginPolicy
     * @return the cache.
     */
    static private Cache2<String, AccessUser> getOrCreateCache(
                                                               Map<String, Cache2<String, AccessUser>> caches,
                                                               LdapPolicy loginPolicy)
    {
        synchronized (caches)
        {
            String identifier = loginPolicy.getReferenceName();
            Cache2<String, AccessUser> cache = caches.get(identifier);
            if (cache == null)
            {
                // Create the cache
                cache = new ExpiringCache<String, AccessUser>(
                                                              "ldap",
                                                              2L);
                cache.setExpirationSeconds(getCacheTimeoutSeconds(loginPolicy));
                caches.put(identifier, cache);

            }
            return cache;
        }
    }

    /**
     * Gets the cache timeout in seconds.
     * 
     * @param loginPolicy the login policy.
     * 
     * @return the cache timeout.
     */
    private static int getCacheTimeoutSeconds(LdapPolicy loginPolicy)
    {
        long millis = loginPolicy.getCacheTimeout();
        return (int) TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    /**
     * Put the key and value into the cache
     * 
     * @param cache the cache.
     * @param key the key.
     * @param value the value.
     * @param loginPolicy the login policy.
     */
    static private void putInCache(Cache2<String, AccessUser> cache,
                                   String key, AccessUser value,
                                   LdapPolicy loginPolicy)
    {
        if (value != null)
            try
            {
                cache.putWithExpiry(key, value,
                                    getCacheTimeoutSeconds(loginPolicy));
            } catch (LowMemoryException e)
            {
                // ignore
            }
    }

    /**
     * Remove from all caches.
     * 
     * @param identifier The identifier
     */
    static public void removeFromAllCaches(String identifier)
    {
        synchronized (basicAuthCache)
        {
            basicAuthCache.remove(identifier);
        }
        synchronized (usernameCache)
        {
            usernameCache.remove(identifier);
        }
        synchronized (emailCache)
        {
            emailCache.remove(identifier);
        }
        synchronized (dnCache)
        {
            dnCache.remove(identifier);
        }
        synchronized (sha1Cache)
        {
            sha1Cache.remove(identifier);
        }
    }

    /**
     * Clear all caches.
     */
    static public void clearAllCaches()
    {
        synchronized (basicAuthCache)
        {
            basicAuthCache.clear();
        }
        synchronized (usernameCache)
        {
            usernameCache.clear();
        }
        synchronized (emailCache)
        {
            emailCache.clear();
        }
        synchronized (dnCache)
        {
            dnCache.clear();
        }
        synchronized (sha1Cache)
        {
            sha1Cache.clear();
        }
    }

    /**
     * Counts basic auth cache entries.
     */
    static public int countBasicAuthEntries(String identifier)
    {
        return countInCache(basicAuthCache, identifier);
    }

    /**
     * Counts email cache entries.
     */
    static public int countEmailEntries(String identifier)
    {
        return countInCache(emailCache, identifier);
    }

    /**
     * Counts dn cache entries.
     */
    static public int countDnEntries(String identifier)
    {
        return countInCache(dnCache, identifier);
    }

    private static int countInCache(
                                    Map<String, Cache2<String, AccessUser>> caches,
                                    String identifier)
    {
        int count = 0;
        synchronized (caches)
        {
            Cache2<String, AccessUser> cache = caches
                    .get(identifier);
            if (cache != null)
                count = cache.size();
        }
        return count;
    }
    
    /**
     * Get the ldap basic auth cache for the specified identity server name
     * 
     * @param loginPolicy the login policy.
     * @return the basic authentication cache.
     */
    static public Cache2<String, AccessUser> getBasicAuthCache(
                                                               LdapPolicy loginPolicy)
    {
        return lookupCache(loginPolicy, basicAuthCache);
    }

    /**
     * Get the ldap email cache for the specified identity server name
     * 
     * @param loginPolicy the login policy.
     * @return the email cache.
     */
    static public Cache2<String, AccessUser> getEmailCache(
                                                           LdapPolicy loginPolicy)
    {
        return lookupCache(loginPolicy, emailCache);
    }

    /**
     * Get the ldap dn cache for the specified identity server name
     * 
     * @param loginPolicy the login policy.
     * @return the dn cache.
     */
    static public Cache2<String, AccessUser> getDnCache(LdapPolicy loginPolicy)
    {
        return lookupCache(loginPolicy, dnCache);
    }

    private static Cache2<String, AccessUser> lookupCache(
                                                          LdapPolicy loginPolicy,
                                                          Map<String, Cache2<String, AccessUser>> caches)
    {
        String identifier = loginPolicy.getReferenceName();
        synchronized (caches)
        {
            return caches.get(identifier);
        }
    }
    
    /**
     * Clear the basic auth, sha1 and username caches of the policy.
     * 
     * @param loginPolicy the login policy.
     */
    static public void clearUserCaches(LdapPolicy loginPolicy)
    {
        removeFromCache(loginPolicy, basicAuthCache);
        removeFromCache(loginPolicy, sha1Cache);
        removeFromCache(loginPolicy, usernameCache);
    }

    /**
     * Clear email cache for the specified identity server name
     * 
     * @param loginPolicy the login policy.
     */
    static public void clearEmailCache(LdapPolicy loginPolicy)
    {
        removeFromCache(loginPolicy, emailCache);
    }

    /**
     * Clear dn cache for the specified identity server name
     * 
     * @param loginPolicy login policy.
     */
    static public void clearDnCache(LdapPolicy loginPolicy)
    {
        removeFromCache(loginPolicy, dnCache);
    }

    /**
     * Remove the cache for the specified identity server name
     * 
     * @param loginPolicy login policy.
     * @param caches caches to remove.
     */
    private static void removeFromCache(
                                        LdapPolicy loginPolicy,
                                        Map<String, Cache2<String, AccessUser>> caches)
    {
        String identifier = loginPolicy.getReferenceName();
        synchronized (caches)
        {
            caches.remove(identifier);
        }
    }

    /**
     * Evict a basic auth cache entry by key.
     * 
     * @param loginPolicy the login policy.
     * @param key the key to use for eviction.
     */
    static public void evictBasicAuthEntry(LdapPolicy loginPolicy, String key)
    {
        Cache2<String, AccessUser> cache = getBasicAuthCache(loginPolicy);
        if (cache != null)
            cache.remove(key);
    }

    /**
     * Evict an email cache entry by key.
     * 
     * @param loginPolicy login policy.
     * @param key the key to use for eviction.
     */
    static public void evictEmailEntry(LdapPolicy loginPolicy, String key)
    {
        Cache2<String, AccessUser> cache = getEmailCache(loginPolicy);
        if (cache != null)
            cache.remove(key);
    }

    /**
     * Evict a dn cache entry by key.
     * 
     * @param loginPolicy login policy.
     * @param key the key to use for eviction.
     */
    static public void evictDnEntry(LdapPolicy loginPolicy, String key)
    {
        Cache2<String, AccessUser> cache = getDnCache(loginPolicy);
        if (cache != null)
            cache.remove(key);
    }

    /**
     * Drops the user's entries from every cache; a locked user too.
     * 
     * @param user the user to be expired.
     */
    @Override
    public void expireUser(String user)
    {

        expireUserCache(dnCache, user);
        expireUserCache(basicAuthCache, user);
        expireUserCache(emailCache, user);
        expireUserCache(usernameCache, user);
        expireUserCache(sha1Cache, user);
    }

    @Override
    public void lockUser(String user)
    {
        expireUser(user);
    }

    /**
     * Drops the user's entry from the email cache.
     * 
     * @param user the user to be unlocked.
     */
    @Override
    public void unlockUser(String user)
    {
        expireUserCache(emailCache, user);
    }

    /**
     * Drops the user's entries from the basic auth, username and sha1 caches.
     * 
     * @param user the user to be reset.
     */
    @Override
    public void resetUser(String user)
    {
        expireUserCache(basicAuthCache, user);
        expireUserCache(usernameCache, user);
        expireUserCache(sha1Cache, user);
    }

}
