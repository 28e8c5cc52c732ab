/*
 * Holds the policy element built by WSPGenerator together with its id, and builds
 * wsp:PolicyReference elements that point to that id within the same document.
 */
package com.ralreza.server.process.wsp;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Holds a generated policy node and its id, and creates policy references
 * to it.
 */
public class WSPolicy
{
    public enum IdType
    {
        WSU, XML;
    }

    /**
     * Fixed at WSU with no setter, so getIdType always returns WSU.
     */
    private final IdType idType = IdType.WSU;

    private Node node;
    private String id;

    public WSPolicy()
    {

    }

    public final Node getNode()
    {
        return node;
    }
    
    public final void setNode(Node policy)
    {
        this.node = policy;
    }

    /**
     * The URI is a fragment reference: id My_List gives #My_List, and with no id set it is #null.
     * The element declares xmlns:wsp itself so it can be placed anywhere.
     */
    public final Node createElement(Document doc)
    {
        final Element child = doc.createElementNS(PolicyConstants.WS_POLICY_NS, PolicyConstants.POLICY_REFERENCE_QUALIFIED);
        child.setAttribute(PolicyConstants.URI, '#' + getId());
        child.setAttribute(PolicyConstants.XMLNS_WSP, PolicyConstants.WS_POLICY_NS);

        return child;
    }
    
    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }
    
    public IdType getIdType()
    {
        return this.idType;
    }

}
