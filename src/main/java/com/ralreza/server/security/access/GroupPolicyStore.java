package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter over the AccessManager singleton. It holds no state of its own.
 */
public class GroupPolicyStore implements ManagedObjectAdapter<GroupPolicy>
{
    /**
     * Obtains the named policy.
     *
     * @param referenceName
     *            Name of the policy.
     * @return policy or null
     */
    @Override
    public final GroupPolicy getPolicy(String referenceName)
    {
        return AccessManager.getInstance().getGroupPolicy(referenceName);
    }

    /**
     * If the named policy does not exist then create a new one otherwise update
     * the existing policy with the new configurations.
     *
     * @param mo
     *            GroupPolicy
     * @throws ManagerException
     *             any exceptions
     */
    @Override
    public final void save(GroupPolicy mo) throws ManagerException
    {
        AccessManager mgr = AccessManager.getInstance();
        // A missing name leads to an add and a known name to a modify. Nothing here makes the
        // check and the add a single atomic step.
        if (mgr.getGroupPolicy(mo.getReferenceName()) == null)
        {
            mgr.addGroupPolicy(mo);
        }
        else
        {
            // A ManagerException from modify is passed on, so save fails when the update did
            // not apply. Both the add and the modify path can throw.
            mgr.modifyGroupPolicy(mo);
        }
    }

    /**
     * Deletes the named policy.
     *
     * @param referenceName
     *            Name of the policy.
     */
    @Override
    public final void delete(String referenceName) throws ManagerException, DependencyException
    {
        AccessManager.getInstance().removeGroupPolicy(referenceName);
    }

    /**
     * Returns the list of known policy names.
     *
     * @return String[]
     */
    @Override
    public final String[] getNames()
    {
        return AccessManager.getInstance().getGroupPolicyNames();
    }

    /**
     * Loads all policies.
     *
     * @return GroupPolicy[]
     */
    @Override
    public final GroupPolicy[] getAll()
    {
        return AccessManager.getInstance().getGroupPolicies();
    }
}
