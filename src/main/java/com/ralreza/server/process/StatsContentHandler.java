/*
 * Counts element starts, element ends and processing instructions from a SAX parse into an
 * XMLIdpStats that startDocument creates afresh. Every other ContentHandler callback here does
 * nothing.
 */
package com.ralreza.server.process;

import org.apache.xerces.dom.XMLIdpStats;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Generates stats every time a new document and tokens are fed into the handler.
 */
public class StatsContentHandler implements ContentHandler {
    // Member variables.
    private XMLIdpStats stats;

    public StatsContentHandler() {
    }

    @Override
    public final void characters(final char[] ch, final int start, final int length) throws SAXException {
    }

    @Override
    public final void endDocument() throws SAXException {
    }

    @Override
    public final void endElement(final String uri, final String localName, final String qName) throws SAXException {
        // Needs startDocument to have run first. Before that, stats is null and this call throws
        // NullPointerException.
        stats.endElement();
    }

    @Override
    public final void endPrefixMapping(final String prefix) throws SAXException {
    }

    @Override
    public final void ignorableWhitespace(final char[] ch, final int start, final int length) throws SAXException {
    }

    @Override
    public final void processingInstruction(final String target, final String data) throws SAXException {
        stats.processingInstruction();
    }

    @Override
    public final void setDocumentLocator(final Locator locator) {
    }

    @Override
    public final void skippedEntity(final String name) throws SAXException {
    }

    @Override
    public final void startDocument() throws SAXException {
        // Because a new XMLIdpStats is made for every document, a handler reused across parses
        // reports only the latest one. Callers must take the earlier result before starting the
        // next parse.
        stats = new XMLIdpStats();
    }

    @Override
    public final void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
    throws SAXException {
        stats.startElement();
    }

    @Override
    public final void startPrefixMapping(final String prefix, final String uri) throws SAXException {
    }

    /**
     * Returns null until the first startDocument, and after that the object for the most recent
     * document.
     */
    public XMLIdpStats getStats() {
        return stats;
    }
}
