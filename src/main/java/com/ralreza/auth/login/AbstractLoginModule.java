/*
 * Base class for login modules that look up their policies through a managed-object adapter and
 * carry a fixed module name. It supplies static helpers that pull an identifier out of a
 * credential, check a password against a stored user by credential type, and detect remember-me
 * credentials, for subclasses to use during authentication. The defaults do nothing: login returns
 * null, supports returns false, and the lock, unlock, reset and expire hooks are empty, so a
 * subclass overrides what it needs. expireUserCache removes a user from every per-group cache and
 * logs each removal at fine level.
 */
package com.ralreza.auth.login;

import com.ralreza.auth.AuthFlags;
import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.HasUsername;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Cache2;
import com.ralreza.util.CookieUtil;
import com.ralreza.util.ManagedObjectUtil;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import javax.servlet.http.Cookie;

public abstract class AbstractLoginModule<T extends LoginPolicy> implements LoginModule<T> {
	protected static final FSLogger LOGGER = LogManager.getInstance().getLogger();
	private final ManagedObjectAdapter<T> policyManager;
	private final String name;

	protected AbstractLoginModule(ManagedObjectAdapter<T> policyManager, String name) {
		this.policyManager = policyManager;
		this.name = name;
	}

	@Override
	public AuthFlags login(Collection<T> group, String user, String pass, ProcessState state) throws LoginException {
		return null;
	}

	public static Cookie getCookie(CookieCredential credential, String name) {
		return CookieUtil.findCookie(credential.getCookies(), name);
	}

	protected static String getCredentialValue(String policy, Credential credential) {
		return getCredentialValue(policy, credential, null);
	}

	/**
	 * For every non-cookie type listed, the identifier is returned and the policy argument is
	 * ignored. For cookies, the policy string is the cookie name, matched ignoring case; for
	 * example, policy "SID" matches a cookie named "sid". The first match wins and, when a state
	 * is given, marks that state as having used a cookie. No match throws
	 * IllegalArgumentException, and any unlisted type throws IllegalStateException.
	 */
	protected static String getCredentialValue(String policy, Credential credential, ProcessState state) {
		final String value;
		switch(credential.getType()) {
			case BASIC_AUTH:
			case CERT_AUTH:
			case DIGEST_AUTH:
			case DN_AUTH:
			case EMAIL_AUTH:
			case SHA1_AUTH:
			case SSH_PUBLIC_KEY_AUTH:
			case USERNAME_AUTH:
				value = credential.getIdentifier();
				break;
			case COOKIES_AUTH:
				Cookie[] cookies = ((CookieCredential)credential).getCookies();
				String cookieValue = null;
				for (Cookie cookie : cookies) {
					if(policy.equalsIgnoreCase(cookie.getName())) {
						cookieValue = cookie.getValue();
						if(state != null) {
							state.setCookieUsed(true);
						}
						break;
					}
				}
				if (cookieValue == null) {
					throw new IllegalArgumentException("Could not find cookie with name: " + policy);
				}
				value = cookieValue;
				break;
			default:
				throw new IllegalStateException("Unsupported auth type: " + credential.getType());
		}
		return value;
	}

	/**
	 * Only BASIC_AUTH and SHA1_AUTH compare a secret: the basic password is checked against the
	 * user's normalized password, and the SHA-1 credential's salt value against the stored SHA-1
	 * password. Certificate, DN, email, username and cookie credentials pass outright. Any other
	 * type, such as digest or SSH key, returns false.
	 */
	protected boolean checkPassword(AccessUser user, Credential credential) {
		boolean result = false;
		switch(credential.getType()) {
			case BASIC_AUTH:
				result = ((BasicAuthCredential)credential).getPassword().equals(user.getNormalizedPassword());
				break;
			case SHA1_AUTH:
				result = ((Sha1Credential)credential).getSalt().equals(user.getSha1Password());
				break;
			case CERT_AUTH:
			case DN_AUTH:
			case EMAIL_AUTH:
			case USERNAME_AUTH:
			case COOKIES_AUTH:
				result = true;
				break;
		}
		return result;
	}

	/**
	 * True only for a generated basic-auth credential or a cookie credential marked as legacy;
	 * every other type gives false.
	 */
	protected static boolean isRememberMe(Credential credential) {
		boolean result = false;
		final Credential.Type type = credential.getType();
		switch(type) {
			case BASIC_AUTH:
				result = ((BasicAuthCredential)credential).isGenerated();
				break;
			case COOKIES_AUTH:
				result = ((CookieCredential)credential).isFromLegacy();
				break;
		}
		return result;
	}

	@Override
	public T getPolicy(String group) throws ManagerException {
		return policyManager.getObject(group);
	}

	@Override
	public Collection<T> getPolicies() {
		// Wraps the adapter's array in a fixed-size list view backed by that array.
		T[] policies = policyManager.getObjects();
		return Arrays.asList(policies);
	}

	@Override
	public String getName() {
		return name;
	}

	/*
	 * By default no credential is supported. Modules override this to name the credential types they support.
	 */
	@Override
	public boolean supports(Credential userCredential, ProcessState state) {
		return false;
	}

	@Override
	public void resetUser(String userId) {
		//Nothing to do here - subclasses should override if they need to take action
	}

	@Override
	public void expireUser(String userId) {
		//Nothing to do here - subclasses should override if they need to take action
	}

	@Override
	public void lockUser(String userId) {
		//Nothing to do here - subclasses should override if they need to take action
	}

	@Override
	public void unlockUser(String userId) {
		//Nothing to do here - subclasses should override if they need to take action
	}

	/**
	 * Removes the user id from each group's cache, and the map key doubles as the policy name for
	 * the log line. The policy lookup runs only when fine logging is on, and a ManagerException
	 * there falls back to the raw group name.
	 */
	public void expireUserCache(Map<String, ? extends Cache2<String, ? extends HasUsername>> cacheMap, String userId) {
		for (String group : cacheMap.keySet()) {
			Cache2<String, ? extends HasUsername> cache = cacheMap.get(group);
			if (cache.containsKey(userId)) {
				HasUsername user = cache.remove(userId);
				if (LOGGER.isFineEnabled()) {
					// Fall back to the group name if the policy cannot be looked up
					LoginPolicy policy = null;
					try {
						policy = getPolicy(group);
					} catch (ManagerException e) {}

					String policyName = policy == null ? group : ManagedObjectUtil.describeObjectChecked(policy);
					String userName = user.getUsername();
					LOGGER.fine("ABS_LOGIN_MODULE_EXPIRE_USER_CACHE", new String[] { userName, userId, policyName });
				}
			}
		}
	}
}
