/*
 * Holds one OpenAPI 3 server variable: its default, its allowed values and its description.
 * parseVariables builds a name-keyed map of these from a server's "variables" object, which
 * ServerDefinition uses to derive its placeholder defaults.
 */
package com.ralreza.server.openapi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerVariable
{
    private final String defaultValue;
    private final String[] enumValues;
    private final String description;

    public ServerVariable(String defaultValue, String[] enumValues, String description)
    {
        this.defaultValue = defaultValue;
        this.enumValues = enumValues;
        this.description = description;
    }

    public String[] getEnumValues()
    {
        return this.enumValues;
    }
    public String getDefaultValue()
    {
        return this.defaultValue;
    }
    public String getDescription()
    {
        return this.description;
    }

    /**
     * A null variables object yields an empty, mutable map, so ServerDefinition can iterate it
     * without a null check.
     */
    public static Map<String, ServerVariable> parseVariables(JSONObject jVariables)
    {
        Map<String, ServerVariable> aResult = new HashMap<>();
        if (jVariables == null) {
            return aResult;
        }
        Iterator<String> aIt = jVariables.keys();
        while (aIt.hasNext()) {
            String aVariableName = aIt.next();
            JSONObject jVariable = jVariables.optJSONObject(aVariableName);

            aResult.put(aVariableName,
                new ServerVariable(
                    jVariable.optString("default"), parseEnum(jVariable.optJSONArray("enum")),
                    jVariable.optString("description")));
        }
        return aResult;
    }

    private static String[] parseEnum(JSONArray jEnums)
    {
        // "enum" is optional for a server variable
        if (jEnums == null) {
            // An absent "enum" gives a zero-length array rather than null.
            return new String[0];
        }
        String[] aResult = new String[jEnums.length()];
        for (int n = 0; n < jEnums.length(); n++) {
            // optString converts non-string entries to text, so [8080, 443] becomes ["8080",
            // "443"].
            aResult[n] = jEnums.optString(n);
        }
        return aResult;
    }
}
