package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.process.node.Node;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * The handler of one kind of node below a port of the policy trees (reached through the project's
 * handler): read and update of the node named by the request path.
 *
 * @param <T> the node type
 */
public abstract class NodeHandler<T extends Node> {

    private final Class<T> nodeClass;

    protected NodeHandler(final Class<T> nodeClass) {
        this.nodeClass = nodeClass;
    }

    protected Class<T> getNodeClass() {
        return nodeClass;
    }

    public abstract Response getPolicy(String id) throws Exception;

    public abstract Response updatePolicy(String id, T item) throws Exception;

    /** Answers with the nodes' JSON binding. */
    protected Response.ResponseBuilder addResponseContentType(final Response.ResponseBuilder builder) {
        return builder.type(MediaType.APPLICATION_JSON_TYPE);
    }
}
