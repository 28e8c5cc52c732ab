/*
 * Adapter that routes generic managed-object requests for the FIPS policy to the FipsManager
 * singleton. There is only one policy, so getPolicy ignores the reference name. save copies just
 * the mode of the given object through setFipsMode, and delete does nothing.
 */
package com.ralreza.server.fips;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class FipsPolicyHandler implements ManagedObjectAdapter<FipsPolicy> {

    @Override
    public final FipsPolicy getPolicy(final String referenceName) {
        return FipsManager.getInstance().getFipsPolicy();
    }

    @Override
    public final void save(final FipsPolicy object) throws ManagerException {
        // Only the mode is taken from the object; the manager reuses or creates its own stored
        // policy.
        FipsManager.getInstance().setFipsMode(object.isFipsMode());
    }

    @Override
    public final void delete(final String referenceName) throws ManagerException, DependencyException {
    }

    @Override
    public final String[] getNames() {
        return FipsManager.getInstance().getFipsPolicyNames();
    }

    @Override
    public final FipsPolicy[] getAll() {
        return FipsManager.getInstance().getFipsPolicies();
    }
}
