package com.ralreza.auth;

/**
 * Flags describing an authenticated user.
 */
public class AuthFlags {
	/**
	 * The five flags are independent plain fields with no checks between them. Setting superUser,
	 * for example, changes neither restricted nor enabled.
	 */
	private boolean enabled;
	private boolean restricted;
	private boolean superUser;

	private boolean sessionOnly;

	private boolean cacheable;

	/**
	 * Construct an AuthFlags object with only the enabled flag set.
	 */
	public AuthFlags() {
		// Only enabled starts true. restricted, superUser, sessionOnly and cacheable all start
		// false until a setter is called.
		this.enabled = true;
		this.restricted = false;
		this.superUser = false;
		this.sessionOnly = false;
		this.cacheable = false;
	}
	
	/**
	 * See if the user is enabled.
	 * @return Returns the enabled flag
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * @param enabled The enabled flag to set
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * @return Returns the restricted flag
	 */
	public boolean isRestricted() {
		return restricted;
	}

	/**
	 * @param restricted The restricted flag to set
	 */
	public void setRestricted(boolean restricted) {
		this.restricted = restricted;
	}

	/**
	 * @return Returns the superUser flag
	 */
	public boolean isSuperUser() {
		return superUser;
	}

	/**
	 * @param superUser The superUser flag to set
	 */
	public void setSuperUser(boolean superUser) {
		this.superUser = superUser;
	}

	/**
	 * @return Returns the sessionOnly flag
	 */
	public boolean isSessionOnly() {
		return sessionOnly;
	}

	/**
	 * @param sessionOnly The sessionOnly flag to set
	 */
	public void setSessionOnly(boolean sessionOnly) {
		this.sessionOnly = sessionOnly;
	}
	
	/**
	 * @return Returns the cacheable flag
	 */
	public boolean isCacheable() {
		return cacheable;
	}

	/**
	 * @param cacheable The cacheable flag to set
	 */
	public void setCacheable(boolean cacheable) {
		this.cacheable = cacheable;
	}
}
