package com.ralreza.server.openapi;

import com.ralreza.server.GlobalVariables;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Value type holding information related to a Server definition
 * in the servers array of an OpenAPI 3.0 document.
 */
public final class ServerDefinition
{
    private final String url;
    private final String description;
    private final Map<String, ServerVariable> variables;
    /**
     * Maps each variable name to its default value. It is computed once in the constructor from
     * the variables map, so later lookups need no recomputation.
     */
    private final Map<String, String> defaults;

    private ServerDefinition(String url, String description, Map<String, ServerVariable> variables)
    {
        this.url = url;
        this.description = description;
        this.variables = variables;
        this.defaults = resolveDefaults(variables);
    }

    private Map<String, String> resolveDefaults(Map<String, ServerVariable> variables)
    {
        final Map<String, String> aResult = new HashMap<>();
        variables.forEach((key, value) -> aResult.put(key, value.getDefaultValue()));
        return aResult;
    }

    public String getUrl()
    {
        return url;
    }
    /**
     * Expands the given string rather than the url field, using this server's defaults with brace
     * delimiters. parseSpec passes getUrl() back in.
     */
    public String resolveUrl(String url)
    {
        return GlobalVariables.expandPlaceholders(url, "{", "}", this.defaults);
    }
    public String getDescription()
    {
        return description;
    }
    public Map<String, ServerVariable> getVariables()
    {
        return variables;
    }

    /**
     * Missing "url" or "description" keys become "" through optString. An absent "variables"
     * object yields an empty map, so defaults is empty too.
     */
    public static ServerDefinition parse(JSONObject jDefinition)
    {
        return new ServerDefinition(
            jDefinition.optString("url"), jDefinition.optString("description"),
            ServerVariable.parseVariables(jDefinition.optJSONObject("variables")));
    }
}
