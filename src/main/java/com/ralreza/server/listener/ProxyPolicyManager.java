/*
 * Adapts CommunicationManager's proxy policy operations to the managed-object interface, fetching
 * the singleton on every call. getPolicy turns any exception from the lookup into null, so callers
 * cannot tell a missing policy from a failed lookup. save adds a policy whose reference name is
 * not stored yet and modifies it otherwise.
 */
package com.ralreza.server.listener;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class ProxyPolicyManager implements ManagedObjectAdapter<ProxyPolicy> {
    @Override
    public final ProxyPolicy getPolicy(String policyName) {
        final CommunicationManager cm = CommunicationManager.getInstance();
        try {
            return cm.getProxyPolicy(policyName);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void save(ProxyPolicy policy) throws ManagerException {
        CommunicationManager cm = CommunicationManager.getInstance();

        // Unlike in getPolicy, errors from this lookup are not caught and propagate out of save.
        final ProxyPolicy storedProxyPolicy = cm.getProxyPolicy(policy.getReferenceName());
        if (storedProxyPolicy == null) {
            cm.addProxyPolicy(policy);
        }
        else {
            cm.modifyProxyPolicy(policy);
        }
    }

    @Override
    public final void delete(String policyName) throws ManagerException, DependencyException {
        CommunicationManager.getInstance().removeProxyPolicy(policyName);
    }

    @Override
    public final String[] getNames() {
        return CommunicationManager.getInstance().getProxyPolicyNames();
    }

    @Override
    public final ProxyPolicy[] getAll() {
        return CommunicationManager.getInstance().getProxyPolicies();
    }
}
