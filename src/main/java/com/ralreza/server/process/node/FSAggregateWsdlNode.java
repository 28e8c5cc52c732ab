package com.ralreza.server.process.node;

import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

/**
 * A WSDL of the WSDL library; WSDL projects link their operations to its operations.
 */
@PolicyResource(name = "wsdlLibraries", operations = {PolicyOperation.GET_POLICY_LIST, PolicyOperation.GET_POLICY,
        PolicyOperation.CREATE_POLICY})
@com.ralreza.annotation.Described(description = "FSAWN_TYPE")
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
