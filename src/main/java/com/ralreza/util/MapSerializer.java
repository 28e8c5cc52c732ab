/*
 * Turns a string-keyed map into one line of URL-encoded key=value pairs and back. Encoding keeps
 * any '&' or '=' inside a key or value from splitting pairs.
 */
package com.ralreza.util;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map as one text: key=value pairs joined by '&', keys and values URL-encoded (values as text).
 */
public final class MapSerializer {

    private MapSerializer() {
    }

    public static String serialize(Map<String, Object> map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : map.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=');
            // A null value writes "key=" with nothing after it, which deserialize reads back as an
            // empty string, not null.
            if (e.getValue() != null) {
                sb.append(URLEncoder.encode(e.getValue().toString(), StandardCharsets.UTF_8));
            }
        }
        return sb.toString();
    }

    public static Map<String, Object> deserialize(String text) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            // Skips empty pieces, so empty text gives an empty map and "a=1&&b=2" gives no blank
            // key.
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            // A pair with no '=' maps its key to null; a repeated key keeps its last value.
            map.put(key, eq < 0 ? null : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }
}
