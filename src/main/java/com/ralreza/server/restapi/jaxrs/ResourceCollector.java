package com.ralreza.server.restapi.jaxrs;

import com.ralreza.server.restapi.jaxrs.filter.AccessFilter;
import com.ralreza.server.restapi.jaxrs.interceptor.write.SecretMaskingWriteInterceptor;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.restapi.jaxrs.resource.PoliciesResource;
import com.ralreza.server.restapi.jaxrs.resource.RootResource;
import com.ralreza.util.ClassScanner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.eclipse.persistence.jaxb.BeanValidationMode;
import org.eclipse.persistence.jaxb.MarshallerProperties;
import org.eclipse.persistence.jaxb.rs.MOXyJsonProvider;
import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.server.model.ResourceMethod;

/**
 * The JAX-RS application of one REST API version: the resources of the jaxrs.resource package
 * (each operation a resource of its own), the root redirect, the providers and filters, and the
 * API description.
 */
public class ResourceCollector extends ResourceConfig {
    private static Map<Resource, MenuResource> resourceCache;
    private static Map<ApiResourceKey, Class<?>> typeCache;

    private final String apiVersion;
    private final String basePath;
    private final boolean portal;

    public ResourceCollector(final String apiVersion, final String basePath, final boolean portal) {
        this.apiVersion = apiVersion;
        this.basePath = basePath;
        this.portal = portal;
        register(RootResource.class);
        register(PoliciesResource.class);
        register(new MOXyJsonProvider() {
            @Override
            protected void preWriteTo(final Object object, final Class<?> type, final Type genericType,
                    final Annotation[] annotations, final MediaType mediaType,
                    final MultivaluedMap<String, Object> httpHeaders, final Marshaller marshaller) throws JAXBException {
                // an answer shows the policy as it is stored: its constraints are checked where it is changed
                marshaller.setProperty(MarshallerProperties.BEAN_VALIDATION_MODE, BeanValidationMode.NONE);
            }
        });
        register(AccessFilter.class);
        register(ApiEntityProvider.class);
        register(ApiRequestFilter.class);
        register(ApiResponseFilter.class);
        register(SecretMaskingWriteInterceptor.class);
        property("jersey.config.disableAutoDiscovery", true);
        property("jersey.config.server.wadl.disableWadl", true);
        init();
        registerResources(resourceCache.keySet());
        registerResources(new ApiDocumentBuilder(resourceCache, typeCache).build(basePath, apiVersion, getResources()));
    }

    private static synchronized void init() {
        if (resourceCache == null) {
            Map<Resource, MenuResource> resources = new LinkedHashMap<>();
            Map<ApiResourceKey, Class<?>> types = new LinkedHashMap<>();
            collectResources(resources, types);
            resourceCache = resources;
            typeCache = types;
        }
    }

    /**
     * Puts every operation of the REST API resource classes into the maps: its resource with the
     * resource object, its key with the type it answers with.
     */
    public static void collectResources(final Map<Resource, MenuResource> resources, final Map<ApiResourceKey, Class<?>> responseTypes) {
        ClassScanner.scan(new ResourceRegistrar(resources, responseTypes),
                name -> name.contains("/restapi/jaxrs/resource/"), type -> true);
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

    /** The resource object behind a registered resource (matched by path), or null. */
    public MenuResource getMenuResource(final Resource resource) {
        MenuResource r = resourceCache.get(resource);
        if (r == null) {
            for (Map.Entry<Resource, MenuResource> e : resourceCache.entrySet()) {
                if (e.getKey().getPath().equals(resource.getPath())) {
                    return e.getValue();
                }
            }
        }
        return r;
    }

    /**
     * The Java type the resource method returns as its entity.
     */
    public Class<?> getResponseType(final ResourceMethod method) {
        return method.getInvocable().getRawResponseType();
    }
}
