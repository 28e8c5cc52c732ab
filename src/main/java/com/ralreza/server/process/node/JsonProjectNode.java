/*
 * A node for a JSON policy project: both constructors pass JSON_PROJECT_NODE (id 14) to
 * FSProjectNode, and the no-argument one gives an empty name.
 */
package com.ralreza.server.process.node;

/**
 * A JSON policy project.
 */
@com.ralreza.annotation.Described(description = "FSJPR_TYPE")
public class JsonProjectNode extends FSProjectNode {

    public JsonProjectNode() {
        this("");
    }

    public JsonProjectNode(final String name) {
        super(name, NodeType.JSON_PROJECT_NODE);
    }
}
