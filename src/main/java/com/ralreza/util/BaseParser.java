package com.ralreza.util;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the SAX content handlers that read a message in one pass (e.g. the SOAP envelope
 * parser): every event is ignored unless a subclass handles it.
 */
public class BaseParser extends DefaultHandler {
}
