/*
 * Adapts Message objects to the ManagedObjectAdapter contract by delegating every call to the
 * OpenApiManager singleton. save acts as an upsert keyed by the message's reference name.
 */
package com.ralreza.server.openapi;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.process.NamespaceManager;

public final class MessageStore implements ManagedObjectAdapter<Message>
{
    @Override
    public Message getPolicy(String name)
    {
        return OpenApiManager.getInstance().getMessage(name);
    }

    @Override
    public void save(Message message) throws ManagerException
    {
        OpenApiManager aOpenApiManager = OpenApiManager.getInstance();
        // A reference name the manager does not yet know means a new message. It gets a fresh id
        // from NamespaceManager before being added. Known names are modified in place and keep
        // whatever id they already carry.
        if (aOpenApiManager.getMessage(message.getReferenceName()) == null) {
            message.setId(NamespaceManager.getInstance().nextId());
            aOpenApiManager.addMessage(message);
        }
        else {
            aOpenApiManager.modifyMessage(message);
        }
    }

    @Override
    public void delete(String name) throws ManagerException,
                                           DependencyException
    {
        OpenApiManager aOpenApiManager = OpenApiManager.getInstance();
        aOpenApiManager.removeMessage(name);
    }

    @Override
    public String[] getNames()
    {
        return OpenApiManager.getInstance().getMessageNames();
    }

    @Override
    public Message[] getAll()
    {
        return OpenApiManager.getInstance().getMessages();
    }
}
