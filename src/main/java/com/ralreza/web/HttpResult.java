/*
 * Holds the outcome of an HTTP request: the body bytes, the requested and final URLs, and the
 * first value of each response header. A caller fills it through the setters and then reads it
 * back. isRedirect and the header getters depend on their setters having been called first.
 */
package com.ralreza.web;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * HTTP result object.
 *
 */
public class HttpResult {
    private byte[] _bytes;
    private URL _originalUrl;
    private URL _finalUrl;
    private Map<String, String> _headers;

    public byte[] getBytes() {
        return _bytes;
    }

    public void setBytes(final byte[] bytes) {
        _bytes = bytes;
    }

    public void setOriginalUrl(final URL requestUrl) {
        _originalUrl = requestUrl;
    }

    public URL getOriginalUrl() {
        return _originalUrl;
    }

    public void setFinalUrl(final URL finalUrl) {
        _finalUrl = finalUrl;
    }

    public URL getFinalUrl() {
        return _finalUrl;
    }

    /**
     * Uses URL.equals, which may resolve host names; a null original URL throws
     * NullPointerException.
     */
    public boolean isRedirect() {
        return !_originalUrl.equals(_finalUrl);
    }
    
    /**
     * Replaces any earlier headers and keeps only the first value per name, so a header sent twice
     * keeps its first value.
     */
    public void setHeaderFields(final Map<String, List<String>> headerFields) {
        _headers = new HashMap<>();
        headerFields.forEach((k, v) -> {
            //We want to ignore the null key here
            if (k != null) {
                //if a header key has no value, set it to empty
                String value = v.isEmpty() ? "" : v.get(0);
                _headers.put(k, value);
            }
        });
    }
    
    /**
     * The lookup is case-sensitive on the map key and throws NullPointerException if
     * setHeaderFields was never called.
     */
    public String getHeaderField(final String key) {
        return _headers.get(key);
    }

    public Map<String, String> getHeaders() {
        return _headers;
    }
}
