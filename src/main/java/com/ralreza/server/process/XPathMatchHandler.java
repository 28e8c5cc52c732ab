/*
 * Decides during a SAX parse whether the document contains an element at the path given by the
 * compiled XPath steps, matching child by child from the root. startDocument resets the counters.
 * startElement advances matchedDepth when an element at the next expected depth fits its step, and
 * endElement rolls it back on leaving that element. As soon as the last step matches, parsing is
 * cut short by throwing a StopParsingException, and isMatched is read afterwards.
 */
package com.ralreza.server.process;

import com.ralreza.server.logging.StopParsingException;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.BaseSaxHandler;
import com.ralreza.util.StringUtils;

import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XPathMatchHandler extends BaseSaxHandler {
    private static final StopParsingException STOP = new StopParsingException();
    private final String[][] steps;
    private final Map<String, String> namespaces;

    private int matchedDepth;
    private int depth;
    private boolean matched;

    public XPathMatchHandler(final XPath xpath) {
        namespaces = xpath.getNamespaces();
        steps = xpath.getCompiledXPath();
    }

    public boolean isMatched() {
        return matched;
    }

    @Override
    public final void startDocument() throws SAXException {
        matchedDepth = -1;
        matched = false;
        depth = 0;
    }

    @Override
    public final void startElement(final String uri, final String localName, final String qName, final Attributes attributes)
    throws SAXException {
        // XPath '/' case.
        if (steps.length == 0) {
            // For an empty step list the parse stops at the root element with matched set true.
            matched = true;
            throw STOP;
        }

        // An element is checked only when its parent matched the previous step. With steps a,b and
        // the document a>c>b, a matches at depth 0, but b sits at depth 2 where matchedDepth+1 is
        // 1, so nothing matches.
        if (depth < steps.length && matchedDepth + 1 == depth && localName.equals(steps[depth][1])) {
            final boolean hasNamespace = (StringUtils.isEmpty(steps[depth][0]) && StringUtils.isEmpty(uri)) ? false : true;

            if (hasNamespace) {
                if (uri.equals(namespaces.get(steps[depth][0]))) {
                    matchedDepth = depth;
                }
            } else {
                matchedDepth = depth;
            }

            if (matchedDepth == depth && steps.length == depth + 1) {
                matched = true;
                throw STOP;
            }
        }

        depth++;
    }

    @Override
    public final void endElement(final String uri, final String localName, final String qName) throws SAXException {
        depth--;

        // Leaving the matched element, or one of its ancestors, drops matchedDepth to the parent's
        // level, so a later sibling can still match the same step.
        if (matchedDepth >= depth) {
            matchedDepth = depth - 1;
        }
    }
}
