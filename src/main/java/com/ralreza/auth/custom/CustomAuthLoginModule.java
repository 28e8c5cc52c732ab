/*
 * Authenticates users against a custom auth policy. It copies the credential into process
 * variables, runs the process the policy names, and builds a CustomAuthUser from the credential.
 * Successful results are cached per credential type and per policy: seven static maps, one for
 * each type, each mapping a policy reference name to an expiring cache keyed by the credential
 * value. Every read or write of a map or a cache synchronizes on that object, because the maps are
 * shared by all instances. Static helpers let other code count, find, expire and clear these
 * caches.
 */
package com.ralreza.auth.custom;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.Credential.Type;
import com.ralreza.auth.DnCredential;
import com.ralreza.auth.EmailCredential;
import com.ralreza.auth.Sha1Credential;
import com.ralreza.auth.UsernameCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.auth.login.LoginCacheUtil;
import com.ralreza.auth.login.LoginPolicy;
import com.ralreza.auth.soap.SoapAuthPolicyType;
import com.ralreza.server.ValidationException;
import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.server.process.ProcessReference;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.LocalLoginModule;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.Cache2;
import com.ralreza.util.ExpiringCache;
import com.ralreza.util.LowMemoryException;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.Cookie;

public final class CustomAuthLoginModule extends AbstractLoginModule {
	
	private static final int MAX_CACHE_SIZE = 2000;

	/**
	 * One map for each credential type; cacheForType picks among them, and each value is the cache
	 * for one policy.
	 */
	private static final Map<String, Cache2<String,AccessUser>> basicAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> cookiesAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> emailAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> usernameAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> certAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> dnAuthCache = new HashMap<>();
	private static final Map<String, Cache2<String,AccessUser>> sha1AuthCache = new HashMap<>();

	public CustomAuthLoginModule() {
		// This prefix matches CustomAuthGroup.getGroupPrefix.
		super(new CustomAuthPolicyManager(), "CustomAuth-");
	}
	
	/**
	 * Runs after the process, so for most types the credential's value replaces any username the
	 * process set on the user; a cookie is only taken from the credential if the process set none.
	 */
	private static void populateUser(CustomAuthUser user, Credential cred, CustomAuthPolicy policy) {
		final String cookieName = policy.getCookieName();
		switch(cred.getType()) {
		case BASIC_AUTH:
			BasicAuthCredential basicCred = (BasicAuthCredential) cred;
			user.setUsername(basicCred.getIdentifier());
			user.setPassword(basicCred.getPassword());
			break;
		case COOKIES_AUTH:
			CookieCredential cookieCred = (CookieCredential) cred;
			
			// There will be only a single cookie matching the cookie name, if
			// present, and we get that cookie
			if (user.getCookie() == null) {
				Cookie cookie = SoapAuthPolicyType.getCookie(cookieCred, cookieName);
				user.setCookie(cookie);
			}
			break;
		case EMAIL_AUTH:
			String email = ((EmailCredential) cred).getEmail();
			// If setUsername rejects the address, setEmail is skipped as well and the exception is
			// ignored.
			try {
				user.setUsername(email);
				user.setEmail(email);
			}
			catch (ValidationException e) {
			}
			break;
		case USERNAME_AUTH:
			user.setUsername(((UsernameCredential) cred).getIdentifier());
			break;
		case SHA1_AUTH:
			user.setUsername(((Sha1Credential) cred).getIdentifier());
			break;
		case CERT_AUTH:
			CertificateCredential certCred = (CertificateCredential) cred;
			X509Certificate cert = certCred.getCertificate();
			try {
				// The subject DN serves as both username and DN alias; even if it is rejected, the
				// certificate is still attached below.
				String dn = cert.getSubjectDN().getName();
				user.setUsername(dn);
				user.setDnAlias(dn);
			}
			catch (ValidationException e) {}
			user.setUserCertificate(cert);
			break;
		case DN_AUTH:
			String dnValue = ((DnCredential)cred).getDn();
			try {
				user.setUsername(dnValue);
				user.setDnAlias(dnValue);
			}
			catch (ValidationException e) {
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public String getType() {
		return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_CUSTOM");
	}
	
	/**
	 * Expires one key in the policy's cache for the given type through LoginCacheUtil.
	 */
	public static void expireCacheEntry(CustomAuthPolicy policy, Type type, String key) {
		LoginCacheUtil.expireUser(key, policy.getReferenceName(), cacheForType(type));
	}
	
	/**
	 * Returns true once the process has run and the new user is attached to the credential. It
	 * returns false with a warning when the policy names no process or the name resolves to
	 * nothing, and false with a logged failure when the process or certificate encoding throws.
	 */
	boolean authenticateUncached(Credential cred, CustomAuthPolicy policy, ProcessState state) {
		final FSLogger logger = LogFormatter.getLogger(isRememberMe(cred));
		// Computed before the try so the failure log can name the credential.
		String info = getCredentialValue(policy.getCookieName(), cred);

		// The process runs over an empty body.
		byte[] bodyText = new byte[0];
		CustomAuthUser user = new CustomAuthUser("", "");
		DataFunnel df = new DataFunnel(bodyText, null);
		String policyName = policy.getRequestProcessName();
		// The caller's user is saved so that the finally block restores it whatever the outcome.
		AccessUser previous = state.getUser();
		
		try {
			// Variables are written before the checks below, so they are set even when false is
			// returned.
			putCredentialParameters(state, cred, policy);
			
			if (StringUtils.isEmpty(policyName)) {
				logger.warning("CUSTOM_AUTH_NO_PROCESSING", ManagedObjectUtil.describeObjectChecked(policy));
				return false;
			}
			
			ProcessReference processRef = DocIdentificationManager.resolveProcess(policyName,
					policy.getRequestProcessType(), DebugProcessContext.CUSTOM_AUTH);
			if (processRef.isEmpty()) {
				logger.warning("CUSTOM_AUTH_NO_PROCESSING", ManagedObjectUtil.describeObjectChecked(policy));
				return false;
			}
			
			if (!StringUtils.isEmpty(policyName)) {
				// The process runs with the new user as the state's user, so it can work on that
				// user before the credential values are added.
				state.setUser(user);
				DocIdentificationManager.runProcess(df, state, processRef, false);
			}

			populateUser(user, cred, policy);
			user.setCustomPolicy(policy);
			cred.setUser(user);
			
			return true;
		}
		catch (ConstraintException
		| CertificateEncodingException
		| ProcessException e) {
			logFailure(logger, info, policy, e);
			return false;
		}
		finally {
			state.setUser(previous);
		}
	}

	private static void logFailure(FSLogger logger, String info, CustomAuthPolicy policy, Exception e) {
		logger.warning("CUSTOM_AUTH_FAILED", new Object[] { info, policy.getDisplayName() }, e);
	}

	private static Map<String, Cache2<String,AccessUser>> getCacheForCredential(Credential cred) {
		final Type type = cred.getType();
		return CustomAuthLoginModule.cacheForType(type);
	}

	/**
	 * Returns the map for the type, or null for a type with no map.
	 */
	private static Map<String, Cache2<String, AccessUser>> cacheForType(Type type) {
		Map<String, Cache2<String, AccessUser>> cache;
		switch(type) {
		case BASIC_AUTH:
			cache = basicAuthCache;
			break;
		case COOKIES_AUTH:
			cache = cookiesAuthCache;
			break;
		case EMAIL_AUTH:
			cache = emailAuthCache;
			break;
		case USERNAME_AUTH:
			cache = usernameAuthCache;
			break;
		case SHA1_AUTH:
			cache = sha1AuthCache;
			break;
		case CERT_AUTH:
			cache = certAuthCache;
			break;
		case DN_AUTH:
			cache = dnAuthCache;
			break;
		default:
			cache = null;
		}
		return cache;
	}

	/**
	 * Caching allows us to only process a user's credentials occasionally. The user can
	 * validate a cookie belonging to the session to authenticate without custom auth when
	 * session cookies are enabled for the project.
	 * 
	 * @param cred User's credential
	 * @param policy Custom auth policy being evaluated
	 * @param state Process state
	 * @return true on successful authentication
	 */
	public boolean authenticateWithCache(Credential cred, CustomAuthPolicy policy, ProcessState state) {
		// Allow session cookies to be re-validated locally, but only if it is enabled.
		if (cred.getType() == Type.COOKIES_AUTH) {
			// A cookie credential goes to the local session check, skipping the custom process and
			// its cache, only when the project has session cookies on.
			FSProjectNode project = state.getProjectNode();
			if (project != null && project.isSessionCookies()) {
				String sessionCookie = project.getSessionCookieName();
				// If the credential lacks the session cookie, it falls through to the cached path
				// like any other type.
				if (getCookie((CookieCredential)cred, sessionCookie) != null) {
					return LocalLoginModule.checkCookieAuth((CookieCredential) cred, state);
				}
			}
		}
		
		return authenticateUsingCache(cred, policy, state);
	}

	/**
	 * Copies the credential's values into state variables named by the policy; for example, a
	 * basic credential sets the policy's username and password parameters. Certificate credentials
	 * pass the subject DN and the Base64 form of the encoded certificate, which can throw
	 * CertificateEncodingException.
	 */
	private static void putCredentialParameters(ProcessState state, Credential cred, CustomAuthPolicy policy) throws CertificateEncodingException {
		switch(cred.getType()) {
		case BASIC_AUTH:
			BasicAuthCredential basicCred = (BasicAuthCredential) cred;
			putParameter(state, policy.getUserNameParameter(), basicCred.getIdentifier());
			putParameter(state, policy.getPasswordParameter(), basicCred.getPassword());
			break;
		case COOKIES_AUTH:
			CookieCredential cookieCred = (CookieCredential) cred;
			
			// There will be only a single cookie matching the cookie name, if
			// present, and we get that cookie
			Cookie cookie = getCookie(cookieCred, policy.getCookieName());
			if (cookie != null) {
				putParameter(state, policy.getCookieNameParameter(), cookie.getName());
				putParameter(state, policy.getCookieValueParameter(), cookie.getValue());
			}
			break;
		case EMAIL_AUTH:
			EmailCredential emailCred = (EmailCredential) cred;
			putParameter(state, policy.getEmailParameter(), emailCred.getEmail());
			break;
		case USERNAME_AUTH:
			UsernameCredential usernameCred = (UsernameCredential) cred;
			putParameter(state, policy.getUserNameParameter(), usernameCred.getIdentifier());
			break;
		case SHA1_AUTH:
			Sha1Credential sha1Cred = (Sha1Credential) cred;
			putParameter(state, policy.getUserNameParameter(), sha1Cred.getIdentifier());
			putParameter(state, policy.getSha1Parameter(), sha1Cred.getSalt());
			break;
		case CERT_AUTH:
			X509Certificate cert = ((CertificateCredential)cred).getCertificate();
			putParameter(state, policy.getDnParameter(), cert.getSubjectDN().getName());
			putParameter(state, policy.getCertParameter(), Base64Utils.encode(cert.getEncoded()));
			break;
		case DN_AUTH:
			putParameter(state, policy.getDnParameter(), ((DnCredential)cred).getDn());
			break;
		default:
			break;
		}
	}

	private static void putParameter(ProcessState state, String key, String value) {
		// A parameter the policy leaves unnamed, or an empty credential value, sets nothing, so
		// any existing variable of that name keeps its value.
		if (StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
			return;
		}
		
		state.setVariable(key, value);
	}

	/**
	 * Hands all seven maps to LoginCacheUtil.clearAll.
	 */
	public static void registerCaches() {
		LoginCacheUtil.clearAll(basicAuthCache,
				cookiesAuthCache,
				emailAuthCache,
				usernameAuthCache,
				sha1AuthCache,
				certAuthCache,
				dnAuthCache);
	}

	/**
	 * Drops every cache the policy has, one map at a time under that map's lock; the next
	 * authentication creates a fresh cache.
	 */
	public static void clearPolicyCaches(CustomAuthPolicy policy) {
		synchronized(basicAuthCache) {
			basicAuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(cookiesAuthCache) {
			cookiesAuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(emailAuthCache) {
			emailAuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(usernameAuthCache) {
			usernameAuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(sha1AuthCache) {
			sha1AuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(certAuthCache) {
			certAuthCache.remove(policy.getReferenceName());
		}
		
		synchronized(dnAuthCache) {
			dnAuthCache.remove(policy.getReferenceName());
		}
	}
	
	/**
	 * Drops only the cache for one credential type; a type with no map is ignored.
	 */
	public static void clearCache(CustomAuthPolicy policy, Type type) {
		final String policyName = policy.getReferenceName();
		final Map<String, Cache2<String, AccessUser>> cache = cacheForType(type);
		
		if (cache == null) {
			return;
		}
		
		synchronized (cache) {
			cache.remove(policyName);
		}
	}
	
	/**
	 * Returns false when the policy is disabled. Otherwise it looks up the credential value in the
	 * policy's cache for this credential type: a miss runs the process and may store the user,
	 * while a hit skips the process.
	 */
	private boolean authenticateUsingCache(Credential cred, CustomAuthPolicy policy, ProcessState state) {
		final FSLogger logger = LogFormatter.getLogger(isRememberMe(cred));
		boolean auth = false;
		final Map<String, Cache2<String, AccessUser>> cacheForCredential = getCacheForCredential(cred);
		
		if (policy.isEnabled()) {
			// The timeout is in milliseconds and truncated to whole seconds, so 90500 ms gives 90,
			// and anything under 1000 ms gives 0, which turns off storing below.
			int cacheSeconds = (int) TimeUnit.MILLISECONDS.toSeconds(policy.getCacheTimeout());
			Cache2<String,AccessUser> cache;
			String policyName = policy.getReferenceName();
			String username = getCredentialValue(policy.getCookieName(), cred, state);
			// The per-policy cache is created on first use under the map's lock, so two threads
			// cannot each create one for the same policy.
			synchronized(cacheForCredential) {
				cache = cacheForCredential.get(policyName);
				if (cache == null) {
					cache = new ExpiringCache<>("custom", MAX_CACHE_SIZE, 2L);
					cache.setExpirationSeconds(cacheSeconds);
					cacheForCredential.put(policyName, cache);
				}
			}
			
			AccessUser user;
			synchronized(cache) {
				user = cache.get(username);
			}
			
			if (user == null) {
				auth = authenticateUncached(cred, policy, state);
				user = cred.getUser();
				if (auth && user != null) {
					// Only a successful result that has a user is stored, with the current timeout
					// as its expiry.
					if (cacheSeconds > 0) { // caching enabled?
						synchronized(cache) {
							try {
								cache.putWithExpiry(username, user, cacheSeconds);
							} catch (LowMemoryException e) {
								//no-op, we tried...
							}
						}
					}
				}
			}
			else {
				if (logger.isFineEnabled()) {
					logger.fine("CUSTOM_AUTH_FOUND_IN_CACHE", new String[] { user.getUsername(), policy.getDisplayName() });
				}
				// A cached user still has to pass checkPassword against this credential; on
				// failure false is returned and the entry stays in the cache.
				auth = checkPassword(user, cred);
				if (auth) {
					cred.setUser(user);
				} else {
					if (logger.isFineEnabled()) {
						logger.fine("CUSTOM_AUTH_CACHED_USER_FAILED_AUTH", username);
					}
				}
			}
		}
		return auth;
	}

	@Override
	public void resetUser(String email) {
		expireUserCache(basicAuthCache, email);
		expireUserCache(usernameAuthCache, email);
		expireUserCache(sha1AuthCache, email);
	}

	@Override
	public void expireUser(String email) {
		expireUserCache(basicAuthCache, email);
		expireUserCache(cookiesAuthCache, email);
		expireUserCache(emailAuthCache, email);
		expireUserCache(usernameAuthCache, email);
		expireUserCache(sha1AuthCache, email);
		expireUserCache(dnAuthCache, email);
		expireUserCache(certAuthCache, email);
	}

	@Override
	public void lockUser(String email) {
		expireUser(email);
	}

	@Override
	public void unlockUser(String email) {
		expireUserCache(emailAuthCache, email);
	}

	/**
	 * Returns null when the type has no map or the policy has no cache yet; findCache gives the
	 * same result.
	 */
	public static Cache2<String,AccessUser> getCacheMap(CustomAuthPolicy policy, Type type) {
		final Map<String, Cache2<String, AccessUser>> typeCache = cacheForType(type);
		Cache2<String, AccessUser> typePolicyCache = null;
		
		if (typeCache != null) {
			synchronized(typeCache) {
				typePolicyCache = typeCache.get(policy.getReferenceName());
			}
		}
		
		return typePolicyCache;
	}
	
	/**
	 * Adds up the sizes across the seven maps, reading each size under its map's lock.
	 */
	public static final int countAllCacheEntries(CustomAuthPolicy pol) {
		int total = 0;
		final String refName = pol.getReferenceName();
		
		total += countCacheEntries(basicAuthCache, refName);
		total += countCacheEntries(cookiesAuthCache, refName);
		total += countCacheEntries(emailAuthCache, refName);
		total += countCacheEntries(usernameAuthCache, refName);
		total += countCacheEntries(sha1AuthCache, refName);
		total += countCacheEntries(certAuthCache, refName);
		total += countCacheEntries(dnAuthCache, refName);
		
		return total;
	}
	
	private static final int countCacheEntries(Map<String, Cache2<String, AccessUser>> map, String key) {
		int count = 0;
		
		synchronized(map) {
			final Cache2<String, AccessUser> cache = map.get(key);
			if (cache != null) {
				count = cache.size();
			}
		}
		
		return count;
	}

	@Override
	public boolean authenticate(Credential cred, LoginPolicy loginPolicy, ProcessState state) throws LoginException {
		return authenticateWithCache(cred, (CustomAuthPolicy)loginPolicy, state);
	}

	/** The policy's cache of that credential type, or null. */
	public static Cache2<String, AccessUser> findCache(CustomAuthPolicy policy, Type type) {
		Map<String, Cache2<String, AccessUser>> caches = cacheForType(type);
		if (caches == null) {
			return null;
		}
		synchronized(caches) {
			return caches.get(policy.getReferenceName());
		}
	}

	/**
	 * Same as expireCacheEntry.
	 */
	public static void expireEntry(CustomAuthPolicy policy, Type type, String key) {
		expireCacheEntry(policy, type, key);
	}

	/** The entries the policy's caches hold, over all credential types. */
	public static int countActiveEntries(CustomAuthPolicy policy) {
		int count = 0;
		for (Type type : Type.values()) {
			Cache2<String, AccessUser> cache = findCache(policy, type);
			if (cache != null) {
				synchronized(cache) {
					count += cache.size();
				}
			}
		}
		return count;
	}

	/** The login module type the policy's cache entries are shown under. */
	public static String getType(CustomAuthPolicy policy) {
		return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_CUSTOM");
	}
}
