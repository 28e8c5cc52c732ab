package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.jms.JmsMessageType;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.taglib.TagUtils;
import com.ralreza.web.tapestry.components.fs.Checklist;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.EventConstants;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.ValueEncoder;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.ioc.services.TypeCoercer;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;
import org.apache.tapestry5.util.EnumValueEncoder;

/**
 * WizardStep for specifying the allowed JMS message types.
 *
 */
public class AllowedMessageTypes {

	/**
	 * The allowed message types as a bitmask.
	 * 
	 */
	@Parameter(required = true)
	private int _jmsMessageTypes;

	/**
	 * Is this wizard step part of reply policy?
	 * 
	 */
	@Parameter
	private boolean _reply;

	/**
	 * Are the next and finish buttons switched depending on the MAP type?
	 * 
	 */
	@Parameter
	private boolean _switchNextToFinish;

	/**
	 * The allowed message types expressed as a select model.
	 * 
	 */
	@Property
	private SelectModel _model;

	/**
	 * The list of selected types.
	 * 
	 */
	@Property
	private List<JmsMessageType> _selected;

	/**
	 * A tapesty-supplied encoder from type to JmsMessageType and back.
	 * 
	 */
	@Property
	@Persist
	private ValueEncoder<JmsMessageType> _encoder;

	@Inject
	private TypeCoercer _typeCoercer;

	@InjectComponent
	private Checklist _checklist;

	// allows form validation errors to be recorded
	@Environmental
	private ValidationTracker _tracker;

	@Inject
	private JavaScriptSupport _javaScriptSupport;

	/**
	 * The options are listed in the fixed order TEXT, MAP, BYTES, and their labels come from the
	 * given message key prefix.
	 */
	private SelectModel createSelectModel() {
		return new LocalizableSelectModel<JmsMessageType>("wizard.step.allowedMessageTypes.checklist",
				JmsMessageType.TEXT, JmsMessageType.MAP, JmsMessageType.BYTES);
	}

	/**
	 * An empty selection records an error on the checklist and leaves the bound bitmask unchanged.
	 * Otherwise the whole bitmask is replaced by the selection.
	 */
	@OnEvent(value = EventConstants.VALIDATE, component = "checklist")
	void onValidateFromChecklist(ArrayList<JmsMessageType> selected) {
		if (selected.size() == 0) {
			_tracker.recordError(_checklist,
					ResourceBundleWrapper.WEBADMIN.getString("common.error.typeMustBeSelected"));
		} else {
			_jmsMessageTypes = MessageTypeFormatter.toBitmask(selected);
		}
	}

	/**
	 * Prepares the model, the selected types and the encoder.
	 */
	@SetupRender
	void setupRender() {
		_model = createSelectModel();
		// Expands the bitmask into the list of types the checklist shows as already checked.
		_selected = MessageTypeFormatter.toMessageTypes(_jmsMessageTypes);
		// Persisted so that the submission decodes the checklist values with the same encoder that
		// was created during render.
		_encoder = new EnumValueEncoder<JmsMessageType>(_typeCoercer, JmsMessageType.class);
	}// end setupRender()

	/**
	 * Create a table title, for reply policies and otherwise.
	 * 
	 * @return A proper table title.
	 */
	public String getTitle() {
		// The reply flag is passed to the message as the number 1 or 0, not as a boolean.
		return ResourceBundleWrapper.WEBADMIN
				.getString("wizard.step.allowedMessageTypes.table.title", new Object[] { _reply ? 1 : 0 });
	}

	/**
	 * Switches the next and finish buttons when requested.
	 */
	@AfterRender
	void afterRender() {
		// Which button gets switched depends on whether MAP is set in the bound bitmask at render
		// time. The script is tied to the MAP checkbox.
		if (_switchNextToFinish) {
			if (MessageTypeFormatter.isSet(_jmsMessageTypes, JmsMessageType.MAP.getId()))
				addJavascript("next", "common.button.finish", "common.accessKey.finish", true);
			else
				addJavascript("finish", "common.button.next", "common.accessKey.next", false);
		}
	}

	private void addJavascript(String id, String labelKey, String accessKeyKey, boolean withValue) {
		String label = ResourceBundleWrapper.WEBADMIN.getString(labelKey);
		String accessKey = ResourceBundleWrapper.WEBADMIN.getString(accessKeyKey);
		// Only the first character of the access key message is used, so that message must not be
		// empty.
		label = TagUtils.emphasizeAccessKey(label, accessKey.charAt(0));
		_javaScriptSupport.require("fs/switchButton").with("input[value=MAP]", id, label, accessKey, withValue);
	}
}// end AllowedMessageTypes
