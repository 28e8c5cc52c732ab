package com.ralreza.server.restapi.jaxrs;

import javax.ws.rs.core.Application;

import org.glassfish.jersey.server.model.ResourceMethod;

/**
 * The JAX-RS application of one REST API version: knows the resources it serves under its base
 * path.
 */
public class ResourceCollector extends Application {
    private final String apiVersion;
    private final String basePath;
    private final boolean portal;

    public ResourceCollector(final String apiVersion, final String basePath, final boolean portal) {
        this.apiVersion = apiVersion;
        this.basePath = basePath;
        this.portal = portal;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getBasePath() {
        return basePath;
    }

    public boolean isPortal() {
        return portal;
    }

    /**
     * The Java type the resource method returns as its entity.
     */
    public Class<?> getResponseType(final ResourceMethod method) {
        return method.getInvocable().getRawResponseType();
    }
}
