/*
 * Turns annotated resource classes into Jersey resource models, one model per method. handle reads
 * the class-level @Path and, for each declared method carrying @ApiOperation, works out the HTTP
 * verb and media types and passes them to registerMethod. registerMethod builds a Resource at the
 * joined path, records the operation's declared response type under an ApiResourceKey, and maps
 * the Resource to a fresh instance of the class. Both maps come from the constructor and are
 * filled in place, so callers read the results from their own map objects after handling.
 */
package com.ralreza.server.restapi.jaxrs;

import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.HandlerContext;
import com.ralreza.util.ObjectHandler;
import com.ralreza.util.StringUtils;
import com.wordnik.swagger.annotations.ApiOperation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HttpMethod;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.glassfish.jersey.server.model.Resource;
import org.glassfish.jersey.server.model.ResourceMethod;

@SuppressWarnings({ "restriction", "nls" })
public class ResourceRegistrar implements ObjectHandler<Object>{

    // Both maps are kept by reference, so every registration writes into the maps the caller
    // passed in.
    public ResourceRegistrar(final Map<Resource, MenuResource> resources,
                             final Map<ApiResourceKey, Class<?>> responseTypes) {

        this.resourceBeans = resources;
        this.responseTypes = responseTypes;
    }

    @Override
    public void handle(final HandlerContext ctx, final Class<?> clazz) {

        // Determine if the class has a parent path
        Path rootPathAnnotation = clazz.getAnnotation(Path.class);

        // Classes without a class-level @Path are skipped, even if their methods are annotated.
        if (rootPathAnnotation != null) {

            String basePath = rootPathAnnotation.value();

            // Iterate all methods to collect their paths
            Method[] methods = clazz.getDeclaredMethods();
            for (Method m : methods) {

                // Only methods with @ApiOperation are registered; getHttpMethod throws for any of
                // them lacking GET, POST, PUT and DELETE, which stops handling of the rest of the
                // class.
                if (m.isAnnotationPresent(ApiOperation.class)) {

                    String httpMethod = getHttpMethod(m);
                    final String[] produces =  getMediaTypeAnnotation(Produces.class, m);
                    final String[] consumes =  getMediaTypeAnnotation(Consumes.class, m);

                    registerMethod(clazz, basePath, m, httpMethod, produces, consumes);
                }
            }
        }
    }

    // Returns the value array of a @Produces or @Consumes on the method; for any other annotation
    // type, or when the annotation is absent, it returns null, and registerMethod then leaves that
    // media type unset.
    public static String[] getMediaTypeAnnotation(final Class<? extends Annotation> type, final Method method) {

        final Annotation ann = method.getAnnotation(type);

        if (ann != null) {
            if (ann instanceof Produces) return ((Produces)ann).value();
            else if (ann instanceof Consumes) return ((Consumes)ann).value();
        }

        return null;
    }

    public static String getHttpMethod(final Method m) {

        // Checks run in the order GET, POST, PUT, DELETE, so a method carrying several of these
        // gets the first match.
        if (m.isAnnotationPresent(GET.class))
            return HttpMethod.GET;
        else if (m.isAnnotationPresent(POST.class))
            return HttpMethod.POST;
        else if (m.isAnnotationPresent(PUT.class))
            return HttpMethod.PUT;
        else if (m.isAnnotationPresent(DELETE.class))
            return HttpMethod.DELETE;
        else throw new IllegalArgumentException("No httpMethod annotation was added to method: " + m.getName());
    }


    public final void registerMethod(final Class<?> clazz,
                                      final String resourcePath,
                                      final Method m,
                                      final String httpMethod,
                                      final String produces[],
                                      final String consumes[]) {

        Path mPath = m.getAnnotation(Path.class);
        String methodPath = resourcePath;

        // The paths are joined by plain concatenation with no separator added, so a class path
        // "/items" and a method path "/{id}" give "/items/{id}".
        if (mPath != null && !StringUtils.isEmpty(mPath.value())) {
            methodPath += mPath.value();
        }

        // Each method gets its own Resource, named after the class's simple name.
        Resource.Builder resourceBuilder = Resource.builder(methodPath);
        resourceBuilder.name(clazz.getSimpleName());
        ResourceMethod.Builder methodBuilder = resourceBuilder.addMethod(httpMethod);

        if (produces != null) methodBuilder.produces(produces);
        if (consumes != null) methodBuilder.consumes(consumes);

        final ApiOperation operation = m.getAnnotation(ApiOperation.class);
        methodBuilder.handledBy(clazz, m);

        final ResourceMethod rm = methodBuilder.build();
        final ApiResourceKey key = new ApiResourceKey(methodPath, rm);

        // Stored before the instance is created, so this entry remains even if instantiation below
        // fails.
        responseTypes.put(key, operation.response());

        final Resource resource = resourceBuilder.build();

        try {
            // A new instance is made for every registered method using the no-argument
            // constructor; a class that is not a MenuResource fails the cast with a
            // ClassCastException, while instantiation errors are only printed and leave no bean
            // entry for this resource.
            final MenuResource menuResource = (MenuResource)clazz.newInstance();
            resourceBeans.put(resource, menuResource);

        } catch (final InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleException(final Exception e, final HandlerContext ctx, final String msg) {
        // Joins the caller's message and the cause's message as "msg: cause" and rethrows
        // unchecked.
        throw new IllegalStateException(msg + ": " + e.getMessage(), e);
    }

    private final Map<Resource, MenuResource> resourceBeans;
    private final Map<ApiResourceKey, Class<?>> responseTypes;
}
