package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.ManagedObject;
import com.ralreza.util.StringUtils;
import com.ralreza.web.tapestry.components.fs.TextArea;

import java.util.Map;

import org.apache.tapestry5.BindingConstants;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;

/**
 * WizardStep for specifying one or more addresses.
 */
public class Address {

	/**
	 * Holds the list of addresses.
	 * 
	 */
	@Parameter(required = true)
	private String _addresses;

	/**
	 * The title of this wizard step. This parameter is required and is read
	 * as a message key unless another prefix is given.
	 */
	@Parameter(required = true, defaultPrefix = BindingConstants.MESSAGE)
	@Property
	private String _title;

	/**
	 * A TextArea at the core of this wizard step.
	 */
	@InjectComponent
	private TextArea _textArea;

	@Property
	private Map<Class<? extends ManagedObject>, String> _titles;

	/**
	 * Returns the normalized addresses.
	 * 
	 * @return The normalized addresses.
	 */
	public String getAddresses() {
		// Already normalized, because normalization happens in the setter.
		return _addresses;
	}// end getAddresses()

	/**
	 * Normalize and set the addresses.
	 * 
	 * @param addresses
	 *            The address list.
	 */
	public void setAddresses(String addresses) {
		// Normalizes on every write, so the bound value holds the normalized form whether the form
		// or code sets it.
		_addresses = StringUtils.normalizeAddresses(addresses);
	}// end setAddresses()
}// end Address
