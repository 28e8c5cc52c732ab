/*
 * Adapts the GatewayManager singleton to the ManagedObjectAdapter interface for scheduled
 * policies. Each lookup, listing, save and delete is delegated to GatewayManager.getInstance(),
 * and save itself decides between adding and modifying.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class ScheduledPolicyStore implements ManagedObjectAdapter<ScheduledPolicy> {

    @Override
    public ScheduledPolicy getPolicy(String referenceName) {
        return GatewayManager.getInstance().getScheduledPolicy(referenceName);
    }

    @Override
    public void save(ScheduledPolicy scheduledPolicy) throws ManagerException {
        GatewayManager manager = GatewayManager.getInstance();

        // A reference name the manager does not know leads to addScheduledPolicy and a known one
        // leads to modifyScheduledPolicy, so callers use save for both creation and update.
        if (manager.getScheduledPolicy(scheduledPolicy.getReferenceName()) == null) {
            manager.addScheduledPolicy(scheduledPolicy);
        } else {
            manager.modifyScheduledPolicy(scheduledPolicy);
        }
    }

    /**
     * Errors from the manager, including DependencyException, pass straight to the caller.
     */
    @Override
    public void delete(String referenceName) throws ManagerException, DependencyException {
        GatewayManager.getInstance().removeScheduledPolicy(referenceName);
    }

    @Override
    public String[] getNames() {
        return GatewayManager.getInstance().getSchedulePolicyNames();
    }

    @Override
    public ScheduledPolicy[] getAll() {
        return GatewayManager.getInstance().getScheduledPolicies();
    }
}
