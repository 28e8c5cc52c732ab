package com.ralreza.auth.ldap;

import com.ralreza.annotation.Toggle;
import com.ralreza.auth.login.LoginPolicyRegistry;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.GroupPolicyMatcher;
import com.ralreza.server.security.access.SessionAccess;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.naming.NamingException;

/**
 * Manages the LDAP policies. Each policy gets an access group (an LdapGroup named "LDAP-" and the
 * policy name) that grants its users their rights; the LDAP login module is registered for
 * logins while an enabled policy exists.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = {LdapPolicy.class})
public final class LdapManager extends AbstractManager {

    /** Store key of the LDAP policies. */
    private static final String POLICY_KEY = "ldap-policies";

    /** Prefix of the access group names and of the login module name. */
    public static final String GROUP_PREFIX = "LDAP-";

    /** One shared login module: register and unregister must pass the same object. */
    private static final LdapLoginModule LOGIN_MODULE = new LdapLoginModule();

    private static LdapManager instance;

    private LdapManager() {
        super("PSC_LDAP_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized LdapManager getInstance() {
        if (instance == null) {
            instance = new LdapManager();
        }
        return instance;
    }

    @Toggle
    public LdapPolicy[] getLdapPolicies() {
        return getManagedObjects(POLICY_KEY, false, new LdapPolicy[0]);
    }

    public String[] getLdapPolicyNames() {
        return getManagedObjectNames(POLICY_KEY, false);
    }

    @Toggle
    public LdapPolicy getLdapPolicy(String referenceName) {
        return (LdapPolicy) getManagedObject(POLICY_KEY, referenceName);
    }

    /**
     * Adds the policy and its access group.
     */
    @Toggle
    public void addLdapPolicy(LdapPolicy policy) throws ManagerException {
        LdapGroup group = new LdapGroup();
        try {
            String name = NameGenerator.generateUniqueName(LdapGroup.class, GROUP_PREFIX + policy.getReferenceName());
            group.setReferenceName(name);
            group.setDisplayName(name);
        } catch (ValidationException e) {
            throw new ManagerException(e.getMessage(), e);
        }
        group.setLdapPolicyName(policy.getReferenceName());
        addManagedObject(POLICY_KEY, policy);
        AccessManager.getInstance().addGroupPolicy(group);
        updateLoginPolicyRegistration();
    }

    /**
     * Stores the changed policy, drops the users cached under it and renames its group.
     */
    @Toggle
    public void modifyLdapPolicy(LdapPolicy policy) throws ManagerException {
        final String oldName = policy.getReferenceName();
        modifyManagedObject(POLICY_KEY, policy);
        try {
            LdapLoginModule.removeFromAllCaches(oldName);
            updateLoginPolicyRegistration();
        } finally {
            DependencyManager.getInstance().notifyListeners(policy, ManagedObjectEventType.MODIFY);
        }
        final String newName = policy.getReferenceName();
        SessionAccess.renameGroupPolicies(oldName, newName, new PolicyNameFilter(newName), GROUP_PREFIX);
    }

    /**
     * Removes the policy, its access groups and its cached users.
     */
    @Toggle
    public void removeLdapPolicy(String referenceName) throws ManagerException, DependencyException {
        LdapPolicy policy = getLdapPolicy(referenceName);
        if (policy != null) {
            AccessManager am = AccessManager.getInstance();
            for (GroupPolicy group : am.getGroupPolicies(new PolicyNameFilter(referenceName))) {
                am.removeGroupPolicy(group.getReferenceName());
            }
            removeManagedObject(POLICY_KEY, referenceName);
            LdapLoginModule.removeFromAllCaches(referenceName);
        }
        updateLoginPolicyRegistration();
    }

    @Toggle
    public void enableLdapPolicy(LdapPolicy policy) throws ManagerException {
        policy.setEnabled(true);
        modifyLdapPolicy(policy);
    }

    @Toggle
    public void disableLdapPolicy(LdapPolicy policy) throws ManagerException {
        policy.setEnabled(false);
        modifyLdapPolicy(policy);
    }

    /**
     * @return the access group of the LDAP policy, or null
     */
    @Toggle
    public LdapGroup getLdapGroup(String policyName) {
        GroupPolicy[] groups = AccessManager.getInstance().getGroupPolicies(new PolicyNameFilter(policyName));
        return groups.length == 0 ? null : (LdapGroup) groups[0];
    }

    /**
     * Connects and binds with the policy's settings (the web admin's "test" button).
     */
    public static void testConnection(LdapPolicy policy) throws NamingException {
        LdapUtils.testConnection(policy);
    }

    @Override
    protected String[] getCustomKeys() {
        return new String[] {POLICY_KEY};
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> result = new LinkedHashSet<ComponentFactory<?>>();
        result.add(new ComponentFactory<LdapPolicy>(LdapPolicy.class, new LdapModuleSupport()));
        return result;
    }

    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects) {
        if (Objects.equals(key, POLICY_KEY)) {
            updateLoginPolicyRegistration();
        }
    }

    @Override
    protected void onRemoved(String key) {
        // no-op
    }

    @Override
    protected synchronized void onReset() {
        LdapLoginModule.clearAllCaches();
    }

    /**
     * Registers the LDAP login module for logins while at least one policy is enabled.
     */
    private void updateLoginPolicyRegistration() {
        LoginPolicyRegistry registry = LoginPolicyRegistry.getInstance();
        boolean found = false;
        for (LdapPolicy policy : getLdapPolicies()) {
            if (policy.isEnabled()) {
                found = true;
                break;
            }
        }
        if (found) {
            registry.register(LoginPolicyRegistry.FORUM_GROUP, LOGIN_MODULE);
        } else {
            registry.unregister(LoginPolicyRegistry.FORUM_GROUP, LOGIN_MODULE);
        }
    }

    /** Matches the LdapGroups linked to one LDAP policy. */
    private static final class PolicyNameFilter implements GroupPolicyMatcher {
        private final String policyName;

        PolicyNameFilter(String policyName) {
            this.policyName = policyName;
        }

        @Override
        public boolean matches(GroupPolicy groupPolicy) {
            return groupPolicy instanceof LdapGroup
                    && Objects.equals(((LdapGroup) groupPolicy).getLdapPolicyName(), policyName);
        }
    }
}
