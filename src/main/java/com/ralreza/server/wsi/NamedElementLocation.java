/*
 * Extends the library's line-and-column location with a DOM element and a text label, both fixed
 * at construction and exposed through getters.
 */
package com.ralreza.server.wsi;

import org.w3c.dom.Element;
import org.wsi.xml.dom.ElementLocation;

/**
 * Based on org.wsi.xml.dom.ElementLocation.
 */
public class NamedElementLocation extends ElementLocation {

    private Element element;
    private String label;

    private NamedElementLocation(int lineNumber, int columnNumber) {
        super(lineNumber, columnNumber);
    }

    /**
     * The element may be null; the message analyzer passes null with position 0,0.
     */
    public NamedElementLocation(int lineNumber, int columnNumber, Element element, String label) {
        this(lineNumber, columnNumber);
        this.element = element;
        this.label = label;
    }

    public Element getElement() {
        return element;
    }

    public String getLabel() {
        return label;
    }
}
