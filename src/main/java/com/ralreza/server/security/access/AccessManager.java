package com.ralreza.server.security.access;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.login.LoginManager;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.management.ImportEvent;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.Menu;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The singleton manager of the access control objects: users, groups, domains (the ACLs of the
 * admin interfaces), runtime ACL policies and role policies. It also knows the admin session of
 * the current thread; a thread without a session (the server itself, a runtime listener) is not
 * restricted.
 * <p>
 * getInstance and getCurrentSession are called for every log record once the server is
 * initialised, so both are cheap and never log.
 */
@ManagedObjects(managedTypes = { UserPolicy.class, GroupPolicy.class, DomainPolicy.class, AclPolicy.class, RolePolicy.class, EnablePassword.class })
public final class AccessManager extends AbstractManager
{
    private static final String USERS = "users";
    private static final String GROUPS = "groups";
    private static final String DOMAINS = "domains";
    private static final String ACLS = "acls";
    private static final String ROLES = "roles";
    private static final String ENABLE = "enable";

    /** The admin session served by the current thread. */
    private static final ThreadLocal<AccessSession> CURRENT_SESSION = new ThreadLocal<>();

    /** The id of the session the current thread logged in with (a console connection); kept while unbound. */
    private static final ThreadLocal<String> SESSION_TOKEN = new ThreadLocal<>();

    private static volatile AccessManager instance;

    /** The admin sessions by session id. */
    private final Map<String, AccessSession> sessions = new HashMap<>();

    private AccessManager()
    {
        super("PSC_ACCESS_MANAGER_NAME", 2);
    }

    public static AccessManager getInstance()
    {
        AccessManager manager = instance;
        if (manager == null)
        {
            synchronized (AccessManager.class)
            {
                manager = instance;
                if (manager == null)
                {
                    manager = new AccessManager();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { USERS, GROUPS, DOMAINS, ACLS, ROLES, ENABLE };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<>(UserPolicy.class, new UserPolicyRepository()));
        types.add(new ComponentFactory<>(GroupPolicy.class, new GroupPolicyStore()));
        types.add(new ComponentFactory<>(DomainPolicy.class, new DomainPolicyStore()));
        types.add(new ComponentFactory<>(AclPolicy.class, new AclPolicyStore()));
        types.add(new ComponentFactory<>(RolePolicy.class, new RolePolicyStore()));
        types.add(new ComponentFactory<>(EnablePassword.class, new EnablePasswordStore()));
        return types;
    }

    /**
     * The domain "Default": the domain of objects no domain maps (RoleBasedManager.findAclName) and
     * of the Portal API policy's page. It grants nothing until groups are given access to it.
     */
    @Override
    protected void onInitialize()
    {
        try
        {
            if (getDomainPolicy("Default") == null)
            {
                DomainPolicy domain = new DomainPolicy();
                domain.setReferenceName("Default");
                domain.setDisplayName("Default");
                domain.setSystemDefault(true);
                addDomainPolicy(domain);
            }
        }
        catch (com.ralreza.server.ValidationException | ManagerException e)
        {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /**
     * With "Validate sessions" (the import's readable flag), once the import has finished, every admin
     * session whose user the imported configuration does not hold is ended; the importing one goes on.
     */
    @Override
    public void configurationImported(ImportEvent event)
    {
        super.configurationImported(event);
        if (event.getImportStage() == ImportEvent.ImportStage.FINISH && event.getImportInfo().isReadable())
        {
            for (AccessSession session : getSessions())
            {
                if (getUserPolicy(session.getUserName()) == null && !session.equals(getCurrentSession()))
                {
                    removeSession(session.getIdentity());
                }
            }
        }
    }

    // **************** Sessions **************** //

    /**
     * The admin session of the current thread, or null when the thread serves no admin session.
     */
    public AccessSession getCurrentSession()
    {
        return CURRENT_SESSION.get();
    }

    /**
     * Binds the session with the id to the current thread; an unknown id unbinds the thread.
     */
    public void bindSession(String sessionId)
    {
        AccessSession session;
        synchronized (sessions)
        {
            session = sessionId == null ? null : sessions.get(sessionId);
        }
        if (session == null)
        {
            CURRENT_SESSION.remove();
        }
        else
        {
            session.setLastAccessTime(System.currentTimeMillis());
            CURRENT_SESSION.set(session);
        }
    }

    /** The session with the id, or null. */
    public AccessSession getSession(String sessionId)
    {
        synchronized (sessions)
        {
            return sessionId == null ? null : sessions.get(sessionId);
        }
    }

    /** Keeps the session under its identity, replacing the one there. */
    void putSession(AccessSession session)
    {
        synchronized (sessions)
        {
            sessions.put(session.getIdentity(), session);
        }
    }

    /** The id of the session bound to the current thread, or null. */
    public String getCurrentSessionId()
    {
        AccessSession session = getCurrentSession();
        return session == null ? null : session.getIdentity();
    }

    /**
     * Ends the session with the id (a logout); the current thread is unbound if it served it.
     */
    public void removeSession(String sessionId)
    {
        AccessSession removed;
        synchronized (sessions)
        {
            removed = sessions.remove(sessionId);
        }
        if (removed != null && removed.equals(getCurrentSession()))
        {
            CURRENT_SESSION.remove();
        }
    }

    /** True if the current session's user is a super user; false without a session. */
    public boolean isCurrentUserSuperUser()
    {
        AccessSession session = getCurrentSession();
        return session != null && session.getAccount() != null && session.getAccount().isSuperUser();
    }

    /**
     * True if the current session may add objects: write permission in its domain. A thread
     * without a session may.
     */
    public boolean canAdd()
    {
        AccessSession session = getCurrentSession();
        return session == null || session.hasPermission(Permissions.WRITE);
    }

    /**
     * True if the current session has the permission on the menu, in the domain of the session.
     * A thread without a session has every permission.
     */
    public boolean hasMenuPermission(Menu menu, int permission)
    {
        AccessSession session = getCurrentSession();
        if (session == null)
        {
            return true;
        }
        return session.hasPermissionForMenu(permission, getDomainPolicy(session.getDomainName()), menu);
    }

    /**
     * Logs the credential's user in on the interface and binds the new admin session to the
     * current thread. A user name and password (BasicAuthCredential) go through LoginManager's
     * domain login (the credential's realm); a credential whose user was authenticated elsewhere is taken as it is. The
     * user must be allowed to log in and have read permission in the credential's domain (its
     * realm; with no realm, the domain the user chose last or else the first the user may read),
     * unless a super user. The session is kept under the session id and replaces an
     * earlier one of the same id.
     *
     * @throws LoginException if the user is unknown, disabled, the password is wrong or the user
     *             has no access to the domain
     */
    public AccessSession authenticate(Credential credential, String sessionId, ConnectionInterface iface, Locale locale, int remotePort,
            ProcessState state) throws LoginException
    {
        AccessUser user = credential.getUser();
        if (user == null && credential instanceof BasicAuthCredential)
        {
            // the login modules of the credential's group (LocalLoginModule for "forum"), with the
            // failed-login lockout of the domain logins
            user = LoginManager.getInstance().loginWithConstraints(credential, state == null ? new ProcessState() : state);
            if (user instanceof UserPolicy)
            {
                user = ((UserPolicy) user).clone();
            }
        }
        if (user == null || !user.isValidForLogin())
        {
            throw new FailedLoginException(ResourceBundleWrapper.LOGGING.getString("ACCMGR_LOGIN_FAILED", new Object[] { credential.getIdentifier() }));
        }
        String domainName = credential.getRealm();
        if ((domainName == null || domainName.isEmpty()) && !user.isSuperUser())
        {
            // no domain restricts the interface: the user works in the domain chosen last (the
            // frame's domain choice), else in the first domain the user's groups may read
            domainName = readableDomain(user);
        }
        DomainPolicy domain = domainName == null || domainName.isEmpty() ? null : getDomainPolicy(domainName);
        // the portal API's users are its developers, not admins: no admin domain for them
        if (iface != ConnectionInterface.PORTAL_API && !user.isSuperUser()
                && (domain == null || !user.checkAdminPermission(Permissions.READ, domain)))
        {
            throw new FailedLoginException(ResourceBundleWrapper.LOGGING.getString("ACCMGR_LOGIN_NO_ACCESS",
                    new Object[] { user.getUsername(), domainName, domainName == null ? 0 : 1 }));
        }
        user.setActiveDomainName(domainName);
        user.setActiveLocale(locale);
        credential.setUser(user);
        AccessSession session;
        synchronized (sessions)
        {
            sessions.remove(sessionId);
            session = new AccessSession(user, sessionId, iface, user.getUsername(), nextInstanceNumber(user.getUsername()));
            session.setRemoteAddress(state == null ? null : state.getRemoteAddress());
            sessions.put(sessionId, session);
        }
        CURRENT_SESSION.set(session);
        auditLog(java.util.logging.Level.INFO, "ACCMGR_LOGIN_SUCCEEDED", new Object[] { user.getUsername(), iface == null ? "" : ResourceBundleWrapper.LOGGING.getString(iface.getMessageKey()) });
        return session;
    }

    /** The user's last domain if the user may read it, else the first domain the user may read; null for none. */
    private String readableDomain(AccessUser user)
    {
        DomainPolicy last = getDomainPolicy(user.getActiveDomainName());
        if (last != null && user.checkAdminPermission(Permissions.READ, last))
        {
            return last.getReferenceName();
        }
        for (DomainPolicy domain : getDomainPolicies())
        {
            if (user.checkAdminPermission(Permissions.READ, domain))
            {
                return domain.getReferenceName();
            }
        }
        return null;
    }

    /**
     * authenticate with the locale given as a tag ("en_US" or "en-US"); null or empty for the
     * default locale.
     */
    public AccessSession authenticate(Credential credential, String sessionId, ConnectionInterface iface, String locale, int remotePort,
            ProcessState state) throws LoginException
    {
        Locale parsed = locale == null || locale.isEmpty() ? null : Locale.forLanguageTag(locale.replace('_', '-'));
        return authenticate(credential, sessionId, iface, parsed, remotePort, state);
    }

    /**
     * Logs a console user in (see authenticate); the new session's id, made when none is given,
     * becomes the current thread's session token.
     */
    public AccessSession login(Credential credential, String sessionId, ConnectionInterface iface, String remoteHost, int remotePort)
            throws LoginException
    {
        String id = sessionId == null ? DatabaseCleanup.newSessionId() : sessionId;
        ProcessState state = new ProcessState();
        state.setRemoteAddress(remoteHost);
        AccessSession session = authenticate(credential, id, iface, (String) null, remotePort, state);
        SESSION_TOKEN.set(id);
        return session;
    }

    /** Ends the session with the id; the current thread forgets its token if it was that one. */
    public void logout(String sessionId)
    {
        if (sessionId != null && sessionId.equals(SESSION_TOKEN.get()))
        {
            SESSION_TOKEN.remove();
        }
        removeSession(sessionId);
    }

    /** The id of the session the current thread logged in with, or null. */
    public String getSessionToken()
    {
        return SESSION_TOKEN.get();
    }

    public String getSessionId()
    {
        return getSessionToken();
    }

    /** The session bound to the current thread, or null. */
    public AccessSession getActiveLogin()
    {
        return getCurrentSession();
    }

    public AccessSession getCurrentAccess()
    {
        return getCurrentSession();
    }

    /** Binds the session with the id to the current thread; null unbinds it but keeps the token. */
    public void setActiveSession(String sessionId)
    {
        bindSession(sessionId);
    }

    /** True if a session with the id exists (not logged out). */
    public boolean isLoggedIn(String sessionId)
    {
        return getSession(sessionId) != null;
    }

    /** True if the session exists and was used within the session timeout (SystemPolicy, minutes). */
    public boolean isSessionActive(String sessionId)
    {
        AccessSession session = getSession(sessionId);
        if (session == null)
        {
            return false;
        }
        long timeout = java.util.concurrent.TimeUnit.MINUTES.toMillis(com.ralreza.server.SystemManager.getInstance().getSystemPolicy().getSessionTimeout());
        return System.currentTimeMillis() - session.getLastAccessTime() <= timeout;
    }

    /** True if the session with the id belongs to a super user. */
    public boolean isAuthorized(String sessionId)
    {
        AccessSession session = getSession(sessionId);
        return session != null && session.getAccount() != null && session.getAccount().isSuperUser();
    }

    /**
     * A token for another thread to act for the current session (see restoreToken): the id of a
     * copy of the current session, or null without one.
     */
    public String createReadOnlyToken()
    {
        AccessSession session = getCurrentSession();
        if (session == null)
        {
            return null;
        }
        String token = DatabaseCleanup.newSessionId();
        AccessSession copy = session.clone();
        copy.setIdentity(token);
        synchronized (sessions)
        {
            sessions.put(token, copy);
        }
        return token;
    }

    /** Binds the session of a token from createReadOnlyToken to the current thread. */
    public void restoreToken(String token)
    {
        bindSession(token);
        SESSION_TOKEN.set(token);
    }

    /** The lowest instance number no session of the user holds. */
    private int nextInstanceNumber(String userName)
    {
        Set<Integer> used = new HashSet<>();
        for (AccessSession session : sessions.values())
        {
            if (userName.equals(session.getUserName()))
            {
                used.add(session.getInstanceNumber());
            }
        }
        int number = 0;
        while (used.contains(number))
        {
            number++;
        }
        return number;
    }

    // **************** Users **************** //

    public synchronized UserPolicy getUserPolicy(String name)
    {
        return (UserPolicy) getManagedObject(USERS, name);
    }

    public synchronized UserPolicy[] getUserPolicies()
    {
        return getManagedObjects(USERS, false, new UserPolicy[0]);
    }

    public synchronized String[] getUserPolicyNames()
    {
        return getManagedObjectNames(USERS, false);
    }

    public synchronized void addUserPolicy(UserPolicy policy) throws ManagerException
    {
        addManagedObject(USERS, policy);
    }

    public synchronized void modifyUserPolicy(UserPolicy policy) throws ManagerException
    {
        modifyManagedObject(USERS, policy);
    }

    public synchronized void removeUserPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(USERS, name);
    }

    /**
     * The user whose DN alias is the DN (compared normalised), or null.
     */
    public synchronized UserPolicy getUserPolicyByDn(String dn)
    {
        if (dn == null || dn.isEmpty())
        {
            return null;
        }
        String normalized = com.ralreza.server.security.CertificateUtils.normalizeDn(dn);
        for (UserPolicy user : getUserPolicies())
        {
            String alias = user.getDnAlias();
            if (alias != null && !alias.isEmpty() && alias.equals(normalized))
            {
                return user;
            }
        }
        return null;
    }

    /**
     * The user with the e-mail address (case ignored), or null.
     */
    public synchronized UserPolicy getUserPolicyByEmail(String email)
    {
        if (email == null || email.isEmpty())
        {
            return null;
        }
        for (UserPolicy user : getUserPolicies())
        {
            if (email.equalsIgnoreCase(user.getEmail()))
            {
                return user;
            }
        }
        return null;
    }

    // **************** Groups **************** //

    public synchronized GroupPolicy getGroupPolicy(String name)
    {
        return (GroupPolicy) getManagedObject(GROUPS, name);
    }

    public synchronized GroupPolicy[] getGroupPolicies()
    {
        return getManagedObjects(GROUPS, false, new GroupPolicy[0]);
    }

    /**
     * The group policies the matcher accepts, in store order (empty when none).
     */
    public synchronized GroupPolicy[] getGroupPolicies(GroupPolicyMatcher matcher)
    {
        List<GroupPolicy> result = new ArrayList<>();
        for (GroupPolicy group : getGroupPolicies())
        {
            if (matcher.matches(group))
            {
                result.add(group);
            }
        }
        return result.toArray(new GroupPolicy[0]);
    }

    public synchronized String[] getGroupPolicyNames()
    {
        return getManagedObjectNames(GROUPS, false);
    }

    public synchronized void addGroupPolicy(GroupPolicy policy) throws ManagerException
    {
        addManagedObject(GROUPS, policy);
    }

    public synchronized void modifyGroupPolicy(GroupPolicy policy) throws ManagerException
    {
        modifyManagedObject(GROUPS, policy);
    }

    public synchronized void removeGroupPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(GROUPS, name);
    }

    /**
     * The names of the groups the user is a member of.
     */
    public synchronized String[] getGroupNames(AccessUser user)
    {
        List<String> names = new ArrayList<>();
        if (user != null)
        {
            for (GroupPolicy group : getGroupPolicies())
            {
                if (group.isMember(user.getUsername()))
                {
                    names.add(group.getReferenceName());
                }
            }
        }
        return names.toArray(new String[0]);
    }

    /** The names of the groups the user is not a member of (those it can be added to). */
    public synchronized String[] getGroups(UserPolicy user)
    {
        List<String> names = new ArrayList<>();
        for (GroupPolicy group : getGroupPolicies())
        {
            if (!group.isMember(user.getUsername()))
            {
                names.add(group.getReferenceName());
            }
        }
        return names.toArray(new String[0]);
    }

    /** The names of the groups the user is a member of. */
    public synchronized List<String> getUserGroups(UserPolicy user)
    {
        return java.util.Arrays.asList(getGroupNames(user));
    }

    /** True if the group is a system group (one the server defines itself). */
    public synchronized boolean isSystemGroup(String name)
    {
        GroupPolicy group = getGroupPolicy(name);
        return group != null && group.isSystemPolicy();
    }

    // **************** Domains **************** //

    public synchronized DomainPolicy getDomainPolicy(String name)
    {
        return (DomainPolicy) getManagedObject(DOMAINS, name);
    }

    public synchronized DomainPolicy[] getDomainPolicies()
    {
        return getManagedObjects(DOMAINS, false, new DomainPolicy[0]);
    }

    public synchronized String[] getDomainPolicyNames()
    {
        return getManagedObjectNames(DOMAINS, false);
    }

    public synchronized void addDomainPolicy(DomainPolicy policy) throws ManagerException
    {
        addManagedObject(DOMAINS, policy);
    }

    public synchronized void modifyDomainPolicy(DomainPolicy policy) throws ManagerException
    {
        modifyManagedObject(DOMAINS, policy);
    }

    public synchronized void removeDomainPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(DOMAINS, name);
    }

    // **************** ACL policies **************** //

    public synchronized AclPolicy getAclPolicy(String name)
    {
        return (AclPolicy) getManagedObject(ACLS, name);
    }

    public synchronized AclPolicy[] getAclPolicies()
    {
        return getManagedObjects(ACLS, false, new AclPolicy[0]);
    }

    public synchronized String[] getAclPolicyNames()
    {
        return getManagedObjectNames(ACLS, false);
    }

    public synchronized void addAclPolicy(AclPolicy policy) throws ManagerException
    {
        addManagedObject(ACLS, policy);
    }

    public synchronized void modifyAclPolicy(AclPolicy policy) throws ManagerException
    {
        modifyManagedObject(ACLS, policy);
    }

    public synchronized void removeAclPolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(ACLS, name);
    }

    // **************** Roles **************** //

    public synchronized RolePolicy getRolePolicy(String name)
    {
        return (RolePolicy) getManagedObject(ROLES, name);
    }

    public synchronized RolePolicy[] getRolePolicies()
    {
        return getManagedObjects(ROLES, false, new RolePolicy[0]);
    }

    public synchronized String[] getRolePolicyNames()
    {
        return getManagedObjectNames(ROLES, false);
    }

    public synchronized void addRolePolicy(RolePolicy policy) throws ManagerException
    {
        addManagedObject(ROLES, policy);
    }

    public synchronized void modifyRolePolicy(RolePolicy policy) throws ManagerException
    {
        modifyManagedObject(ROLES, policy);
    }

    public synchronized void removeRolePolicy(String name) throws ManagerException, DependencyException
    {
        removeManagedObject(ROLES, name);
    }

    // **************** Enable password **************** //

    /**
     * A copy of the enable mode password; until one is set, one holding
     * EnablePassword.DEFAULT_PASSWORD (the server is not set up yet).
     */
    public synchronized EnablePassword getEnablePassword()
    {
        EnablePassword stored = (EnablePassword) getManagedObject(ENABLE, EnablePassword.ENABLE_STORE_NAME);
        return stored == null ? new EnablePassword(EnablePassword.DEFAULT_PASSWORD) : stored.clone();
    }

    /** Stores the enable mode password (its SHA-1 hash, as the CLI sets it). */
    public synchronized void modifyEnablePassword(EnablePassword password) throws ManagerException
    {
        putManagedObject(ENABLE, password);
    }

    /**
     * True if the password is the enable mode password: its SHA-1 hash equals the stored one.
     * The unset default password matches nothing.
     */
    public boolean checkEnablePassword(String password)
    {
        String stored = getEnablePassword().getPassword();
        return password != null && stored != null && !EnablePassword.DEFAULT_PASSWORD.equals(stored)
                && MessageDigest.isEqual(SessionAccess.hashSha1(password).getBytes(StandardCharsets.UTF_8),
                        stored.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Throws unless the current session may read the menu (a null menu: any session). A thread
     * without a session passes, as in hasMenuPermission.
     */
    public void checkAccess(Menu menu) throws ManagerException
    {
        if (!hasMenuPermission(menu, Permissions.READ))
        {
            throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("ACCMGR_PERMISSION_NONE"));
        }
    }

    /** Same as hasMenuPermission. */
    public boolean hasAccess(Menu menu, int permission)
    {
        return hasMenuPermission(menu, permission);
    }

    /**
     * The names of the domains in which the current session has the permission; every domain for a
     * thread without a session.
     */
    public synchronized Set<String> getDomainNames(int permission)
    {
        AccessSession session = getCurrentSession();
        Set<String> names = new LinkedHashSet<String>();
        for (DomainPolicy domain : getDomainPolicies())
        {
            if (session == null || session.hasPermissionInDomain(permission, domain))
            {
                names.add(domain.getReferenceName());
            }
        }
        return names;
    }

    /** Same as isSystemGroup. */
    public boolean isSystem(String groupName)
    {
        return isSystemGroup(groupName);
    }

    /** Same as checkAccess (the log list and the REST API filter). */
    public void checkMenuAccess(Menu menu) throws ManagerException
    {
        checkAccess(menu);
    }

    /** The admin sessions open now. */
    public List<AccessSession> getSessions()
    {
        synchronized (sessions)
        {
            return new ArrayList<>(sessions.values());
        }
    }

    /** Ends the admin session with the id (a logout of its user); same as removeSession. */
    public void terminateSession(String sessionId)
    {
        removeSession(sessionId);
    }

    /**
     * Logs in a user authenticated elsewhere (the SecurID next-token step of the web login) as
     * authenticate does, in the user's active domain, with no password check.
     */
    public AccessSession authenticate(AccessUser user, String userName, ConnectionInterface iface, String sessionId,
            String locale, int remotePort, boolean authenticated) throws LoginException
    {
        BasicAuthCredential credential = new BasicAuthCredential("forum", userName, null, locale);
        credential.setUser(user);
        credential.setRealm(user.getActiveDomainName());
        return authenticate(credential, sessionId, iface, locale, remotePort, new ProcessState());
    }

    private final ThreadLocal<MenuState> menuState = ThreadLocal.withInitial(MenuState::new);

    /** The menu the calling thread's request works in (the REST API sets it per resource). */
    public MenuState getMenuState()
    {
        return menuState.get();
    }

    /** The current menu of one request thread. */
    public static final class MenuState
    {
        private Menu currentMenu;

        public Menu getCurrentMenu()
        {
            return currentMenu;
        }

        public void setCurrentMenu(Menu menu)
        {
            currentMenu = menu;
        }
    }

    /** The database the current thread works on (kept by DatabaseManager), or null. */
    public String getCurrentDatabaseName()
    {
        return com.ralreza.server.database.DatabaseManager.getInstance().getCurrentDatabaseName();
    }

    public void setCurrentDatabaseName(String name)
    {
        com.ralreza.server.database.DatabaseManager.getInstance().setCurrentDatabaseName(name);
    }

    /** Same as getCurrentSession. */
    public AccessSession getSession()
    {
        return getCurrentSession();
    }

    /** The admin session of the current thread (its getPolicy is the user), or null. */
    public AccessSession getCurrentUser()
    {
        return getCurrentSession();
    }

    /** The logged-in user of the current session and the saving of user policies (Tapestry ChangePassword). */
    public PolicyManager getPolicyManager()
    {
        return new PolicyManager();
    }

    public final class PolicyManager
    {
        public AccessUser getAccessUser()
        {
            AccessSession session = getCurrentSession();
            return session == null ? null : session.getUser();
        }

        public void save(UserPolicy policy) throws ManagerException
        {
            modifyUserPolicy(policy);
        }
    }

    /** Same as getUserPolicyNames(). */
    public synchronized String[] getUserNames()
    {
        return getUserPolicyNames();
    }

    /** The names of all groups (same as getGroupPolicyNames). */
    public synchronized String[] getAllGroupNames()
    {
        return getGroupPolicyNames();
    }

    /** True if the group always has its access (a system group), so ACLs give it none explicitly. */
    public boolean isReservedGroup(String groupName)
    {
        return isSystemGroup(groupName);
    }

    /** True if the group cannot be changed or removed from the screens (a system group). */
    public boolean isReadOnly(String groupName)
    {
        return isSystemGroup(groupName);
    }

    /** The names of the domains the current session may read. */
    public synchronized String[] getDomains()
    {
        return getDomainNames(Permissions.READ).toArray(new String[0]);
    }

    /** The domain the current session works in; a domain of no name when it works in none. */
    public synchronized DomainPolicy getActiveDomain()
    {
        AccessSession session = getCurrentSession();
        DomainPolicy domain = session == null ? null : getDomainPolicy(session.getDomainName());
        return domain != null ? domain : new DomainPolicy();
    }

    /**
     * Deletes the session cookies of the persistent-session projects not seen for longer than the
     * project's session timeout (the cookie cleanup task's run).
     */
    public void cleanupCookies()
    {
        for (com.ralreza.server.process.node.FSProjectNode node
                : com.ralreza.server.process.NamespaceManager.getInstance().getProjectNodes())
        {
            if (node.isSessionCookies() && node.isPersistentSessions())
            {
                com.ralreza.server.database.DatabasePolicy policy = com.ralreza.server.database.DatabaseManager
                        .getInstance().getDatabasePolicy(node.getDatabasePolicy());
                if (policy != null && policy.isEnabled())
                {
                    CookieDataService.deleteStaleCookies(policy, node.getSessionTimeout());
                }
            }
        }
    }

    /** Whether the user policy is a web admin's (a super user). */
    public boolean isAdminPolicy(UserPolicy userPolicy)
    {
        return userPolicy.isSuperUser();
    }

    /** The session cookie bookkeeping of the persistent sessions (the cookie cache pages). */
    public DatabaseCleanup getDatabaseCleanup()
    {
        return DatabaseCleanup.INSTANCE;
    }

    /** Period of the persistent sessions' cookie cleanup. */
    private static final long COOKIE_CLEANUP_MILLIS = java.util.concurrent.TimeUnit.MINUTES.toMillis(1);

    private java.util.Timer cookieTimer;

    /** Starts the cookie cleanup task with the manager: stale persistent-session cookies are deleted every minute. */
    @Override
    protected com.ralreza.util.LoadResult load() throws Exception
    {
        synchronized (this)
        {
            if (cookieTimer == null)
            {
                cookieTimer = new java.util.Timer("Cookie cleanup", true);
                cookieTimer.schedule(new CookieCleanupTask(COOKIE_CLEANUP_MILLIS), COOKIE_CLEANUP_MILLIS,
                        COOKIE_CLEANUP_MILLIS);
            }
        }
        return super.load();
    }

    /** Tries again after a cleanup period to delete the stale cookies of the database (its cleanup failed now). */
    public synchronized void scheduleDatabaseTimeout(String databaseName)
    {
        if (cookieTimer != null)
        {
            cookieTimer.schedule(new DatabaseTimeoutTask(databaseName), COOKIE_CLEANUP_MILLIS);
        }
    }
}
