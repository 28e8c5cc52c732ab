package com.ralreza.server.process.node;

/**
 * A web service project: the web services the gateway offers itself (the STS among them).
 */
@com.ralreza.annotation.Described(description = "FSWSPR_TYPE")
public class FSWebServiceProjectNode extends FSWsdlProjectNode {

    public FSWebServiceProjectNode() {
        this("");
    }

    public FSWebServiceProjectNode(final String name) {
        super(name, NodeType.FS_WEB_SERVICE_PROJECT_NODE);
    }

    // The web service (or STS) policy the project was made for.
    private String _webServicePolicy;

    public String getWebServicePolicy() {
        return _webServicePolicy;
    }

    public void setWebServicePolicy(final String webServicePolicy) {
        _webServicePolicy = webServicePolicy;
    }

    // The kind of web service (STS, STS XML, OAuth ...) the project was made for.
    private com.ralreza.server.process.webservice.WebServiceType _webServiceType;

    public com.ralreza.server.process.webservice.WebServiceType getWebServiceType() {
        return _webServiceType;
    }

    public void setWebServiceType(final com.ralreza.server.process.webservice.WebServiceType webServiceType) {
        _webServiceType = webServiceType;
    }
}
