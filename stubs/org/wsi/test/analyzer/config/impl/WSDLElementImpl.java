// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.test.analyzer.config.impl;

/** Names one WSDL element to analyse: its type ("port", "binding", "portType", "message"), name and namespace. */
public class WSDLElementImpl {
    private String type;
    private String namespace;
    private String name;
    private String parentElementName;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getNamespace() { return namespace; }
    public void setNamespace(String namespace) { this.namespace = namespace; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getParentElementName() { return parentElementName; }
    public void setParentElementName(String parentElementName) { this.parentElementName = parentElementName; }
}
