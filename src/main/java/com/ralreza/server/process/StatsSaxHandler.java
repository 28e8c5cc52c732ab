/*
 * Feeds the same three SAX events as StatsContentHandler into an XMLIdpStats, but builds on
 * BaseSaxHandler, so all other callbacks come from that base class.
 */
package com.ralreza.server.process;

import com.ralreza.util.BaseSaxHandler;

import org.apache.xerces.dom.XMLIdpStats;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Helper duplicating important methods of {@link StatsContentHandler} as a streamlined
 * {@link BaseSaxHandler} implementation.
 */
public class StatsSaxHandler extends BaseSaxHandler {
    /**
     * Created once per handler and never replaced here, unlike in StatsContentHandler. Counts from
     * successive parses with the same instance therefore accumulate in one object.
     */
    private final XMLIdpStats stats = new XMLIdpStats();

    /**
     * Default constructor.
     */
    public StatsSaxHandler() {
        super();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void startElement(final String uri, final String localName,
                                   final String qName, final Attributes attributes)
    throws SAXException {
        this.stats.startElement();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void endElement(final String uri, final String localName,
                                 final String qName) throws SAXException {
        this.stats.endElement();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void processingInstruction(final String target, final String data)
    throws SAXException {
        this.stats.processingInstruction();
    }

    /**
     * Available immediately after construction, never null.
     */
    public XMLIdpStats getStats() {
        return this.stats;
    }
}
