/*
 * Lets the generic managed-object layer read and write Operation objects. Every call is forwarded
 * to the OpenApiManager singleton, and save adds or modifies depending on whether the reference
 * name is already registered.
 */
package com.ralreza.server.openapi;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.NamespaceManager;

public final class OperationStore implements ManagedObjectAdapter<Operation>
{
    @Override
    public Operation getPolicy(String name)
    {
        return OpenApiManager.getInstance().getOperation(name);
    }

    @Override
    public void save(Operation operation) throws ManagerException
    {
        OpenApiManager aOpenApiManager = OpenApiManager.getInstance();
        // An operation unknown to the manager is treated as new and gets a fresh NamespaceManager
        // id before it is added. An operation already registered under that reference name is
        // modified instead.
        if (aOpenApiManager.getOperation(operation.getReferenceName()) == null) {
            operation.setId(NamespaceManager.getInstance().nextId());
            aOpenApiManager.addOperation(operation);
        }
        else {
            aOpenApiManager.modifyOperation(operation);
        }
    }

    @Override
    public void delete(String name) throws ManagerException,
                                           DependencyException
    {
        OpenApiManager aOpenApiManager = OpenApiManager.getInstance();
        aOpenApiManager.removeOperation(name);
    }

    @Override
    public String[] getNames()
    {
        return OpenApiManager.getInstance().getOperationNames();
    }

    @Override
    public Operation[] getAll()
    {
        return OpenApiManager.getInstance().getOperations();
    }
}
