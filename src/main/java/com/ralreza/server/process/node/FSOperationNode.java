package com.ralreza.server.process.node;

/**
 * An operation of a WSDL or API project; holds its message nodes. A project operation may be
 * linked to the matching operation of the aggregate WSDL ({@link #DEFAULT_ID} when not).
 */
public class FSOperationNode extends FSFolderNode {
    private Integer _aggregateOpId = DEFAULT_ID;

    public FSOperationNode() {
        this("");
    }

    public FSOperationNode(final String name) {
        super(name, NodeType.FS_OPERATION_NODE);
    }

    public Integer getAggregateOpId() {
        return _aggregateOpId;
    }

    public void setAggregateOpId(final Integer aggregateOpId) {
        _aggregateOpId = aggregateOpId;
    }
}
