package com.ralreza.server.process.node;

/**
 * A security token service (STS) policy project.
 */
public class FSStsProjectNode extends FSProjectNode {

    public FSStsProjectNode() {
        this("");
    }

    public FSStsProjectNode(final String name) {
        super(name, NodeType.FS_STS_PROJECT_NODE);
    }
}
