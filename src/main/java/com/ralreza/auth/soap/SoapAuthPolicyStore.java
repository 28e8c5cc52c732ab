/*
 * Adapts the SoapAuthManager singleton to the generic managed-object interface, forwarding
 * lookups, listings and deletes unchanged and routing saves to add or modify.
 */
package com.ralreza.auth.soap;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class SoapAuthPolicyStore implements ManagedObjectAdapter<SoapAuthPolicy> {

    @Override
    public final SoapAuthPolicy getPolicy(final String key) {
        return SoapAuthManager.getInstance().getSoapAuthPolicy(key);
    }

    @Override
    public final void save(final SoapAuthPolicy value) throws ManagerException {
        final SoapAuthManager manager = SoapAuthManager.getInstance();
        // A policy whose reference name is not yet stored is added, which also creates its linked
        // group; an existing name is modified instead.
        if (manager.getSoapAuthPolicy(value.getReferenceName()) == null) {
            manager.addSoapAuthPolicy(value);
        } else {
            manager.modifySoapAuthPolicy(value);
        }
    }

    @Override
    public final void delete(final String key) throws ManagerException, DependencyException {
        SoapAuthManager.getInstance().removeSoapAuthPolicy(key);
    }

    @Override
    public final String[] getNames() {
        return SoapAuthManager.getInstance().getSoapAuthPolicyNames();
    }

    @Override
    public final SoapAuthPolicy[] getAll() {
        return SoapAuthManager.getInstance().getSoapAuthPolicies();
    }
}
