package com.ralreza.server.process.node;

/**
 * A WSDL of the WSDL library; WSDL projects link their operations to its operations.
 */
public class FSAggregateWsdlNode extends FSProjectNode {
    private String _idpGroup;

    public FSAggregateWsdlNode() {
        this("");
    }

    public FSAggregateWsdlNode(final String name) {
        super(name, NodeType.FS_AGGREGATE_WSDL_NODE);
    }

    /**
     * The IdP (intrusion detection) group applied to the traffic of the WSDL's operations.
     */
    public String getIdpGroup() {
        return _idpGroup;
    }

    public void setIdpGroup(final String idpGroup) {
        _idpGroup = idpGroup;
    }
}
