/*
 * Singleton manager of SiteMinder policies: the policies live in one managed-object cache, and
 * every add, modify or remove, as well as any change reported for that cache, re-decides whether
 * the shared login module is registered. Agents are created lazily by connect, one per policy
 * reference name, reused by the login, authorization, SSO-token and logout calls, and destroyed
 * when their policy is modified or removed or the shared policy changes. Basic and certificate
 * logins both go through loginUser, which requires the admin resource to be protected before
 * sending a password or certificate; cookie logins decode an SSO token instead. Static session
 * maps keyed by realm are read and pruned here for the cache pages, filtered to one policy's
 * users.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.AuthFlags;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.util.Cache2;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.Cookie;

import netegrity.siteminder.javaagent.AttributeList;
import netegrity.siteminder.javaagent.RealmDef;
import netegrity.siteminder.javaagent.ResourceContextDef;
import netegrity.siteminder.javaagent.SessionDef;

/**
 * Manages the SiteMinder policies, their group policies and agents, and logs users in, authorizes
 * them and ends their sessions through the policy's agent.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {SiteMinderPolicy.class})
public final class SiteMinderManager extends AbstractManager {
    private static final FSLogger logger = LogManager.getInstance().getLogger();
    // The only managed cache; onObjectsChanged reacts to this name alone.
    private static final String POLICIES_CACHE = "siteminder-policies";
    private static final String[] CACHE_NAMES = new String[] {POLICIES_CACHE};
    private static final SiteMinderPolicy[] EMPTY_POLICIES = new SiteMinderPolicy[0];
    // Action of the resource context used when logging in to the admin resource.
    private static final String LOGIN_ACTION = "POST";
    // One shared instance, so refreshLoginModule registers and unregisters the same object.
    private static final SiteMinderLoginModule loginModule = new SiteMinderLoginModule();

    /** Where the host configuration files (name-SmHost.conf) of the policies are kept. */
    public static final String CONFIG_DIRECTORY = ServerPaths.getConfigDirectory();

    /** Cached sessions by realm, then by user name (basic) or subject DN (certificate). */
    static final Map<String, Cache2<String, SiteMinderSessionEntry>> basicAuthCache = new HashMap<>();
    // Same layout as basicAuthCache but keyed by subject DN; it is not one of the user maps below,
    // so resetting, expiring or locking a user does not touch it.
    static final Map<String, Cache2<String, SiteMinderSessionEntry>> certAuthCache = new HashMap<>();

    /** The user caches a reset, expiry or lock of a user clears. */
    public static final Map<String, Cache2<String, SiteMinderSessionEntry>> RESET_USER = basicAuthCache;
    // The same map object as RESET_USER, so resetting, expiring and locking a user all act on the
    // basic-authentication sessions.
    public static final Map<String, Cache2<String, SiteMinderSessionEntry>> EXPIRE_USER = basicAuthCache;
    public static final Map<String, Cache2<String, SiteMinderSessionEntry>> LOCK_USER = basicAuthCache;

    // Created on the first call of the synchronized getInstance, so concurrent first calls still
    // yield one manager.
    private static SiteMinderManager instance;

    // Connected agents by policy reference name; read and changed only inside synchronized methods
    // of this instance.
    private final Map<String, SiteMinderAgent> agents = new HashMap<>();
    // Built lazily by getSharedPolicy or replaced by setSharedPolicy.
    private SiteMinderPolicy sharedPolicy;

    private SiteMinderManager() {
        super("PSC_SITEMINDER_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized SiteMinderManager getInstance() {
        if (instance == null) {
            instance = new SiteMinderManager();
        }
        return instance;
    }

    @Override
    public final String[] getCustomKeys() {
        // A clone, so callers cannot alter the shared array.
        return CACHE_NAMES.clone();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> result = new LinkedHashSet<>();
        result.add(new ComponentFactory<>(SiteMinderPolicy.class, new SiteMinderPolicyStore()));
        return result;
    }

    @Override
    public final void onObjectsChanged(String cacheName, ManagedObject[] cacheObjects) {
        if (POLICIES_CACHE.equals(cacheName)) {
            // Every agent is dropped because the changed policies are not singled out, then
            // login-module registration is re-checked.
            clearAgents();
            refreshLoginModule();
        }
    }

    // ---------------- policies ----------------

    public final synchronized SiteMinderPolicy getSiteMinderPolicy(String name) {
        // Null when no policy has that name, which removeSiteMinderPolicy relies on.
        return (SiteMinderPolicy) getCacheObject(POLICIES_CACHE, name);
    }

    public final synchronized SiteMinderPolicy[] getSiteMinderPolicies() {
        return getCacheObjects(POLICIES_CACHE, false, EMPTY_POLICIES);
    }

    public final synchronized String[] getSiteMinderPolicyNames() {
        return getManagedObjectNames(POLICIES_CACHE, false);
    }

    /** Adds the policy and its group policy. */
    public final synchronized void addSiteMinderPolicy(SiteMinderPolicy policy) throws ManagerException {
        addCacheObject(POLICIES_CACHE, policy);
        // The group policy is registered only after the policy is stored, so a failing add throws
        // before any group exists.
        SiteMinderHelper.registerGroupPolicy(policy);
        refreshLoginModule();
    }

    public final synchronized void modifySiteMinderPolicy(SiteMinderPolicy policy) throws ManagerException {
        modifyCacheObject(POLICIES_CACHE, policy);
        // The old agent was built from the previous settings, so it is destroyed and the next
        // connect creates one from the new policy.
        invalidateAgent(policy);
        refreshLoginModule();
    }

    /** Removes the policy, its group policies and its agent. */
    public final synchronized void removeSiteMinderPolicy(String name) throws ManagerException, DependencyException {
        SiteMinderPolicy policy = getSiteMinderPolicy(name);
        // Group policies are removed before the agent and the policy; an unknown name skips all
        // removal but still refreshes the login module.
        if (policy != null) {
            AccessManager access = AccessManager.getInstance();
            for (GroupPolicy group : access.getGroupPolicies(new SiteMinderGroupFilter(name))) {
                access.removeGroupPolicy(group.getReferenceName());
            }
            invalidateAgent(policy);
            removeCacheObject(POLICIES_CACHE, name);
        }
        refreshLoginModule();
    }

    /** The group policy of the SiteMinder policy, or null. */
    public SiteMinderGroup getSiteMinderGroup(String policyName) {
        GroupPolicy[] groups = AccessManager.getInstance().getGroupPolicies(new SiteMinderGroupFilter(policyName));
        // When several group policies match, only the first is returned.
        return groups.length == 0 ? null : (SiteMinderGroup) groups[0];
    }

    /** The policy whose host configuration the policies using the global configuration share. */
    public synchronized SiteMinderPolicy getSharedPolicy() {
        if (sharedPolicy == null) {
            sharedPolicy = SiteMinderHelper.createSharedPolicy();
        }
        return sharedPolicy;
    }

    public synchronized void setSharedPolicy(SiteMinderPolicy policy) {
        sharedPolicy = policy;
        // Only a shared policy with its own host configuration writes it to the configuration
        // directory; either way every agent is dropped so the next connect builds a new one.
        if (policy.getSmHostConfig() != null) {
            SiteMinderHelper.writeHostConfigFile(policy, new File(CONFIG_DIRECTORY));
        }
        clearAgents();
    }

    /** Registers the login module when FIPS mode is off, the feature is licensed and a policy is enabled. */
    private void refreshLoginModule() {
        boolean enabled = false;
        // Stays false in FIPS mode or without a SITEMINDER license, so the module is unregistered
        // even when policies are enabled; otherwise one enabled policy is enough.
        if (!FipsManager.getInstance().isFipsMode()
                && LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.SITEMINDER)) {
            for (SiteMinderPolicy policy : getSiteMinderPolicies()) {
                enabled |= policy.isEnable();
            }
        }
        if (enabled) {
            LoginPolicyRegistry.getInstance().register(LoginPolicyRegistry.FORUM_GROUP, loginModule);
        } else {
            LoginPolicyRegistry.getInstance().unregister(LoginPolicyRegistry.FORUM_GROUP, loginModule);
        }
    }

    // ---------------- agents ----------------

    /** The agent already connected for the policy, or null. */
    public synchronized SiteMinderAgent getAgent(SiteMinderPolicy policy) {
        return agents.get(policy.getReferenceName());
    }

    private synchronized SiteMinderAgent connect(SiteMinderPolicy policy) throws SiteMinderException {
        // Re-entering getAgent is allowed because Java monitors are reentrant and connect already
        // holds this one.
        SiteMinderAgent agent = getAgent(policy);
        if (agent == null) {
            // A policy with its own host configuration writes it to a temporary file first.
            agent = SiteMinderAgent.create(policy,
                    SiteMinderHelper.getHostConfigPath(policy, policy.getSmHostConfig() != null));
            agents.put(policy.getReferenceName(), agent);
        }
        return agent;
    }

    public synchronized void invalidateAgent(SiteMinderPolicy policy) {
        // remove returns null for a policy without an agent, which destroy ignores.
        destroy(agents.remove(policy.getReferenceName()));
    }

    public synchronized void clearAgents() {
        for (SiteMinderAgent agent : agents.values()) {
            destroy(agent);
        }
        agents.clear();
    }

    private static void destroy(SiteMinderAgent agent) {
        if (agent != null) {
            try {
                agent.destroy();
            } catch (SiteMinderException e) {
                // A failed destroy is only logged, so clearAgents still destroys the remaining
                // agents and clears the map.
                logger.fine("SITEMINDER_AGENT_DESTROY_FAILED", e);
            }
        }
    }

    // ---------------- login, authorization, sessions ----------------

    private static ResourceContextDef context(SiteMinderPolicy policy, String action) {
        return new ResourceContextDef(policy.getAgentName(), "", policy.getAdminResource(), action);
    }

    /**
     * Logs the user in to the policy's protected resource; the flags of a plain (enabled) user on
     * success, null when SiteMinder refuses the user.
     */
    public AuthFlags login(SiteMinderPolicy policy, String userName, String password, ProcessState state)
            throws SiteMinderException {
        if (!policy.isEnable()) {
            // A disabled policy returns null, the same answer as a refused user.
            return null;
        }
        SiteMinderUser user = loginUser(policy, userName, password, null, state);
        if (user == null) {
            return null;
        }
        // Only the enabled flag is set; the SiteMinder user built at login is not returned.
        AuthFlags flags = new AuthFlags();
        flags.setEnabled(true);
        return flags;
    }

    public boolean authenticateBasic(BasicAuthCredential credential, SiteMinderPolicy policy, ProcessState state)
            throws SiteMinderException {
        // A disabled policy refuses without connecting to an agent.
        SiteMinderUser user = policy.isEnable()
                ? loginUser(policy, credential.getIdentifier(), credential.getPassword(), null, state) : null;
        if (user != null) {
            credential.setUser(user);
        }
        return user != null;
    }

    public boolean authenticateCertificate(CertificateCredential credential, SiteMinderPolicy policy,
            ProcessState state) throws SiteMinderException {
        X509Certificate cert = credential.getCertificate();
        SiteMinderUser user = policy.isEnable()
                ? loginUser(policy, SiteMinderHelper.getSubjectDn(cert), null, cert, state) : null;
        if (user != null) {
            credential.setUser(user);
        }
        return user != null;
    }

    /** Accepts a SiteMinder session cookie (SSO token) the policy server decodes to a user. */
    public boolean authenticateCookie(CookieCredential credential, Cookie cookie, SiteMinderPolicy policy,
            ProcessState state) throws SiteMinderException {
        if (!policy.isEnable()) {
            return false;
        }
        AttributeList attributes = new AttributeList();
        // connect may create the agent here; a null user name from the token means refusal.
        String userName = connect(policy).decodeSsoToken(cookie.getValue(), attributes);
        if (userName == null) {
            return false;
        }
        // The user has no password and a fresh SessionDef rather than one from the token, while
        // the token's attributes are applied as at login.
        SiteMinderUser user = new SiteMinderUser(userName, null, userName, policy);
        user.setSession(new SessionDef());
        SiteMinderHelper.processAttributes(user, policy, attributes, state, true, true, logger);
        credential.setUser(user);
        return true;
    }

    private SiteMinderUser loginUser(SiteMinderPolicy policy, String userName, String password,
            X509Certificate cert, ProcessState state) throws SiteMinderException {
        SiteMinderAgent agent = connect(policy);
        ResourceContextDef ctx = context(policy, LOGIN_ACTION);
        RealmDef realm = new RealmDef();
        // An unprotected admin resource refuses every user before any credentials are sent.
        if (!agent.isProtected(policy.getAdminResource(), ctx, realm)) {
            return null;
        }
        SessionDef session = new SessionDef();
        AttributeList attributes = new AttributeList();
        // A null certificate selects password login; the agent call fills the session and
        // attributes.
        boolean loggedIn = cert == null
                ? agent.login(policy.getAdminResource(), ctx, realm, userName, password, session, attributes)
                : agent.loginWithCertificate(policy.getAdminResource(), ctx, realm, cert, session, attributes);
        if (!loggedIn) {
            return null;
        }
        SiteMinderUser user = new SiteMinderUser(userName, password, userName, policy);
        user.setSession(session);
        // The session id is kept on the user beside the session itself.
        user.setSessionId(session.id);
        SiteMinderHelper.processAttributes(user, policy, attributes, state, true, true, logger);
        return user;
    }

    /** Whether the user's session may do the action on the resource (value) of the type. */
    public boolean isAuthorized(SiteMinderUser user, String type, String value, String action,
            ProcessState state, boolean logAll) throws SiteMinderException {
        SiteMinderPolicy policy = user.getPolicy();
        ResourceContextDef ctx = new ResourceContextDef(policy.getAgentName(), type, value, action);
        AttributeList attributes = new AttributeList();
        // connect is evaluated before the call, so an authorization check can create the agent;
        // the session stored at login is reused with a fresh realm.
        boolean authorized = SiteMinderHelper.isAuthorizedCached(policy, user, user.getUsername(), ctx,
                new RealmDef(), user.getSession(), attributes, connect(policy));
        if (authorized) {
            // Attributes are applied only on success, and with both flags false unlike at login.
            SiteMinderHelper.processAttributes(user, policy, attributes, state, false, false, logger);
        }
        return authorized;
    }

    /** A cookie carrying an SSO token of the user's session. */
    public Cookie getCookie(SiteMinderUser user) throws SiteMinderException {
        SiteMinderPolicy policy = user.getPolicy();
        // The agent builds the token from the session stored at login, the admin resource, the
        // agent name and the user name.
        return new Cookie("SMSESSION", connect(policy).createSsoToken(user.getSession(), policy.getAdminResource(),
                policy.getAgentName(), user.getUsername()));
    }

    public boolean logout(SiteMinderUser user) throws SiteMinderException {
        return connect(user.getPolicy()).logout(user.getUsername(), user.getSession());
    }

    /** The policy shown when none is named: the shared (global host registration) policy. */
    public synchronized SiteMinderPolicy getDefaultSiteMinderPolicy() {
        return getSharedPolicy();
    }

    // **************** Sessions of the cache pages **************** //

    /** The cached basic authentication sessions of the policy's users. */
    public static java.util.List<SessionData> getBasicAuthSessions(SiteMinderPolicy policy) {
        return sessionsOf(basicAuthCache, policy);
    }

    /** Cookie logins are checked with the agent on each request, so none is cached. */
    public static java.util.List<SessionData> getCookieAuthSessions(SiteMinderPolicy policy) {
        return new java.util.ArrayList<>();
    }

    /** The cached certificate authentication sessions of the policy's users. */
    public static java.util.List<SessionData> getCertAuthSessions(SiteMinderPolicy policy) {
        return sessionsOf(certAuthCache, policy);
    }

    public static void expireBasicAuthSession(SiteMinderPolicy policy, String sessionId) {
        expireSessions(basicAuthCache, policy, sessionId);
    }

    public static void expireAllBasicAuthSessions(SiteMinderPolicy policy) {
        expireSessions(basicAuthCache, policy, null);
    }

    public static void expireCookieAuthSession(SiteMinderPolicy policy, String sessionId) {
    }

    public static void expireAllCookieAuthSessions(SiteMinderPolicy policy) {
    }

    public static void expireCertAuthSession(SiteMinderPolicy policy, String sessionId) {
        expireSessions(certAuthCache, policy, sessionId);
    }

    public static void expireAllCertAuthSessions(SiteMinderPolicy policy) {
        expireSessions(certAuthCache, policy, null);
    }

    /** The cached sessions of the policy's users. */
    public static int getSessionCount(SiteMinderPolicy policy) {
        // Cookie sessions are not counted, matching getCookieAuthSessions, which returns none.
        return getBasicAuthSessions(policy).size() + getCertAuthSessions(policy).size();
    }

    /** (session id, expiry, user) of each cached entry whose user logged in through the policy. */
    private static java.util.List<SessionData> sessionsOf(Map<String, Cache2<String, SiteMinderSessionEntry>> cache,
            SiteMinderPolicy policy) {
        java.util.List<SessionData> sessions = new java.util.ArrayList<>();
        // Locks the outer map, so listing does not interleave with expireSessions, which locks the
        // same map.
        synchronized (cache) {
            for (Map.Entry<String, Cache2<String, SiteMinderSessionEntry>> byUser : cache.entrySet()) {
                for (String key : byUser.getValue().keySet()) {
                    // An entry may be gone between keySet and get, hence the null check.
                    SiteMinderSessionEntry entry = byUser.getValue().get(key);
                    if (entry != null && isOfPolicy(entry, policy)) {
                        // The inner key serves as the session id; the realm (outer key) is not
                        // included.
                        sessions.add(new SessionData(key, byUser.getValue().getExpirationDate(key),
                                entry.getUsername()));
                    }
                }
            }
        }
        return sessions;
    }

    /** Drops the session (all of the policy's sessions when sessionId is null). */
    private static void expireSessions(Map<String, Cache2<String, SiteMinderSessionEntry>> cache,
            SiteMinderPolicy policy, String sessionId) {
        synchronized (cache) {
            for (Cache2<String, SiteMinderSessionEntry> byUser : cache.values()) {
                // The keys are copied first so removing entries does not disturb the iteration.
                for (String key : new java.util.ArrayList<>(byUser.keySet())) {
                    SiteMinderSessionEntry entry = byUser.get(key);
                    // A null sessionId matches every key, so the expire-all methods drop all of
                    // the policy's sessions; a session id found under several realms is removed
                    // from each.
                    if (entry != null && isOfPolicy(entry, policy) && (sessionId == null || sessionId.equals(key))) {
                        byUser.remove(key);
                    }
                }
            }
        }
    }

    private static boolean isOfPolicy(SiteMinderSessionEntry entry, SiteMinderPolicy policy) {
        SiteMinderUser user = entry.getUserContext();
        // Entries without a user, or whose user has no policy, never match; policies are compared
        // by reference name, not identity.
        return user != null && user.getPolicy() != null
                && policy.getReferenceName().equals(user.getPolicy().getReferenceName());
    }
}
