package com.ralreza.util;

import com.google.gson.Gson;

import java.util.LinkedHashMap;

/**
 * Converts maps to JSON text and back.
 */
public final class JsonUtils
{
    private static final Gson GSON = new Gson();

    private JsonUtils()
    {
    }

    public static String toJson(Object value)
    {
        return GSON.toJson(value);
    }

    /** An object of the text as a map in document order. */
    public static Object fromJson(String json)
    {
        return GSON.fromJson(json, LinkedHashMap.class);
    }
}
