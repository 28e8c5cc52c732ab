package com.ralreza.server.process.node;

/**
 * An operation of a WSDL or API project; holds its message nodes. A project operation may be
 * linked to the matching operation of the aggregate WSDL ({@link #DEFAULT_ID} when not).
 */
public class FSOperationNode extends FSFolderNode {
    private Integer _aggregateOpId = DEFAULT_ID;
    private String _idpGroup;
    private String _aclPolicyName;
    private boolean _enabled = true;
    private boolean _webServiceLocallyImplemented;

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

    /**
     * The IdP (intrusion detection) group applied to the operation's traffic.
     */
    public String getIdpGroup() {
        return _idpGroup;
    }

    public void setIdpGroup(final String idpGroup) {
        _idpGroup = idpGroup;
    }

    /**
     * Whether the operation accepts requests.
     */
    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(final boolean enabled) {
        _enabled = enabled;
    }

    /**
     * Whether the gateway implements the operation itself (local web service) instead of passing it on.
     */
    public boolean isWebServiceLocallyImplemented() {
        return _webServiceLocallyImplemented;
    }

    public void setWebServiceLocallyImplemented(final boolean webServiceLocallyImplemented) {
        _webServiceLocallyImplemented = webServiceLocallyImplemented;
    }

    /**
     * The ACL policy a caller of the operation must pass, or null for none.
     */
    public String getAclPolicyName() {
        return _aclPolicyName;
    }

    public void setAclPolicyName(final String aclPolicyName) {
        _aclPolicyName = aclPolicyName;
    }
}
