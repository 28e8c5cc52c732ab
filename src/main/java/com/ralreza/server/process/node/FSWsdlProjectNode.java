package com.ralreza.server.process.node;

/**
 * A WSDL policy project, built from a WSDL of the WSDL library (the aggregate WSDL it is linked
 * to, {@link #DEFAULT_ID} when none).
 */
public class FSWsdlProjectNode extends FSProjectNode {
    private Integer _aggregateWsdlId = DEFAULT_ID;
    private String _wsdlLibraryName = "";

    public FSWsdlProjectNode() {
        this("");
    }

    public FSWsdlProjectNode(final String name) {
        super(name, NodeType.FS_WSDL_PROJECT_NODE);
    }

    public Integer getAggregateWsdlId() {
        return _aggregateWsdlId;
    }

    public void setAggregateWsdlId(final Integer aggregateWsdlId) {
        _aggregateWsdlId = aggregateWsdlId;
    }

    public String getWsdlLibraryName() {
        return _wsdlLibraryName;
    }

    public void setWsdlLibraryName(final String wsdlLibraryName) {
        _wsdlLibraryName = wsdlLibraryName;
    }
}
