/*
 * Wraps a Xerces DocumentBuilderFactory so that each parsed DOM document is also replayed as SAX
 * events. Attributes and features are forwarded to the Xerces delegate, except the content handler
 * attribute, which is held here. The standard flags are copied onto the delegate only inside
 * newDocumentBuilder, so they must be set before it is called. Each Builder captures the handler
 * when it is created. After the delegate parses, it walks the tree depth first, sending element
 * and processing-instruction events between startDocument and endDocument.
 */
package com.ralreza.hermes.jaxp;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ContentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

/**
 * The Hermes document builder factory: Xerces DOM parsing that also reports the structure of
 * each parsed document to a SAX content handler set as the attribute {@link #CONTENT_HANDLER}
 * (document statistics). Every other attribute and feature goes to Xerces.
 */
public class DocumentBuilderFactoryImpl extends DocumentBuilderFactory {

    /** Attribute naming the {@link ContentHandler} that receives the structure of each document. */
    public static final String CONTENT_HANDLER = "http://www.ralreza.com/features/content-handler";

    /**
     * One Xerces factory per instance; attributes and features set on it persist across
     * newDocumentBuilder calls.
     */
    private final DocumentBuilderFactory delegate = new org.apache.xerces.jaxp.DocumentBuilderFactoryImpl();

    /**
     * Null until set through setAttribute; builders made while it is null report nothing.
     */
    private ContentHandler contentHandler;

    @Override
    public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
        delegate.setNamespaceAware(isNamespaceAware());
        delegate.setValidating(isValidating());
        delegate.setIgnoringComments(isIgnoringComments());
        delegate.setIgnoringElementContentWhitespace(isIgnoringElementContentWhitespace());
        delegate.setExpandEntityReferences(isExpandEntityReferences());
        delegate.setCoalescing(isCoalescing());
        // The handler is captured now, so a handler set later affects only builders created
        // afterwards.
        return new Builder(delegate.newDocumentBuilder(), contentHandler);
    }

    @Override
    public void setAttribute(String name, Object value) {
        if (CONTENT_HANDLER.equals(name)) {
            // The value is cast without a check, so a non-ContentHandler value throws
            // ClassCastException here. Null clears the handler.
            contentHandler = (ContentHandler) value;
        }
        else {
            delegate.setAttribute(name, value);
        }
    }

    @Override
    public Object getAttribute(String name) {
        return CONTENT_HANDLER.equals(name) ? contentHandler : delegate.getAttribute(name);
    }

    @Override
    public void setFeature(String name, boolean value) throws ParserConfigurationException {
        // Features are not interpreted here; names Xerces rejects fail with its
        // ParserConfigurationException.
        delegate.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name) throws ParserConfigurationException {
        return delegate.getFeature(name);
    }

    /**
     * Parses with Xerces, then replays the document's elements and processing instructions to the
     * content handler.
     */
    private static final class Builder extends DocumentBuilder {
        private final DocumentBuilder parser;
        private final ContentHandler handler;

        Builder(DocumentBuilder parser, ContentHandler handler) {
            this.parser = parser;
            this.handler = handler;
        }

        @Override
        public Document parse(InputSource is) throws SAXException, IOException {
            // Every parse variant parses fully before any event is sent, so a parse error reaches
            // the caller with no events delivered.
            return report(parser.parse(is));
        }

        @Override
        public Document parse(InputStream is) throws SAXException, IOException {
            return report(parser.parse(is));
        }

        @Override
        public Document parse(File f) throws SAXException, IOException {
            return report(parser.parse(f));
        }

        @Override
        public Document parse(String uri) throws SAXException, IOException {
            return report(parser.parse(uri));
        }

        private Document report(Document document) throws SAXException {
            if (handler != null) {
                handler.startDocument();
                // An exception from the handler propagates out of parse, and the already built
                // document is not returned.
                replay(document);
                handler.endDocument();
            }
            return document;
        }

        private void replay(Node node) throws SAXException {
            // Recursion depth equals element nesting depth.
            for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) child;
                    // SAX expects an empty string, not null, for an element without a namespace.
                    String uri = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
                    // Elements from a parse without namespace awareness have no local name, so the
                    // tag name is used instead.
                    String localName = element.getLocalName() == null ? element.getTagName() : element.getLocalName();
                    // Each element gets an empty attribute list; text, comments and attributes are
                    // never reported.
                    handler.startElement(uri, localName, element.getTagName(), new AttributesImpl());
                    replay(child);
                    handler.endElement(uri, localName, element.getTagName());
                }
                else if (child.getNodeType() == Node.PROCESSING_INSTRUCTION_NODE) {
                    // Processing instructions at any level, including outside the root element,
                    // are reported in document order.
                    handler.processingInstruction(child.getNodeName(), child.getNodeValue());
                }
            }
        }

        @Override
        public boolean isNamespaceAware() {
            // Queries and setters go straight to the wrapped parser, so its state is what parse
            // uses.
            return parser.isNamespaceAware();
        }

        @Override
        public boolean isValidating() {
            return parser.isValidating();
        }

        @Override
        public void setEntityResolver(EntityResolver er) {
            parser.setEntityResolver(er);
        }

        @Override
        public void setErrorHandler(ErrorHandler eh) {
            parser.setErrorHandler(eh);
        }

        @Override
        public Document newDocument() {
            return parser.newDocument();
        }

        @Override
        public DOMImplementation getDOMImplementation() {
            return parser.getDOMImplementation();
        }
    }
}
