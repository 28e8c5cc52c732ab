package com.ralreza.server.listener.mime;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The handler arguments of a form-data request filter: the name of the part that holds the
 * message and whether the other parts become attributes. Stored as JSON; a value that is not
 * JSON is the part name alone.
 */
public final class FormDataArgs {
    private static final String PARAMETER = "parameter";
    private static final String MAP_TO_ATTRIBUTES = "mapToAttributes";

    private final String parameter;
    private final boolean mapToAttributes;

    public FormDataArgs(String parameter, boolean mapToAttributes) {
        this.parameter = parameter;
        this.mapToAttributes = mapToAttributes;
    }

    /**
     * Reads the stored arguments; null or blank gives no part name and no mapping.
     */
    public static FormDataArgs create(String args) {
        if (args == null || args.trim().isEmpty()) {
            return new FormDataArgs(null, false);
        }
        String text = args.trim();
        if (text.startsWith("{")) {
            try {
                JSONObject json = new JSONObject(text);
                return new FormDataArgs(json.optString(PARAMETER, null), json.optBoolean(MAP_TO_ATTRIBUTES, false));
            } catch (JSONException e) {
                // not JSON after all: the whole value is the part name
            }
        }
        return new FormDataArgs(text, false);
    }

    public static String toJson(FormDataArgs args) {
        JSONObject json = new JSONObject();
        json.put(PARAMETER, args.parameter == null ? JSONObject.NULL : args.parameter);
        json.put(MAP_TO_ATTRIBUTES, args.mapToAttributes);
        return json.toString();
    }

    public String getParameter() {
        return parameter;
    }

    public boolean isMapToAttributes() {
        return mapToAttributes;
    }
}
