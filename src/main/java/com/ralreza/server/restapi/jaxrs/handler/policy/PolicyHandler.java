package com.ralreza.server.restapi.jaxrs.handler.policy;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.management.ManagedObjectAdapter;
import com.ralreza.server.management.ManagedObjectAdapterRegistry;
import com.ralreza.server.restapi.jaxrs.exception.FsRestException;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyOperation;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceListModel;
import com.ralreza.server.restapi.jaxrs.model.policy.PolicyReferenceModel;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.pki.FSTrustedCertificate;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.ValidationSupport;
import com.ralreza.web.WebUtils;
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

import javax.validation.ConstraintViolation;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.persistence.exceptions.ConversionException;
import org.eclipse.persistence.exceptions.DescriptorException;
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

    /** The request's URI information, for the checks of its query parameters. */
    private UriInfo uriInfo;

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

    /**
     * The adapter of the type: the one of a manager that names it in its ManagedObjects annotation, else the one a
     * running manager lists among its managed types (for a subclass, the adapter of the type it extends).
     */
    @SuppressWarnings("unchecked")
    private com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter() {
        final ManagedObjectAdapter<T> registered = ManagedObjectAdapterRegistry.getInstance().getAdapter(managedObjectClass);
        if (registered != null && registered.getManagedObjects() != null) {
            return new com.ralreza.server.gdm.ManagedObjectAdapter<T>() {
                public T getPolicy(final String name) {
                    return registered.getManagedObject(name);
                }

                public void save(final T object) throws ManagerException {
                    registered.saveManagedObject(object);
                }

                public void delete(final String name) throws ManagerException, DependencyException {
                    registered.removeManagedObject(name);
                }

                public String[] getNames() {
                    return registered.getManagedObjectNames();
                }

                public T[] getAll() {
                    return registered.getManagedObjects();
                }
            };
        }
        com.ralreza.server.gdm.ManagedObjectAdapter<T> adapter = DataManagerFactory.getInstance().getAdapter(managedObjectClass);
        if (adapter == null && FSTrustedCertificate.class.isAssignableFrom(managedObjectClass)) {
            adapter = (com.ralreza.server.gdm.ManagedObjectAdapter<T>) DataManagerFactory.getInstance().getClassAdapter(FSTrustedCertificate.class);
        }
        if (adapter == null) {
            throw new FsRestException(managedObjectClass.getSimpleName(), Status.NOT_FOUND);
        }
        return adapter;
    }

    /** The policies of the type (an adapter of a type it extends also keeps others). */
    protected List<T> getManagedObjects() {
        final ManagedObject[] all = adapter().getAll();
        final List<T> list = new ArrayList<T>();
        for (ManagedObject item : all == null ? new ManagedObject[0] : all) {
            if (managedObjectClass.isInstance(item)) {
                list.add(managedObjectClass.cast(item));
            }
        }
        return list;
    }

    protected T getManagedObject(final String id) {
        final Object item = adapter().getPolicy(id);
        return managedObjectClass.isInstance(item) ? managedObjectClass.cast(item) : null;
    }

    /** Stores the policy through the type's adapter. */
    protected void saveManagedObject(final T obj) throws ManagerException {
        adapter().save(obj);
    }

    /** Removes the policy through the type's adapter. */
    protected void removeManagedObject(final String id) throws Exception {
        adapter().delete(id);
    }

    protected boolean exists(final String id) {
        return getManagedObject(id) != null;
    }

    /** @throws FsRestException 400 when the request has a query parameter not among the valid ones */
    protected void validateParameters(final Set<String> valid) {
        if (uriInfo != null) {
            for (String name : uriInfo.getQueryParameters().keySet()) {
                if (!valid.contains(name)) {
                    throw new FsRestException(name, Status.BAD_REQUEST);
                }
            }
        }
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

    /** A policy that breaks its type's constraints or that the manager refuses (no name, a wrong value) is a 400. */
    private T save(final T obj) {
        try {
            for (ConstraintViolation<T> violation : ValidationSupport.createValidator().validate(obj)) {
                throw new ManagerException(violation.getMessage());
            }
            saveManagedObject(obj);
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
        return Response.ok(copy(getManagedObject(id))).build();
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_DESCRIPTION", response = ManagedObject.class)
    public Response createPolicy(@Context final UriInfo ui, final InputStream body) throws Exception {
        validateOperation(PolicyOperation.CREATE_POLICY);
        return createPolicy(ui, read(body));
    }

    protected Response createPolicy(final UriInfo ui, final T obj) throws Exception {
        final T item = createManagedObjectInternal(obj);
        return Response.created(getUri(ui, item.getReferenceName())).entity(copy(item)).build();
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
        if (StringUtils.isBlank(item.getReferenceName())) {
            item.setReferenceName(id);
        }
        try {
            return Response.ok(copy(createOrUpdatePolicyInternal(id, item))).build();
        } catch (ValidationException e) {
            throw new FsRestException(Collections.<Throwable>singletonList(e), e.getMessage(), e, Status.BAD_REQUEST);
        }
    }

    /** Updates the policy of that name, or creates it; the body may not rename it. */
    protected T createOrUpdatePolicyInternal(final String id, final T obj) throws Exception {
        if (!id.equals(obj.getReferenceName())) {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("REST_API_INVALID_ID_CHANGE",
                    new String[] {id, obj.getReferenceName()}));
        }
        return exists(id) ? updateManagedObjectInternal(obj) : createManagedObjectInternal(obj);
    }

    @POST
    @Path("/{id}/copy")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_CREATE_POLICY_COPY_DESCRIPTION", response = ManagedObject.class)
    public Response copyPolicy(@Context final UriInfo ui, @PathParam("id") final String id,
                               @QueryParam("newId") final String newId) throws Exception {
        validateOperation(PolicyOperation.CREATE_POLICY_COPY);
        this.uriInfo = ui;
        return createPolicyCopy(ui, id, newId);
    }

    /** A copy of the policy under newId, or under a generated name "id-copy..." when newId is blank. */
    public Response createPolicyCopy(final UriInfo ui, final String id, final String newId) throws Exception {
        validateResourceExists(id);
        validateParameters(VALID_COPY_PARAMETERS);
        validateConflictingResourceDoesNotExist(newId);
        @SuppressWarnings("unchecked")
        final T copy = (T) getManagedObject(id).clone();
        copy.setReferenceName(StringUtils.isBlank(newId) ? NameGenerator.generateName(managedObjectClass, id + "-copy") : newId);
        copy.setSystemDefault(false);
        final T item = save(copy);
        return Response.created(getUri(ui, item.getReferenceName())).entity(copy(item)).build();
    }

    @GET
    @Path("/{id}/export/json")
    @Produces(MediaType.APPLICATION_JSON)
    @ApiOperation(value = "REST_API_POLICY_HANDLER_EXPORT_JSON_DESCRIPTION", response = ManagedObject.class)
    public Response exportPolicyJson(@PathParam("id") final String id) {
        validateOperation(PolicyOperation.EXPORT_JSON);
        validateResourceExists(id);
        return Response.ok(copy(getManagedObject(id))).header("Content-Disposition",
                WebUtils.getContentDispositionValueForFilename(id + ".json")).build();
    }

    @DELETE
    @Path("/{id}")
    @ApiOperation(value = "REST_API_POLICY_HANDLER_REMOVE_POLICY_DESCRIPTION")
    public Response removePolicy(@PathParam("id") final String id) throws Exception {
        validateOperation(PolicyOperation.REMOVE_POLICY);
        validateResourceExists(id);
        removeManagedObject(id);
        return Response.noContent().build();
    }

    /**
     * A copy of the policy for the response: the response's writer masks secrets in the entity it writes, which
     * must not reach the policy the manager keeps.
     */
    @SuppressWarnings("unchecked")
    private T copy(final T item) {
        return (T) item.clone();
    }

    /** The field a JSON null was given for where the setter takes a number or true/false, else null. */
    private static String nullField(final Throwable t) {
        return t instanceof DescriptorException && ((DescriptorException) t).getErrorCode()
                == DescriptorException.ILLEGAL_ARGUMENT_WHILE_SETTING_VALUE_THRU_METHOD_ACCESSOR && ((DescriptorException) t).getMapping() != null
                ? ((DescriptorException) t).getMapping().getField().getName().replace("/text()", "") : null;
    }

    /** False (the read ends) for a value the policy's setter refuses, text that is not a number or a null for either. */
    private static boolean isAccepted(final ValidationEvent event) {
        for (Throwable t = event.getLinkedException(); t != null; t = t.getCause()) {
            if (t instanceof ValidationException || t instanceof NumberFormatException || nullField(t) != null) {
                return false;
            }
        }
        return true;
    }

    /** The body as the type's JSON binding (no root element); a refused body is a 400. */
    private T read(final InputStream body) {
        try {
            final Map<String, Object> properties = new HashMap<>();
            properties.put(JAXBContextProperties.MEDIA_TYPE, MediaType.APPLICATION_JSON);
            properties.put(JAXBContextProperties.JSON_INCLUDE_ROOT, false);
            final JAXBContext context = JAXBContextFactory.createContext(new Class<?>[] {managedObjectClass}, properties);
            final Unmarshaller unmarshaller = context.createUnmarshaller();
            // a single value its setter refuses, text where a number belongs or a null for one ends the read as a list's does
            unmarshaller.setEventHandler(PolicyHandler::isAccepted);
            return unmarshaller.unmarshal(new StreamSource(body), managedObjectClass).getValue();
        } catch (JAXBException | RuntimeException e) {
            // a value the policy's setter refuses is answered with the check's own message
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (t instanceof ConversionException && t.getCause() instanceof NumberFormatException) {
                    t = new ValidationException(((ConversionException) t).getSourceObject() + " is not a number.");
                }
                if (nullField(t) != null) {
                    t = new ValidationException(ResourceBundleWrapper.LOGGING.getString("REST_API_NULL_VALUE", new String[] {nullField(t)}));
                }
                if (t instanceof ValidationException) {
                    throw new FsRestException(Collections.singletonList(t), t.getMessage(), t, Status.BAD_REQUEST);
                }
            }
            throw new FsRestException(e, Status.BAD_REQUEST);
        }
    }
}
