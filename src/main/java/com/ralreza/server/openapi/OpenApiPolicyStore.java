/*
 * Adapts OpenApiPolicy objects to the ManagedObjectAdapter contract, passing each lookup, save,
 * delete and listing straight to the OpenApiManager singleton.
 */
package com.ralreza.server.openapi;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class OpenApiPolicyStore implements ManagedObjectAdapter<OpenApiPolicy>
{
    @Override
    public OpenApiPolicy getPolicy(String name)
    {
        return OpenApiManager.getInstance().getOpenApiPolicy(name);
    }

    @Override
    public void save(OpenApiPolicy policy) throws ManagerException
    {
        OpenApiManager aOpenApiManager = OpenApiManager.getInstance();
        // The policy's reference name decides between add and modify. Unlike the message and
        // operation stores, no id is assigned here before adding.
        if (aOpenApiManager.getOpenApiPolicy(policy.getReferenceName()) == null) {
            aOpenApiManager.addOpenApiPolicy(policy);
        }
        else {
            aOpenApiManager.modifyOpenApiPolicy(policy);
        }
    }

    @Override
    public void delete(String name) throws ManagerException, DependencyException
    {
        OpenApiManager.getInstance().removeOpenApiPolicy(name);
    }

    @Override
    public String[] getNames()
    {
        return OpenApiManager.getInstance().getOpenApiPolicyNames();
    }

    @Override
    public OpenApiPolicy[] getAll()
    {
        return OpenApiManager.getInstance().getOpenApiPolicies();
    }
}
