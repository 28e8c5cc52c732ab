package com.ralreza.server.process.wsrm;

import com.ralreza.util.resources.ResourceBundleWrapper;

/*
 * The delivery assurance type.
 */

public enum DeliveryAssurance {

	/**
	 * Delivery assurance "at least once".
	 */
	AT_LEAST_ONCE(0),

	/**
	 * Delivery assurance "at most once".
	 */
	AT_MOST_ONCE(1),

	/**
	 * Delivery assurance "exactly once".
	 */
	EXACTLY_ONCE(2);

	/**
	 * The number stored here is only inserted into the localized text produced by toString.
	 */
	private int _type;

	/**
	 * Constructor with the given type.
	 * 
	 * @param typeValue
	 *            the type value
	 */
	private DeliveryAssurance(int typeValue) {
		_type = typeValue;
	}

	/**
	 * Provides a string representation of the object.
	 * 
	 * @return the string representation of the object
	 */
	@Override
	public String toString() {
		// Returns a localized message rather than the constant name, so valueOf(toString()) does
		// not give the constant back.
		return ResourceBundleWrapper.LOGGING.getString("WSRM_POLICY_DELIVERY_ASSURANCE_CHOICE", new Object[]{new Integer(_type)});
	}

}
