package com.ralreza.auth.oam;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CertificateCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.Base64Utils;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.TextSanitizer;
import com.ralreza.util.UrlEncoder;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Hashtable;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import oracle.security.am.asdk.AccessException;
import oracle.security.am.asdk.AuthenticationScheme;
import oracle.security.am.asdk.ResourceRequest;
import oracle.security.am.asdk.UserSession;

/**
 * Manage authentication and authorization of OAM credentials.
 */
public class OAMLoginModule extends AbstractLoginModule<OAMPolicy> {

	/** the session cookie name */
	public static final String OBSSO_COOKIE_NAME = "ObSSOCookie";

	/** userID key in the Hashtable */
	public static final String USERID_KEY = "userid";
	/** password key in the Hashtable */
	public static final String PASSWORD_KEY = "password";
	/** certificate key in the Hashtable */
	public static final String CERTIFICATE_KEY = "certificate";

	/**
	 * Default constructor
	 */
	public OAMLoginModule() {
		super(new OAMPolicyManager(), "OAM-");
	}

	/**
	 * This method checks if a use is authenticated
	 * 
	 * @param credential
	 *            the user credential
	 * @param policy
	 *            the policy of this user
	 * @param processState
	 *            the process state
	 */
	@Override
	public boolean authenticate(Credential credential, OAMPolicy policy, ProcessState processState)
			throws LoginException {
		OAMUser user;
		switch (credential.getType()) {
		case CERT_AUTH:
			user = loginWithCertificate((CertificateCredential) credential, policy, processState);
			break;
		case COOKIES_AUTH:
			user = loginWithCookie((CookieCredential) credential, policy, processState);
			break;
		case BASIC_AUTH:
			user = loginWithBasicAuth((BasicAuthCredential) credential, policy, processState);
			break;
		default:
			return false;
		}
		if (user != null) {
			credential.setUser(user);
			user.setPolicy(policy);
			return true;
		}
		return false;
	}

	/**
	 * Log in with a certificate
	 * 
	 * @param credential
	 *            the user credential
	 * @param policy
	 *            the OAM policy
	 * @param processState
	 *            the process state
	 * @return OAMUser the user object
	 * @throws LoginException
	 *             if the certificate cannot be encoded
	 */
	private OAMUser loginWithCertificate(CertificateCredential credential, OAMPolicy policy, ProcessState processState)
			throws LoginException {
		// Get X509Certificate from client authentication data
		X509Certificate certificate = credential.getCertificate();
		if (certificate == null) {
			return null;
		}
		// Set certificates
		Hashtable<String, String> credentials = new Hashtable<String, String>();
		try {
			credentials.put(CERTIFICATE_KEY, Base64Utils.encode(certificate.getEncoded()));
		} catch (CertificateEncodingException ex) {
			throw new LoginException(ResourceBundleWrapper.LOGGING.getString("OAM_CANNOT_GET_ENCODED_CERT"), ex);
		}
		// Authenticate by the provided certificate
		OAMUser user = authenticate(policy, credential.getKeyId(), false, processState, credential.getIdentifier(),
				credentials);
		if (user != null) {
			user.setUserCertificate(certificate);
		}
		return user;
	}

	/**
	 * Log in with a basic authentication credential
	 * 
	 * @param credential
	 *            the user credential
	 * @param policy
	 *            the OAM policy
	 * @param processState
	 *            the process state
	 * @return OAMUser the user object
	 */
	private OAMUser loginWithBasicAuth(BasicAuthCredential credential, OAMPolicy policy, ProcessState processState)
			throws LoginException {
		// Get user id
		String username = credential.getIdentifier();
		if (StringUtils.isEmpty(username)) {
			return null;
		}
		// Add credentials
		Hashtable<String, String> credentials = new Hashtable<String, String>();
		credentials.put(USERID_KEY, username);
		String password = credential.getPassword();
		credentials.put(PASSWORD_KEY, password);
		// Authenticate by provided credentials
		OAMUser user = authenticate(policy, credential.getSha1Hash(), credential.isGenerated(), processState, username,
				credentials);
		if (user != null) {
			user.setUsername(username);
			user.setPassword(password);
		}
		return user;
	}

	/**
	 * Log in with a cookie credential
	 * 
	 * @param credential
	 *            the user credential
	 * @param policy
	 *            the OAM policy
	 * @param processState
	 *            the process state
	 * @return OAMUser the user object
	 */
	private OAMUser loginWithCookie(CookieCredential credential, OAMPolicy policy, ProcessState processState)
			throws LoginException {
		// Get cookie
		Cookie obssoCookie = getCookie(credential, OBSSO_COOKIE_NAME);
		if (obssoCookie == null) {
			return null;
		}
		if (processState != null) {
			processState.setCookieAuthenticated(true);
		}
		// Add credentials
		String resource = credential.getScope();
		Hashtable<String, String> credentials = new Hashtable<String, String>();
		credentials.put(OBSSO_COOKIE_NAME, obssoCookie.getValue());
		// Authenticate by provided credentials
		return authenticate(policy, resource, credential.isFromLegacy(), processState, "", credentials);
	}

	/**
	 * Log in with user credentials
	 * 
	 * @param policy
	 *            the OAM policy
	 * @param resource
	 *            the resource user accessing
	 * @param isLegacy
	 *            whether it is a legacy app
	 * @param processState
	 *            the process state
	 * @param username
	 *            username
	 * @param credentials
	 *            credential in hash table
	 * @return OAMUser the user object
	 */
	private OAMUser authenticate(OAMPolicy policy, String resource, boolean isLegacy, ProcessState processState,
			String username, Hashtable<String, String> credentials) throws LoginException {
		// Check policy is enabled
		if (!policy.isEnabled()) {
			return null;
		}
		try {
			// Create the resource
			final String resourcePath = OAMLoginModule.buildResourceUrl(isLegacy, resource, policy.getAdminResource(),
					processState);
			final ResourceRequest resourceRequest = createResourceRequest(isLegacy, resourcePath,
					processState.getRequestMethod(), username);
			if (resourceRequest == null) {
				return null;
			}
			// Check the authentication scheme
			final AuthenticationScheme authenticationScheme = new AuthenticationScheme(resourceRequest);
			final FSLogger oamLogger = LogFormatter.getLogger(isLegacy);
			if (!isSupportedScheme(authenticationScheme, credentials)) {
				oamLogger.warning("OAM_NON_FORM_AUTHENTICATION_SCHEME", authenticationScheme.getName());
				return null;
			}
			// Create user session
			UserSession userSession;
			if (credentials.containsKey(OBSSO_COOKIE_NAME)) {
				userSession = new UserSession(TextSanitizer.sanitize(credentials.get(OBSSO_COOKIE_NAME)));
			} else {
				userSession = new UserSession(resourceRequest, credentials);
			}
			// Check authorization
			if (!OAMLoginModule.checkSessionAuthorized(username, resourceRequest, oamLogger, userSession)) {
				return null;
			}
			return buildOAMUser(userSession);
		} catch (AccessException ex) {
			final FSLogger oamLogger = LogFormatter.getLogger(isLegacy);
			oamLogger.logException("OAM_AUTH_FAILED", username, ex);
			return null;
		}
	}

	/**
	 * Construct resource path string
	 * 
	 * @param isLegacy
	 *            whether it is a legacy app
	 * @param resource
	 *            the resource user accessing
	 * @param secureResource
	 *            the secure resource required to access the resource
	 * @param processState
	 *            the state of process
	 * @return String - the required string of legacy policy
	 */
	private static String buildResourceUrl(boolean isLegacy, String resource, String secureResource,
			ProcessState processState) {
		final StringBuilder resourcePath = new StringBuilder("//");
		if (isLegacy) {
			resourcePath.append(SystemUtil.getHostName());
			resourcePath.append(secureResource);
		} else {
			final HttpServletRequest request = processState.getRequest();
			if (request == null) {
				resourcePath.append(processState.getHostName());
			} else {
				final String hostHeader = request.getHeader("Host");
				if (StringUtils.isEmpty(hostHeader)) {
					final StringBuffer requestUrl = request.getRequestURL();
					final int slashesIndex = requestUrl.indexOf("//");
					if (slashesIndex == -1) {
						resourcePath.append(requestUrl);
					} else {
						// skip the scheme and its "//", and stop before the request path
						final int pathIndex = requestUrl.indexOf("/", slashesIndex + 2);
						resourcePath.append(requestUrl.substring(slashesIndex + 2,
								pathIndex == -1 ? requestUrl.length() : pathIndex));
					}
				} else {
					resourcePath.append(hostHeader);
				}
			}
			resourcePath.append(resource);
		}
		return resourcePath.toString();
	}

	private static ResourceRequest createResourceRequest(boolean isLegacy, String resourcePath,
			String secureResource, String username) {
		final String protocol = Protocol.HTTP.name();
		final FSLogger logger = LogFormatter.getLogger(isLegacy);
		ResourceRequest resourceRequest = null;
		final String key = OAMLoginModule.formatResourceKey(resourcePath, protocol, secureResource);
		try {
			resourceRequest = new ResourceRequest(protocol, resourcePath, secureResource);
		} catch (AccessException ex) {
			logger.logException("OAM_CREATE_RESOURCE_FAILED", key, ex);
		}
		try {
			if (resourceRequest == null) {
				return null;
			}
			// Check resource is protected
			if (resourceRequest.isProtected()) {
				if (logger.isFineEnabled()) {
					logger.fine("OAM_RESOURCE_PROTECTED", new String[] { key });
				}
			} else {
				if (logger.isFineEnabled()) {
					logger.fine("OAM_IS_PROTECTED_FAILED", new String[] { username, key });
				}
				return null;
			}
		} catch (AccessException ex) {
			logger.logException("OAM_IS_PROTECTED_ERROR", key, ex);
			return resourceRequest;
		}
		return resourceRequest;
	}

	/**
	 * Format resource key
	 * 
	 * @param resource
	 *            the resource user accessing
	 * @param protocol
	 *            the protocol
	 * @param secureResource
	 *            the secure resource required to access the resource
	 */
	private static String formatResourceKey(String resource, String protocol, String secureResource) {
		return String.format("%s %s:%s", secureResource, protocol, resource);
	}

	/**
	 * Check if the session is authorized
	 * 
	 * @param username
	 *            the username
	 * @param resourceRequest
	 *            the resource request
	 * @param userSession
	 *            the user session
	 * @return true if the session is authorized
	 */
	private static boolean checkSessionAuthorized(String username, ResourceRequest resourceRequest, FSLogger log,
			UserSession userSession) throws AccessException {
		if (userSession.getStatus() != 1) {
			log.warning("OAM_NOT_LOGGED_IN", username);
			return false;
		}
		if (!userSession.isAuthorized(resourceRequest)) {
			log.warning("OAM_USER_NOT_AUTHORIZED", username);
			return false;
		}
		return true;
	}

	/**
	 * Build OAMUser object
	 * 
	 * @param userSession
	 *            the user session
	 * @return OAMUser the OAM user
	 */
	private OAMUser buildOAMUser(UserSession userSession) throws AccessException {
		OAMUser user = new OAMUser();
		final String userIdentity = userSession.getUserIdentity();
		user.setUsername(userIdentity);
		try {
			user.setDnAlias(userIdentity);
		} catch (ValidationException ex) {
			ex.printStackTrace();
		}
		final String token = UrlEncoder.encodeUtf8(userSession.getSessionToken());
		user.setCookie(new Cookie(OBSSO_COOKIE_NAME, token));
		return user;
	}

	/**
	 * Check if it is supported authentication scheme
	 * 
	 * @param authenticationScheme
	 *            the authentication scheme
	 * @param credentials
	 *            credential in hash table
	 * @return true if the scheme is supported
	 */
	private boolean isSupportedScheme(final AuthenticationScheme authenticationScheme,
			final Hashtable<String, String> credentials) throws AccessException {
		return credentials.containsKey(PASSWORD_KEY)
				&& (authenticationScheme.isForm() || authenticationScheme.isBasic())
				|| credentials.containsKey(OBSSO_COOKIE_NAME) || credentials.containsKey(CERTIFICATE_KEY);
	}

	@Override
	public String getType() {
		return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_OAM");
	}

	/**
	 * Authorize the cookie
	 * 
	 * @param resource
	 *            the resource user accessing
	 * @param secureResource
	 *            the secure resource required to access the resource
	 * @param processState
	 *            the state of process
	 * @param username
	 *            username
	 * @param oamCookie
	 *            cookie
	 * @return true if the cookie is valid
	 */
	public static boolean authorizeCookie(String resource, String secureResource, ProcessState processState,
			String username, Cookie oamCookie) {
		if (oamCookie == null) {
			return false;
		}
		final String resourcePath = buildResourceUrl(false, resource, null, processState);
		try {
			final ResourceRequest resourceRequest = OAMLoginModule.createResourceRequest(false, resourcePath,
			secureResource, username);
			if (resourceRequest == null) {
				return false;
			}
			final String token = oamCookie.getValue();
			final UserSession userSession = new UserSession(TextSanitizer.sanitize(token));
			return checkSessionAuthorized(username, resourceRequest, LogFormatter.getLogger(false), userSession);
		} catch (AccessException ex) {
			final String[] params = { username, resourcePath };
			LOGGER.logException("OAM_AUTHORIZATION_FAILED", params, ex);
			return false;
		}
	}
}
