/*
 * Reads record values out of an org.json tree for CobolConverter, addressing every field by its
 * schema name in the enclosing object.
 */
package com.ralreza.cobol;

import com.ralreza.util.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonValueReader implements ValueAccessor<JSONObject, JSONException> {
    private JSONObject root;

    @Override
    public JSONObject selectGroup(JSONObject element, SchemaNode field) throws JSONException {
        return element.getJSONObject(field.getName());
    }

    @Override
    public JSONObject selectField(JSONObject element, SchemaNode field) throws JSONException {
        // Leaves are read by name from their parent, so the parent object itself is returned.
        return element;
    }

    @Override
    public JSONObject selectOccurrence(JSONObject top, JSONObject element, SchemaNode field, int i) throws JSONException {
        // Indexes the named array in top directly; the previous occurrence element is not used.
        return top.getJSONArray(field.getName()).getJSONObject(i);
    }

    @Override
    public String readValue(JSONObject element, SchemaNode cobol) throws JSONException {
        final String name = cobol.getName();
        // A missing optional field yields its default value, while a missing required one makes
        // getString throw.
        if (cobol.isOptional() && !element.has(name)) {
            return cobol.getDefaultValue();
        }
        return element.getString(name);
    }

    @Override
    public int readInteger(String expr, JSONObject tree) throws JSONException {
        try {
            return tree.getInt(expr);
        } catch (JSONException e) {
            // fall back to searching the whole document for the key
            final JSONObject object = JsonUtil.findObjectWithKey(root, expr);
            if (object == null) {
                // Rethrowing the original error lets CobolConverter fall back to maxOccurs.
                throw e;
            } else {
                return object.getInt(expr);
            }
        }
    }

    @Override
    public void setRoot(JSONObject root) {
        this.root = root;
    }
}
