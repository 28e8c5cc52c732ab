package com.ralreza.server.process.node;

/**
 * A namespace node that holds other nodes.
 */
public class FSFolderNode extends BaseNode {

    public FSFolderNode() {
        this("");
    }

    public FSFolderNode(final String name) {
        this(name, NodeType.FS_FOLDER_NODE);
    }

    protected FSFolderNode(final String name, final NodeType type) {
        super(name, true, true, type);
    }

    /** For the content nodes, which are folders of their parts but leaves of the namespace. */
    protected FSFolderNode(final String name, final boolean folder, final boolean flag, final NodeType type) {
        super(name, folder, flag, type);
    }
}
