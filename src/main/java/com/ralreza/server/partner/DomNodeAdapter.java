/*
 * Wraps a W3C DOM node behind the DomNode interface and delegates serialization and node edits to
 * XmlUtil. After replacing or removing the node, it passes the node's owner document to the
 * funnel, so the funnel holds the edited document.
 */
package com.ralreza.server.partner;

import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.XmlUtil;

import org.w3c.dom.Node;

/**
 * <p>Title: DomNodeAdapter</p>
 * <p>Description: A Dom node adapter</p>
 */
public class DomNodeAdapter implements DomNode {
    private final Node node;

    public DomNodeAdapter(Node node) {
        this.node = node;
    }

    @Override
    public String toXmlString() {
        return XmlUtil.serialize(node);
    }

    @Override
    public String getNodeName() {
        return node.getNodeName();
    }

    @Override
    public void replaceWith(DataFunnel funnel, String content) {
        XmlUtil.replaceNode(node, content);
        // Runs after the edit, so the funnel receives the document in its changed state.
        funnel.setDocument(node.getOwnerDocument());
    }

    @Override
    public void remove(DataFunnel funnel) {
        XmlUtil.removeNode(node);
        funnel.setDocument(node.getOwnerDocument());
    }
}
