package com.ralreza.auth.sun;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.login.LoginModule;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ServerPaths;
import com.ralreza.server.ValidationException;
import com.ralreza.server.events.ShutdownNotificationEvent;
import com.ralreza.server.events.ShutdownNotificationListener;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.sun.identity.common.ShutdownManager;

import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.Cookie;

/**
 * Authentication callbacks for external access manager and legacy
 * policy agents.
 */
@Toggle(visible=false)
@ManagedObjects(managedTypes={SunAuthPolicy.class})
public final class SunAuthManager
    extends AbstractManager
{
    /** Name of the configuration store. */
    private static final String policyStoreName = "sunauth-policies";

    /** Empty array for policy store typing. */
    private static final SunAuthPolicy[] EMPTY_POLICIES = new SunAuthPolicy[0];

    /** Array of store names supported by this manager. */
    private static final String[] storeNames = {
        policyStoreName
    };

    /** Prefix of generated group policy names. */
    public static final String GROUP_PREFIX = "OpenAM-";

    /**
     * Cookie name for external tokens.
     */
    static final String SSO_TOKEN_COOKIE_NAME = "iPlanetDirectoryPro";

    /**
     * Legacy default policy name.
     */
    static final String LEGACY_POLICY_NAME = "SunAuthPolicy";

    /**
     * Default policy name.
     */
    static final String DEFAULT_POLICY_NAME = "OpenAMPolicy";

    /** Login module registered with the login policy registry. */
    private static final LoginModule<SunAuthPolicy> loginPolicyRegistry;

    /** Instance of the Sun auth manager. */
    private static SunAuthManager instance;

    // Populate the login policy registry and add a server listener to
    // handle shutdown events.
    static {
        // Registered in the static block at class load, not per instance, so the hook exists
        // before getInstance is first called; shutdownAuthManager is static and needs no instance.
        ServerPaths.addShutdownListener(new ShutdownNotificationListener() {
            @Override
            public void onShutdownNotification(ShutdownNotificationEvent event)
            {
                shutdownAuthManager();
            }

            @Override
            public long getPriority()
            {
                // The priority is given as 10 seconds in milliseconds, i.e. 10000.
                return TimeUnit.SECONDS.toMillis(10);
            }
        });

        loginPolicyRegistry = new SunAuthLoginModule();
    }

    /**
     * Adapters keyed by policy reference name. The registry will not change
     * much after startup but will be read during authentication; all access
     * is synchronized on the map.
     */
    private final Map<String, SunAuthSession> adaptersByPolicy
        = new Hashtable<String, SunAuthSession>();

    /** Private constructor */
    private SunAuthManager()
    {
        super("PSC_SUNAUTH_MANAGER_NAME", 3);
    }

    /**
     * Return an instance of the Sun auth manager and ensure singleton
     * semantics.
     *
     * @return An instance of SunAuthManager.
     */
    @Toggle
    public static synchronized SunAuthManager getInstance()
    {
        // Checked under the class lock, so concurrent first calls construct only one manager.
        if (instance == null) {
            instance = new SunAuthManager();
        }

        return instance;
    }

    /**
     * Retrieve a SunAuthPolicy object from the store.
     *
     * @param  policy  The policy identifier.
     *
     * @return A SunAuthPolicy object matching the name <code>policy</code>.
     */
    @Toggle
    public SunAuthPolicy getSunAuthPolicy(String policy)
    {
        return (SunAuthPolicy) getStoredObject(policyStoreName, policy);
    }

    /**
     * Add a SunAuthPolicy to the systems configuration store.
     *
     * @param policy The policy to store.
     *
     * @throws ManagerException if an error occurs during the update.
     */
    @Toggle
    public void addSunAuthPolicy(SunAuthPolicy policy)
        throws ManagerException
    {
        // Now we need to create a group policy  taking into account the fact
        // that we might collide with something
        SunAuthGroup groupPolicy = new SunAuthGroup();

        // For a policy named "Corp" the base name is "OpenAM-Corp"; the name returned by
        // NameGenerator, not this string, becomes the group's name.
        String groupName = GROUP_PREFIX + policy.getReferenceName();

        AccessManager manager = AccessManager.getInstance();

        try {
            // Use the generated name as both reference and display name.
            String name = NameGenerator.generateName(SunAuthGroup.class, groupName);
            groupPolicy.setReferenceName(name);
            groupPolicy.setDisplayName(name);

            // Make sure to tie this group to the policy's info.
            groupPolicy.setSunAuthPolicyName(policy.getReferenceName());

        } catch (ValidationException ve) {
            // Only ManagerException reaches callers; neither the policy nor a group is stored.
            throw new ManagerException(ve.getMessage(), ve);
        }

        // Store the policy once its group is named.
        storeObject(policyStoreName, policy);

        // The group is added after the policy is stored, so an exception here leaves the stored
        // policy in place without a group.
        manager.addGroupPolicy(groupPolicy);

        // Drop any cached adapter and refresh the login registration.
        removeAdapter(policy);
        // Registration is recomputed from the whole store, so adding an enabled policy can switch
        // the login module on.
        updateAuthRegistration();
    }

    /**
     * Update a SunAuthPolicy in the systems configuration store.
     *
     * @param policy The policy to update.
     *
     * @throws ManagerException if an error occurs during the update.
     */
    @Toggle
    public void modifySunAuthPolicy(SunAuthPolicy policy) throws ManagerException
    {
        // Retain the policies original reference name.  If the reference name
        // was modified it will have to be changed in all associated
        // group policies.
        String oldName = policy.getReferenceName();

        // Stash the modification
        updateObject(policyStoreName, policy);

        // The finally block notifies dependants even if removing the adapter or refreshing
        // registration throws.
        try {
            // Dump the generated adapter so it will be recreate with the changes
            removeAdapter(policy);
            // The adapter is removed first so the next authentication builds a new one from the
            // modified policy.
            updateAuthRegistration();

        } finally {
            // Notify dependants of the modification.
            DependencyManager.getInstance().notifyListeners(policy,
                                                            ManagedObjectEventType.MODIFY);
        }

        // Update the groups reference name to match the new policy name if it
        // was modified.
        String newName = policy.getReferenceName();

        SessionAccess.renameGroupPolicies(oldName,
                              newName,
                              new GroupPolicyNameMatcher(newName),
                              GROUP_PREFIX);

    }

    /**
     * Remove a SunAuthPolicy from the configuration store.
     *
     * @param name The policy to remove.
     *
     * @throws ManagerException if an error occurs during the update.
     */
    @Toggle
    public void removeSunAuthPolicy(String name)
        throws ManagerException, DependencyException
    {
        SunAuthPolicy policy
            = (SunAuthPolicy) getStoredObject(policyStoreName, name);

        // Simply ignore not-exist.
        if (policy != null) {
            AccessManager manager = AccessManager.getInstance();

            // Groups are found by their linked policy name, not by the generated group name, so
            // any name NameGenerator produced still matches.
            GroupPolicy[] groups
                = manager.getGroupPolicies(new GroupPolicyNameMatcher(name));

            for (GroupPolicy group : groups) {
                manager.removeGroupPolicy(group.getReferenceName());
            }

            removeObject(policyStoreName, policy.getReferenceName());
            removeAdapter(policy);
        }

        updateAuthRegistration();
    }

    /**
     * Retrieve an array of the complete collection of policies.
     *
     * @return Array
     */
    @Toggle
    public SunAuthPolicy[] getSunAuthPolicies()
    {
        // The empty array only fixes the element type of the result.
        return getManagedObjects(policyStoreName, false, EMPTY_POLICIES);
    }

    /**
     * Return an array of sun auth policy names.
     *
     * @return Array of policy names.
     */
    public String[] getPolicyNames()
    {
        return getObjectNames(policyStoreName, false);
    }

    /**
     * Retrieve the SunAuthGroup object matching the given name.
     *
     * @param  policy  The name of the external mapping.
     *
     * @return A SunAuthGroup object matching the name <code>policy</code>.
     *
     * @throws IllegalArgumentException if the name maps to more than one group.
     */
    @Toggle
    public SunAuthGroup getSunAuthGroup(String policy)
    {
        GroupPolicy[] groups = AccessManager.getInstance().getGroupPolicies(
            new GroupPolicyNameMatcher(policy));

        // No match gives null, one match the group, and more than one an IllegalArgumentException;
        // the cast is safe because the matcher admits only SunAuthGroup.
        if (groups.length == 0) {
            return null;
        }

        if (groups.length == 1) {
            return (SunAuthGroup) groups[0];
        }

        throw new IllegalArgumentException("More than one group found");
    }

    /**
     * Authenticates a username & password through this legacy authentication
     * provider.
     *
     * @param  credential The authentication credential;
     * @param  policy  The policy instance used to perform the authentication.
     * @param  processState The authentication process status.
     *
     * @return A boolean success / failure.
     */
    public boolean authenticateRequest(BasicAuthCredential credential,
                                       SunAuthPolicy policy,
                                       ProcessState processState)
    {
    	// This flag picks both the logger and the resource: generated credentials use the policy's
    	// admin resource, others the credential's SHA-1 hash.
    	boolean generated = credential.isGenerated();
        FSLogger logger = LogFormatter.getLogger(generated);

        // A disabled policy yields false without creating or contacting an adapter, and the result
        // is still logged.
        boolean authenticated = false;

        // Only do this if the policy is enabled.
        if (policy.isEnabled()) {
            // Obtain or create the adapter for this policy.
            SunAuthSession session = getOrCreateAdapter(policy);

            String id = credential.getIdentifier();
            String password = credential.getPassword();
            // Never null; a missing state becomes the empty string.
            String state = getProcessStateValue(processState);
            String resource;
            if (credential.isGenerated()) {
            	resource = policy.getAdminResource();
            }
            else {
            	resource = credential.getSha1Hash();
            }
            
            // Perform the authentication against the external provider.
            AccessUser user = session.authenticate(id, password, resource, state, policy, generated);

            // The credential receives a user only on success; a null user leaves it untouched.
            if (user != null) {
                authenticated = true;
                credential.setUser(user);
            }
        }

        if (logger.isFineEnabled()) {
            // Only the identifier and policy display name are logged, never the password.
            Object[] params = {credential.getIdentifier(), policy.getDisplayName()};

            if (authenticated) {
                logger.fine("SUNAUTH_SUCCEEDED_TO_GET_VALID_USER", params);
            } else {
                logger.fine("SUNAUTH_FAILED_TO_GET_VALID_USER", params);
            }
        }

        return authenticated;
    }

    /**
     * Authenticates a cookie through this legacy authentication
     * provider.
     *
     * @param  credential The authentication credential;
     * @param  cookie The cookie to validate.
     * @param  policy The users policy instance used to perform the authentication.
     * @param  processState The authentication process status.
     *
     * @return A boolean success / failure.
     */
    public boolean authenticateWithCookie(CookieCredential credential, Cookie cookie,
                                          SunAuthPolicy policy,
                                          ProcessState processState)
    {
        // The legacy flag picks both the logger and the resource: legacy credentials use the
        // policy's admin resource, others the credential's resource name.
        FSLogger logger = LogFormatter.getLogger(credential.isFromLegacy());

        boolean result = false;

        // Make sure the policy is enabled.
        if (policy.isEnabled()) {
            // Get (or create) the authenticator for the given policy
            SunAuthSession adapter = getOrCreateAdapter(policy);

            String state = getProcessStateValue(processState);
            String resource;
            if (credential.isFromLegacy()) {
            	resource = policy.getAdminResource();
            }
            else {
            	resource = credential.getScope();
            }
            AccessUser au = adapter.authenticateWithCookie(cookie, resource, state, policy, logger);

            if (au != null) {
                result = true;
                credential.setUser(au);
            }
        }

        if (logger.isFineEnabled()) {
            // The cookie's name constant is logged, never its value.
            Object[] params = { SSO_TOKEN_COOKIE_NAME, policy.getDisplayName() };

            if (result) {
                logger.fine("SUNAUTH_SUCCEEDED_TO_GET_VALID_USER", params);
            } else {
                logger.fine("SUNAUTH_FAILED_TO_GET_VALID_USER", params);
            }
        }

        return result;
    }

    /**
     * Check for a valid session with OpenAM.
     * @param user External user
     * @param adminResource Administration resource name (if configured)
     * @param resource Web resource name
     * @param logger Active logger
     * @return {@code true} if a valid session exists
     */
    boolean hasValidSession(SunAuthUser user, String adminResource, String resource,
                       FSLogger logger)
    {
        boolean result = false;

        SunAuthPolicy policy = user.getPolicy();

        // Make sure the policy is enabled.
        if (policy.isEnabled()) {
            // Get (or create) the authenticator for the given policy
            SunAuthSession adapter = getOrCreateAdapter(policy);

            // Verify the users SSO token.
            Cookie cookie = user.getCookie();

            // A missing cookie gives false without calling the adapter; any non-null result from
            // validateCookie counts as a valid session.
            result = (cookie != null && adapter.validateCookie(cookie, adminResource, resource, logger) != null);
        }

        return result;
    }

    /**
     * Return the process state value for the given process state.
     *
     * @param processState The process state instance.
     *
     * @return String process state value.
     */
    public static String getProcessStateValue(ProcessState processState)
    {
        String ret = null;

        if (processState != null) {
            ret = processState.getStateValue();
        }

        // Covers both a null process state and a null state value, so callers always get a
        // non-null string.
        if (ret == null) {
            ret = "";
        }

        return ret;
    }

    /**
     * Check the state of a users session with the legacy authentication
     * mechanism.
     *
     * @param credential The external user to examine.
     *
     * @return The result reported by the adapter for the session cookie.
     */
    public boolean isSessionAuthenticated(SunAuthUser credential)
    {
        SunAuthPolicy policy = credential.getPolicy();

        boolean authenticated = false;

        // Only do this if the policy is enabled.
        if (policy.isEnabled()) {
            // Obtain or create the adapter for this policy.
            SunAuthSession session = getOrCreateAdapter(policy);

            Cookie cookie = credential.getCookie();

            if (cookie != null) {
                // The result is whatever logout reports for the cookie value; a disabled policy or
                // missing cookie gives false.
                authenticated = session.logout(cookie.getValue());
            }
        }

        return authenticated;
    }

    /**
     * Retrieve an adapter for a sun auth policy. The adapter will be created
     * if required.
     * <p>
     * This method needs to be synchronized with all methods that access or
     * modify the adapter registry.
     *
     * @param  policy  Policy from which to create the authenticator.
     *
     * @return A SunAuthSession authentication adapter.
     */
    private SunAuthSession getOrCreateAdapter(SunAuthPolicy policy)
    {
        String policyName = policy.getReferenceName();

        SunAuthSession adapter;

        // Lookup and creation happen under the map lock, so concurrent first calls for one policy
        // build a single adapter; init runs inside the lock, so a slow init delays every other
        // lookup.
        synchronized (adaptersByPolicy) {
            adapter = adaptersByPolicy.get(policyName);

            if (adapter == null) {
                adapter = new SunAuthSession();

                adapter.init(policy);
                // Keyed by reference name, so a policy stored under a new name gets a separate
                // entry.
                adaptersByPolicy.put(policyName, adapter);
            }
        }

        return adapter;
    }

    /**
     * Dump the contents of the adapter registry.
     */
    private void clearAdapters()
    {
        synchronized (adaptersByPolicy) {
            // Every adapter is shut down before the map is emptied.
            for (SunAuthSession adapter : adaptersByPolicy.values()) {
                adapter.shutdown();
            }

            adaptersByPolicy.clear();
        }
    }

    /**
     * Remove a specific external adapter if one exists and shut it down.
     *
     * @param  policy  Policy whose adapter should be removed.
     */
    private void removeAdapter(SunAuthPolicy policy)
    {
        synchronized (adaptersByPolicy) {
            String policyName = policy.getReferenceName();

            // If an adapter exists then shut it down.
            SunAuthSession adapter = adaptersByPolicy.remove(policyName);

            if (adapter != null) {
                adapter.shutdown();
            }
        }
    }

    /**
     * Shutdown processing called to handle the shutdown notification
     * listened to by this class.
     */
    private static void shutdownAuthManager()
    {
        ShutdownManager shutdownMgr = ShutdownManager.getInstance();

        // Only the caller that obtains a valid lock runs the shutdown; the lock is released in
        // finally even when shutdown throws.
        // The SDK's shutdown takes and releases its own lock.
        try {
            shutdownMgr.shutdown();
        } catch(IllegalMonitorStateException ex) {
            // Nothing further to do.
            return;
        }
    }

    /**
     * @see com.ralreza.server.AbstractManager#shutdownAdapters()
     */
    @Override
    public void shutdown()
        throws Exception
    {
        // This manager's adapters are shut down before the base class runs its own shutdown.
        clearAdapters();

        super.shutdown();
    }

    /**
     * @see AbstractManager#getStoreNamesCopy()
     */
    @Override
    protected String[] getCustomKeys()
    {
        // Simply return a copy of our store name array.
        return storeNames.clone();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes()
    {
        // A new ordered set is built on every call.
        Set<ComponentFactory<?>> typeSet = new LinkedHashSet<ComponentFactory<?>>();

        typeSet.add(new ComponentFactory<>(SunAuthPolicy.class,
                                         new SunAuthPolicyStore()));

        return typeSet;

    }

    /**
     * Called when objects are removed from a store; nothing to do here.
     *
     * @param  storeName  The store that was changed.
     */
    @Override
    protected void onRemoved(String storeName)
    {
    }

    /**
     * Methods initiates processing required for Adapter changes resulting from
     * policy updates.
     *
     * @param  storeName  The store that was changed.
     *
     * @param objects The collection of ManagedObjects affected by the change.
     *
     */
    @Override
    protected void onObjectsChanged(String storeName, ManagedObject[] objects)
    {
        // Changes to any other store do not touch login registration.
        if (policyStoreName.equals(storeName)) {
            updateAuthRegistration();
        }
    }

    @Override
    protected synchronized void onReset()
    {
        // Holds the manager lock here, and clearAdapters also takes the map lock.
        clearAdapters();
    }

    /**
     * Get the default policy (if available) or create one.
     *
     * @return Default policy (if available).
     */
    public synchronized SunAuthPolicy
    getOrCreateDefaultPolicy()
    {
        // First attempt to use an existing default policy.  Check hard coded
        // values for both the old and new names.
        SunAuthPolicy policy = getSunAuthPolicy(DEFAULT_POLICY_NAME);

        // The current name is checked before the legacy name, so if both exist the current one is
        // returned.
        if (policy == null) {
            policy = getSunAuthPolicy(LEGACY_POLICY_NAME);
        }

        if (policy == null) {
            // Create a new default policy.
            try {
                policy = new SunAuthPolicy();
                policy.setReferenceName(DEFAULT_POLICY_NAME);
                policy.setDisplayName(DEFAULT_POLICY_NAME);

                // This also creates the linked group and refreshes registration; a new policy
                // starts disabled, so it does not by itself register the login module.
                addSunAuthPolicy(policy);

                // Re-read so the stored instance is returned; if addSunAuthPolicy throws, the
                // locally built object is returned instead.
                policy = getSunAuthPolicy(DEFAULT_POLICY_NAME);

            } catch (ManagerException me) {
                // Ignored; the policy created so far is returned.
            } catch (ValidationException ve) {
                // Ignored; the policy created so far is returned.
            }
        }

        return policy;
    }

    /**
     * Static matcher class used to match sun auth group policies to a specific
     * policy name.
     */
    private static final class GroupPolicyNameMatcher
        implements GroupPolicyMatcher
    {
        /** Policy name to match. */
        private final String policyName;

        /**
         * The constructor requires the name of the policy to match.
         *
         * @param policyName Name of the policy to match.
         */
        public GroupPolicyNameMatcher(String policyName)
        {
            this.policyName = policyName;
        }

        /**
         * Return true if policy is a sun auth group and it is associated with the given
         * policy.
         *
         * @param  policy  GroupPolicy instance to test.
         *
         * @return True if the match is successful, false otherwise.
         */
        @Override
        public boolean matches(GroupPolicy policy)
        {
            // The name comparison is exact and case-sensitive.
            return ((policy instanceof SunAuthGroup) &&
                    ((SunAuthGroup) policy).getSunAuthPolicyName().equals(policyName));
        }
    }

    /**
     * Get the description of an authentication adapter for the given policy.
     * @param policy Policy to use for generating an adapter (if not available).
     * @return Message that describes the adapter status.
     */
    public String getAdapterDescription(SunAuthPolicy policy)
    {
        // First look for an adapter.
        SunAuthSession adapter = null;

        // A disabled policy never gets an adapter, so the "no adapter" message is returned for it.
        if (policy.isEnabled()) {
            // Get (or create) the adapter for this policy.
            adapter = getOrCreateAdapter(policy);
        }

        // Check for failure.
        if (adapter == null) {
            return ResourceBundleWrapper.LOGGING.getString("SUNAUTH_INIT_NO_ADAPTER");
        }

        return adapter.getErrorMessage();
    }

    /**
     * Register a login module (if required). The module registration is
     * dependent upon FIPS mode, the licensing and at least one enabled policy.
     */
    private void updateAuthRegistration()
    {
        // Grab the registry and policy list in order to examine each policy
        // with respect to the agent registry.
        LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();

        SunAuthPolicy[] policies = getSunAuthPolicies();

        LicenseManager lm = LicenseManagerFactory.getLicenseManagerInstance();

        // First check for FIPS mode because we can't allow some authentications
        // under this mode.
        boolean fipsMode = FipsManager.getInstance().isFipsMode();

        // Assume that we are disabling the registry .
        boolean enable = false;

        // FIPS mode or a missing license unregisters the module whatever the policies say.
        if (!fipsMode && lm.supportsFeature(Feature.SUN_AUTH)) {
            // This feature is controlled by the presence of at least one
            // enabled policy.
            for (SunAuthPolicy policy: policies) {
                // One enabled policy is enough; the loop stops at the first.
                if (policy.isEnabled()) {
                    enable = true;
                    break;
                }
            }
        }

        if (enable) {
            // Register and unregister use the same "forum" key.
            registry.register("forum", loginPolicyRegistry);
        } else {
            registry.unregister("forum", loginPolicyRegistry);
        }
    }

}
