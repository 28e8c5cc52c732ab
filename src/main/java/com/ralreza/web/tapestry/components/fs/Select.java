package com.ralreza.web.tapestry.components.fs;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import java.util.Arrays;
import java.util.function.Predicate;

import org.apache.tapestry5.ClientElement;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Component;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.data.BlankOption;
import org.apache.tapestry5.json.JSONObject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Select over ManagedObjects of one class. It also passes each option's link to the "fs/select"
 * script.
 */
public class Select implements ClientElement, Field {
    /**
     * {@link ManagedObject} subclass to include in model.
     */
    @Parameter(required = true, allowNull = false)
    private Class<ManagedObject> _clazz;

    /**
     * Active option model. If not specified, it is populated with {@link #_managedObjects}.
     */
    @Parameter
    @Property
    private SelectModel _model;

    /**
     * When a blank option is added to the options.
     */
    @Parameter(value = "NEVER", defaultPrefix = "literal")
    @Property
    private BlankOption _blankOption;

    /**
     * Javascript support.
     */
    @Environmental
    private JavaScriptSupport _javaScriptSupport;

    /**
     * Injectable set of {@link ManagedObject}. Uses {@link ManagedObjectAdapter#getManagedObjects()} if not specified.
     */
    @Parameter
    private ManagedObject[] _managedObjects;

    /**
     * Explicit client-id to use.
     */
    @Parameter(defaultPrefix = "literal")
    private String _clientId;

    /**
     * The actual wrapped component.
     */
    @SuppressWarnings("unused")
    @Component(publishParameters = "context, encoder, ensureClientIdUnique, raw, secure, zone")
    private org.apache.tapestry5.corelib.components.Select _select;

    /**
     * Currently selected object.
     */
    @SuppressWarnings("unused")
    @Parameter(required = true)
    private Object _value;

    /**
     * Label of the blank option.
     */
    @Parameter(defaultPrefix = "message")
    private String _blankLabel;

    /**
     * Client id of the edit link.
     */
    @SuppressWarnings("unused")
    @Property
    private String editLinkClientId;

    /**
     * Input validator.
     */
    @SuppressWarnings("unused")
    @Parameter(defaultPrefix = "validate")
    private FieldValidator<Object> validate;

    /**
     * Whether or not the component should be disabled.
     */
    @SuppressWarnings("unused")
    @Parameter("false")
    private boolean disabled;

    /**
     * If present, further filters the managed objects loaded from the adapter before building the model.
     */
    @SuppressWarnings("unused")
    @Parameter
    private Predicate<ManagedObject> predicate;

    /**
     * Label of the field.
     */
    @SuppressWarnings("unused")
    @Parameter(defaultPrefix = "literal")
    private String label;

    /**
     * Runs before afterRender, which iterates _managedObjects and therefore needs it to be
     * non-null.
     */
    @SetupRender
    void setupRender() {
        ManagedObjectAdapter adapter = DataManagerFactory.getInstance().getAdapter(_clazz);
        // Only loads from the adapter when no objects were passed in. Objects passed in are not
        // filtered by class or predicate.
        if (_managedObjects == null) {
            // isAssignableFrom keeps subclasses of _clazz as well as exact instances.
            Predicate<ManagedObject> clazzPredicate = managedObject -> _clazz.isAssignableFrom(managedObject.getClass());
            if (predicate != null) {
                clazzPredicate = clazzPredicate.and(predicate);
            }
            _managedObjects = Arrays.stream(adapter.getManagedObjects()).filter(clazzPredicate).toArray(ManagedObject[]::new);
        }

        // A caller-supplied model is used as is. _managedObjects still drives the links in
        // afterRender, even if it differs from the model.
        if (_model == null) {
            _model = new ManagedObjectSelectModel(_managedObjects);
        }

        // Allocated on every render, so several Selects on one page get distinct edit-link ids.
        editLinkClientId = _javaScriptSupport.allocateClientId("edit");
    }

    @AfterRender
    void afterRender() {
        JSONObject links = new JSONObject();
        // Keyed by reference name. If two objects share a name, the later one's link replaces the
        // earlier.
        for (ManagedObject managedObject : _managedObjects) {
            links.put(managedObject.getReferenceName(), managedObject.getLink());
        }

        String clientId = getClientId();
        _javaScriptSupport.require("fs/select").with(clientId, editLinkClientId, links);
    }

    @Override
    public String getClientId() {
        return _select.getClientId();
    }

    @Override
    public String getControlName() {
        return _select.getControlName();
    }

    @Override
    public String getLabel() {
        return _select.getLabel();
    }

    @Override
    public boolean isDisabled() {
        return _select.isDisabled();
    }

    @Override
    public boolean isRequired() {
        return _select.isRequired();
    }

    public Class<? extends ManagedObject> getClazz() {
        return _clazz;
    }

    public void setClazz(Class<ManagedObject> clazz) {
        _clazz = clazz;
    }
}
