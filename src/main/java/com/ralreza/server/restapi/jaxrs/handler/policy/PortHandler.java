/*
 * Presents each virtual directory node directly under each project as an FSPortNode managed
 * object, and writes such objects back to their node. Listing walks NamespaceManager's projects
 * and their children; a single lookup parses the string id as an integer node id. Saving copies
 * the port's fields onto the node and then calls updateNode, and removing deletes the node by its
 * id. toPort and saveManagedObject copy the same fields in opposite directions, so a field added
 * to one needs adding to the other. A GET sub-path lists the operations under a port together with
 * their message children.
 */
package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.ManagerException;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.restapi.FSPortNode;
import com.ralreza.server.restapi.jaxrs.model.policy.OperationNodeReferenceModel;
import com.ralreza.server.restapi.jaxrs.model.policy.OperationsNodeReferenceListModel;
import com.wordnik.swagger.annotations.ApiOperation;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Policy handler for the ports of the policy trees: each port (virtual directory) of a project,
 * named by its node id, read from and written back to its node in the namespace tree.
 */
public final class PortHandler extends PolicyHandler<FSPortNode> {

    /**
     * The class arrives from PoliciesResource.handler, which passes FSPortNode.class here.
     */
    public PortHandler(final Class<FSPortNode> managedObjectClass) {
        super(managedObjectClass);
    }

    @Override
    protected List<FSPortNode> getManagedObjects() {
        // Only the direct children of each project are read, in the order the manager returns
        // them; with no projects the list is empty.
        final List<FSPortNode> ports = new ArrayList<>();
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        for (FSProjectNode project : namespaceManager.getProjects()) {
            for (FSVirtualDirectoryNode node : namespaceManager.getChildren(project.getId())) {
                ports.add(toPort(node));
            }
        }
        return ports;
    }

    @Override
    protected FSPortNode getManagedObject(final String id) {
        // node yields null both for a non-numeric id and for a node that is not a virtual
        // directory, so this lookup returns null instead of throwing; e.g. "abc" gives null.
        final FSVirtualDirectoryNode node = node(id);
        return node == null ? null : toPort(node);
    }

    @Override
    protected void saveManagedObject(final FSPortNode port) throws ManagerException {
        // The reference name is the decimal node id that toPort set, so a port read from this
        // handler maps back to the same node.
        final FSVirtualDirectoryNode node = node(port.getReferenceName());
        node.setAclPolicyName(port.getAclPolicyName());
        node.setErrorTemplateName(port.getErrorTemplateName());
        node.setRequestFilterPolicy(port.getRequestFilterPolicy());
        node.setListenerPolicy(port.getListenerPolicy());
        // setPath may reject the path; the ValidationException becomes a ManagerException. The
        // setters above have already changed the node object by then, but updateNode is not
        // reached.
        try {
            node.setPath(port.getVirtualPath());
        } catch (com.ralreza.server.ValidationException e) {
            throw new ManagerException(e.getMessage(), e);
        }
        node.setAccessWsdl(port.isAccessWsdl());
        node.setVirtualPathCaseInsensitive(port.isVirtualPathCaseInsensitivity());
        node.setUseRemotePolicy(port.isUseRemotePolicy());
        node.setRemotePolicy(port.getRemotePolicy());
        node.setRemotePath(port.getRemotePath());
        node.setEnableVirtualHostRegExp(port.isEnableVirtualHostRegExp());
        node.setVirtualHost(port.getVirtualHost());
        node.setEnabled(port.isEnabled());
        node.setUseAltLocation(port.isUseAltLocation());
        node.setAltProtocol(port.getAltProtocol());
        node.setAltHost(port.getAltHost());
        node.setAltPort(port.getAltPort());
        try {
            // The changes reach the namespace only through this call; any exception from it is
            // wrapped so the caller sees one exception type.
            NamespaceManager.getInstance().updateNode(node);
        } catch (Exception e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    @Override
    protected void removeManagedObject(final String id) throws Exception {
        // A non-numeric id makes Integer.valueOf throw NumberFormatException; the expected node
        // type is passed along with the id.
        NamespaceManager.getInstance().deleteNode(Integer.valueOf(id), NodeType.FS_VIRTUAL_DIRECTORY_NODE);
    }

    /** The services of the port: each operation below it with each of its messages. */
    @GET
    @Path("/{id}/services")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_GET_OPERATION_LIST_DESCRIPTION", response = OperationsNodeReferenceListModel.class)
    public Response getServiceList(@PathParam("id") final String id) throws UnboundNodeException {
        // The port's existence is checked before the id is parsed as an integer below.
        validateResourceExists(id);
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        final List<OperationNodeReferenceModel> services = new ArrayList<>();
        // Each operation adds one entry per FSMessageNode child, carrying that message's display
        // name; other child types are skipped. E.g. operation "get" with messages "in" and "out"
        // gives get/in and get/out, while "ping" with no message child gives one ping entry with a
        // null message.
        for (FSOperationNode operation : namespaceManager.getOperations(Integer.valueOf(id))) {
            // Tracks whether this operation produced any entry, so the fallback entry below is
            // added only once and only when no message was found.
            boolean messages = false;
            for (Node child : namespaceManager.getChildren(operation)) {
                if (child instanceof FSMessageNode) {
                    services.add(service(operation, child.getDisplayName()));
                    messages = true;
                }
            }
            if (!messages) {
                services.add(service(operation, null));
            }
        }
        final OperationsNodeReferenceListModel model = new OperationsNodeReferenceListModel();
        // The entries go into the model's policy list in operation order.
        model.setPolicy(services);
        return Response.ok(model).build();
    }

    private static OperationNodeReferenceModel service(final FSOperationNode operation, final String message) {
        final OperationNodeReferenceModel service = new OperationNodeReferenceModel();
        service.setOperation(operation.getDisplayName());
        service.setMessage(message);
        return service;
    }

    /** The port node of the id, or null. */
    private static FSVirtualDirectoryNode node(final String id) {
        final Node node;
        try {
            // Only NumberFormatException from parsing is caught; anything the manager throws
            // propagates.
            node = NamespaceManager.getInstance().getPortNode(Integer.valueOf(id));
        } catch (NumberFormatException e) {
            return null;
        }
        // instanceof is false for null, so a missing node and a node of another type both give
        // null.
        return node instanceof FSVirtualDirectoryNode ? (FSVirtualDirectoryNode) node : null;
    }

    private static FSPortNode toPort(final FSVirtualDirectoryNode node) {
        final FSPortNode port = new FSPortNode();
        try {
            // The node id as decimal text, e.g. 42 becomes "42", which node() parses back. A
            // ValidationException from these two setters becomes an unchecked
            // IllegalStateException, so callers need no checked handling.
            port.setReferenceName(String.valueOf(node.getId()));
            port.setDisplayName(node.getDisplayName());
        } catch (com.ralreza.server.ValidationException e) {
            throw new IllegalStateException(e);
        }
        port.setAclPolicyName(node.getAclPolicyName());
        port.setErrorTemplateName(node.getErrorTemplateName());
        port.setRequestFilterPolicy(node.getRequestFilterPolicy());
        port.setListenerPolicy(node.getListenerPolicy());
        port.setVirtualPath(node.getVirtualPath());
        port.setAccessWsdl(node.isAccessWsdl());
        // The names differ between the two sides here (VirtualPathCaseInsensitive against
        // VirtualPathCaseInsensitivity), as they do for the path (getVirtualPath against setPath
        // in saveManagedObject).
        port.setVirtualPathCaseInsensitivity(node.isVirtualPathCaseInsensitive());
        port.setUseRemotePolicy(node.isUseRemotePolicy());
        port.setRemotePolicy(node.getRemotePolicy());
        port.setRemotePath(node.getRemotePath());
        port.setEnableVirtualHostRegExp(node.isEnableVirtualHostRegExp());
        port.setVirtualHost(node.getVirtualHost());
        port.setEnabled(node.isEnabled());
        port.setUseAltLocation(node.isUseAltLocation());
        port.setAltProtocol(node.getAltProtocol());
        port.setAltHost(node.getAltHost());
        port.setAltPort(node.getAltPort());
        return port;
    }
}
