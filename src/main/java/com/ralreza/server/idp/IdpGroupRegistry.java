/*
 * Bridges IDP groups to the generic managed-object interface. Each method forwards to the
 * IdpManager singleton, so all state lives in the manager. save performs an insert-or-update keyed
 * on the group's reference name, and delete lets the manager's ManagerException or
 * DependencyException reach the caller.
 */
package com.ralreza.server.idp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The Class IdpGroupRegistry.
 */
public class IdpGroupRegistry implements ManagedObjectAdapter<IdpGroup> {

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObject(java.lang.String)
     */
    @Override
    public final IdpGroup getPolicy(final String referenceName) {

        return IdpManager.getInstance().getIdpGroup(referenceName);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#storeManagedObject(java.lang.Object)
     */
    @Override
    public final void save(final IdpGroup group) throws ManagerException {

        final IdpManager mgr = IdpManager.getInstance();
        // The lookup by reference name decides the branch: null adds the group as new, and
        // anything else replaces the stored group through modifyIdpGroup.
        if (mgr.getIdpGroup(group.getReferenceName()) == null) {

            mgr.addIdpGroup(group);
        } else {

            mgr.modifyIdpGroup(group);
        }
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#removeManagedObject(java.lang.String)
     */
    @Override
    public final void delete(final String refName) throws ManagerException, DependencyException {

        // Removal is by reference name only, and any dependency error from the manager is not
        // caught here.
        IdpManager.getInstance().removeIdpGroup(refName);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjectNames()
     */
    @Override
    public final String[] getNames() {

        return IdpManager.getInstance().getIdpGroupNames();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjects()
     */
    @Override
    public final IdpGroup[] getAll() {

        return IdpManager.getInstance().getIdpGroups();
    }

}
