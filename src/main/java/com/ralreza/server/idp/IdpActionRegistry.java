/*
 * Adapts the generic managed-object interface to IDP actions by forwarding every call to the
 * IdpManager singleton, so this registry holds no state of its own. Lookups, listing and removal
 * pass straight through, while save chooses between add and modify by first looking up the
 * action's reference name.
 */
package com.ralreza.server.idp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The Class IdpActionRegistry.
 */
public class IdpActionRegistry implements ManagedObjectAdapter<IdpAction> {

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObject(java.lang.String)
     */
    @Override
    public final IdpAction getPolicy(final String refName) {

        return IdpManager.getInstance().getIdpAction(refName);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#storeManagedObject(java.lang.Object)
     */
    @Override
    public final void save(final IdpAction action) throws ManagerException {

        final IdpManager mgr = IdpManager.getInstance();
        // This is an insert-or-update keyed on the reference name: a null lookup means no action
        // with that name is stored yet, so it is added, and otherwise the stored one is modified.
        if (mgr.getIdpAction(action.getReferenceName()) == null) {

            mgr.addIdpAction(action);
        } else {

            mgr.modifyIdpAction(action);
        }
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#removeManagedObject(java.lang.String)
     */
    @Override
    public final void delete(final String name) throws ManagerException, DependencyException {

        // ManagerException and DependencyException from the manager are not caught here and reach
        // the caller unchanged.
        IdpManager.getInstance().removeIdpAction(name);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjectNames()
     */
    @Override
    public final String[] getNames() {

        return IdpManager.getInstance().getIdpActionNames();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjects()
     */
    @Override
    public final IdpAction[] getAll() {

        return IdpManager.getInstance().getIdpActions();
    }
}
