package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceListModel;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceModel;
import com.wordnik.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Policy handler for the projects of the policy trees (REST, WSDL, XML, JSON, HTML policies): the
 * projects of the type in the namespace tree, each named by its node id.
 *
 * @param <T> the project type
 */
public class FSProjectNodeHandler<T extends FSProjectNode> extends PolicyHandler<T> {

    public FSProjectNodeHandler(final Class<T> managedObjectClass) {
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

    /** The ports of the project, each with its URL. */
    @GET
    @Path("/{id}/ports")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_GET_POLICY_LIST_DESCRIPTION", response = PolicyReferenceListModel.class)
    public Response getPortList(@Context final UriInfo ui, @PathParam("id") final String id) {
        validateResourceExists(id);
        final List<PolicyReferenceModel> ports = new ArrayList<>();
        for (FSVirtualDirectoryNode port : NamespaceManager.getInstance().getChildren(Integer.valueOf(id))) {
            final PolicyReferenceModel ref = new PolicyReferenceModel();
            ref.setName(port.getDisplayName());
            ref.setUrl(ui.getBaseUriBuilder().path("policies").path("ports").path(String.valueOf(port.getId())).build().toString());
            ports.add(ref);
        }
        final PolicyReferenceListModel model = new PolicyReferenceListModel();
        model.setPolicy(ports);
        return Response.ok(model).build();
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

    /** Creates the project of the body's name in the namespace tree; its node id names it from then on. */
    protected Response createPolicyInternal(final UriInfo ui, final T item) throws Exception {
        final Node node = NamespaceManager.getInstance().createNode(item.getDisplayName(), item.getType(), null, true);
        return Response.created(getUri(ui, String.valueOf(node.getId()))).entity(NamespaceManager.resolveNode(node, true)).build();
    }

    /** The message below an operation of a port of the project, named by their display names. */
    @Path("/{id}/ports/{portId}/operations/{" + FSMessageNodeHandler.OPERATION_ID
            + "}/messages/{" + FSMessageNodeHandler.MESSAGE_ID + "}")
    public FSMessageNodeHandler getMessageHandler(@Context final ResourceContext context) {
        return context.initResource(new FSMessageNodeHandler(FSMessageNode.class));
    }
}
