package com.ralreza.server.process.node;

/**
 * A leaf node of the namespace holding content.
 */
public class FSContentNode extends FSFolderNode {

    public FSContentNode() {
        this("");
    }

    public FSContentNode(final String name) {
        this(name, NodeType.FS_CONTENT_NODE);
    }

    protected FSContentNode(final String name, final NodeType type) {
        super(name, false, true, type);
    }
}
