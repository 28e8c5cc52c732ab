package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Policy handler for the projects of the policy trees (REST, WSDL, XML, JSON, HTML policies): the
 * projects of the type in the namespace tree, each named by its node id.
 *
 * @param <T> the project type
 */
public final class ProjectNodeHandler<T extends FSProjectNode> extends PolicyHandler<T> {

    public ProjectNodeHandler(final Class<T> managedObjectClass) {
        super(managedObjectClass);
    }

    @Override
    protected List<T> getManagedObjects() {
        final List<T> projects = new ArrayList<>();
        for (FSProjectNode project : NamespaceManager.getInstance().getProjects()) {
            if (getManagedObjectClass().isInstance(project)) {
                projects.add(getManagedObjectClass().cast(NamespaceManager.resolveNode(project, false)));
            }
        }
        return projects;
    }

    @Override
    protected T getManagedObject(final String id) {
        try {
            Integer.parseInt(id);
        } catch (NumberFormatException e) {
            return null;
        }
        return super.getManagedObject(id);
    }
}
