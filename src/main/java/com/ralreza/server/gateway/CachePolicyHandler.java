/*
 * Adapter that routes generic managed-object requests for cache policies to the GatewayManager
 * singleton. Lookups, deletion, name listing and listing all policies each delegate to the
 * matching manager call. save decides between adding and modifying the policy.
 */
package com.ralreza.server.gateway;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class CachePolicyHandler implements ManagedObjectAdapter<CachePolicy> {

    @Override
    public CachePolicy getPolicy(String referenceName) {
        return GatewayManager.getInstance().getCachePolicy(referenceName);
    }

    @Override
    public void save(CachePolicy object) throws ManagerException {
        GatewayManager manager = GatewayManager.getInstance();
        // The reference name decides the operation: a policy not yet known to the manager is
        // added, and an existing one is modified.
        if (manager.getCachePolicy(object.getReferenceName()) == null) {
            manager.addCachePolicy(object);
        }
        else {
            manager.modifyCachePolicy(object);
        }
    }

    @Override
    public void delete(String referenceName) throws ManagerException, DependencyException {
        GatewayManager.getInstance().removeCachePolicy(referenceName);
    }

    @Override
    public String[] getNames() {
        return GatewayManager.getInstance().getCachePolicyNames();
    }

    @Override
    public CachePolicy[] getAll() {
        return GatewayManager.getInstance().getCachePolicies();
    }

}
