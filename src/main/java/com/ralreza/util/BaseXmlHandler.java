package com.ralreza.util;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The base of the project's SAX handlers: a DefaultHandler whose parse errors are not ignored.
 * A handler parses with {@link #parse(java.io.InputStream)}, namespace aware, so localName is
 * set in the callbacks.
 */
public class BaseXmlHandler extends DefaultHandler
{
    /** Parses the stream with this handler. */
    public void parse(java.io.InputStream in) throws Exception
    {
        javax.xml.parsers.SAXParserFactory factory = javax.xml.parsers.SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(in, this);
    }

    @Override
    public void error(SAXParseException e) throws SAXParseException
    {
        throw e;
    }
}
