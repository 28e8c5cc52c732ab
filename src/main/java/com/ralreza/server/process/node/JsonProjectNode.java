package com.ralreza.server.process.node;

/**
 * A JSON policy project.
 */
public class JsonProjectNode extends FSProjectNode {

    public JsonProjectNode() {
        this("");
    }

    public JsonProjectNode(final String name) {
        super(name, NodeType.JSON_PROJECT_NODE);
    }
}
