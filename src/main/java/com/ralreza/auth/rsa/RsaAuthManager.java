package com.ralreza.auth.rsa;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.login.LoginModule;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.ByteSizeFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.rsa.authagent.authapi.AuthAgentException;
import com.rsa.authagent.authapi.AuthSessionFactory;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The RSA Manager.
 */
@Toggle(visible = false)
@ManagedObjects(type = RsaPolicy.class)
public final class RsaAuthManager extends AbstractManager {

    private static final String POLICY_CACHE_KEY = "rsa-policies";
    /** This prefix is added to group policy reference names. */
    public static final String GROUP_PREFIX = "RSA-";

    private static final String[] managedCacheNames = new String[] {
        POLICY_CACHE_KEY
    };

    /** The RSA login module. */
    private static final LoginModule<RsaPolicy> loginModule = new RsaLoginModule();

    /** The RSA Manager instance. */
    private static RsaAuthManager instance;

    /** Stores sessions keyed off the <code>{@link RsaPolicy}</code> reference name. */
    private final Map<String, AuthSessionFactory> sessionFactories;

    /**
     * Public constructor. Use {@link #getInstance} to get the shared instance.
     */
    public RsaAuthManager() {
        super("PSC_RSA_AUTH_MANAGER", 3);
        sessionFactories = new HashMap<String, AuthSessionFactory>();
    }

    /**
     * Returns an instance of the RSA Manager.
     * @return A non-{@code null} Manager.
     */
    @Toggle
    public synchronized static RsaAuthManager getInstance() {
        if (instance == null) {
            instance = new RsaAuthManager();
        }
        return instance;
    }

    @Override
    public final String[] getCustomKeys() {
        // A copy is returned so callers cannot change the shared array.
        return managedCacheNames.clone();
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> managedTypes = new LinkedHashSet<ComponentFactory<?>>();
        managedTypes.add(new ComponentFactory<RsaPolicy>(RsaPolicy.class, new RsaPolicyStore()));
        return managedTypes;
    }

    @Override
    public final synchronized void shutdown() {
        // One factory that fails to shut down is logged and does not stop the rest. The whole
        // configuration root is then deleted, so later use rewrites the files from the policies.
        synchronized (sessionFactories) {
            for (AuthSessionFactory factory : sessionFactories.values()) {
                try {
                    factory.shutdown();
                } catch (Exception e) {
                    logger.error("RSA_API_SHUTDOWN_FAILED", e);
                }
            }
            sessionFactories.clear();
            ByteSizeFormatter.deleteRecursively(RsaAuthHelper.getRsaConfigRoot());
        }
    }

    @Override
    public final void onRemoved(String cacheKey) {
        // NOP
    }

    @Override
    public final void onObjectsChanged(String cacheKey, ManagedObject[] objects) {
        if (POLICY_CACHE_KEY.equals(cacheKey)) {
            refreshLoginModule();
        }
    }

    /**
     * Returns the RSA Policy for the name.
     * @param policyName The reference name or display name of the policy.
     * @return The RSA Policy, or {@code null} if none matches the identifier.
     */
    @Toggle
    public final RsaPolicy getRsaPolicy(String policyName) {
        return (RsaPolicy) getObjectByName(POLICY_CACHE_KEY, policyName);
    }

    /**
     * Adds an <code>{@link RsaPolicy}</code>.
     * @param policy The policy.
     * @throws ManagerException If the RSA configuration files for the policy were not
     * validated against the RSA servers or if RSA servers do not respond.
     */
    @Toggle
    public final void addRsaPolicy(RsaPolicy policy) throws ManagerException {
        // Validation runs before caching, so a configuration the RSA servers reject is never
        // stored. Validating also writes the policy's files to disk.
        validateConfiguration(policy);   // Throws ManagerException if invalid.

        // Every RSA policy is associated with a group policy.
        RsaGroup rsaGroup = new RsaGroup();

        // Create an external reference to the corresponding RSA policy.
        try {
            AccessManager accessManager = AccessManager.getInstance();
            String policyName = policy.getReferenceName();
            String groupPolicyName = GROUP_PREFIX + policyName;
            // For example, the policy "corp" gives the base name "RSA-corp", which NameGenerator
            // then turns into the group's reference name.
            String groupRefName = NameGenerator.generateName(RsaPolicy.class, groupPolicyName);
            rsaGroup.setReferenceName(groupRefName);
            rsaGroup.setDisplayName(groupRefName);
            // This is stored without the prefix, because RsaGroupMatcher compares against the bare
            // policy reference name.
            rsaGroup.setRsaPolicyName(policyName);
            putObject(POLICY_CACHE_KEY, policy);
            accessManager.addGroupPolicy(rsaGroup);
            refreshLoginModule(); // Update the login module registration.
        }
        catch (ValidationException ve) {
            String msg = ve.getMessage();
            throw new ManagerException(msg, ve);
        }
    }

    /**
     * Modifies an <code>{@link RsaPolicy}</code>. If any group policies are associated with this object,
     * their name must be changed to reflect the display name or reference name change.
     * @param policy The policy.
     * @throws ManagerException If configuration is invalid.
     */
    @Toggle
    public final void modifyRsaPolicy(RsaPolicy policy) throws ManagerException {
        validateConfiguration(policy);   // Throws ManagerException if invalid.
        String oldReferenceName = policy.getReferenceName();
        updateObject(POLICY_CACHE_KEY, policy);
        try {
            // Closing the factory makes the next authentication rewrite the configuration and
            // build a new factory from the modified policy.
            closeSessionFactory(policy);
            refreshLoginModule();
        }
        finally {
            // Notify dependent listeners of the modification.
            DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
        }
        String referenceName = policy.getReferenceName();
        SessionAccess.renameGroupPolicies(oldReferenceName, referenceName, new RsaGroupMatcher(referenceName), GROUP_PREFIX);
    }

    /**
     * Saves the policy to cached storage.
     * @param account The policy.
     * @throws ManagerException If an error occurs while storing the policy.
     */
    protected final void storePolicy(RsaPolicy account) throws ManagerException {
        // This updates the cache only. It skips validation, factory closing and listener
        // notification.
        updateObject(POLICY_CACHE_KEY, account);
    }

    private void validateConfiguration(RsaPolicy policy) throws ManagerException {
        byte[] serverBinaries = policy.getServerConfiguration();
        // A policy without server configuration is accepted without contacting RSA.
        if (serverBinaries != null && serverBinaries.length > 0) {
            try {
                RsaAuthHelper.getServerStatus(policy);
            }
            catch (RsaException ex) {
                throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_INVALID_CONFIG"), ex);
            }
        }
    }

    /**
     * Removes an <code>{@link RsaPolicy}</code>.
     * @param referenceName The reference name or display name of the policy.
     * @throws ManagerException If there were problems removing the policy.
     * @throws DependencyException If at least one listener cannot remove the object.
     */
    @Toggle
    public final void removeRsaPolicy(String referenceName) throws ManagerException, DependencyException {
        RsaPolicy policy = getRsaPolicy(referenceName);
        if (policy != null) {
            // Group removal has to come before removeObject. removeGroupPolicies looks the policy
            // up again to close its session factory.
            removeGroupPolicies(policy.getReferenceName());
            removeObject(POLICY_CACHE_KEY, referenceName);
            refreshLoginModule();

            // Also, the folder must be deleted where sdconf, etc. were written.
            File configDirectory;
            try {
                // writeConfiguration is used to find the directory. Any files it writes there are
                // removed by the recursive delete that follows.
                File configFile = RsaAuthHelper.writeConfiguration(policy);
                configDirectory = configFile.getParentFile();
                ByteSizeFormatter.deleteRecursively(configDirectory);
            }
            catch (IOException ioe) {
                throw new ManagerException(ResourceBundleWrapper.LOGGING.getString("RSA_POLICY_FAILED_TO_DELETE", ioe));
            }
        }
    }

    /**
     * Removes group policies associated with an RSA policy.
     * @param referenceName The reference name of the RSA policy.
     * @throws ManagerException If there were problems removing the policy.
     * @throws DependencyException If at least one listener cannot remove the object.
     */
    private void removeGroupPolicies(String referenceName) throws ManagerException, DependencyException {
        // This must run while the policy is still cached, because the looked-up policy is passed
        // to closeSessionFactory.
        RsaPolicy policy = getRsaPolicy(referenceName);
        AccessManager accessManager = AccessManager.getInstance();
        GroupPolicy[] groupPolicies = accessManager.getGroupPolicies(new RsaGroupMatcher(referenceName));
        for (GroupPolicy groupPolicy : groupPolicies) {
            accessManager.removeGroupPolicy(groupPolicy.getReferenceName());
        }
        closeSessionFactory(policy);
    }

    /**
     * Gets the "group policy" that is associated with an RSA object. For an RSA
     * Managed Object, there should be a 1:1 mapping with corresponding group policy.
     * @param rsaPolicyReferenceName The reference name of the RSA managed object.
     * @return A group policy that corresponds to the RSA managed object. Returns
     * {@code null} if there is not a corresponding group policy.
     */
    @Toggle
    public RsaGroup getRsaGroup(String rsaPolicyReferenceName) {
        GroupPolicy[] groupPolicies = AccessManager.getInstance().getGroupPolicies(
                new RsaGroupMatcher(rsaPolicyReferenceName));
        // No match gives null, one match gives the group, and more than one throws.
        if (groupPolicies.length == 0) {
            return null;
        }
        else if (groupPolicies.length == 1) {
            return (RsaGroup) groupPolicies[0];
        }
        else {
            throw new IllegalArgumentException("More than one group found");
        }
    }

    /**
     * Gets the <code>{@link AuthSessionFactory}</code> for the policy. The factory is cached
     * per policy reference name.
     * @param policy The policy.
     * @return The session factory.
     * @throws IOException If the configuration can't be written.
     * @throws AuthAgentException If the session factory could not be instantiated.
     */
    protected AuthSessionFactory getSessionFactory(RsaPolicy policy) throws IOException, AuthAgentException {
        String keyName = policy.getReferenceName();
        AuthSessionFactory factory;
        synchronized (sessionFactories) {
            // A factory is created once per reference name, and the configuration is written only
            // at that moment. Later changes take effect only after closeSessionFactory removes the
            // factory.
            if (sessionFactories.containsKey(keyName)) {
                factory = sessionFactories.get(keyName);
            }
            else {
                File configDir = RsaAuthHelper.writeConfiguration(policy).getParentFile();
                factory = AuthSessionFactory.getInstance(configDir.getAbsolutePath());
                sessionFactories.put(keyName, factory);
            }
        }
        return factory;
    }

    /**
     * Closes the session factory corresponding to the policy. After closing it, it is
     * removed from the cache.
     * @param policy The policy associated with the factory.
     */
    protected void closeSessionFactory(RsaPolicy policy) {
        String keyName = policy.getReferenceName();
        AuthSessionFactory factory;
        synchronized (sessionFactories) {
            // The factory is removed under the lock but shut down outside it, so other threads are
            // not blocked during shutdown.
            factory = sessionFactories.remove(keyName);
        }
        if (factory != null) {
            try {
                factory.shutdown();
            } catch (AuthAgentException e) {
                logger.error("RSA_API_SHUTDOWN_FAILED", e);
            }
        }
    }

    /**
     * Returns all RSA policies.
     * @return The set of RSA policies, which could be empty if none are defined.
     */
    @Toggle
    public final RsaPolicy[] getRsaPolicies() {
        return getObjects(POLICY_CACHE_KEY, false, new RsaPolicy[0]);
    }

    /**
     * Gets the names of the cached <code>{@link RsaPolicy}</code> objects.
     * @return The names of the cached <code>{@link RsaPolicy}</code> objects,
     * which could be empty, but not {@code null}.
     */
    public final String[] getPolicyNames() {
        return getManagedObjectNames(POLICY_CACHE_KEY, false);
    }

    /**
     * Registers the RSA login module if at least one RSA policy is enabled,
     * otherwise unregisters it.
     */
    private void refreshLoginModule() {
        LoginPolicyRegistry loginPolicyRegistry = LoginPolicyRegistry.getInstance();
        boolean atLeastOneEnabledPolicyExists = false;
        RsaPolicy[] rsaPolicies = getRsaPolicies();
        // The module is registered if any policy is enabled and unregistered only when none are.
        // This runs after every change to the policy cache.
        for (RsaPolicy policy : rsaPolicies) {
            if (policy.isEnabled()) {
                atLeastOneEnabledPolicyExists = true;
                break;
            }
        }

        if (atLeastOneEnabledPolicyExists) {
            loginPolicyRegistry.register("forum", loginModule);
        }
        else {
            loginPolicyRegistry.unregister("forum", loginModule);
        }
    }
}
