/*
 * REST handler for the message nodes of an operation, addressed by the path variables id, portId,
 * operationId and messageId. Both the GET and PUT endpoints go through getFsMessageNode. That
 * method relies on the request's injected UriInfo to find the virtual directory (through
 * FSOperationNodeHandler) and the operation id, then looks up the message and resolves it. GET
 * returns the resolved node. PUT copies the stored node's id and parent id onto the incoming body
 * before asking the NamespaceManager to update it.
 */
package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiImplicitParam;
import com.wordnik.swagger.annotations.ApiImplicitParams;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import java.util.ArrayList;

import javax.validation.Valid;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Produces;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Toggle
public class FSMessageNodeHandler extends NodeHandler<FSMessageNode> {

    /**
     * PORT_ID and ID appear here only in the API docs; their values reach the code through the
     * UriInfo lookup of the directory.
     */
    private static final String PORT_ID = "portId";
    private static final String ID = "id";
    public static final String OPERATION_ID = "operationId";
    public static final String MESSAGE_ID = "messageId";

    /**
     * JAX-RS injects this request context, and getFsMessageNode reads path variables from it that
     * the endpoint methods don't take as arguments.
     */
    @Context
    private UriInfo _uriInfo;

    public FSMessageNodeHandler(Class<FSMessageNode> nodeClass) {
        super(nodeClass);
    }

    @Override
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value ="REST_API_POLICY_HANDLER_GET_POLICY_DESCRIPTION")
    @ApiImplicitParams(value = {
        @ApiImplicitParam(name = ID, dataType = "string", required = true, paramType = "path"),
        @ApiImplicitParam(name = PORT_ID, dataType = "string", required = true, paramType = "path"),
        @ApiImplicitParam(name = OPERATION_ID, dataType = "string", required = true, paramType = "path")
    })
    public final Response getPolicy(@ApiParam(required = true) @PathParam(MESSAGE_ID) String messageId) throws Exception {
        // A missing message has already been turned into a 404 inside the lookup, so this only
        // wraps the found node in a 200 response.
        FSMessageNode message = getFsMessageNode(messageId);
        return Response.ok().entity(message).build();
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value ="REST_API_POLICY_HANDLER_UPDATE_POLICY_DESCRIPTION")
    @ApiImplicitParams(value = {
        @ApiImplicitParam(name = ID, dataType = "string", required = true, paramType = "path"),
        @ApiImplicitParam(name = PORT_ID, dataType = "string", required = true, paramType = "path"),
        @ApiImplicitParam(name = OPERATION_ID, dataType = "string", required = true, paramType = "path")
    })
    public Response updatePolicy(@ApiParam(required = true) @PathParam(MESSAGE_ID) String messageId,
                                 @Valid final FSMessageNode item) throws UnboundNodeException {
        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        FSMessageNode node = getFsMessageNode(messageId);

        if (null != node) {
            // The stored node's id and parent replace whatever the body carries, so an update
            // cannot re-key or move the node.
            item.setId(node.getId());
            item.setParentId(node.getParentId());

            try {
                // Any failure from the update, checked or not, becomes 400 and keeps only the
                // exception's message.
                namespaceManager.updateNode(item);
            } catch (Exception e) {
                throw new FsRestException(e.getMessage(), Response.Status.BAD_REQUEST);
            }
        }

        // The body sent in, now carrying the stored id and parent, is echoed back.
        return addResponseContentType(Response.ok()).entity(item).build();
    }

    public FSMessageNode getFsMessageNode(String messageId) throws UnboundNodeException {
        ArrayList paths = new ArrayList<>();
        NamespaceManager namespaceManager = NamespaceManager.getInstance();
        // The directory is resolved from the current request's path variables, and the list is
        // passed for the lookup to use.
        FSVirtualDirectoryNode dir = FSOperationNodeHandler.getFsVirtualDirectoryNode(_uriInfo, paths);

        String operationId = _uriInfo.getPathParameters().getFirst(OPERATION_ID);

        // The message is looked up by the directory's numeric id, the operation id from the path
        // and the message id.
        FSMessageNode nodeById = namespaceManager.getMessageNode(dir.getId().intValue(), operationId, messageId);

        if (nodeById == null) {
            throw new FsRestException(ResourceBundleWrapper.LOGGING.getString("REST_API_POLICY_NOT_FOUND", messageId),
                Response.Status.NOT_FOUND);
        }
        // The raw node is resolved before it is returned, and the result is cast back to a message
        // node.
        return (FSMessageNode) NamespaceManager.resolveNode(nodeById, false);
    }
}
