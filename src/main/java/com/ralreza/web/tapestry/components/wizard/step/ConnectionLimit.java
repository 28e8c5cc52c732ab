package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.tapestry.components.fs.TextField;

import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * WizardStep for specifying a connection limit.
 */
public class ConnectionLimit {

	public final static int MIN_CONNECTION_LIMIT = 1;
	public final static int MAX_CONNECTION_LIMIT = 65535;

	/**
	 * When true, connection limiting is enabled.
	 */
	@Parameter(required = true)
	@Property
	private boolean _limitConnections;

	/**
	 * The maximum number of open connections.
	 */
	@Parameter(required = true)
	@Property
	private int _connectionLimit;

	@InjectComponent
	private TextField _textField;

	// allows form validation errors to be recorded
	@Environmental
	private ValidationTracker _tracker;

	@Inject
	private JavaScriptSupport _javaScriptSupport;

	void onValidateFromTextField(int limit) {
		// Accepts 1 to 65535 inclusive. Out-of-range input records an error on the text field and
		// leaves the bound limit unchanged. The bounds are passed as message arguments, so the
		// text follows these constants.
		if (limit < MIN_CONNECTION_LIMIT || limit > MAX_CONNECTION_LIMIT) {
			Object[] args = new Object[2];
			args[0] = MIN_CONNECTION_LIMIT;
			args[1] = MAX_CONNECTION_LIMIT;
			String msg = ResourceBundleWrapper.WEBADMIN.getString("wizard.step.connectionLimit.error", args);
			_tracker.recordError(_textField, msg);
		} else {
			_connectionLimit = limit;
		}
	}

	/**
	 * Enables and requires the text field when the checkbox is checked.
	 */
	@AfterRender
	void addJavascriptSupport() {
		// The text field is enabled, and required, only while the element with client id
		// "checkbox" is checked.
		String id = _textField.getClientId();
		_javaScriptSupport.require("fs/toggleDisabled").invoke("enableWhenChecked").with("checkbox", id);
		_javaScriptSupport.require("fs/required").with("checkbox", id, false);
	}// end addJavascriptSupport()
}// end ConnectionLimit
