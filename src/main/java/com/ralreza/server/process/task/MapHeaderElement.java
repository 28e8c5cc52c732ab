/*
 * Holds one header mapping as a pair of mutable strings: a header name, and an attribute name or a
 * literal value. It can also produce labelled entries for display.
 */
package com.ralreza.server.process.task;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;

@Toggle
public class MapHeaderElement {
    public static final FSLogger logger = LogManager.getInstance().getLogger();

    private String _headerName;
    private String _attributeNameOrValue;

    /**
     * Leaves both fields null until the setters run.
     */
    public MapHeaderElement() {
        // do nothing
    }
    
    public MapHeaderElement(final String headerName, final String attributeNameOrValue) {
        _headerName = headerName;
        _attributeNameOrValue = attributeNameOrValue;
    }
    
    public final String getHeaderName() {return _headerName;}

    public final void setHeaderName(final String headerName) {_headerName = headerName;}

    public final String getAttributeNameOrValue() {return _attributeNameOrValue;}

    public final void setAttributeNameOrValue(final String attributeNameOrValue) {_attributeNameOrValue = attributeNameOrValue;}

    /**
     * Each key is the caller's prefix followed by a localized label, such as "1. " plus the header
     * label. The LinkedHashMap keeps the header entry before the attribute entry, and null field
     * values are stored as they are.
     */
    public Map<String, String> getDisplayParameterMap(final String prefix) {
        final Map<String, String> map = new LinkedHashMap<>();
        
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_PROTCL_HDR_MPR_MAP_HEADER_NAME"), getHeaderName());
        map.put(prefix + ResourceBundleWrapper.LOGGING.getString("TASK_PROTCL_HDR_MPR_MAP_ATTRIBUTE_NAME"), getAttributeNameOrValue());
        
        return map;
    }
}
