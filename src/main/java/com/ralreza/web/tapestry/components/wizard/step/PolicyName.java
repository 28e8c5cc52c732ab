package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.util.ArrayUtils;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.commons.wizard.core.State;
import com.ralreza.web.tapestry.components.FsTextField;
import com.ralreza.web.tapestry.components.TagIt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * Tapestry component of policyName wizard step.
 *
 */
public class PolicyName {

    /**
     * Managed object of the wizard.
     */
    @Parameter(required=true)
    private ManagedObject _managedObject;

    /**
     * The wizard state.
     */
    @Parameter(required=true)
    private State _state;

    /** labels Policy's labels. */
    @InjectComponent
    private TagIt _labels;

    @InjectComponent
    private FsTextField _displayName;

    /**
     * The Labels value.
     */
    @Property
    private String[] labelsValue;

    /**
     * The DisplayName value.
     */
    @Property
    private String displayNameValue;

    /**
     * Dates come preformatted as strings from ManagedObjectUtil.
     */
    @Property
    private String dateModifiedValue;

    @Property
    private String dateCreatedValue;

    @Environmental
    private ValidationTracker _tracker;

    /**
     * Sets up render of the policy name set component.
     */
    @SetupRender
    void setupRender() {
        // A blank name is replaced by a generated one. Non-blank names are shown unchanged.
        String displayName = _managedObject.getDisplayName();

        //  generate a default display name when none is set
        if (StringUtils.isBlank(displayName)) {
            try {
                final Class<? extends ManagedObject> managedObjectClass = _managedObject.getClass();
                final String namePrefix;

                // Only network policies get a generated prefix. Other objects use an empty prefix.
                if (_managedObject instanceof AbstractNetworkPolicy) {
                    namePrefix = NameGenerator.generatePrefix((AbstractNetworkPolicy) _managedObject);
                }
                else {
                    namePrefix = "";
                }

                displayName = NameGenerator.generateDisplayName(managedObjectClass, namePrefix);
            }
            catch (ManagerException ex) {
                // On failure an error is recorded against the name field, and the original blank
                // name is displayed.
                _tracker.recordError(_displayName, ex.getMessage());
            }
        }

        displayNameValue = displayName;

        // Null labels become an empty array so the tag field always has a value.
        final List<String> labels = _managedObject.getLabels();

        //  save changes via intermediate values
        labelsValue = labels == null ? new String[0] : labels.toArray(new String[0]);

        dateModifiedValue = ManagedObjectUtil.getModifiedDateString(_managedObject);
        dateCreatedValue = ManagedObjectUtil.getCreationDateString(_managedObject);
    }

    /**
     * Sets display name submitted via textfield on the client and saves it to the backend.
     * Performs validation to the input data.
     *
     * @param newName New display name that is to be set.
     */
    void onValidateFromDisplayName(final String newName) {
        try {
            // The adapter is chosen by the object's runtime class, so only objects of that class
            // are checked for conflicts.
            final ManagedObjectAdapter<? extends ManagedObject> adapter =
                DataManagerFactory.getInstance().getAdapter(_managedObject.getClass());

            // When modifying, the current name is excluded from the conflict check. Keeping the
            // name is allowed, and the reference name stays unchanged.
            switch (_state) {
                case MODIFY:
                case MODIFY_CONTINUATION:           //  Fall through
                    checkForDisplayNameConflicts(adapter, newName, _managedObject.getDisplayName());
                    _managedObject.setDisplayName(newName);
                    break;

                // When creating, the old name is "", so any object already using the name
                // conflicts. The reference name is set as well.
                default:
                    checkForDisplayNameConflicts(adapter, newName, "");
                    _managedObject.setDisplayName(newName);
                    _managedObject.setReferenceName(newName);
                    break;
            }
        }
        catch(ValidationException ve) {
            //  Permit validation errors to propagate to client
            _tracker.recordError(_displayName, ve.getMessage());
        }
    }

    /**
     * Check if new display name does not conflict with the display name of any other object.
     *
     * @param adapter Adapter from which to retrieve all objects.
     * @param newName New name to check.
     * @param oldName Old name to check.
     * @throws ValidationException when there is a conflict with the new display name from the set provided.
     */
    private void checkForDisplayNameConflicts(final ManagedObjectAdapter<? extends ManagedObject> adapter,
            final String newName, final String oldName)
        throws ValidationException {
        final ManagedObject[] managedObjects = adapter.getManagedObjects();

        for (final ManagedObject managedObject: managedObjects) {
            final String displayName = managedObject.getDisplayName();

            // Objects named oldName are skipped. With oldName "Alpha", submitting "Alpha" passes,
            // while "Beta" fails if another object is named "Beta".
            if (!Objects.equals(oldName, displayName) && newName.equals(displayName)) {
                final String errorMessage =
                    ResourceBundleWrapper.WEBADMIN.getString("wizard.step.policyName.displayNameExists");
                throw new ValidationException(errorMessage);
            }
        }
    }

    /**
     * Set labels submitted via textfield on the client and saves it to the backend.
     * Perform validation to the input data.
     *
     * @param val Label that is to be set.
     */
    void onValidateFromLabels(final String[] val) {
        try {
            List<String> inputList = new ArrayList<>();

            // Null or empty input stores an empty list. Otherwise it stores a fixed-size list
            // backed by the submitted array.
            if (!ArrayUtils.isEmpty(val)) {
                inputList = Arrays.asList(val);
            }

            _managedObject.setLabels(inputList);
        }
        catch(ValidationException ve) {
            //  Permit validation errors to propagate to client
            _tracker.recordError(_labels, ve.getMessage());
        }
    }
}
