/*
 * Routes the generic managed-object operations for JMX remote policies to the JmxRemoteManager
 * singleton; reads go by name, and saving adds or modifies depending on whether the manager
 * already holds a policy with that reference name.
 */
package com.ralreza.server.jmxremote;

import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Gives access to the JMX remote policy of the {@link JmxRemoteManager}; the policy is not removed.
 */
public class JmxRemotePolicyAdapter implements ManagedObjectAdapter<JmxRemotePolicy> {

    @Override
    public JmxRemotePolicy getPolicy(String name) {
        return JmxRemoteManager.getInstance().getJmxRemotePolicy(name);
    }

    @Override
    public void save(JmxRemotePolicy policy) throws ManagerException {
        JmxRemoteManager manager = JmxRemoteManager.getInstance();
        // A lookup by the policy's own reference name decides the path; either way the manager
        // then notifies dependency listeners with MODIFY.
        if (manager.getJmxRemotePolicy(policy.getReferenceName()) == null) {
            manager.addJmxRemotePolicy(policy);
        } else {
            manager.modifyJmxRemotePolicy(policy);
        }
    }

    @Override
    public void delete(String name) {
    }

    @Override
    public String[] getNames() {
        return JmxRemoteManager.getInstance().getJmxRemotePolicyNames();
    }

    @Override
    public JmxRemotePolicy[] getAll() {
        return JmxRemoteManager.getInstance().getJmxRemotePolicies();
    }
}
