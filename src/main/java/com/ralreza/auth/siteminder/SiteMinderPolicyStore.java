/*
 * Maps the store's get, save, delete and list calls onto the SiteMinderManager singleton. The
 * reference name "shared" is handled apart in get and save, where it goes to the manager's
 * shared-policy slot instead of the named policies. Saving any other name adds the policy when
 * none of that name exists and modifies it otherwise.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter class; with the necessary implementations to integrate a
 * policy with the GDM store.
 */
public class SiteMinderPolicyStore implements
        ManagedObjectAdapter<SiteMinderPolicy> {
    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#findPolicy(java.lang.String)
     */
    @Override
    public final SiteMinderPolicy getPolicy(final String referenceName) {
        final SiteMinderManager smManager = SiteMinderManager.getInstance();
        final SiteMinderPolicy policy;

        // "shared" bypasses the named lookup: getPolicy("shared") returns getSharedPolicy(), while
        // getPolicy("x") returns getSiteMinderPolicy("x").
        if ("shared".equals(referenceName)) {
            policy = smManager.getSharedPolicy();
        } else {
            policy = smManager.getSiteMinderPolicy(referenceName);
        }

        return policy;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#savePolicy(java.lang.Object)
     */
    @Override
    public final void save(final SiteMinderPolicy policy)
            throws ManagerException {
        final SiteMinderManager smManager = SiteMinderManager.getInstance();
        final String referenceName = policy.getReferenceName();

        // The same reserved name as in getPolicy, so saving the shared policy replaces it through
        // setSharedPolicy and does not add it to the named policies.
        if ("shared".equals(referenceName)) {
            smManager.setSharedPolicy(policy);
        } else {
            final SiteMinderPolicy existingPolicy = smManager
                    .getSiteMinderPolicy(referenceName);

            // The existence check chooses between add and modify, making save an upsert keyed by
            // reference name.
            if (existingPolicy == null) {
                smManager.addSiteMinderPolicy(policy);
            } else {
                smManager.modifySiteMinderPolicy(policy);
            }
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#deletePolicy(java.lang.String)
     */
    @Override
    public final void delete(final String referenceName)
            throws ManagerException, DependencyException {
        // Unlike get and save, "shared" gets no special case here; every name goes straight to
        // removeSiteMinderPolicy.
        SiteMinderManager.getInstance().removeSiteMinderPolicy(referenceName);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getPolicyNames()
     */
    @Override
    public final String[] getNames() {
        return SiteMinderManager.getInstance().getSiteMinderPolicyNames();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getAllPolicies()
     */
    @Override
    public final SiteMinderPolicy[] getAll() {
        return SiteMinderManager.getInstance().getSiteMinderPolicies();
    }
}
