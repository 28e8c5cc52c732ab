package com.ralreza.util;

import org.xml.sax.SAXException;

/**
 * Thrown when an XML document refers to an external entity, which the parsers refuse to load.
 */
public class ExternalEntityException extends SAXException {

    private static final long serialVersionUID = 1L;

    public ExternalEntityException() {
        super("External entities are not allowed");
    }
}
