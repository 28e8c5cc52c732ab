/*
 * Key for a map of API operations, in which two keys match when their path and HTTP verb match.
 */
package com.ralreza.server.restapi.jaxrs;

import java.util.Objects;

import org.glassfish.jersey.server.model.ResourceMethod;

/**
 * Identifies one registered API operation: its full path and its resource method (HTTP verb and
 * handler).
 */
public final class ApiResourceKey {
    private final String path;
    private final ResourceMethod method;

    public ApiResourceKey(final String path, final ResourceMethod method) {
        this.path = path;
        this.method = method;
    }

    public String getPath() {
        return path;
    }

    public ResourceMethod getMethod() {
        return method;
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ApiResourceKey)) {
            return false;
        }
        ApiResourceKey k = (ApiResourceKey) o;
        // Only the path and the HTTP verb count, so two keys with the same path and verb but
        // different handlers are equal and a map keeps one entry for them.
        return path.equals(k.path) && method.getHttpMethod().equals(k.method.getHttpMethod());
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, method.getHttpMethod());
    }
}
