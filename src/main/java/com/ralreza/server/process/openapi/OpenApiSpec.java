package com.ralreza.server.process.openapi;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Swagger 2.0 / OpenAPI 3.x documents.
 */
public final class OpenApiSpec
{
    private OpenApiSpec()
    {
    }

    /**
     * One specification document as a JSON object; YAML text is read as well.
     */
    public static final class Document
    {
        private final JSONObject json;

        private Document(JSONObject json)
        {
            this.json = json;
        }

        /**
         * Reads the text: JSON when it starts with "{" (after white space), else YAML.
         */
        public static Document parse(String content) throws IOException, JSONException
        {
            String text = content.trim();
            if (!text.startsWith("{")) {
                Object yaml = new ObjectMapper(new YAMLFactory()).readValue(text, Object.class);
                text = new ObjectMapper().writeValueAsString(yaml);
            }
            return new Document(new JSONObject(text));
        }

        public JSONObject getJson()
        {
            return json;
        }

        /**
         * The media types requests may carry: Swagger's "consumes" (global and per operation),
         * OpenAPI 3's requestBody content types; each once, in document order.
         */
        public List<String> getConsumes()
        {
            Set<String> types = new LinkedHashSet<String>();
            addAll(types, json.optJSONArray("consumes"));
            for (JSONObject operation : operations()) {
                types.addAll(getConsumes(operation));
            }
            return new ArrayList<String>(types);
        }

        /** The media types requests of one operation may carry, as getConsumes(); none named: empty. */
        public static List<String> getConsumes(JSONObject operation)
        {
            Set<String> types = new LinkedHashSet<String>();
            addAll(types, operation.optJSONArray("consumes"));
            JSONObject body = operation.optJSONObject("requestBody");
            if (body != null && body.optJSONObject("content") != null) {
                types.addAll(body.getJSONObject("content").keySet());
            }
            return new ArrayList<String>(types);
        }

        /**
         * The media types responses may carry: Swagger's "produces" (global and per operation),
         * OpenAPI 3's response content types; each once, in document order.
         */
        public List<String> getProduces()
        {
            Set<String> types = new LinkedHashSet<String>();
            addAll(types, json.optJSONArray("produces"));
            for (JSONObject operation : operations()) {
                types.addAll(getProduces(operation));
            }
            return new ArrayList<String>(types);
        }

        /** The media types responses of one operation may carry, as getProduces(); none named: empty. */
        public static List<String> getProduces(JSONObject operation)
        {
            Set<String> types = new LinkedHashSet<String>();
            addAll(types, operation.optJSONArray("produces"));
            JSONObject responses = operation.optJSONObject("responses");
            if (responses != null) {
                for (String code : responses.keySet()) {
                    JSONObject response = responses.optJSONObject(code);
                    if (response != null && response.optJSONObject("content") != null) {
                        types.addAll(response.getJSONObject("content").keySet());
                    }
                }
            }
            return new ArrayList<String>(types);
        }

        /** The operation objects of all paths. */
        private List<JSONObject> operations()
        {
            return new ArrayList<JSONObject>(getOperations().values());
        }

        /**
         * The operation objects of all paths by "path METHOD" (e.g. "/pets/{id} GET", the display name
         * of their Operation), in document order.
         */
        public Map<String, JSONObject> getOperations()
        {
            Map<String, JSONObject> operations = new LinkedHashMap<String, JSONObject>();
            JSONObject paths = json.optJSONObject("paths");
            if (paths != null) {
                for (String path : paths.keySet()) {
                    JSONObject item = paths.optJSONObject(path);
                    if (item == null) {
                        continue;
                    }
                    for (String method : item.keySet()) {
                        JSONObject operation = item.optJSONObject(method);
                        if (operation != null && METHODS.contains(method)) {
                            operations.put(path + " " + method.toUpperCase(), operation);
                        }
                    }
                }
            }
            return operations;
        }

        private static void addAll(Set<String> types, JSONArray array)
        {
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    types.add(array.optString(i));
                }
            }
        }

        private static final List<String> METHODS = java.util.Arrays.asList(
            "get", "put", "post", "delete", "options", "head", "patch", "trace");

        /** "2.0" for Swagger, the "openapi" value (e.g. "3.0.1") for OpenAPI; null if neither. */
        public String getVersion()
        {
            if (json.has("swagger")) {
                return json.optString("swagger");
            }
            return json.has("openapi") ? json.optString("openapi") : null;
        }
    }
}
