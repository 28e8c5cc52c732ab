/*
 * Represents a user authenticated against SiteMinder, handing most work to the SiteMinderManager
 * singleton and to the SiteMinderPolicy it was built with. Authorization and cookie lookups go
 * through the manager, and failures are logged and turned into a denial or a null cookie. Per-user
 * decisions can be kept in an access-ordered LRU cache, with every use guarded by a lock on that
 * cache. The session, session id and certificate are set through package-level setters, and
 * getTimeout derives the remaining session time in milliseconds from the stored session. Many
 * methods dereference policy, so they need the four-argument constructor rather than the empty
 * one.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.util.LruCache;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

import javax.servlet.http.Cookie;

import netegrity.siteminder.javaagent.SessionDef;

/**
 * Defines a <code>User</code> for authenticating against <code>SiteMinder</code>.
 */
public class SiteMinderUser extends BaseUser {

    private static final long MILLIS_PER_SECOND = 1000L;
    private static final int CACHE_SIZE = 1000;

    @FieldMarker
    private SiteMinderPolicy policy;

    @FieldMarker
    private SessionDef session;
    private String sessionId;
    private X509Certificate userCertificate;
    private String userIdentifier;
    /**
     * Created only by the four-argument constructor. With the empty constructor it stays null, and
     * getCachedDecision or cacheDecision would then throw NullPointerException when synchronizing
     * on it.
     */
    private LruCache<String, CachedAuthResult> authorizationCache;

    /**
     * Constructor.
     */
    public SiteMinderUser() {
        super();
    }

    public SiteMinderUser(String username, String password, String userIdentifier, SiteMinderPolicy policy) {
        super(username, password);
        this.userIdentifier = userIdentifier;
        this.policy = policy;
        // Looks up the group policy by the policy's reference name, so policy must be non-null
        // here.
        setGroupPolicy(SiteMinderManager.getInstance().getSiteMinderGroup(policy.getReferenceName()));
        // Built with access ordering and room for CACHE_SIZE entries; the same object serves as
        // the lock for every get and put below.
        authorizationCache = new LruCache<>(LruCache.OrderingMode.ACCESS, CACHE_SIZE, null);
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public SiteMinderPolicy getPolicy() {
        return policy;
    }

    @Override
    public String getSigningKey() {
        // Signing is not available for this user type; callers always get
        // UnsupportedOperationException.
        throw new UnsupportedOperationException(
                ResourceBundleWrapper.LOGGING.getString("SITEMINDER_USER_SIGN_NOT_SUPPORTED"));
    }

    @Override
    public X509Certificate getUserCertificate() {
        // Throws until setUserCertificate has stored a non-null certificate.
        if (userCertificate == null) {
            throw new UnsupportedOperationException(
                    ResourceBundleWrapper.LOGGING.getString("SITEMINDER_USER_CERT_NOT_SUPPORTED"));
        }
        return userCertificate;
    }

    void setUserCertificate(X509Certificate userCertificate) {
        this.userCertificate = userCertificate;
    }

    @Override
    public boolean isSuperUser() {
        return policy.isAdminPolicy();
    }

    public CachedAuthResult getCachedDecision(String key) {
        // get and put lock the same cache object, so a lookup and a store from different threads
        // do not run at once.
        synchronized (authorizationCache) {
            return authorizationCache.get(key);
        }
    }

    public void cacheDecision(String key, CachedAuthResult result) {
        synchronized (authorizationCache) {
            authorizationCache.put(key, result);
        }
    }

    /**
     * @see BaseUser#isAuthorized(String, String, String, ProcessState)
     */
    @Override
    public boolean isAuthorized(final String type, final String value,
            final String action, final ProcessState processState) {
        return checkAuthorization(type, value, action, processState, false);
    }

    public boolean checkAuthorization(final String type, final String value,
            final String action, final ProcessState processState, final boolean logAll) {
        final SiteMinderManager manager
                = SiteMinderManager.getInstance();
        // Starts as a denial, so an exception from the manager leaves authorized false.
        boolean authorized = false;
        SiteMinderException caught = null;
        try {
            authorized = manager.isAuthorized(this,
                    type, value, action, processState, logAll);
        } catch (SiteMinderException ex) {
            caught = ex;
        }
        // Only denials are logged. A plain denial is logged at fine level, and only when that
        // level is enabled. A denial caused by an exception is always logged as a warning with the
        // exception. logAll chooses which logger is used.
        if (!authorized) {
            final Object[] msgArgs = new String[]{getUsername(),
                policy.getReferenceName(), type, value, action};
            final FSLogger fsLog = LogFormatter.getLogger(logAll);
            if (caught == null) {
                if (fsLog.isFineEnabled()) {
                    fsLog.fine("SITEMINDER_FAILED_AUTHORIZATION", msgArgs);
                }
            } else {
                fsLog.warning("SITEMINDER_FAILED_AUTHORIZATION", msgArgs,
                        caught);
            }
        }
        return authorized;
    }

    void setSession(final SessionDef session) {
        this.session = session;
    }

    SessionDef getSession() {
        return session;
    }

    void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    String getSessionId() {
        return sessionId;
    }

    @Override
    public Cookie getCookie() {
        final SiteMinderManager manager
                = SiteMinderManager.getInstance();
        Cookie cookie = null;
        // With caching on, a cookie already stored in the base class is returned without asking
        // the manager; with caching off, the manager is asked on every call.
        if (policy.isCacheEnabled()) {
            cookie = super.getCookie();
        }
        if (cookie == null) {
            try {
                cookie = manager.getCookie(this);
            } catch (final SiteMinderException ex) {
                final Object[] msgArgs = new String[]{getUsername(),
                    policy.getReferenceName()};
                log.warning("SITEMINDER_FAILED_TO_GET_COOKIE", msgArgs, ex);
            }
            // Only a non-null cookie is stored, so a failed lookup is retried on the next call.
            if (policy.isCacheEnabled() && cookie != null) {
                super.setCookie(cookie);
            }
        }
        return cookie;
    }

    /**
     * @see BaseUser#getTimeout()
     */
    @Override
    public long getTimeout() {
        // Session times are read as seconds and converted to milliseconds at the end. The session
        // must have been set; otherwise reading it throws NullPointerException. When both limits
        // are zero the result is 0.
        long timeout = 0L;
        final long max = session.maxTimeout;
        final long idle = session.idleTimeout;
        // Each branch measures the time left from sessionLastTime. With start 1000 and last 1600,
        // a max of 900 alone gives 1000+900-1600 = 300, and an idle of 600 alone gives 600.
        if (idle == 0L && max == 0L) {
            // Forever
        } else if (idle > 0L && max == 0L) {
            // Idle
            timeout = idle;
        } else if (idle == 0L && max > 0L) {
            // Max
            timeout
                    = session.sessionStartTime
                    + max
                    - session.sessionLastTime;
        } else {
            // Both
            final long idleEnd = session.sessionLastTime + idle;
            final long maxEnd = session.sessionStartTime + max;
            // With both limits the earlier end wins. Using the same start and last, idle 600 ends
            // at 2200 and max 900 ends at 1900, so the result is 1900-1600 = 300 seconds, returned
            // as 300000.
            timeout = Math.min(idleEnd, maxEnd) - session.sessionLastTime;
        }
        // A negative remainder means the end is already past, so it is clamped to 0; this is the
        // same value returned when neither limit is set.
        if (timeout < 0L) {
            // Already timed out
            timeout = 0L;
        }
        return timeout * MILLIS_PER_SECOND;
    }

    @Override
    public void logout(final ProcessState processState) {
        final SiteMinderManager manager = SiteMinderManager.getInstance();
        try {
            // A false result and a SiteMinderException are both only logged as warnings. Logout
            // therefore never throws from here, and the caller cannot tell whether it succeeded.
            if (!manager.logout(this)) {
                final Object[] msgArgs = new String[]{getUsername(),
                    policy.getReferenceName()};
                log.warning("SITEMINDER_FAILED_LOGOUT", msgArgs);
            }
        } catch (final SiteMinderException ex) {
            final Object[] msgArgs = new String[]{getUsername(),
                policy.getReferenceName()};
            log.warning("SITEMINDER_FAILED_LOGOUT", msgArgs, ex);
        }
    }

    /**
     * @see BaseUser#getUserTypeDisplay()
     */
    @Override
    public String getUserTypeDisplay() {
        return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SITEMINDER");
    }

    /**
     * @see BaseUser#getUserType()
     */
    @Override
    public int getUserType() {
        return 2;
    }

    /**
     * Retrieve the reference name of the <code>SiteMinder</code>
     * identity server.
     *
     * @return the reference name of the <code>SiteMinder</code>
     * identity server.
     */
    @Override
    public String getIdentityServerName() {
        // Unlike the other policy-backed methods, this one accepts a null policy and returns an
        // empty string for it.
        return (policy == null) ? "" : policy.getReferenceName();
    }

    /**
     * @see BaseUser#getAdminResource()
     */
    @Override
    public String getAdminResource() {
        return policy.getAdminResource();
    }

    /**
     * @see BaseUser#isRestrictMenus()
     */
    @Override
    public boolean isRestrictMenus() {
        return policy.isRestrictMenus();
    }

    /**
     * @see BaseUser#getRolePolicyReferenceName()
     */
    @Override
    public String getRolePolicyReferenceName() {
        return policy.getRolePolicyReferenceName();
    }

    @Override
    public SiteMinderUser clone() {
        // The clone gets a new cache with the same ordering and size, filled with this user's
        // current entries, so decisions cached afterwards by either user do not reach the other.
        // When this user's cache is null, the clone's field is left as super.clone set it.
        SiteMinderUser clone = (SiteMinderUser) super.clone();
        if (authorizationCache != null) {
            clone.authorizationCache = new LruCache<>(LruCache.OrderingMode.ACCESS, CACHE_SIZE, null);
            clone.authorizationCache.putAll(authorizationCache);
        }
        return clone;
    }
}
