package com.ralreza.auth.rest;

import com.ralreza.annotation.Toggle;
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
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Manages {@link RestAuthPolicy}s.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {RestAuthPolicy.class, SentryAuthPolicy.class})
public final class RestAuthManager extends AbstractManager {

    // Storage key for both RestAuthPolicy and SentryAuthPolicy objects. getCustomKeys returns it
    // and onObjectsChanged compares against it, so all uses must stay equal.
    private static final String POLICY_TYPE_NAME = "restauth-policies";
    // Prepended to a policy's reference name to form the base name of its access group. For
    // example, policy "portal" gives "RestAuth-portal".
    public static final String REST_AUTH_PREFIX = "RestAuth-";
    // Sentry counterpart of REST_AUTH_PREFIX. For example, policy "portal" gives
    // "SentryAuth-portal".
    public static final String SENTRY_AUTH_PREFIX = "SentryAuth-";

    // One shared handler instance. Register and unregister both pass this object, so it must not
    // be replaced between calls.
    private static final LoginModule<RestAuthPolicy> POLICY_HANDLER = new RestAuthPolicyType();

    // Created lazily by getInstance under the class lock.
    private static RestAuthManager instance;

    /**
     * Constructor.
     */
    private RestAuthManager() {
        super("PSC_REST_AUTH_MANAGER_NAME", 3);
    }

    @Toggle
    /**
     * Gets {@link SentryAuthPolicy}s.
     *
     * @return an array of {@link SentryAuthPolicy}s, or an empty array if none
     */
    public SentryAuthPolicy[] getSentryAuthPolicies() {
        // Selects by runtime type, not by the sentry flag. A plain RestAuthPolicy with its flag
        // set is left out until markSentryPolicies has replaced it. Each call returns a new array,
        // which is empty when no policy matches.
        final RestAuthPolicy[] policies = this.getRestAuthPolicies();
        final List<SentryAuthPolicy> sentryPolicies = new ArrayList<SentryAuthPolicy>();
        for (final RestAuthPolicy policy : policies) {
            if (policy instanceof SentryAuthPolicy) {
                sentryPolicies.add((SentryAuthPolicy) policy);
            }
        }
        return sentryPolicies.toArray(new SentryAuthPolicy[0]);
    }

    /**
     * Gets {@link RestAuthPolicy}s.
     *
     * @return an array of {@link RestAuthPolicy}s, or an empty array if none
     */
    @Toggle
    public RestAuthPolicy[] getRestAuthPolicies() {
        return this.getObjects(RestAuthManager.POLICY_TYPE_NAME, false, new RestAuthPolicy[0]);
    }

    /**
     * Gets the reference names of all policies.
     *
     * @return The policy names.
     */
    public String[] getRestAuthPolicyNames() {
        return this.getObjectNames(RestAuthManager.POLICY_TYPE_NAME, false);
    }

    /**
     * Adds a REST or Sentry authentication policy.
     *
     * @param policy
     *            The policy to be added.
     *
     * @throws ManagerException
     *             If unable to add the policy.
     */
    @Toggle
    public void addRestAuthPolicy(final RestAuthPolicy policy) throws ManagerException {
        // The policy is stored first because updateLoginPolicyRegistration reads the stored
        // policies back and must see this one.
        this.addObject(RestAuthManager.POLICY_TYPE_NAME, policy);
        this.createAccessGroup(policy);
        this.updateLoginPolicyRegistration();
    }

    /**
     * Creates access group that maps to given policy.
     *
     * @param policy
     *            Rest auth policy.
     *
     * @throws ManagerException
     *             if an error occurs
     */
    private void createAccessGroup(final RestAuthPolicy policy) throws ManagerException {
        // The group points back to its policy through the RestAuth reference name.
        // ReferenceNameFilter matches on that link, and lookup and removal depend on it.
        final RestAuthGroup group = new RestAuthGroup();
        final AccessManager am = AccessManager.getInstance();
        final String policyRefName = policy.getReferenceName();

        final String groupRefName = this.buildGroupReferenceName(policy, policyRefName);
        try {
            // The generated name, not the prefixed base, becomes both the reference name and the
            // display name of the group.
            final String generatedRefName = NameGenerator.generateUniqueName(RestAuthGroup.class, groupRefName);
            group.setReferenceName(generatedRefName);
            group.setDisplayName(generatedRefName);
            group.setRestAuthReferenceName(policyRefName);
        } catch (final ValidationException e) {
            throw new ManagerException(e.getMessage(), e);
        }
        am.addGroupPolicy(group);
    }

    /**
     * Constructs a new group reference name.
     *
     * @param policy
     *            Rest auth policy.
     * @param basePolicyRefName
     *            policy reference name.
     *
     * @return the new name.
     */
    private String buildGroupReferenceName(final RestAuthPolicy policy, final String basePolicyRefName) {
        // Example: a SentryAuthPolicy named "abc" gives "SentryAuth-abc".
        final String prefix = this.getReferenceNamePrefix(policy);
        return prefix + basePolicyRefName;
    }

    private String getReferenceNamePrefix(final RestAuthPolicy policy) {
        final String prefix;
        // Chosen by runtime type. A plain RestAuthPolicy whose sentry flag is set still gets the
        // REST prefix.
        if (policy instanceof SentryAuthPolicy) {
            prefix = RestAuthManager.SENTRY_AUTH_PREFIX;
        } else {
            prefix = RestAuthManager.REST_AUTH_PREFIX;
        }
        return prefix;
    }

    /**
     * Modifies a REST or Sentry authentication policy.
     *
     * @param policy
     *            The policy to be modified.
     *
     * @throws ManagerException
     *             If unable to modify the policy.
     */
    @Toggle
    public void modifyRestAuthPolicy(final RestAuthPolicy policy) throws ManagerException {
        // The reference name is read here, before modifyObject, and again after the try block.
        // Groups are renamed from the first value to the second.
        final String oldName = policy.getReferenceName();
        this.modifyObject(RestAuthManager.POLICY_TYPE_NAME, policy);
        // The finally block fires the MODIFY event even if invalidation or the registration update
        // throws. The group rename below runs only when both succeed.
        try {
            RestAuthPolicyType.invalidate(policy);
            this.updateLoginPolicyRegistration();
        } finally {
            DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
        }
        final String newName = policy.getReferenceName();
        // Holds only the type prefix, not a full group name. renameGroupPolicies receives it as
        // such.
        final String groupReferenceName = this.getReferenceNamePrefix(policy);
        SessionAccess.renameGroupPolicies(oldName, newName, new ReferenceNameFilter(newName), groupReferenceName);
    }

    /**
     * Gets the REST or Sentry authentication policy with the specified reference name.
     *
     * @param referenceName
     *            The reference name of the policy to get.
     *
     * @return The requested policy, or null if not found.
     */
    @Toggle
    public RestAuthPolicy getRestAuthPolicy(final String referenceName) {
        return (RestAuthPolicy) this.getObject(RestAuthManager.POLICY_TYPE_NAME, referenceName);
    }

    /**
     * Removes the REST or Sentry authentication policy with the specified reference name.
     *
     * @param referenceName
     *            The reference name of the policy to remove.
     *
     * @throws ManagerException
     *             If unable to remove the policy.
     * @throws DependencyException
     *             If unable to remove the policy.
     */
    @Toggle
    public void removeRestAuthPolicy(final String referenceName) throws ManagerException, DependencyException {
        // Linked groups are removed before the policy, and its cached state is invalidated
        // afterwards. Registration is refreshed even when no policy has this name.
        final RestAuthPolicy policy = this.getRestAuthPolicy(referenceName);
        if (policy != null) {
            final AccessManager am = AccessManager.getInstance();
            for (final GroupPolicy groupPolicy : am.getGroupPolicies(new ReferenceNameFilter(referenceName))) {
                am.removeGroupPolicy(groupPolicy.getReferenceName());
            }
            this.removeObject(RestAuthManager.POLICY_TYPE_NAME, referenceName);
            RestAuthPolicyType.invalidate(policy);
        }
        this.updateLoginPolicyRegistration();
    }

    /**
     * Returns rest auth group for specified rest auth policy.
     *
     * @param restAuthPolicyReferenceName
     *            reference name of rest auth policy
     *
     * @return rest auth group for specified rest auth policy or <code>null</code> if no rest auth group is found
     */
    @Toggle
    public RestAuthGroup getRestAuthGroup(final String restAuthPolicyReferenceName) {
        final AccessManager am = AccessManager.getInstance();
        // Zero matches gives null, and exactly one is returned. More than one throws
        // IllegalArgumentException. The cast holds because ReferenceNameFilter matches only
        // RestAuthGroup instances.
        final GroupPolicy[] groupPolicies = am.getGroupPolicies(new ReferenceNameFilter(restAuthPolicyReferenceName));

        RestAuthGroup restAuthGroup = null;
        if (groupPolicies.length == 0) {
            // do nothing; restAuthGroup remains null
        } else if (groupPolicies.length == 1) {
            restAuthGroup = (RestAuthGroup) groupPolicies[0];
        } else {
            throw new IllegalArgumentException("More than one group found");
        }

        return restAuthGroup;
    }

    /**
     * Get an instance.
     *
     * @return Instance.
     */
    @Toggle
    public static synchronized RestAuthManager getInstance() {
        // The method is synchronized, so concurrent first calls still create only one instance.
        if (RestAuthManager.instance == null) {
            RestAuthManager.instance = new RestAuthManager();
        }
        return RestAuthManager.instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] {RestAuthManager.POLICY_TYPE_NAME};
    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        // The LinkedHashSet keeps RestAuthPolicy ahead of SentryAuthPolicy in iteration order.
        // Each call builds new store objects.
        final Set<ComponentFactory<?>> result = new LinkedHashSet<ComponentFactory<?>>();
        result.add(new ComponentFactory<>(RestAuthPolicy.class, new RestAuthPolicyStore()));
        result.add(new ComponentFactory<>(SentryAuthPolicy.class, new SentryAuthPolicyStore()));
        return result;
    }

    // Matches a group only if it is a RestAuthGroup linked to exactly this policy reference name.
    private static final class ReferenceNameFilter implements GroupPolicyMatcher {

        private final String referenceName;

        /**
         * Constructor.
         *
         * @param referenceName
         *            Rest auth policy reference name to match.
         */
        public ReferenceNameFilter(final String referenceName) {
            this.referenceName = referenceName;
        }

        @Override
        public boolean matches(final GroupPolicy groupPolicy) {
            boolean match = false;
            if (groupPolicy instanceof RestAuthGroup) {
                final RestAuthGroup restAuthGroup = (RestAuthGroup) groupPolicy;
                // equals is called on the group's value, so every RestAuthGroup checked here needs
                // a non-null linked name. A null filter name matches nothing.
                if (restAuthGroup.getRestAuthReferenceName().equals(this.referenceName)) {
                    match = true;
                }
            }
            return match;
        }
    }

    @Override
    protected void onRemoved(final String key) {
        // no-op
    }

    @Override
    protected void onObjectsChanged(final String key, final ManagedObject[] value) {
        // Objects.equals accepts a null key. Changes under any other key are ignored.
        if (Objects.equals(key, RestAuthManager.POLICY_TYPE_NAME)) {
            // Registration reads the stored policies through getRestAuthPolicies, not the value
            // array passed in.
            this.updateLoginPolicyRegistration();
            this.markSentryPolicies(value);
        }
    }

    // Converts each RestAuthPolicy flagged as sentry but not yet a SentryAuthPolicy, and marks the
    // copy to be saved. Entries are replaced in the caller's array itself, so the caller sees the
    // converted objects.
    private void markSentryPolicies(final ManagedObject[] value) {
        for (int policyIndex = 0; policyIndex < value.length; policyIndex++) {
            final ManagedObject mo = value[policyIndex];
            if (mo instanceof RestAuthPolicy) {
                final RestAuthPolicy policy = (RestAuthPolicy) mo;
                if (policy.isSentryAuth() && !(policy instanceof SentryAuthPolicy)) {
                    final SentryAuthPolicy sentryPolicy = new SentryAuthPolicy(policy);
                    sentryPolicy.setMarkedToBeSaved(true);
                    value[policyIndex] = sentryPolicy;
                }
            }
        }
    }

    @Override
    protected synchronized void onReset() {
        // Drops all cached policy state held by RestAuthPolicyType.
        RestAuthPolicyType.invalidateAll();
    }

    /**
     * Update the LoginPolicyRegistry with the proper enabled REST Auth login policies.
     *
     */
    private void updateLoginPolicyRegistration() {
        final LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
        final RestAuthPolicy[] policies = this.getRestAuthPolicies();
        final LicenseManager licenseManager = LicenseManagerFactory.getLicenseManagerInstance();
        boolean found = false;
        // The handler is registered only when FIPS mode is off, REST_AUTH is licensed, and at
        // least one policy is enabled. Otherwise it is unregistered, which includes the case of no
        // policies at all.
        if (!FipsManager.getInstance().isFipsMode() && licenseManager.supportsFeature(Feature.REST_AUTH)) {
            for (final RestAuthPolicy policy : policies) {
                if (policy.isEnabled()) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            // Both branches use the same key and the same handler instance.
            registry.register("forum", RestAuthManager.POLICY_HANDLER);
        } else {
            registry.unregister("forum", RestAuthManager.POLICY_HANDLER);
        }
    }
}
