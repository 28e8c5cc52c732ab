package com.ralreza.server.process.node;

/**
 * A message (input, output or fault) of an operation node.
 */
public class FSMessageNode extends FSContentNode {

    public FSMessageNode() {
        this("");
    }

    public FSMessageNode(final String name) {
        super(name, NodeType.FS_MESSAGE_NODE);
    }
}
