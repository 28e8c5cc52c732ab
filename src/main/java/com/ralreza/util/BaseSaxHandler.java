package com.ralreza.util;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX handlers that look at a few events only: every event is ignored unless the
 * handler overrides it, and errors of the parser are thrown (not just reported).
 */
public class BaseSaxHandler extends DefaultHandler
{
    public BaseSaxHandler()
    {
    }

    @Override
    public void error(org.xml.sax.SAXParseException e) throws org.xml.sax.SAXException
    {
        throw e;
    }
}
