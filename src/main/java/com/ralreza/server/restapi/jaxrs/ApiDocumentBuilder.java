/*
 * Produces Jersey resources that serve a fixed JSON description of the REST API. build walks the
 * methods of each registered resource. For each one it looks up a declared response class by path
 * and method in responseTypes and a summary in the menu map, and assembles a Swagger-style
 * listing. createInfo builds a small title and version document. Both go through jsonResource,
 * which serializes the document once, so the served JSON reflects the maps as they were when the
 * resource was built.
 */
package com.ralreza.server.restapi.jaxrs;

import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.core.MediaType;

import org.glassfish.jersey.process.Inflector;

import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.server.model.ResourceMethod;

/**
 * Builds the API description (Swagger 1.2 listing, JSON at /api-docs) from the registered
 * resources and the response types their operations declare.
 */
public final class ApiDocumentBuilder {
    public static final String DOCS_PATH = "/api-docs";
    private static final String SWAGGER_VERSION = "1.2";

    /**
     * Menu beans keyed by Jersey resource; a resource missing from this map gets no summary.
     */
    private final Map<Resource, MenuResource> resources;
    /**
     * Declared response classes keyed by resource path and method; operations without an entry are
     * reported with type void.
     */
    private final Map<ApiResourceKey, Class<?>> responseTypes;

    public ApiDocumentBuilder(final Map<Resource, MenuResource> resources, final Map<ApiResourceKey, Class<?>> responseTypes) {
        this.resources = resources;
        this.responseTypes = responseTypes;
    }

    /** The description resource of the API at basePath listing every operation of the given resources. */
    public Set<Resource> build(final String basePath, final String apiVersion, final Set<Resource> registered) {
        final List<Map<String, Object>> apis = new ArrayList<>();
        for (Resource r : registered) {
            final List<Map<String, Object>> operations = new ArrayList<>();
            for (ResourceMethod m : r.getResourceMethods()) {
                // LinkedHashMap keeps insertion order, so the JSON lists method, nickname, type,
                // produces and summary in that order.
                final Map<String, Object> op = new LinkedHashMap<>();
                op.put("method", m.getHttpMethod());
                op.put("nickname", m.getInvocable().getHandlingMethod().getName());
                final Class<?> type = responseTypes.get(new ApiResourceKey(r.getPath(), m));
                // Only the simple name is written, so response classes with the same name in
                // different packages look alike in the listing.
                op.put("type", type == null ? "void" : type.getSimpleName());
                final List<String> produces = new ArrayList<>();
                for (MediaType t : m.getProducedTypes()) {
                    produces.add(t.toString());
                }
                op.put("produces", produces);
                final MenuResource bean = resources.get(r);
                if (bean != null) {
                    op.put("summary", bean.getDescription());
                }
                operations.add(op);
            }
            // Each registered resource gets one api entry, in the iteration order of the given
            // set; a resource with no methods gets an empty operations list.
            final Map<String, Object> api = new LinkedHashMap<>();
            api.put("path", r.getPath());
            api.put("operations", operations);
            apis.add(api);
        }
        final Map<String, Object> listing = new LinkedHashMap<>();
        listing.put("apiVersion", apiVersion);
        listing.put("swaggerVersion", SWAGGER_VERSION);
        listing.put("basePath", basePath);
        listing.put("apis", apis);
        // The listing is always served at /api-docs whatever basePath is; basePath only appears
        // inside the JSON.
        return Collections.singleton(jsonResource(DOCS_PATH, listing));
    }

    /** The resource at /api-docs/info naming the API and its version. */
    public static Resource createInfo(final String apiVersion, final String title) {
        final Map<String, Object> info = new LinkedHashMap<>();
        info.put("title", title);
        info.put("apiVersion", apiVersion);
        return jsonResource(DOCS_PATH + "/info", info);
    }

    private static Resource jsonResource(final String path, final Object document) {
        final String json;
        try {
            // A serialization failure is rethrown unchecked as IllegalStateException, so build or
            // createInfo fails instead of serving a partial document.
            json = new ObjectMapper().writeValueAsString(document);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        final Resource.Builder builder = Resource.builder(path);
        // The handler ignores the request and returns the precomputed string, with JSON as the
        // only media type it produces.
        builder.addMethod("GET").produces(MediaType.APPLICATION_JSON_TYPE).handledBy(new Inflector<ContainerRequestContext, String>() {
            @Override
            public String apply(final ContainerRequestContext ctx) {
                return json;
            }
        });
        return builder.build();
    }
}
