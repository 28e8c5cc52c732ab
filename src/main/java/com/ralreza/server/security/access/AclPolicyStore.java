package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class AclPolicyStore implements ManagedObjectAdapter<AclPolicy>
{
    /**
     * Obtains the named policy.
     *
     * @param referenceName
     *            Name of the policy.
     * @return policy or null
     */
    @Override
    public final AclPolicy getPolicy(String referenceName)
    {
        return AccessManager.getInstance().getAclPolicy(referenceName);
    }

    /**
     * If the named policy does not exist then create a new one otherwise update
     * the existing policy with the new configurations.
     *
     * @param mo
     *            AclPolicy
     * @throws ManagerException
     *             any exceptions
     */
    @Override
    public final void save(AclPolicy mo) throws ManagerException
    {
        AccessManager mgr = AccessManager.getInstance();
        // A missing name leads to an add and a known name to a modify. The check and the add are
        // not one atomic step.
        if (mgr.getAclPolicy(mo.getReferenceName()) == null)
        {
            // a newly added "Default" policy is not kept as system default
            if ("Default".equals(mo.getReferenceName()) && mo.isSystemDefault())
            {
                // This applies only when adding; a modified "Default" policy keeps its
                // system-default flag as given.
                mo.setSystemDefault(false);
            }
            mgr.addAclPolicy(mo);
        }
        else
        {
            // A ManagerException from modify is passed on to the caller, as on the add path.
            mgr.modifyAclPolicy(mo);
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
        AccessManager.getInstance().removeAclPolicy(referenceName);
    }

    /**
     * Returns the list of known policy names.
     *
     * @return String[]
     */
    @Override
    public final String[] getNames()
    {
        return AccessManager.getInstance().getAclPolicyNames();
    }

    /**
     * Loads all policies.
     *
     * @return AclPolicy[]
     */
    @Override
    public final AclPolicy[] getAll()
    {
        return AccessManager.getInstance().getAclPolicies();
    }
}
