package com.ralreza.server.process.node;

/**
 * A security token service (STS) policy project.
 */
@com.ralreza.annotation.Described(description = "FSSPR_TYPE")
public class FSStsProjectNode extends FSProjectNode {

    public FSStsProjectNode() {
        this("");
    }

    public FSStsProjectNode(final String name) {
        super(name, NodeType.FS_STS_PROJECT_NODE);
    }

    // The web service (or STS) policy the project was made for.
    private String _webServicePolicy;

    public String getWebServicePolicy() {
        return _webServicePolicy;
    }

    public void setWebServicePolicy(final String webServicePolicy) {
        _webServicePolicy = webServicePolicy;
    }
}
