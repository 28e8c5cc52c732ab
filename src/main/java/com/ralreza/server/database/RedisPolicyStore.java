/*
 * Connects the generic managed-object adapter to the Redis policy group of the DatabaseManager
 * singleton, passing every lookup, save and delete on to it.
 */
package com.ralreza.server.database;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The adapter of the Redis policies, which the database manager holds.
 */
public class RedisPolicyStore implements ManagedObjectAdapter<RedisPolicy> {

    @Override
    public RedisPolicy getPolicy(String policyName) {
        return DatabaseManager.getInstance().getRedisPolicy(policyName);
    }

    @Override
    public void save(RedisPolicy policy) throws ManagerException {
        DatabaseManager manager = DatabaseManager.getInstance();
        // Save is an upsert: a reference name the manager does not yet hold is added, and an
        // existing one is modified.
        if (manager.getRedisPolicy(policy.getReferenceName()) == null) {
            manager.addRedisPolicy(policy);
        } else {
            manager.modifyRedisPolicy(policy);
        }
    }

    @Override
    public void delete(String referenceName) throws ManagerException, DependencyException {
        // A DependencyException from the manager's removal passes through unchanged.
        DatabaseManager.getInstance().removeRedisPolicy(referenceName);
    }

    @Override
    public String[] getNames() {
        return DatabaseManager.getInstance().getRedisPolicyNames();
    }

    @Override
    public RedisPolicy[] getAll() {
        return DatabaseManager.getInstance().getRedisPolicies();
    }
}
