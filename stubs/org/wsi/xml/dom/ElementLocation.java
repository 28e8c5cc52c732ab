// Stand-in for the WS-I Testing Tools class of the same name (written from its callers in this tree).
package org.wsi.xml.dom;

/** Where an element starts in its source: kept as DOM user data under KEY_NAME. */
public class ElementLocation {
    public static final String KEY_NAME = "location";

    private final int lineNumber;
    private final int columnNumber;

    public ElementLocation(int lineNumber, int columnNumber) {
        this.lineNumber = lineNumber;
        this.columnNumber = columnNumber;
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public int getColumnNumber() {
        return columnNumber;
    }
}
