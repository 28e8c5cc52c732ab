/*
 * Form field that handles no submission; after rendering it loads the toggle-switch JavaScript
 * module and passes it the button id and the target name.
 */
package com.ralreza.web.tapestry.components;

import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.corelib.base.AbstractField;

public class ToggleSwitch extends AbstractField {

	@Parameter
	@Property
	private String buttonId;

	@Parameter
	private String targetName;

	@AfterRender
	protected void afterRender() {
		// Add the java script
		javaScriptSupport.require("toggle-switch")
		.with(buttonId, this.targetName);

	}

	@Override
	protected void processSubmission(String elementName) {

	}



}
