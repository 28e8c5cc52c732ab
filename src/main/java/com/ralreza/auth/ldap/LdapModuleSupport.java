/*
 * Lets the generic managed-object layer read, save and delete LDAP policies by forwarding each
 * call to the LdapManager singleton. That manager keeps each policy's access group, cached users
 * and login registration in step.
 */
package com.ralreza.auth.ldap;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter that hands all storage of LDAP policies to the LdapManager singleton.
 */
public class LdapModuleSupport implements ManagedObjectAdapter<LdapPolicy> {

    @Override
    public final LdapPolicy getPolicy(String referenceName) {
        return LdapManager.getInstance().getLdapPolicy(referenceName);
    }

    /** Adds a new name, modifies an existing one. */
    @Override
    public final void save(LdapPolicy policy) throws ManagerException {
        LdapManager manager = LdapManager.getInstance();
        // Choosing add or modify by whether the name is stored gives a new policy its access group
        // and drops an existing policy's cached users.
        if (manager.getLdapPolicy(policy.getReferenceName()) == null) {
            manager.addLdapPolicy(policy);
        } else {
            manager.modifyLdapPolicy(policy);
        }
    }

    @Override
    public final void delete(String referenceName) throws ManagerException, DependencyException {
        // Unknown names are forwarded as well; LdapManager then only re-checks the login
        // registration.
        LdapManager.getInstance().removeLdapPolicy(referenceName);
    }

    @Override
    public final String[] getNames() {
        return LdapManager.getInstance().getLdapPolicyNames();
    }

    @Override
    public final LdapPolicy[] getAll() {
        return LdapManager.getInstance().getLdapPolicies();
    }
}
