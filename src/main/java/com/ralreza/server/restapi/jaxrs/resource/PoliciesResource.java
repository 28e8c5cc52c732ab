/*
 * Routes /policies/{type} to a handler for the managed-object class registered under that name. On
 * first use, types() scans the classes under com/ralreza/server/ for those that carry
 * @PolicyResource and are ManagedObjects, keys them by the annotation's name, and caches the map
 * in a static field. getHandler answers an unknown name with NOT_FOUND. Otherwise it builds a
 * fresh handler per request, which is specialised by exact class or by supertype, with a generic
 * PolicyHandler as the fallback.
 */
package com.ralreza.server.restapi.jaxrs.resource;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.task.Document;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.restapi.FSBasePseudoWsdlNode;
import com.ralreza.server.restapi.FSPortNode;
import com.ralreza.server.restapi.jaxrs.handler.policy.DocumentHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.FSAggregateWsdlNodeHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.FSBaseWsdlNodeHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.FSProjectNodeHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.NetworkPolicyHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.PolicyHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.PortHandler;
import com.ralreza.server.restapi.jaxrs.handler.policy.TaskListHandler;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.ClassScanner;
import com.ralreza.util.HandlerContext;
import com.ralreza.util.ObjectHandler;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response.Status;

/**
 * /policies/{type}: hands the request to the handler of the @PolicyResource type of that name.
 */
@Path("/policies")
public final class PoliciesResource {

    /**
     * Null until the first types() call; it is read and written only inside the synchronized
     * types().
     */
    private static Map<String, Class<? extends ManagedObject>> types;

    /**
     * A JAX-RS sub-resource locator: with no HTTP method annotation, the returned handler serves
     * the rest of the path.
     */
    @Path("/{type}")
    public PolicyHandler<?> getHandler(@PathParam("type") final String type) {
        final Class<? extends ManagedObject> c = types().get(type);
        // An unknown type name ends the request with a 404 status carried by FsRestException.
        if (c == null) {
            throw new FsRestException(type, Status.NOT_FOUND);
        }
        return handler(c);
    }

    /** The handler of the type: task lists, documents, ports, policy trees, WSDLs and network policies have their own. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static PolicyHandler<?> handler(final Class<? extends ManagedObject> c) {
        // Order matters: the first four tests match exact classes, and the later ones accept
        // subclasses with the first match winning, so a class that is both an FSAggregateWsdlNode
        // and an FSProjectNode gets the aggregate handler.
        if (c == TaskList.class) {
            return new TaskListHandler((Class<TaskList>) c);
        }
        if (c == Document.class) {
            return new DocumentHandler((Class<Document>) c);
        }
        if (c == FSPortNode.class) {
            return new PortHandler((Class<FSPortNode>) c);
        }
        if (c == FSBasePseudoWsdlNode.class) {
            return new FSBaseWsdlNodeHandler((Class<FSBasePseudoWsdlNode>) c);
        }
        if (FSAggregateWsdlNode.class.isAssignableFrom(c)) {
            return new FSAggregateWsdlNodeHandler(c);
        }
        if (FSProjectNode.class.isAssignableFrom(c)) {
            return new FSProjectNodeHandler(c);
        }
        if (AbstractNetworkPolicy.class.isAssignableFrom(c)) {
            return new NetworkPolicyHandler(c);
        }
        // Any other registered type gets the generic handler.
        return new PolicyHandler<>(c);
    }

    /** The @PolicyResource types of the product by resource name. */
    @SuppressWarnings("unchecked")
    private static synchronized Map<String, Class<? extends ManagedObject>> types() {
        // Being synchronized, the scan runs once even when the first requests arrive together. The
        // map is filled completely before it is assigned, so no partial map is ever returned.
        if (types == null) {
            final Map<String, Class<? extends ManagedObject>> found = new LinkedHashMap<>();
            // The scan is limited to class names under com/ralreza/server/ that contain no "$",
            // which leaves out nested and anonymous classes. It keeps only classes that are both
            // annotated and ManagedObjects.
            ClassScanner.scan(new ObjectHandler<Object>() {
                @Override
                public void handle(final HandlerContext ctx, final Class<?> c) {
                    // When two classes share a name, the one found later replaces the earlier one;
                    // LinkedHashMap keeps the scan order.
                    found.put(c.getAnnotation(PolicyResource.class).name(), (Class<? extends ManagedObject>) c);
                }

                // A class that fails to load is skipped, so its type simply answers 404.
                @Override
                public void handleException(final Exception e, final HandlerContext ctx, final String msg) {
                    // a class that cannot be loaded offers no policy type
                }
            }, name -> name.startsWith("com/ralreza/server/") && !name.contains("$"),
                    c -> ((Class<?>) c).isAnnotationPresent(PolicyResource.class) && ManagedObject.class.isAssignableFrom((Class<?>) c));
            types = found;
        }
        return types;
    }
}
