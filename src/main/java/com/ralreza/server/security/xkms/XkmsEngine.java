package com.ralreza.server.security.xkms;

import com.ralreza.server.process.schema.Namespace;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * XKMS message handling: the element helpers the XKMS results use.
 */
public final class XkmsEngine {

    private XkmsEngine() {
    }

    /** The first child element of the parent in the XKMS namespace with the local name, or null. */
    public static Element findChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                    && Namespace.XKMS.getUri().equals(n.getNamespaceURI())) {
                return (Element) n;
            }
        }
        return null;
    }

    /** The texts of the parent's XKMS child elements of the local name, in document order. */
    public static String[] getChildTexts(Element parent, String localName) {
        List<String> texts = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(n.getLocalName())
                    && Namespace.XKMS.getUri().equals(n.getNamespaceURI())) {
                texts.add(n.getTextContent().trim());
            }
        }
        return texts.toArray(new String[0]);
    }

    /**
     * Creates an element of the XKMS namespace with the xkms prefix; declareNamespace adds the
     * xmlns:xkms declaration on it.
     */
    public static Element createElement(Document document, String localName, boolean declareNamespace) {
        Element element = document.createElementNS(Namespace.XKMS.getUri(),
                Namespace.XKMS.getPrefix() + ":" + localName);
        if (declareNamespace) {
            element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + Namespace.XKMS.getPrefix(),
                    Namespace.XKMS.getUri());
        }
        return element;
    }
}
