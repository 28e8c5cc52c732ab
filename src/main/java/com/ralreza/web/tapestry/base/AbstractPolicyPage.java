package com.ralreza.web.tapestry.base;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.RolePolicy;
import com.ralreza.util.ExceptionFormatter;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Action;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.ResourceMessage;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;

/**
 * This class is the base class for all policy page classes. This provides a
 * number of services for saving an edited object and processing errors.
 *
 * @param <T>
 *            the type of managed object this policy applies to
 */
public abstract class AbstractPolicyPage<T extends ManagedObject> {
	private static final FSLogger logger = LogManager.getInstance().getLogger();
	@Property
	private Map<String, ResourceMessage> errors = new HashMap<>();
	@Property
	private List<ResourceMessage> messages = new ArrayList<>();
	@Persist
	private T managedObject;
	@Property
	@Persist
	private boolean newPolicy;
	@Persist
	private String name;
	@Property
	private String labels;
	@Property
	@Persist
	private Map<String, String> selected;
	@Property
	private SelectModel rolePolicies;
	@Property
	private boolean restrictMenusDisabled;
	private Action action;

	/**
	 * Return true is the instance is a new managed object instance.
	 *
	 * @return true if a new instance is to be created
	 */
	public boolean isNewPolicy() {
		return newPolicy;
	}

	/**
	 * Reset the state of the page.
	 */
	public void reset() {
		this.name = null;
		this.managedObject = null;
		this.newPolicy = true;
		errors.clear();
		messages.clear();
	}

	@OnEvent(EventConstants.ACTIVATE)
	void onActivate(String name) {
		this.name = name;
		errors.clear();
		messages.clear();
		try {
			ManagedObjectAdapter<T> adapter = getAdapter();
			// A missing object leaves newPolicy as it was and records a global error, which also
			// stops setupRender from loading by name.
			if (adapter.getObjectByName(name) == null) {
				addError("global", "common.policy.notExist");
			} else {
				newPolicy = false;
			}
		} catch (Exception me) {
			addCommonError("global", me.getMessage());
		}
	}

	@SetupRender
	protected void setupRender() {
		// Goes through isNewPolicy() so that a subclass override decides between create and edit
		// mode.
		newPolicy = isNewPolicy();
		// If we are editing an existing policy by name, query the adapter for
		// the managed object.
		if (!newPolicy && !StringUtils.isBlank(name) && errors.isEmpty()) {
			// Skipped when onActivate has already recorded an error, such as a name with no stored
			// object.
			try {
				final ManagedObjectAdapter<T> adapter = getAdapter();
				managedObject = adapter.getObjectByName(name);
			} catch (Exception me) {
				logger.finer("Failed to obtain managed object", me);
			}
		}

		// A missing or failed lookup falls back to a fresh object and switches the page to create
		// mode.
		if (managedObject == null) {
			managedObject = createNewManagedObject();
			newPolicy = true;
		} else {
			if (!newPolicy && !StringUtils.isBlank(managedObject.getReferenceName())) {
				name = managedObject.getReferenceName();
				newPolicy = false;
			}
		}

		// When errors are present, the labels text is not reloaded from the object. Null labels
		// leave it unchanged.
		if (errors.isEmpty()) {
			final List<String> labels = managedObject.getLabels();
			if (labels != null) {
				this.labels = StringUtils.join(labels);
			}
		}
		final RolePolicy[] policies = AccessManager.getInstance().getRolePolicies();
		this.rolePolicies = new ManagedObjectSelectModel(policies);
		// With no role policies at all, the menu restriction control is disabled.
		this.restrictMenusDisabled = policies.length == 0;
	}

	@OnEvent(value = EventConstants.SELECTED, component = "apply")
	public void onSelectedFromApply() {
		setSelectedAction(Action.APPLY);
	}

	@OnEvent(value = EventConstants.SELECTED, component = "save")
	public void onSelectedFromSave() {
		setSelectedAction(Action.SAVE);
	}

	@OnEvent(value = EventConstants.SELECTED, component = "create")
	public void onSelectedFromCreate() {
		setSelectedAction(Action.CREATE);
	}

	public void setSelectedAction(Action action) {
		this.action = action;
	}

	/**
	 * On successful form submission performs the selected action. Create and
	 * save call save() and forward to the save target when there are no
	 * errors; apply only calls save().
	 *
	 * @return the component to redirect to
	 */
	@OnEvent(EventConstants.SUCCESS)
	Object onSuccess() {
		Object rval = null;
		// action is not persisted, so only a button's selected event earlier in this submission
		// sets it. With none, nothing is done. Returning null keeps the current page.
		if (Action.CREATE == action || Action.SAVE == action) {
			save();
			if (errors.isEmpty()) {
				rval = getSaveForward();
			}
		} else if (Action.APPLY == action) {
			save();
		} else if (Action.TEST == action) {
			test();
		} else if (Action.CLEAR == action) {
			clear();
		}
		return rval;
	}

	/**
	 * Test the policy.
	 */
	public abstract void test();

	/**
	 * Clear the policy.
	 */
	public abstract void clear();

	/**
	 * Saves the managedObject
	 */
	protected void save() {
		final ManagedObjectAdapter<T> adapter = getAdapter();
		if (managedObject == null) {
			// With no object in memory, it is looked up by name, and not finding one marks the
			// policy as new.
			managedObject = getManagedObject(adapter);
			newPolicy = managedObject == null;
			if (newPolicy) {
				managedObject = createNewManagedObject();
			}
		}
		newPolicy = isNewPolicy();
		// Let subclasses set the display name
		setDisplayName();

		// The display-name hook has already run, so a subclass may fill in name before it is
		// checked here.
		if (newPolicy) {
			if (StringUtils.isBlank(name)) {
				addError("name", "common.error.required");
			} else {
				// A name already held by a stored object is rejected as a conflict. Only a free
				// name is copied into both the display and reference names.
				ManagedObject mo = getManagedObject(adapter);
				if (mo != null) {
					addCommonError("name", ResourceBundleWrapper.LOGGING.getString("ABSMGR_NAME_CONFLICT", name));
				} else {
					try {
						managedObject.setDisplayName(name);
						managedObject.setReferenceName(name);
					} catch (Exception e) {
						addCommonError("name", e.getMessage());
					}
				}
			}
		}
		final String policyLabels = this.labels;
		try {
			managedObject.setLabels(WebUtils.getLabelList(policyLabels));
		} catch (ValidationException ve) {
			addCommonError("labels", ve.getMessage());
		}

		// Subclass work runs even when errors already exist, so it can add its own. The adapter
		// stores the object only if no field has an error.
		saveInternal(managedObject);
		if (errors.isEmpty()) {
			try {
				adapter.save(managedObject);
				// Once stored, the page switches to edit mode. Left as new, the next apply would
				// find this name taken and report a conflict.
				if (newPolicy) {
					newPolicy = false;
				}
				addMessage("policy.saveSucceeded");
			} catch (Exception e) {
				// Any failure to store is logged and shown as a global error, and no success
				// message is added.
				WebUtils.log(e);
				addError("global", new ResourceMessage("common.msg",
						ExceptionFormatter.format(e)));
			}
		}
	}

	/**
	 * Returns null both when no object has the name and when the lookup throws; the exception is
	 * only logged.
	 */
	private T getManagedObject(ManagedObjectAdapter<T> adapter) {
		T managedObject = null;
		try {
			managedObject = adapter.getObjectByName(name);
		} catch (Exception me) {
			logger.finer("Failed to obtain managed object", me);
		}
		return managedObject;
	}

	/**
	 * Adds general error message on a context.
	 *
	 * @param field
	 *            the field that has an error
	 * @param message
	 *            the message text
	 */
	protected void addCommonError(String field, String message) {
		// The text becomes an argument of the common.msg key and is not looked up as a key itself.
		addError(field, new ResourceMessage("common.msg", message));
	}

	/**
	 * Adds errors message on a key.
	 *
	 * @param field
	 *            the field that has an error
	 * @param message
	 *            the key to the resource message bundle
	 */
	protected void addError(String field, String message) {
		// A call with only a field and a key resolves here rather than to the varargs overload,
		// and builds a message with no arguments.
		addError(field, new ResourceMessage(message));
	}

	/**
	 * Adds errors message on a key.
	 *
	 * @param field
	 *            the field that has an error
	 * @param key
	 *            the key to the resource message bundle
	 * @param args
	 *            the arguments to the message
	 */
	protected void addError(String field, String key, Object... args) {
		addError(field, new ResourceMessage(key, args));
	}

	/**
	 * Adds errors message on a key.
	 *
	 * @param field
	 *            the field that has an error
	 * @param message
	 *            the message
	 */
	protected void addError(String field, ResourceMessage message) {
		// Each field holds one message, so a later error on the same field replaces the earlier
		// one.
		errors.put(field, message);
	}

	/**
	 * Returns true if there are no error messages.
	 *
	 * @return true if there are no error messages
	 */
	protected final boolean errorsIsEmpty() {
		return errors.isEmpty();
	}

	/**
	 * Adds a message.
	 *
	 * @param key
	 *            the key to get from the message bundle
	 */
	protected void addMessage(String key) {
		messages.add(new ResourceMessage(key));
	}

	/**
	 * Validates that a required value is not blank. If it is, an error is
	 * added for the field.
	 *
	 * @param field
	 *            the field name
	 * @param value
	 *            the value to be tested
	 * @return true if value is valid, false otherwise
	 */
	public boolean validateRequired(String field, String value) {
		// A blank value records a required error under the given field and returns false.
		if (StringUtils.isBlank(value)) {
			addError(field, "common.error.required");
			return false;
		}
		return true;
	}

	/**
	 * Validates the string as a port value.
	 *
	 * @param port
	 *            the string port number
	 */
	protected void validatePort(final String port) {
		// The error is always recorded under the fixed field name port.
		if (!NetworkValidator.isValidPort(port)) {
			addError("port", "common.error.invalidPort");
		}
	}

	/**
	 * Validates the string as a host name value.
	 *
	 * @param host
	 *            the string host name or IP address
	 */
	protected void validateHost(final String host) {
		// The error is always recorded under the fixed field name host.
		if (!NetworkValidator.isValidHost(host)) {
			addError("host", "common.error.invalidHost");
		}
	}

	@AfterRender
	void afterRender() {
		// Errors and messages are shown for one render and then dropped.
		errors.clear();
		messages.clear();
	}

	/**
	 * Create a new managed object for this page.
	 *
	 * @return a new managed object
	 */
	public abstract T createNewManagedObject();

	/**
	 * Return the adapter associated with the managed object.
	 *
	 * @return the adapter associated with the managed object
	 */
	public abstract ManagedObjectAdapter<T> getAdapter();

	/**
	 * Return the forwarding target after a save.
	 *
	 * @return the forwarding target after a save
	 */
	public abstract Object getSaveForward();

	/**
	 * Perform all provider specific actions when saving the policy.
	 *
	 * @param managedObject
	 *            the managed object associated with this provider
	 */
	public abstract void saveInternal(T managedObject);

	/**
	 * Return the managed object.
	 *
	 * @return the managed object
	 */
	public T getManagedObject() {
		return managedObject;
	}

	/**
	 * Set the managed object.
	 *
	 * @param managedObject
	 *            the managed object to set
	 */
	public void setManagedObject(T managedObject) {
		this.managedObject = managedObject;
	}

	/**
	 * Set the policy object name.
	 *
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Return the name of this policy object.
	 *
	 * @return the name of this policy object
	 */
	public String getName() {
		return name;
	}

	/**
	 * Set the display name.
	 */
	protected void setDisplayName() {
	}

	public String getReloadUrl() {
		// A throwaway new object is built only to read its list link.
		return createNewManagedObject().getListLink();
	}

	/** The errors of the last submit, for the page's message list. */
	public List<ResourceMessage> getErrorList() {
		return new ArrayList<>(errors.values());
	}
}
