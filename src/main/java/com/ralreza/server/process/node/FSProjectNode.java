package com.ralreza.server.process.node;

/**
 * A project: the top of a namespace tree (XML, WSDL, REST, JSON … policies). Its IdP group names
 * the intrusion-detection policy applied to its traffic.
 */
public class FSProjectNode extends FSFolderNode {
    private String _idpGroup;

    public FSProjectNode() {
        this("");
    }

    public FSProjectNode(final String name) {
        this(name, NodeType.FS_PROJECT_NODE);
    }

    protected FSProjectNode(final String name, final NodeType type) {
        super(name, type);
    }

    public String getIdpGroup() {
        return _idpGroup;
    }

    public void setIdpGroup(final String idpGroup) {
        _idpGroup = idpGroup;
    }
}
