/*
 * Maps the generic managed-object operations onto the TivoliManager singleton, so every read and
 * write goes through the manager's synchronized methods and its upkeep of groups and login-module
 * registration.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * Adapter that exposes the Tivoli policies held by the {@link TivoliManager}.
 */
public class TivoliPolicyStore implements ManagedObjectAdapter<TivoliPolicy>
{

    /**
     * {@inheritDoc}
     */
    @Override
    public final TivoliPolicy getPolicy(String nameValue)
    {
        return TivoliManager.getInstance().getTivoliPolicy(nameValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void save(TivoliPolicy item) throws ManagerException
    {
        TivoliManager tivoliManager = TivoliManager.getInstance();
        // The choice goes by reference name: an unknown name adds the policy and creates its
        // group, while a known one modifies it, e.g. saving corp twice first adds it and then
        // modifies it.
        if (tivoliManager.getTivoliPolicy(item.getReferenceName()) == null)
        {
            tivoliManager.addTivoliPolicy(item);
        }
        else
        {
            tivoliManager.modifyTivoliPolicy(item);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void delete(final String nameValue) throws ManagerException, DependencyException
    {
        TivoliManager.getInstance().removeTivoliPolicy(nameValue);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getNames()
    {
        return TivoliManager.getInstance().getPolicyNames();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final TivoliPolicy[] getAll()
    {
        return TivoliManager.getInstance().getTivoliPolicies();
    }

}
