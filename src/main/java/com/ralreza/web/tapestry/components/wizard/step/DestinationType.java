package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

/**
 * WizardStep component for choosing whether the destination is a queue or a
 * topic.
 * 
 */
public class DestinationType {

	/**
	 * The named <i>destinationType</i> property.
	 */
	@Parameter(required = true)
	@Property
	private boolean _destinationType;

	/**
	 * Is this wizard step part of a reply policy?
	 */
	@Parameter
	private boolean _reply;

	/**
	 * Gets the {@link SelectModel} over which the radio options are iterated.
	 * 
	 * @return A {@link SelectModel}.
	 */
	public SelectModel getModel() {
		// False stands for a queue and true for a topic, matching the boolean bound to
		// destinationType.
		Localizable[] options = {
				new Localizable("wizard.step.destinationType.radioGroup.queue.label", Boolean.FALSE),
				new Localizable("wizard.step.destinationType.radioGroup.topic.label", Boolean.TRUE), };

		return new LocalizableSelectModel<Boolean>(options);
	}// end getModel()

	/**
	 * Creates a table title, for reply policies and otherwise.
	 * 
	 * @return A proper table title.
	 */
	public String getTitle() {
		// The reply flag selects the key suffix, either replyTitle or title.
		String key = "wizard.step.destinationType.table." + (_reply ? "replyTitle" : "title");
		return ResourceBundleWrapper.WEBADMIN.getString(key);
	}// end getTitle()

}// end DestinationType
