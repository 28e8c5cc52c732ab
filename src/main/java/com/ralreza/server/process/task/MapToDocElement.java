/*
 * Pairs a source name, which is an attribute name, a header name or a constant, with the XPath
 * where its value is written. It also produces the numbered entries MapToDoc shows for display.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;

import java.util.LinkedHashMap;
import java.util.Map;

@Toggle
public class MapToDocElement {
    public static final FSLogger logger = LogManager.getInstance().getLogger();
    /**
     * Starts as an empty string, but the two-argument constructor and the setter store whatever
     * they are given, including null.
     */
    private String _header = "";        // NOI18N
    private XPath _xpath;

    public MapToDocElement (final String attributeName, final XPath xpath) {
        setHeader(attributeName);
        setXPath(xpath);
    }

    public MapToDocElement () {
    }

    public String getHeader() {
        return _header;
    }

    public void setHeader(final String attributeName) {
        this._header = attributeName;
    }

    public XPath getXPath() {
        return _xpath;
    }

    public void setXPath(final XPath xpath) {
        this._xpath = xpath;
    }

    public Map<String, String> getDisplayParameterMap(final String counter, final ValueType sourceType) {
        final Map<String, String> map = new LinkedHashMap<>();

        // When the source type is a password type, the name is masked with asterisks instead of
        // being shown.
        map.put(counter + sourceType.toString(), sourceType.isPassword() ? "********" : getHeader());        // NOI18N
        // The trimmed counter, such as "1." from "1. ", prefixes the XPath entries; an XPath must
        // be set before this is called.
        final String xpathIntent = counter.trim();
        map.putAll(_xpath.getDisplayParameterMap(xpathIntent));
        
        return map;
    }

    @Override
    public String toString() {
        // Produces text such as "MapToDoc [<xpath> -> <header>]".
        return "MapToDoc [" + getXPath() + " -> " + getHeader() + "]";        // NOI18N
    }

}
