package com.ralreza.auth;

import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.Identifiable;

/**
 * Basic interface of authentication credential. An authentication credential type defines how your user object is
 * authenticated.
 *
 */
public interface Credential extends Cloneable {

	/**
	 * Returns the type of authentication credential.
	 * @return the type of authentication credential.
	 */
	public Type getType();

	/**
	 * Returns the user object which this authentication credential belongs to.
	 * @return the user object which this authentication credential belongs to.
	 */
	public AccessUser getUser();

	/**
	 * Sets the user object which this authentication credential belongs to.
	 * @param user
	 *            the user object which this authentication credential belongs to.
	 */
	public void setUser(final AccessUser user);

	/**
	 * Returns the raw username used by this authentication credential.
	 * @return the raw username used by this authentication credential.
	 */
	public String getName();

	/**
	 * Sets the raw username used by this authentication credential.
	 * @param name
	 *            the raw username used by this authentication credential.
	 */
	public void setName(final String name);

	/**
	 * Returns the realm name used by this authentication credential.
	 * @return the realm name used by this authentication credential.
	 */
	public String getRealm();

	/**
	 * Sets the realm name used by this authentication credential.
	 * @param realmName
	 *            the realm name used by this authentication credential.
	 */
	public void setRealm(final String realmName);

	/**
	 * Returns the domain policy of this authentication credential.
	 * @return the domain policy of this authentication credential.
	 */
	public DomainPolicy getDomainPolicy();

	/**
	 * Sets the domain policy of this authentication credential.
	 * @param domainPolicy
	 *            the domain policy of this authentication credential.
	 */
	public void setDomainPolicy(final DomainPolicy domainPolicy);

	/**
	 * Returns the secret used by this authentication credential.
	 * @return the secret used in this credential.
	 */
	public String getSecret();

	/**
	 * Creates a copy of this authentication credential.
	 * @return a copy of this authentication credential.
	 */
	public Credential copy();

	/**
	 * Returns the login identifier used by identifiable authentication credentials.
	 * @return the login identifier used by authentication credentials.
	 */
	public String getIdentifier();

	/**
	 * Returns the authentication token used by this authentication credential.
	 * @return the authentication token used by this authentication credential.
	 */
	public String getAuthToken();

	/**
	 * Authentication credential types.
	 *
	 */
	public static enum Type implements Identifiable<Type> {

		/**
		 * Each id currently equals the constant's position, but getId returns the stored value, so
		 * reordering constants does not change ids.
		 */
		BASIC_AUTH(0),

		CERT_AUTH(1),

		COOKIES_AUTH(2),

		DN_AUTH(3),

		EMAIL_AUTH(4),

		USERNAME_AUTH(5),

		SHA1_AUTH(6),

		XML_AUTH(7),

		DIGEST_AUTH(8),

		SSH_PUBLIC_KEY_AUTH(9),

		KERBEROS_AUTH(10);

		// ---------------------------------------------------------------------

		/**
		 * Authentication credential identifier.
		 */
		private final int _id;

		// ---------------------------------------------------------------------

		/**
		 * Constructs a new authentication credential type defined by the specified identifier.
		 * @param id
		 *            an authentication credential identifier.
		 */
		private Type(int id) {
			this._id = id;
		}

		@Override
		public final int getId() {
			// Returns the explicit id, not ordinal().
			return this._id;
		}

	}

}
