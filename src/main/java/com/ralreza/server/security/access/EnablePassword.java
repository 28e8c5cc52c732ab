package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

/**
 * This stores the enable mode password.
 */
@Described(description = "AEP_TYPE", required = true)
public class EnablePassword extends AbstractManagedObject {
	
	public static final String ENABLE_STORE_NAME = "EnablePassword";
	public static final String DEFAULT_PASSWORD = "********";

	/**
	 * The enable mode password.
	 */
	private String _password;

	/**
	 * Constructor.
	 */
	public EnablePassword() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param password the enable password
	 */
	public EnablePassword(String password) {
		super();
		_password = password;
	}

	/**
	 * Checks if is system policy.
	 *
	 * @return true, if is system policy
	 */
	@Override
	public boolean isSystemPolicy() {
		return true;
	}
	
	/**
	 * Sets the password.
	 * 
	 * @param newPass the new password
	 */
	public void setPassword(String newPass) {
		_password = newPass;
	}
	
	/**
	 * Gets the password.
	 * 
	 * @return the password
	 */
	public String getPassword() {
		return _password;
	} 
	
	/**
	 * Validate name.
	 *
	 * @param policyName the policy name
	 * @throws ValidationException the validation exception
	 */
	@Override
	protected void validateName(String policyName) throws ValidationException {
		// the name is fixed, so there is nothing to validate
	}
	
	/**
	 * ${@inheritDoc}
	 */
	@Override
	public Map<String, String> getDisplayParameterMap() {
		return super.getDisplayParameterMap();
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public String getReferenceName() {
		return ENABLE_STORE_NAME;
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public String getDisplayName() {
		return ResourceBundleWrapper.LOGGING.getString("AEP_DISPLAY_NAME");
	}
	
	/** 
	 * ${@inheritDoc}
	 */
	@Override
	public EnablePassword clone() {
		return (EnablePassword)super.clone();
	}
}
