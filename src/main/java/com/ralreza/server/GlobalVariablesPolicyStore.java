/*
 * Adapts the single global-variables policy held by SystemManager to the adapter interface:
 * getPolicy ignores its name, save forwards to modifyGlobalVariablesPolicy, and delete does
 * nothing, so the policy can be changed here but never removed.
 */
package com.ralreza.server;

import com.ralreza.server.gdm.ManagedObjectAdapter;

public class GlobalVariablesPolicyStore implements ManagedObjectAdapter<GlobalVariablesPolicy>
{
    public GlobalVariablesPolicy getPolicy(String strDN)
    {
        return SystemManager.getInstance().getGlobalVariablesPolicy();
    }

    public void save(GlobalVariablesPolicy gvp)
        throws ManagerException
    {
        SystemManager.getInstance().modifyGlobalVariablesPolicy(gvp);
    }

    public void delete(String strDN)
        throws ManagerException, DependencyException
    {
        //no-op
    }

    public String[] getNames()
    {
        return SystemManager.getInstance().getGlobalVariablesPolicyNames();
    }

    public GlobalVariablesPolicy[] getAll()
    {
        return SystemManager.getInstance().getGlobalVariablesPolicies();
    }
}
