package com.ralreza.server.process.node;

/**
 * A web service project: the web services the gateway offers itself (the STS among them).
 */
public class FSWebServiceProjectNode extends FSProjectNode {

    public FSWebServiceProjectNode() {
        this("");
    }

    public FSWebServiceProjectNode(final String name) {
        super(name, NodeType.FS_WEB_SERVICE_PROJECT_NODE);
    }
}
