package com.ralreza.server.security.access;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter over the AccessManager singleton. It holds no state of its own.
 */
public class DomainPolicyStore implements ManagedObjectAdapter<DomainPolicy>
{
    /**
     * Obtains the named policy.
     *
     * @param referenceName Name of the policy.
     * @return policy or null
     */
    @Override
    public final DomainPolicy getPolicy(String referenceName)
    {
        return AccessManager.getInstance().getDomainPolicy(referenceName);
    }

    /**
     * If the named policy does not exist then create a new one otherwise update
     * the existing policy with the new configurations.
     *
     * @param mo
     *            DomainPolicy
     * @throws ManagerException
     *             any exceptions
     */
    @Override
    public final void save(DomainPolicy mo) throws ManagerException
    {
        AccessManager mgr = AccessManager.getInstance();
        // A missing name leads to an add and a known name to a modify. Nothing shown here makes
        // the check and the add a single atomic step.
        if (mgr.getDomainPolicy(mo.getReferenceName()) == null)
        {
            mgr.addDomainPolicy(mo);
        }
        else
        {
            // A ManagerException from modify is passed on to the caller, so save does not
            // return normally when the update did not apply, as on the add path.
            mgr.modifyDomainPolicy(mo);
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
        AccessManager.getInstance().removeDomainPolicy(referenceName);
    }

    /**
     * Returns the list of known policy names.
     *
     * @return String[]
     */
    @Override
    public final String[] getNames()
    {
        return AccessManager.getInstance().getDomainPolicyNames();
    }

    /**
     * Loads all policies.
     *
     * @return DomainPolicy[]
     */
    @Override
    public final DomainPolicy[] getAll()
    {
        return AccessManager.getInstance().getDomainPolicies();
    }
}
