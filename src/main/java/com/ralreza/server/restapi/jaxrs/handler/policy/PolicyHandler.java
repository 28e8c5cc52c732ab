package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.ManagedObjectAdapter;
import com.ralreza.server.management.ManagedObjectAdapterRegistry;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceListModel;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceModel;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;

import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.persistence.jaxb.JAXBContextFactory;
import org.eclipse.persistence.jaxb.JAXBContextProperties;

/**
 * The operations of one @PolicyResource type at /policies/{type}: list, get, create, update and
 * remove through the manager's adapter of the type, each as the type's PolicyOperation list allows.
 * Bodies are the type's JSON binding (MOXy); privileged users only.
 *
 * @param <T> the policy type
 */
public class PolicyHandler<T extends ManagedObject> implements MenuResource {

    protected static final Set<String> VALID_COPY_PARAMETERS = Collections.singleton("newId");

    private final Class<T> managedObjectClass;

    public PolicyHandler(final Class<T> managedObjectClass) {
        this.managedObjectClass = managedObjectClass;
    }

    @Override
    public MenuId getMenuId() {
        return MenuId.REST_API;
    }

    @Override
    public boolean isPrivilegedAccessOnly() {
        return true;
    }

    @Override
    public String getDescription() {
        return managedObjectClass.getAnnotation(PolicyResource.class).name();
    }

    protected Class<T> getManagedObjectClass() {
        return managedObjectClass;
    }

    @SuppressWarnings("unchecked")
    private ManagedObjectAdapter<T> adapter() {
        final ManagedObjectAdapter<T> adapter = (ManagedObjectAdapter<T>) ManagedObjectAdapterRegistry.getInstance().getAdapter(managedObjectClass);
        if (adapter == null) {
            throw new FsRestException(managedObjectClass.getSimpleName(), Status.NOT_FOUND);
        }
        return adapter;
    }

    protected List<T> getManagedObjects() {
        final T[] all = adapter().getManagedObjects();
        return all == null ? new ArrayList<T>() : Arrays.asList(all);
    }

    protected T getManagedObject(final String id) {
        return adapter().getManagedObject(id);
    }

    /** @throws FsRestException 405 when the type does not offer the operation */
    protected void validateOperation(final PolicyOperation operation) {
        if (!Arrays.asList(managedObjectClass.getAnnotation(PolicyResource.class).operations()).contains(operation)) {
            throw new FsRestException(operation.name(), Status.METHOD_NOT_ALLOWED);
        }
    }

    /** @throws FsRestException 404 when no policy of the type has that name */
    protected void validateResourceExists(final String id) {
        if (getManagedObject(id) == null) {
            throw new FsRestException(id, Status.NOT_FOUND);
        }
    }

    /** @throws FsRestException 409 when a policy of the type has that name */
    protected void validateConflictingResourceDoesNotExist(final String id) {
        if (id != null && getManagedObject(id) != null) {
            throw new FsRestException(id, Status.CONFLICT);
        }
    }

    protected URI getUri(final UriInfo ui, final String name) {
        return ui.getBaseUriBuilder().path("policies").path(getDescription()).path(name).build();
    }

    protected T createManagedObjectInternal(final T obj) throws Exception {
        validateConflictingResourceDoesNotExist(obj.getReferenceName());
        return save(obj);
    }

    protected T updateManagedObjectInternal(final T obj) throws Exception {
        return save(obj);
    }

    /** A policy the manager refuses (no name, a wrong value) is a 400. */
    private T save(final T obj) {
        try {
            adapter().saveManagedObject(obj);
        } catch (ManagerException e) {
            throw new FsRestException(Collections.<Throwable>singletonList(e), e.getMessage(), e, Status.BAD_REQUEST);
        }
        return obj;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_GET_POLICY_LIST_DESCRIPTION", response = PolicyReferenceListModel.class)
    public Response getPolicyList(@Context final UriInfo ui) {
        validateOperation(PolicyOperation.GET_POLICY_LIST);
        final List<PolicyReferenceModel> list = new ArrayList<>();
        for (T item : getManagedObjects()) {
            final PolicyReferenceModel ref = new PolicyReferenceModel();
            ref.setName(item.getReferenceName());
            ref.setUrl(getUri(ui, item.getReferenceName()).toString());
            list.add(ref);
        }
        final PolicyReferenceListModel model = new PolicyReferenceListModel();
        model.setPolicy(list);
        return Response.ok(model).build();
    }

    @GET
    @Path("/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_GET_POLICY_DESCRIPTION", response = ManagedObject.class)
    public Response getPolicy(@PathParam("id") final String id) {
        validateOperation(PolicyOperation.GET_POLICY);
        validateResourceExists(id);
        return Response.ok(getManagedObject(id)).build();
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_DESCRIPTION", response = ManagedObject.class)
    public Response createPolicy(@Context final UriInfo ui, final InputStream body) throws Exception {
        validateOperation(PolicyOperation.CREATE_POLICY);
        final T item = createManagedObjectInternal(read(body));
        return Response.created(getUri(ui, item.getReferenceName())).entity(item).build();
    }

    @PUT
    @Path("/{id}")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_UPDATE_POLICY_DESCRIPTION", response = ManagedObject.class)
    public Response updatePolicy(@PathParam("id") final String id, final InputStream body) throws Exception {
        validateOperation(PolicyOperation.UPDATE_POLICY);
        validateResourceExists(id);
        final T item = read(body);
        item.setReferenceName(id);
        return Response.ok(updateManagedObjectInternal(item)).build();
    }

    @DELETE
    @Path("/{id}")
    @ApiOperation(value = "REST_API_POLICY_HANDLER_REMOVE_POLICY_DESCRIPTION")
    public Response removePolicy(@PathParam("id") final String id) throws Exception {
        validateOperation(PolicyOperation.REMOVE_POLICY);
        validateResourceExists(id);
        adapter().removeManagedObject(id);
        return Response.noContent().build();
    }

    /** The body as the type's JSON binding (no root element); a refused body is a 400. */
    private T read(final InputStream body) {
        try {
            final Map<String, Object> properties = new HashMap<>();
            properties.put(JAXBContextProperties.MEDIA_TYPE, MediaType.APPLICATION_JSON);
            properties.put(JAXBContextProperties.JSON_INCLUDE_ROOT, false);
            final JAXBContext context = JAXBContextFactory.createContext(new Class<?>[] {managedObjectClass}, properties);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            return unmarshaller.unmarshal(new StreamSource(body), managedObjectClass).getValue();
        } catch (JAXBException | RuntimeException e) {
            throw new FsRestException(e, Status.BAD_REQUEST);
        }
    }
}
