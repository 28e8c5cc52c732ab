package com.ralreza.util;

import org.xml.sax.helpers.DefaultHandler;

/**
 * Base of the project's SAX content handlers: every callback does nothing until overridden.
 */
public class SaxHandler extends DefaultHandler {
}
