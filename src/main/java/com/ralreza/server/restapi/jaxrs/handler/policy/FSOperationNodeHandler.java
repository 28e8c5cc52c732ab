package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.List;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * The operations below a port of the policy trees, as the handlers of their messages reach them.
 */
public final class FSOperationNodeHandler {

    private static final String PORT_ID = "portId";

    private FSOperationNodeHandler() {
    }

    /**
     * The port (virtual directory) the request path names by its node id; the display names of the nodes from the
     * project down to it are added to paths.
     *
     * @throws FsRestException 404 when no port has that id
     */
    public static FSVirtualDirectoryNode getFsVirtualDirectoryNode(final UriInfo uriInfo, final List<String> paths) {
        final String portId = uriInfo.getPathParameters().getFirst(PORT_ID);
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        Node node = null;
        try {
            node = namespaceManager.getPortNode(Integer.valueOf(portId));
        } catch (NumberFormatException e) {
            // not a node id: no such port
        }
        if (!(node instanceof FSVirtualDirectoryNode)) {
            throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_POLICY_NOT_FOUND", portId),
                    Response.Status.NOT_FOUND);
        }
        for (Node n = node; n != null; n = namespaceManager.getNodeById(n.getParentId())) {
            paths.add(0, n.getDisplayName());
        }
        return (FSVirtualDirectoryNode) node;
    }
}
