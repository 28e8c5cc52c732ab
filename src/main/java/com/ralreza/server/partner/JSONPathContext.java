package com.ralreza.server.partner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A string value found in a JSON document together with where it sits: its container (object
 * or array), its path and its key or index, so the value can be found again.
 */
public class JSONPathContext implements DomNode {
    private final Object container;
    private final String path;
    private final String key;
    private final int index;
    private final String value;

    /**
     * A value held by an object under the given key.
     */
    public JSONPathContext(JSONObject container, String key, String value) {
        this.container = container;
        this.path = key;
        this.key = key;
        this.index = -1;
        this.value = value;
    }

    /**
     * A value held by an array at the given index.
     */
    public JSONPathContext(JSONArray container, String path, int index, String value) {
        this.container = container;
        this.path = path;
        this.key = null;
        this.index = index;
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toXmlString() {
        return value;
    }

    @Override
    public String getNodeName() {
        return path;
    }

    /** Replaces the value in its container (part of the funnel's JSON document). */
    @Override
    public void replaceWith(com.ralreza.server.process.DataFunnel funnel, String content) {
        if (container instanceof JSONObject) {
            ((JSONObject) container).put(key, content);
        } else {
            ((JSONArray) container).put(index, content);
        }
    }

    /** Removes the value from its container (part of the funnel's JSON document). */
    @Override
    public void remove(com.ralreza.server.process.DataFunnel funnel) {
        if (container instanceof JSONObject) {
            ((JSONObject) container).remove(key);
        } else {
            ((JSONArray) container).remove(index);
        }
    }
}
