/*
 * Exposes IDP configurations through the generic managed-object interface, delegating each
 * operation to the IdpManager singleton and keeping no state itself. Reads pass straight through,
 * delete surfaces the manager's exceptions, and save picks add or modify depending on whether the
 * reference name is already known.
 */
package com.ralreza.server.idp;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The Class IdpConfigRegistry.
 */
public class IdpConfigRegistry implements ManagedObjectAdapter<IdpConfig> {

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObject(java.lang.String)
     */
    @Override
    public final IdpConfig getPolicy(final String refName) {

        return IdpManager.getInstance().getIdpConfig(refName);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#storeManagedObject(java.lang.Object)
     */
    @Override
    public final void save(final IdpConfig config) throws ManagerException {

        final IdpManager mgr = IdpManager.getInstance();
        // A null result means no configuration with this reference name is stored yet, so it is
        // added. An existing name goes to modifyIdpConfig instead.
        if (mgr.getIdpConfig(config.getReferenceName()) == null) {

            mgr.addIdpConfig(config);
        } else {

            mgr.modifyIdpConfig(config);
        }
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#removeManagedObject(java.lang.String)
     */
    @Override
    public final void delete(final String name) throws ManagerException, DependencyException {

        IdpManager.getInstance().removeIdpConfig(name);
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjectNames()
     */
    @Override
    public final String[] getNames() {

        // The array the manager returns is passed to the caller as is.
        return IdpManager.getInstance().getIdpConfigNames();
    }

    /* (non-Javadoc)
     * @see com.ralreza.server.gdm.ManagedObjectAdapter#getManagedObjects()
     */
    @Override
    public final IdpConfig[] getAll() {

        return IdpManager.getInstance().getIdpConfigs();
    }

}
