package com.ralreza.server.process.node;

/**
 * A document stored in the namespace.
 */
public class FSDocumentNode extends FSContentNode {

    public FSDocumentNode() {
        this("");
    }

    public FSDocumentNode(final String name) {
        super(name, NodeType.FS_DOCUMENT_NODE);
    }
}
