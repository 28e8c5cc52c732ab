package com.ralreza.server.security.access;

import com.ralreza.license.Feature;

/**
 * A group whose members are decided by an external authentication service (LDAP, Kerberos, SOAP,
 * REST, custom authentication ...) rather than by a local user list. Each subclass names the
 * external policy it is tied to and the licensed feature that service needs.
 */
public abstract class AbstractExternalGroupPolicy extends GroupPolicy {

	/** The licensed feature the external service needs. */
	private final Feature _licensableFeature;

	protected AbstractExternalGroupPolicy(Feature licensableFeature) {
		_licensableFeature = licensableFeature;
	}

	/**
	 * @return the licensed feature the external service of this group needs
	 */
	public Feature getLicensableFeature() {
		return _licensableFeature;
	}

	/**
	 * @return the reference name of the external policy this group is tied to
	 */
	@Override
	public abstract String getExternalReferenceName();

	/**
	 * The link opens the external policy, so its pattern is filled with that policy's reference
	 * name, not the group's.
	 */
	@Override
	public String[] getLinkParams() {
		return new String[] {getExternalReferenceName()};
	}

	@Override
	public boolean isExternal() {
		return true;
	}

	@Override
	public AbstractExternalGroupPolicy clone() {
		return (AbstractExternalGroupPolicy) super.clone();
	}
}
