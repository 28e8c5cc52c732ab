package com.ralreza.auth;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.CertificateUtils;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.AclPolicy;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.SessionAccess;
import com.ralreza.util.CommonLocales;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.Cookie;

/**
 * Base user: allows every action by default and is never a super user; subclasses narrow these
 * rules.
 */
public abstract class BaseUser implements AccessUser {

	protected static final com.ralreza.server.logging.FSLogger log = LogManager.getInstance().getLogger();

	@FieldMarker
	private GroupPolicy groupPolicy;

	private String username;

	private String password;

	private String activeDomainName;

	private Locale activeLocale;

	private String email;

	private String dnAlias;

	@FieldMarker
	private Credential credential;

	private Map<String, Object> attributes;

	@FieldMarker
	private Cookie cookie;

	private boolean modified;

	// -------------------------------------------------------------------------

	protected BaseUser() {
	    // Username, password and attributes stay null after this constructor alone;
	    // getAttributeNames and clone check attributes for null.
	    this.activeDomainName = "";
	    this.activeLocale = CommonLocales.DEFAULT;
	    this.email = "";
	    this.dnAlias = "";
	}

	/**
	 * Creates user object with given name and password.
	 *
	 * @param username
	 *            a valid user name (non <code>null</code>)
	 * @param password
	 *            the user's password
	 */
	protected BaseUser(final String username, final String password) {
	    // Runs the defaults first, then adds the name check and the attribute map.
	    this();
		// Rejected here because equals, hashCode and toString dereference the user name.
		if (username == null) {
			throw new NullPointerException("Username must not be null");
		}

		this.username = username;
		this.password = password;
		// Insertion order is kept, so getAttributeNames lists names in the order they were first
		// set.
		this.attributes = new LinkedHashMap<>();
	}

	// ---------------------------------------------------------------- property

	/**
	 * Returns the user name.
	 */
	@Override
	public String getUsername() {
		return this.username;
	}

	/**
	 * Sets the user name.
	 */
	public void setUsername(final String username) {
		this.username = username;
		return;
	}

	/**
	 * Returns true if user is valid.
	 * @return {@code true} if user is valid
	 */
	@Override
	public boolean isValidForLogin() {
		return true;
	}

	/**
	 * Returns this user's password.
	 * @return user's plain text password
	 */
	@Override
	public String getPassword() {
		return this.password;
	}

	/**
	 * Sets this user's password.
	 * @param password the new password to set
	 */
	public void setPassword(final String password) {
		this.password = password;
		return;
	}

	/**
	 * Subclasses can override this method to allow for normalizing a user's password.
	 * @return the normalized password in plain text
	 */
	@Override
	public String getNormalizedPassword() {
		return this.password;
	}

	/**
	 * Returns the current active domain name for the user.
	 */
	@Override
	public final String getActiveDomainName() {
		return this.activeDomainName;
	}

	/**
	 * Sets the user's domain name.
	 */
	@Override
	public final void setActiveDomainName(final String activeDomainName) {
		this.activeDomainName = activeDomainName;
		return;
	}

	/**
	 * Returns the user's active locale.
	 */
	@Override
	public final Locale getActiveLocale() {
		return this.activeLocale;
	}

	/**
	 * Sets the user's active locale.
	 */
	@Override
	public final void setActiveLocale(final Locale locale) {
		this.activeLocale = locale;
		return;
	}

	// ----------------------------------------------- permissions related

	/**
	 * Check to see if the user has the given administrative permission.
	 * @param permission
	 *            the permission to check
	 * @param policy
	 *            the domain policy to check against
	 * @return true if the user has the correct access permission.
	 */
	@Override
	public boolean checkAdminPermission(final int permission, final DomainPolicy policy) {
		boolean granted = false;

		// Super user who is not restricted and the domain does not restrict
		// menus, then all access.
		if (this.isSuperUser() && !this.isRestrictMenus() && !policy.isRestrictMenus()) {
			granted = true;
		} else if (this.groupPolicy != null) {
			// Anyone else gets their permissions from the domain level.
			granted = policy.getPermissions(this.groupPolicy.getReferenceName()).hasAccess(permission);
		}

		return granted;
	}

	/**
	 * Checks the runtime permission of the user's group on the given ACL policy.
	 * @param aclPolicy
	 *            the ACL policy to check
	 * @return {@code true} if the user has the permission
	 */
	@Override
	public boolean checkRuntimePermission(final AclPolicy aclPolicy) {
		boolean granted = false;

		// Without a group policy, access is always denied.
		if (this.groupPolicy != null) {
			granted = aclPolicy.getPermissions(this.groupPolicy.getReferenceName()).hasAccess(4);
		}

		return granted;
	}

	/**
	 * Check to see if the user is authorized to perform the action; delegates to the variant without process state.
	 * @param domainName
	 *            name of the domain to check
	 * @param pathName
	 *            path to check
	 * @param action
	 *            the action to perform
	 * @param ctxt
	 *            process state context
	 * @return true if the user has the correct access permission.
	 */
	@Override
	public boolean isAuthorized(final String domainName, final String pathName, final String action,
			final ProcessState ctxt) {
		// The process state is dropped, so overriding the three-argument form changes both.
		return this.isAuthorized(domainName, pathName, action);
	}

	/**
	 * Defines whether or not a user has access permissions to perform an action on an object. The
	 * default implementation simply always returns true. Subclasses can define their own scheme.
	 * @param domainName
	 *            the current domain scope
	 * @param pathUser
	 *            the supplied authorization policy path
	 * @param action
	 *            the action to perform
	 */
	@Override
	public boolean isAuthorized(final String domainName, final String pathUser, final String action) {
		return true;
	}

	/**
	 * Returns the user's group policy reference name.
	 * @return the name of the user group policy, or null if none
	 */
	@Override
	public String getActiveGroup(final int runMode) {
		// runMode is ignored here; the answer is the group policy's reference name, or null
		// without one.
		String group = null;
		if (this.groupPolicy != null) {
			group = this.groupPolicy.getReferenceName();
		}

		return group;
	}

	/**
	 * Return true if the user should be considered a super user.
	 * @return {@code true} if the user is a super user.
	 */
	@Override
	public boolean isSuperUser() {
		return false;
	}

	/**
	 * Check to see if the user is a member of the determined group.
	 * @param group
	 *            a valid GroupPolicy object
	 * @return true if they are a member of the given group, or false otherwise (or if the GroupPolicy is not defined).
	 */
	@Override
	public boolean isMember(final GroupPolicy group) {
		boolean member = false;
		if (this.groupPolicy != null) {
			member = this.groupPolicy.equals(group);
		}

		return member;
	}

	/**
	 * Returns the MD5 hash of the password.
	 * @return the hashed password, or null if the password is not defined.
	 */
	@Override
	public String getMd5Password() {
		String md5 = null;
		// Null and empty passwords both yield null rather than a hash of an empty string.
		if (!StringUtils.isEmpty(this.password)) {
			md5 = SessionAccess.hashPlain(this.password);
		}

		return md5;
	}

	/**
	 * Returns the SHA-1 hash of the password.
	 * @return the hashed password, or null if the password is not defined.
	 */
	@Override
	public String getSha1Password() {
		String sha1 = null;
		// Same null and empty handling as getMd5Password.
		if (!StringUtils.isEmpty(this.password)) {
			sha1 = SessionAccess.hashSha1(this.password);
		}

		return sha1;
	}

	/**
	 * Sets email to the user.
	 * @param email
	 *            the email address to associate with the user, or null to clear it out
	 */
	@Override
	public void setEmail(final String email) throws ValidationException {
		// Null and empty both clear to "", so getEmail does not return null after this call.
		if (email == null || email.equals("")) {
			this.email = "";
		} else {
			final boolean valid = NetworkValidator.isValidEmail(email);
			if (valid) {
				this.email = email;
			} else {
			    // On an invalid address the exception is thrown before assignment, so the previous
			    // email is kept.
			    final String msg = ResourceBundleWrapper.LOGGING.getString("GENERIC_USER_INVALID_EMAIL", email);
				throw new ValidationException(msg);
			}
		}

		return;
	}

	/**
	 * Returns the email address for this user.
	 * @return the current email, or an empty string if one wasn't defined
	 */
	@Override
	public String getEmail() {
		return this.email;
	}

	/**
	 * Sets an alias for a DN.
	 * @param dnAlias
	 *            the dn alias to associate with the user, or null to clear it out
	 */
	@Override
	public void setDnAlias(final String dnAlias) throws ValidationException {
		// Null and empty both clear to "".
		if (StringUtils.isEmpty(dnAlias)) {
			this.dnAlias = "";
			return;
		}

		// Validation runs first, so an alias it rejects is never stored and the old value remains.
		CertificateUtils.validateDn(dnAlias);

		try {
			this.dnAlias = CertificateUtils.normalizeDn(dnAlias);
		} catch (final IllegalArgumentException e) {
			// Stored as given when normalization fails, so aliases are not always in normalized
			// form.
			this.dnAlias = dnAlias;
		}

		return;
	}

	/**
	 * Returns the alias for this user.
	 * @return the current dn alias, or an empty string if one wasn't defined
	 */
	@Override
	public String getDnAlias() {
		return this.dnAlias;
	}

	/**
	 * Returns the user's attribute with the given name.
	 * @param name
	 *            Name of attribute to return
	 * @return The value of the requested attribute, or null if it isn't defined.
	 */
	@Override
	public Object getAttribute(final String name) {
		String key = null;
		if (name != null) {
			// Names are lower-cased, so "Name" and "name" address the same attribute; a null name
			// finds nothing, because setAttribute never stores a null key.
			key = name.toLowerCase();
		}

		return this.attributes.get(key);
	}

	/**
	 * Sets the attribute with the associated value.
	 * @param name
	 *            Name of the attribute to set
	 * @param value
	 *            Value to store in the attribute
	 */
	@Override
	public void setAttribute(final String name, final Object value) {
	    if (name != null) {
	        // Marks the user modified even when the same value is stored again; a null name is
	        // ignored and leaves the flag alone.
	        this.attributes.put(name.toLowerCase(), value);
	        this.modified = true;
	    }
	    return;
	}

	/**
	 * Returns the names of all the set attributes.
	 * @return the names of all the set attributes.
	 */
	@Override
	public Set<String> getAttributeNames() {
		// Returns the live key set, so removing names through it also removes attributes.
		return (this.attributes == null) ? Collections.emptySet() : this.attributes.keySet();
	}

	// ---------------------------------------------------------------- cookie

	/**
	 * Returns the cookie for this user.
	 * @return the cookie defined for this user, or null if one wasn't defined
	 */
	@Override
	public Cookie getCookie() {
		return this.cookie;
	}

	/**
	 * Associates a cookie with the user, could be null.
	 * @param cookie
	 *            the cookie to associate with the user
	 */
	public void setCookie(final Cookie cookie) {
		this.cookie = cookie;
		return;
	}

	// ---------------------------------------------------------------- session

	@Override
	public long getTimeout() {
		return -1;
	}

	/**
	 * called when the user logs out.
	 * @param ctxt
	 */
	@Override
	public void logout(final ProcessState ctxt) {}

	// ---------------------------------------------------------------- credential

	/**
	 * Returns the authentication credential for the user.
	 * @return the authentication credential for the user.
	 */
	@Override
	public Credential getCredential() {
		return this.credential;
	}

	/**
	 * Sets the authentication credential for the user.
	 * @param credential
	 *            the authentication credential for the user.
	 */
	@Override
	public void setAuthCredential(final Credential credential) {
		this.credential = credential;
		return;
	}

	// ---------------------------------------------------------------- domain list

	/**
	 * Sets the users group policy (if defined) to the desired value.
	 * @param group
	 *            the group to set
	 */
	public void setGroupPolicy(final GroupPolicy group) {
		this.groupPolicy = group;
		return;
	}

	/**
	 * Returns the user's active domain group.
	 * @return the user's group, or null if they don't have one
	 */
	@Override
	public GroupPolicy getGroupPolicy() {
		return this.groupPolicy;
	}

	@Override
	public String getAdminResource() {
	    return "";
	}

	/**
	 * By default, user's menus can never be restricted.
	 * @return {@code true} if restrict menus
	 */
	@Override
	public boolean isRestrictMenus() {
		return false;
	}

	/**
	 * By default, users can't have a role policy.
	 * @return null
	 */
	@Override
	public String getRolePolicyReferenceName() {
		return null;
	}

	@Override
	public boolean equals(final Object obj) {
		boolean result = false;
		if (obj instanceof BaseUser) {
			final BaseUser currentUser = (BaseUser) obj;
			// Users match on name, user type and identity server name; hashCode uses the name
			// only, which stays consistent because equal users share a name.
			result = ((currentUser.getUsername().equals(this.getUsername()))
					&& (currentUser.getUserType() == this.getUserType())
					&& (currentUser.getIdentityServerName().equals(this.getIdentityServerName())));
		}
		return result;
	}

	@Override
	public int hashCode() {
		return this.getUsername().hashCode();
	}

	@Override
	public String toString() {
		return this.getUsername();
	}

	/**
	 * Determines whether the user has a given attribute or not.
	 * @param name
	 * @return true if the attribute has been set (regardless of value), false otherwise
	 */
	public boolean hasAttribute(final String name) {
		// attribute names are stored in lower case
		return this.attributes.containsKey(name == null ? null : name.toLowerCase());
	}

	/**
	 * Creates a clone of this user.
	 */
	@Override
	public BaseUser clone() {
		BaseUser copy;
		try {
			copy = (BaseUser) super.clone();
			if (this.attributes != null) {
				// The copy is a LinkedHashMap, so the clone's attribute names keep insertion
				// order; values are shared, not copied.
				copy.attributes = new LinkedHashMap<>(this.attributes);
			}
			if (this.credential != null) {
				// Credential and cookie are copied so the clone can change them independently; the
				// group policy is shared.
				copy.credential = this.credential.copy();
			}
			if (this.cookie != null) {
				copy.cookie = (Cookie) this.cookie.clone();
			}
		} catch (final CloneNotSupportedException e) {
			// Turned into an unchecked exception so callers of clone need not handle it.
			throw new UnsupportedOperationException(e.getMessage());
		}

		return copy;
	}

	@Override
	public boolean isModified() {

		// Set by setAttribute or setModified only; the other setters leave it unchanged.
		return this.modified;
	}

	@Override
	public void setModified(final boolean value) {
		this.modified = value;
	}

	@Override
	public boolean needsPasswordChange() {
		return false;
	}

}
