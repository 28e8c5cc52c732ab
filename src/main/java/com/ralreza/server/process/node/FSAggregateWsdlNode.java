package com.ralreza.server.process.node;

/**
 * A WSDL of the WSDL library; WSDL projects link their operations to its operations.
 */
public class FSAggregateWsdlNode extends FSFolderNode {

    public FSAggregateWsdlNode() {
        this("");
    }

    public FSAggregateWsdlNode(final String name) {
        super(name, NodeType.FS_AGGREGATE_WSDL_NODE);
    }
}
