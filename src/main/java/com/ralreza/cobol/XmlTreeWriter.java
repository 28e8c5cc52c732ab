/*
 * Builds a DOM tree for CobolConverter's parse, with one element per schema item and the
 * ByteFieldReader's text for each leaf. When pretty is set, it also adds newline text nodes and
 * indentation of two spaces per level. createRoot must be called first: it borrows a
 * DocumentBuilder from a shared pool and keeps the reader and root schema that the later calls
 * rely on. endRecord returns the builder to the pool.
 */
package com.ralreza.cobol;

import com.ralreza.util.DocumentBuilderPool;
import com.ralreza.util.StringUtils;
import com.ralreza.util.XmlUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlTreeWriter implements RecordWriter<Element, ParserConfigurationException> {
    private static final int INDENT_STEP = 2;

    private final boolean pretty;

    private DocumentBuilder builder;

    private ByteFieldReader reader;

    private CobolConverter parser;

    public XmlTreeWriter(boolean pretty) {
        this.pretty = pretty;
    }

    @Override
    public Element createRoot(CobolConverter parser, ByteFieldReader reader) throws ParserConfigurationException {
        builder = DocumentBuilderPool.getInstance().acquire();
        this.reader = reader;
        this.parser = parser;
        final Document doc = builder.newDocument();
        final Element root = doc.createElement(parser.getName());
        doc.appendChild(root);
        appendNewline(doc, root);
        return root;
    }

    private void appendNewline(Document doc, Node parent) {
        if (pretty) {
            parent.appendChild(doc.createTextNode("\n"));
        }
    }

    private void appendIndent(Document doc, Element parent, int level) {
        if (pretty) {
            parent.appendChild(doc.createTextNode(StringUtils.repeat(level * INDENT_STEP, ' ')));
        }
    }

    /**
     * The root schema node maps to the element already made in createRoot, so its children are
     * appended straight to that element and no second wrapper is created.
     */
    @Override
    public Element createElement(Element parent, SchemaNode cobol, int level) {
        // special case for the root
        if (parser.equals(cobol)) return parent;

        final Document doc = parent.getOwnerDocument();
        final Element child = appendChildElement(parent, cobol, level, doc);
        appendNewline(doc, child);
        return child;
    }

    @Override
    public void writeValue(Element parent, SchemaNode cobol, int level) {
        final Document doc = parent.getOwnerDocument();
        // the field's next bytes become the element's text
        XmlUtil.setText((Node) appendChildElement(parent, cobol, level, doc), XmlUtil.sanitizeText(reader.readField(cobol)));
        // The newline goes after the leaf inside parent, so the next sibling's indentation starts
        // on a fresh line.
        appendNewline(doc, parent);
    }

    private Element appendChildElement(Element parent, SchemaNode cobol, int level, Document doc) {
        final String name = cobol.getName();
        // A schema name that is not a valid XML name is converted through XmlNames, so the element
        // name may differ from the field name.
        final Element element = doc.createElement(XmlNames.isValidName(name) ? name : XmlNames.convertToValidXMLName(name));
        // Indentation text is added to parent just before the element; level 2 gives four spaces.
        appendIndent(doc, parent, level);
        parent.appendChild(element);
        return element;
    }

    @Override
    public void endRecord() {
        DocumentBuilderPool.getInstance().release(builder);
    }

    @Override
    public void endElement(Element node, int level) {
        final Document doc = node.getOwnerDocument();
        // This is checked before the closing indentation is added, so it reflects only the
        // element's own content.
        final boolean hasChildren = node.hasChildNodes();
        if (level >= 0) {
            // The caller passes the opening level minus one, so level + 1 lines up the closing tag
            // with the opening tag: a group opened at level 2 is indented four spaces at both
            // ends.
            appendIndent(doc, node, level + 1);
            if (hasChildren) {
                appendNewline(doc, node.getParentNode());
            } else {
                appendNewline(doc, node);
            }
        }
    }

    /**
     * Each occurrence of a repeated group is written as its own sibling element through
     * createElement, so nothing is added here.
     */
    @Override
    public void writeArray(Element node, SchemaNode cobol) {

    }
}
