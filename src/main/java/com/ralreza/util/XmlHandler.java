package com.ralreza.util;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX handlers that read the product's XML files (content and error handler).
 */
public class XmlHandler extends DefaultHandler {

    /** The text collected since the last element start. */
    protected final StringBuilder text = new StringBuilder();

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }
}
