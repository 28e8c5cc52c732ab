package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.TapestryUtil;
import com.ralreza.web.tapestry.data.PolicyType;
import com.ralreza.web.tapestry.internal.ManagedObjectSelectModel;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.stream.Stream;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.TextField;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * The <strong>ApplianceAddress</strong> wizard step is used to specify the listener address of a
 * tcp policy, or to choose an existing listener policy instead.
 *
 */
public class ApplianceAddress {

	@Property
	@Parameter(required = true)
	private AbstractTcpListenerPolicy tcpListenerPolicy;

	/**
	 * Existing listenerHost value (for forms restoration)
	 */
	@Parameter
	@Property
	private String _listenerHost;

	/**
	 * Whether to allow existing policies to be chosen instead of the default options.
	 */
	@Parameter
	private boolean displayExistingPolicies;

	@Property
	@Parameter
	private PolicyType policyType;

	/**
	 * The listener host shown on the page.
	 */
	@Property
	private String host;

	@Inject
	private JavaScriptSupport _javaScriptSupport;

	@Environmental
	private ValidationTracker _tracker;

	@InjectComponent("listenerHostTextField")
	private TextField _hostField;

	@Inject
	private ComponentResources _componentResources;

	@Property
	private ManagedObjectSelectModel listenerPolicies;

	@Parameter
	@Property
	private String listenerPolicy;

	@Property(write = false)
	private final Class<AbstractListenerPolicy> listenerPolicyClass = AbstractListenerPolicy.class;

	@Inject
	private FieldValidatorSource _fieldValidatorSource;

	@InjectComponent("listenerPolicy")
	private Field _listenerPolicyField;

	@SetupRender
	void setupRender() {
		// A bound listenerHost wins over the policy's ip, so a host name entered earlier is shown
		// again instead of its resolved address.
		if (StringUtils.isEmpty(_listenerHost))
			host = tcpListenerPolicy.getListenerIp();
		else
			host = _listenerHost;

		// Defaults to EXISTING only when existing policies may be shown and at least one listener
		// policy exists.
		if (policyType == null)
			policyType = isDisplayExistingPolicies() ? PolicyType.EXISTING : PolicyType.NEW;

		if (displayExistingPolicies) {
			List uiListenerPolicies = TapestryUtil.getUiListenerPolicies();
			listenerPolicies = new ManagedObjectSelectModel(uiListenerPolicies);

			// Falls back to NEW when the select model has no options, even if an earlier request
			// chose EXISTING.
			if (policyType == PolicyType.EXISTING) {
				if (listenerPolicies.getOptions().size() == 0)
					this.policyType = PolicyType.NEW;
			}
		}
	}

	/**
	 * Validates the listener host. When the device ip is used no listener host is kept. Otherwise
	 * the expanded host is resolved if it is a host name and <i>listenerHost</i> is bound, and the
	 * listener ip of the policy is set.
	 *
	 * @param host The <i>listenerHost</i> property.
	 */
	@OnEvent(value = EventConstants.VALIDATE, component = "listenerHostTextField")
	void onValidateFromListenerHostField(String host) {

		// With the device ip in use no host is kept and the policy's listener ip is left
		// untouched.
		if (tcpListenerPolicy.isUseDeviceIp()) {
			_listenerHost = null;
		} else {
			try {
				/* substitute the value */
				String expandedHost = GlobalVariables.expandVariables(host);

				// For a blank value, for anything isHostName rejects, or when listenerHost is not
				// bound, the raw input is stored as the listener ip, with its variables left
				// unexpanded.
				if (NetworkValidator.isBlank(expandedHost) || !NetworkValidator.isHostName(expandedHost)
						|| !_componentResources.isBound("listenerHost")) {
					_listenerHost = null;
					tcpListenerPolicy.setListenerIp(host);
				} else {
					// Resolves the name during validation and stores the resulting address in the
					// policy. If the lookup returns the expanded host unchanged, _listenerHost
					// keeps its previous value.
					String address = InetAddress.getByName(expandedHost).getHostAddress();

					if (!expandedHost.equals(address)) {
						// Keeps the input as typed, with its variables, not the expanded form.
						_listenerHost = host;
					}

					tcpListenerPolicy.setListenerIp(address);
				}
			} catch (ValidationException ex) {
				_tracker.recordError(_hostField, ex.getMessage());
			} catch (UnknownHostException ex) {
				// Value returned by component is used for repopulation - don't modify it.
				String msg = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.applianceAddress.unknownHostError",
						host);
				_tracker.recordError(_hostField, msg);
			}
		}

		// Set even after an error, so the page shows the user's input again.
		this.host = host;
	}// end onValidateFromListenerHostField()

	/**
	 * Adds the appropiate JavaScript support.
	 */
	@AfterRender
	void addJavaScriptSupport() {
		_javaScriptSupport.require("fs/toggleDisabled").invoke("disableWhenChecked")
				.with("useDeviceIpCheckbox", _hostField.getClientId());
		// The host field is enabled and required only while the device ip checkbox is unchecked.
		_javaScriptSupport.require("fs/required").with("useDeviceIpCheckbox", "listenerHostTextField", true);

		if (isDisplayExistingPolicies()) {
			// When existing policies are offered, the radio group enables either the policy select
			// or the new-policy fields.
			_javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenSelected").with("policyType", "existing",
					"listenerPolicy");

			Stream.of("useDeviceIpCheckbox", "listenerHostTextField", "listenerPortTextField").forEach(fieldId -> {
				_javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenSelected").with("policyType", "new",
						fieldId);
			});
		}
	}

	public PolicyType getExisting() {
		return PolicyType.EXISTING;
	}

	public PolicyType getNew() {
		return PolicyType.NEW;
	}

	public boolean isNewFieldsDisabled() {
		return this.policyType == PolicyType.EXISTING;
	}

	/**
	 * @return true if existing policies may be displayed and there are any listener policies defined.
	 */
	public boolean isDisplayExistingPolicies() {
		// Queried again on every call and never cached. This is called from setupRender,
		// afterRender and getCssClass.
		if (displayExistingPolicies) {
			AbstractListenerPolicy[] listenerPolicies = CommunicationManager.getInstance()
					.findPoliciesOfClass(AbstractListenerPolicy.class);

			return listenerPolicies.length > 0;
		} else {
			return false;
		}
	}

	/**
	 * To support correct rendering a CSS class will need to be added that acts as an indentation.
	 *
	 * @return The indented class if the select list is present.
	 */
	public String getCssClass() {
		return isDisplayExistingPolicies() ? "indented" : "";
	}

	/**
	 * Creates the validator for the selected listener field.
	 */
	public FieldValidator<?> getListenerPolicyValidator() {
		// Builds the validator spec "exist", with the fully qualified listener policy class name
		// as its constraint.
		return _fieldValidatorSource.createValidators(_listenerPolicyField,
				"exist=" + listenerPolicyClass.getName());
	}
}// end ApplianceAddress
