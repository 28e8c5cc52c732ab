/*
 * Stand-in for org.apache.xerces.dom.XMLIdpStats of the locally patched Xerces (not a class of
 * stock Xerces 2.12.2): structure statistics of a parsed XML document, fed by the SAX events of
 * com.ralreza.server.process.StatsContentHandler / StatsSaxHandler.
 */
package org.apache.xerces.dom;

public class XMLIdpStats extends IdpStats {
    private int elementCount;
    private int depth;
    private int maxDepth;
    private int piCount;

    public void startElement() {
        elementCount++;
        depth++;
        if (depth > maxDepth) {
            maxDepth = depth;
        }
    }

    public void endElement() {
        depth--;
    }

    public void processingInstruction() {
        piCount++;
    }

    public int getElementCount() {
        return elementCount;
    }

    public int getMaxDepth() {
        return maxDepth;
    }

    public int getPiCount() {
        return piCount;
    }
}
