package com.ralreza.auth.soap;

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
import com.ralreza.util.LoadResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stores SoapAuth policies under one object type and keeps one SoapAuthGroup per policy. It
 * registers the login module only while some policy is enabled.
 */
@Toggle(visible=false)
@ManagedObjects(managedTypes=SoapAuthPolicy.class)
public final class SoapAuthManager extends AbstractManager {

    private static final String POLICIES_TYPE = "soapauth-policies";
    public static final String GROUP_PREFIX = "WS-Trust-";
    /**
     * One shared instance, so that register and unregister always receive the same object.
     */
    private static final LoginModule<SoapAuthPolicy> policyProvider = new SoapAuthPolicyType();
    private static SoapAuthManager instance;

    private SoapAuthManager() {
        super("PSC_SOAP_AUTH_MANAGER_NAME", 3);

    }

    public List<SoapAuthPolicy> getSoapAuthPolicyList() {
        // Arrays.asList gives a fixed-size list. Calling add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(getObjects(POLICIES_TYPE,false,new SoapAuthPolicy[0]));
    }

    /**
     * Returns the SoapAuthPolicies currently in the manager.
     *
     * @return An array of SoapAuthPolicies
     */
    @Toggle
    public SoapAuthPolicy[] getSoapAuthPolicies() {
        return getObjects(POLICIES_TYPE,false,new SoapAuthPolicy[0]);
    }

    /**
     * Returns the SoapAuthPolicy names currently in the manager.
     *
     * @return An array of SoapAuthPolicy names
     */
    public String[] getSoapAuthPolicyNames() {
        return getObjectNames(POLICIES_TYPE,false);
    }

    /**
     * Adds a new SoapAuthPolicy object to the manager.
     *
     * @param p The new SoapAuthPolicy
     * @throws ManagerException When the policy was unable to be added to the manager's list
     * of policies.
     */
    @Toggle
    public void addSoapAuthPolicy(SoapAuthPolicy p) throws ManagerException {
        // The policy is stored once its group is named. A ValidationException while naming the
        // group is rethrown as ManagerException, with nothing stored.
        SoapAuthGroup grp = new SoapAuthGroup();
        AccessManager am = AccessManager.getInstance();
        // Example: display name "Partner" gives "WS-Trust-Partner", made unique among
        // SoapAuthGroup names before use.
        String name = GROUP_PREFIX + p.getDisplayName();

        try {
            String groupName = NameGenerator.generateUniqueName(SoapAuthGroup.class, name);
            grp.setReferenceName(groupName);
            grp.setDisplayName(groupName);
            // The link uses the policy's reference name, which is what PolicyNameFilter compares.
            grp.setSoapAuthPolicyName(p.getReferenceName());
        } catch (ValidationException ex) {
            throw new ManagerException(ex.getMessage(), ex);
        }

        addObject(POLICIES_TYPE, p);
        am.addGroupPolicy(grp);

        updateLoginPolicyRegistration();
    }

    /**
     * Modifies a SoapAuth Policy that currently exists in the manager.
     *
     * @param p The SoapAuth policy containing the modifications to be saved
     * @throws ManagerException When the policy was unable to be updated in the manager's
     * list of SoapAuth Policies
     */
    @Toggle
    public void modifySoapAuthPolicy(SoapAuthPolicy p) throws ManagerException {
        String oldPolicyName = p.getReferenceName();
         
        modifyObject(POLICIES_TYPE, p);
        
        try {
            SoapAuthPolicyType.register(p);
            updateLoginPolicyRegistration();
        } finally {        
            // Runs in finally, so the MODIFY event fires even when registration throws.
            DependencyManager.getInstance().notifyListeners(p, ManagedObjectEventType.MODIFY);
        }

        String newPolicyName = p.getReferenceName();
        SessionAccess.renameGroupPolicies(oldPolicyName, newPolicyName,
                new PolicyNameFilter(newPolicyName), GROUP_PREFIX);
    }

    /**
     * Returns the SoapAuth Policy object that has the corresponding name,
     *
     * @param policyName The name of the SoapAuth Policy to be returned
     * @return The SoapAuth Policy object corresponding to the name
     */
    @Toggle
    public SoapAuthPolicy getSoapAuthPolicy(String policyName) {
        return (SoapAuthPolicy) getObject(POLICIES_TYPE, policyName);
    }

    /**
     * Removes the SoapAuth Policy corresponding to the specified name from the
     * list of SoapAuth Policies currently in the manager.
     *
     * @param name The name of the SoapAuth Policy to be removed.
     * @throws ManagerException When the policy has not been removed from the list of SoapAuth Policies
     * @throws DependencyException If the policy could not be removed because of its dependencies
     */
    @Toggle
    public void removeSoapAuthPolicy(String name) throws ManagerException,
            DependencyException {
        // For an unknown name nothing is removed, but login registration is still recomputed.
        SoapAuthPolicy policy = (SoapAuthPolicy) getObject(POLICIES_TYPE, name);

        if (policy != null) {
            AccessManager am = AccessManager.getInstance();
            // Every group linked to this policy is removed before the policy itself.
            GroupPolicy[] groups = am.getGroupPolicies(new PolicyNameFilter(name));
            for (GroupPolicy group : groups) {
                am.removeGroupPolicy(group.getReferenceName());
            }
            removeObject(POLICIES_TYPE, policy.getReferenceName());
            SoapAuthPolicyType.register(policy);
        }

        updateLoginPolicyRegistration();
    }

    /**
     * Get the SoapAuth group for the specified SoapAuth policy.
     *
     * @param name the SoapAuth policy name
     * @return the SoapAuth group linked to the SoapAuth policy
     */
    @Toggle
    public SoapAuthGroup getSoapAuthGroup(String name) {
        GroupPolicy[] groupPolicies = AccessManager.getInstance().getGroupPolicies(
                new PolicyNameFilter(name));

        // No match returns null and one match returns the group. More than one throws
        // IllegalArgumentException, which reaches callers such as SoapAuthUser.setSoapAuthPolicy.
        if (groupPolicies.length == 0) {
            return null;
        } else if (groupPolicies.length == 1) {
            return (SoapAuthGroup) groupPolicies[0];
        } else {
            throw new IllegalArgumentException("More than one group found");
        }
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
    }

    @Override
    public LoadResult load() {
        try {
            super.load();
        } catch (Exception e) {
            // record exceptions that happen at this point
            Logger.getLogger(SoapAuthManager.class.getName()).log(Level.SEVERE,
                    "Failed to load SoapAuth policies", e);
        }
        return this;
    }

    /**
     * Returns an instance for a SoapAuth manager. Ensures that there are no
     * other threads that try to retrieve the instance until the first thread
     * finishes creating it.
     *
     * @return The singleton SoapAuthManager instance
     */
    @Toggle
    public static synchronized SoapAuthManager getInstance() {
        // Lazy creation inside a static synchronized method, so only one instance is ever built.
        if (instance == null) {
            instance = new SoapAuthManager();
        }

        return instance;
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[]{POLICIES_TYPE};

    }

    @Override
    public final Set<ComponentFactory<?>> getManagedTypes() {
        final Set<ComponentFactory<?>> factories = new LinkedHashSet<>();
        // LinkedHashSet keeps the factories in insertion order.
        factories.add(new ComponentFactory<SoapAuthPolicy>(SoapAuthPolicy.class,
                new SoapAuthPolicyStore()));
        return factories;
    }

    @Override
    protected void onRemoved(String type) {
        // nothing to do
    }

    @Override
    protected void onObjectsChanged(String type, ManagedObject[] newValues) {
        // Changes applied through the base manager also recompute login registration, the same as
        // the add, modify and remove paths.
        if (Objects.equals(type, POLICIES_TYPE)) {
            updateLoginPolicyRegistration();
        }
   }

    @Override
    protected synchronized void onReset() {
        SoapAuthPolicyType.reset();
    }

    private static final class PolicyNameFilter implements GroupPolicyMatcher {

        private final String policyName;

        public PolicyNameFilter(String name) {
            policyName = name;
        }

        @Override
        public boolean matches(GroupPolicy policy) {
            // Exact, case-sensitive match on the linked policy name. Other group types never
            // match.
            return policy instanceof SoapAuthGroup 
                    && ((SoapAuthGroup) policy).getSoapAuthPolicyName().equals(policyName);
        }
    }

    /**
     * Updates the LoginPolicyRegistry with a connection to the policyProvider instance if required.
     */
    private void updateLoginPolicyRegistration() {
        // Registers only when FIPS mode is off, the SOAP_AUTH feature is licensed and at least one
        // policy is enabled. Otherwise it unregisters, including when there are no policies.
        LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
        Collection<SoapAuthPolicy> policies = this.getSoapAuthPolicyList();
        LicenseManager license = LicenseManagerFactory.getLicenseManagerInstance();
        boolean fipsMode = FipsManager.getInstance().isFipsMode();

        boolean register = false;

        // In FIPS mode, or without the license, the policy loop is skipped entirely.
        if (!fipsMode && license.supportsFeature(Feature.SOAP_AUTH)) {
            for (SoapAuthPolicy policy : policies) {
                if (policy.isEnabled()) {
                    register = true;
                    break;
                }
            }
        }

        if (register) {
            registry.register("forum", policyProvider);
        } else {
            registry.unregister("forum", policyProvider);
        }
    }
}
