/*
 * Holds one connection to a remote identity server. init builds the server URL from the policy's
 * remote HTTP settings, writes it and the cache and timeout settings into the SDK's property
 * store, then probes the realm and the policy service. Any init failure is kept in errorMessage,
 * and authenticate and validateCookie return null while it is set. Both login paths end in
 * isAuthorized, which asks the SDK policy evaluator whether the token may use the path and method;
 * on success they copy identity attributes onto a SunAuthUser. shutdown clears SDK naming state
 * and caches held outside this object.
 */
package com.ralreza.auth.sun;

import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.iplanet.am.util.SystemProperties;
import com.iplanet.services.naming.WebtopNaming;
import com.iplanet.sso.SSOException;
import com.iplanet.sso.SSOToken;
import com.iplanet.sso.SSOTokenManager;
import com.sun.identity.authentication.AuthContext;
import com.sun.identity.authentication.spi.AuthLoginException;
import com.sun.identity.common.HttpURLConnectionManager;
import com.sun.identity.idm.AMIdentity;
import com.sun.identity.idm.IdUtils;
import com.sun.identity.policy.PolicyException;
import com.sun.identity.policy.client.PolicyEvaluator;
import com.sun.identity.policy.client.PolicyEvaluatorFactory;
import com.sun.identity.security.AMSecurityPropertiesException;
import com.sun.identity.security.AdminTokenAction;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.servlet.http.Cookie;

public final class SunAuthSession {
  private static final FSLogger log = LogManager.getInstance().getLogger();
  /**
   * Set in init only when configuration succeeded; authenticate, validateCookie and logout use it,
   * so they need a successful init first.
   */
  private SSOTokenManager tokenManager;
  private SunAuthPolicy policy;
  /**
   * Null means the session is usable; a non-null value is the localized reason init failed and
   * makes the login methods refuse to work.
   */
  private String errorMessage;

  public void init(final SunAuthPolicy authPolicy) {
    final CommunicationManager commMgr = CommunicationManager.getInstance();
    final String remoteName = authPolicy.getRemotePolicyName();
    final String contextRoot = authPolicy.getContextRoot();
    final String namingService = authPolicy.getNamingService();
    // Context root and naming-service path are joined as-is. For example, "/openam" +
    // "/namingservice" gives "/openam/namingservice", so the naming-service value must carry its
    // own leading slash.
    final String namingPath = contextRoot + namingService;

    // Reset first so a repeated init does not keep an earlier failure.
    errorMessage = null;
    policy = authPolicy;

    HttpRemotePolicy remotePolicy = null;
    try {
      // A missing remote policy records the failure but does not return. remotePolicy stays null,
      // so the URL and property steps are skipped, and the error check skips the later steps.
      remotePolicy = commMgr.getPolicy(remoteName, HttpRemotePolicy.class);
    } catch (final PolicyNotFoundException exc) {
      // No config.
      handleInitFailure(exc);
    }

    if (remotePolicy != null) {
      final String remoteIp = remotePolicy.getNormalizedRemoteServerIp();
      final int remotePort = remotePolicy.getRemoteServerPort();
      final String urlProtocol = remotePolicy.isRemoteServerSSLEnabled() ? "https" : "http";

      URL name = null;
      try {
        name = new URL(urlProtocol, remoteIp, remotePort, namingPath);
      } catch (final MalformedURLException exc) {
        log.warning("SUNAUTH_BAD_URL", exc);
        errorMessage = ResourceBundleWrapper.LOGGING.getString("SUNAUTH_BAD_URL_EX", exc.getMessage());
        // Returns at once, so no token manager is fetched and no probe is made without a URL.
        return;
      }

      // Properties are written before the token manager and auth context below are obtained, so
      // those SDK objects are created after the target server is configured.
      configureSystemProperties(name, authPolicy, remotePolicy);
    }

    if (errorMessage == null) {
      try {
        tokenManager = SSOTokenManager.getInstance();
      } catch (final SSOException exc) {
        log.warning("SUNAUTH_TOKEN_MAN_FAIL", exc);
        errorMessage = ResourceBundleWrapper.LOGGING.getString("SUNAUTH_TOKEN_MAN_FAIL_EX", exc.getMessage());
      }
    }

    if (errorMessage == null) {
      try {
        // A probe login that only fetches the requirements, to check that the realm answers. No
        // credentials are submitted and the context is then dropped.
        final AuthContext ctx = new AuthContext(policy.getRealm());
        ctx.login();
        ctx.getRequirements();

        // The evaluator is discarded; the call only checks that one can be built for the policy
        // service.
        getPolicyEvaluator(policy.getPolicyService());
      } catch (final AuthLoginException exc) {
        // The specific SDK exceptions are caught first; anything else, including runtime failures,
        // falls to the generic init failure.
        handleRealmFailure(exc);
      } catch (final AMSecurityPropertiesException exc) {
        handleAuthnFailure(exc);
      } catch (final Exception exc) {
        handleInitFailure(exc);
      }
    }
  }

  private void handleInitFailure(final Exception exc) {
    errorMessage = ResourceBundleWrapper.LOGGING.getString("SUNAUTH_INIT_FAIL_EX", exc.getMessage());
    log.warning("SUNAUTH_INIT_FAIL", exc);
  }

  /**
   * The stack trace is logged only when debugging, and the stored message is fixed and carries no
   * exception detail.
   */
  private void handleAuthnFailure(final Exception exc) {
    errorMessage = ResourceBundleWrapper.LOGGING.getString("SUNAUTH_AUTHN_FAIL");
    if (FSLogger.isDebugging()) {
      log.warning("SUNAUTH_AUTHN_FAIL", exc);
    } else {
      log.warning("SUNAUTH_AUTHN_FAIL");
    }
  }

  private void handleRealmFailure(final Exception exc) {
    final String msg = exc.getMessage();
    // Only a login error whose message starts with this exact prefix is reported as a realm
    // failure. A null or empty message, or any other text, falls back to the generic init failure.
    if (!StringUtils.isEmpty(msg) && msg.startsWith("Authentication Error!!")) {
      errorMessage = ResourceBundleWrapper.LOGGING.getString("SUNAUTH_REALM_FAIL");
      if (FSLogger.isDebugging()) {
        log.warning("SUNAUTH_REALM_FAIL", exc);
      } else {
        log.warning("SUNAUTH_REALM_FAIL");
      }
    } else {
      handleInitFailure(exc);
    }
  }

  /**
   * Writes the target server, admin account, debug provider, timeout and policy-client settings
   * into the SDK's property store. These are written through a static call and are not scoped to
   * this session object.
   */
  private void configureSystemProperties(final URL name,
                                         final SunAuthPolicy authPolicy,
                                         final HttpRemotePolicy remotePolicy) {
    final int timeout = remotePolicy.getReadTimeout();
    final long pollTime = authPolicy.getCacheTimeout();

    setSystemProperty("com.iplanet.am.server.host", name.getHost());
    // URL.getPort returns the port given to the constructor, so this is the policy's port even
    // when it equals the protocol default.
    setSystemProperty("com.iplanet.am.server.port", Integer.toString(name.getPort()));
    setSystemProperty("com.iplanet.am.server.protocol", name.getProtocol());
    setSystemProperty("com.iplanet.am.services.deploymentDescriptor", authPolicy.getContextRoot());
    setSystemProperty("com.iplanet.am.naming.url", name.toString());
    setSystemProperty("com.sun.identity.agents.app.username", authPolicy.getAmAdmin());
    setSystemProperty("com.iplanet.am.service.password", authPolicy.getAmPassword());
    // Routes SDK debug output through SunAuthDebugProvider and so into the server log.
    setSystemProperty("com.sun.identity.util.debug.provider", SunAuthDebugProvider.class.getName());
    setSystemProperty("opensso.protocol.handler.pkgs", "com.sun.identity.protocol");

    // The timeout is set as a property and is also written by reflection into the connection
    // manager's static fields READTIMEOUT and args. If those fields cannot be written, only a
    // warning is logged and the property alone remains.
    setSystemProperty("com.sun.identity.url.readTimeout", Integer.toString(timeout));
    try {
      final Class< ? > cons = HttpURLConnectionManager.class;
      final Field readTime = cons.getDeclaredField("READTIMEOUT");
      final Field args = cons.getDeclaredField("args");

      readTime.setAccessible(true);
      // These are static fields, so null is passed as the target object.
      readTime.setInt(null, timeout);
      args.setAccessible(true);
      args.set(null, new Object[] {timeout});
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SET_TIMEOUT_FAIL", exc);
    }

    setSystemProperty("openam.naming.sitemonitor.disabled", "true");
    setSystemProperty("com.iplanet.am.sdk.remote.pollingTime", "0");
    setSystemProperty("com.iplanet.am.sdk.package", "com.iplanet.am.sdk.remote");
    setSystemProperty("com.sun.identity.agents.logging.level", "NONE");
    setSystemProperty("com.sun.identity.agents.server.log.file.name", "amRemotePolicyLog");
    // A cache timeout of zero or less leaves this property unset.
    if (pollTime > 0) {
      setSystemProperty("com.sun.identity.agents.polling.interval", Long.toString(pollTime));
    }
    setSystemProperty("com.sun.identity.agents.notification.enabled", "false");
    setSystemProperty("com.sun.identity.policy.client.cacheMode", "subtree");
    setSystemProperty("com.sun.identity.policy.client.clockSkew", "0");
    setSystemProperty("com.sun.identity.policy.client.resultsCacheSessionCap", "10000");
    setSystemProperty("com.sun.identity.policy.client.resultsCacheResourceCap", "20");
    setSystemProperty("com.sun.identity.policy.client.useRESTProtocol", "false");
    // Declares allow/deny boolean values for GET and POST on the policy service. For example,
    // service svc gives svc|GET|allow|deny:svc|POST|allow|deny.
    setSystemProperty("com.sun.identity.policy.client.booleanActionValues", authPolicy.getPolicyService() + "|GET|allow|deny" + ":" +
                                                                            authPolicy.getPolicyService() + "|POST|allow|deny");

    // Registers URL-style resource matching for the policy service, with a '*' wildcard, a '/'
    // delimiter and case-sensitive comparison.
    setSystemProperty("com.sun.identity.policy.client.resourceComparators", "serviceType=" + authPolicy.getPolicyService() + "|" +
                                                                             "class=com.sun.identity.policy.plugins.URLResourceName" + "|" +
                                                                             "wildcard=*" + "|" + //NON-NLS
                                                                             "delimiter=/" + "|" + //NON-NLS
                                                                             "caseSensitive=true"); //NON-NLS
  }

  private static void setSystemProperty(final String propName, final String propValue) {
    // Writes into the SDK's property store rather than into java.lang.System properties.
    SystemProperties.initializeProperties(propName, propValue);
  }

  private static PolicyEvaluator getPolicyEvaluator(final String realm) throws PolicyException, SSOException {
    return PolicyEvaluatorFactory.getInstance().getPolicyEvaluator(realm);
  }

  /**
   * Each cleanup step sits in its own try block, so a failure is logged and the remaining steps
   * still run. The steps clear the naming-service URL and table, reset the admin token, and clear
   * the evaluator cache and the policy result cache.
   */
  public void shutdown() {
    try {
      final Field namURL = WebtopNaming.class.getDeclaredField("namingServiceURL");
      namURL.setAccessible(true);
      // This is a static field, so the target is null, and the field itself is set to null.
      namURL.set(null, null);
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SHUTDOWN_FAIL", exc);
    }
    try {
      final Field namTable = WebtopNaming.class.getDeclaredField("namingTable");
      namTable.setAccessible(true);
      namTable.set(null, null);
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SHUTDOWN_FAIL", exc);
    }
    try {
      AdminTokenAction.reset();
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SHUTDOWN_FAIL", exc);
    }
    try {
      final PolicyEvaluatorFactory inst = PolicyEvaluatorFactory.getInstance();
      final Field eval = PolicyEvaluatorFactory.class.getDeclaredField("evaluatorsCache");
      eval.setAccessible(true);
      // Unlike the naming fields, this cache lives on the factory singleton, so the instance is
      // passed as the target.
      final Map< ? , ? > evalCache = (Map< ? , ? >) eval.get(inst);
      evalCache.clear();
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SHUTDOWN_FAIL", exc);
    }
    try {
      // The class is looked up by name, and its cache is cleared only if the static instance has
      // already been created.
      final Class< ? > cons = Class.forName("com.sun.identity.policy.client.ResourceResultCache");
      final Field rrCache = cons.getDeclaredField("resourceResultCache");
      final Field resCache = cons.getDeclaredField("resultCache");

      rrCache.setAccessible(true);
      resCache.setAccessible(true);

      final Object tempCache = rrCache.get(null);
      if (tempCache != null) {
        final Map< ? , ? > cache = (Map< ? , ? >) resCache.get(tempCache);
        cache.clear();
      }
    } catch (final Exception exc) {
      log.warning("SUNAUTH_SHUTDOWN_FAIL", exc);
    }
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  /**
   * Logs in with user name and password through a fresh auth context on the session policy's
   * realm, then asks the evaluator whether the resulting token may use the path and method. It
   * returns a SunAuthUser carrying the token cookie and identity attributes, or null on any
   * failure: an earlier init failure, an unexpected callback, a non-success status, an exception
   * or a denial. The realm comes from this.policy, while the user is built with authPolicy.
   */
  public AccessUser authenticate(final String user,
                                 final String password,
                                 final String path,
                                 final String method,
                                 final SunAuthPolicy authPolicy,
                                 final boolean logLogin) {
    boolean fail = false;
    Exception exc = null;
    SSOToken token = null;
    SunAuthUser sunAuthUser = null;
    String fullPath = path;

    if (errorMessage != null) {
      fail = true;
    } else {
      // Policy paths are evaluated without a leading slash; for example, "/app/page" is checked as
      // "app/page".
      if (fullPath.startsWith("/")) {
        fullPath = fullPath.substring(1);
      }
    }

    final FSLogger logger = LogFormatter.getRequestLogger(logLogin);
    if (!fail) {
      logger.fine("SUNAUTH_USER_LOGIN", user);
      try {
        final AuthContext ctx = new AuthContext(this.policy.getRealm());
        Callback[] callbacks = null;

        ctx.login();
        // Only name and password callbacks can be answered. A login module asking for anything
        // else fails the attempt, and a realm with no requirements fails too.
        if (ctx.hasMoreRequirements()) {
          callbacks = ctx.getRequirements();
          // A null password makes toCharArray throw inside the try block; the exception is caught
          // below and null is returned.
          for (final Callback cb : callbacks) {
            if (cb instanceof NameCallback) {
              ((NameCallback) cb).setName(user);
            } else if (cb instanceof PasswordCallback) {
              ((PasswordCallback) cb).setPassword(password.toCharArray());
            } else {
              logger.fine("SUNAUTH_BAD_CALLBACK", cb.getClass().toString());
              fail = true;
              break;
            }
          }
        } else {
          fail = true;
        }

        if (!fail) {
          ctx.submitRequirements(callbacks);

          if (ctx.getStatus() != AuthContext.Status.SUCCESS) {
            log.fine("SUNAUTH_LOGIN_STATUS", ctx.getStatus());
            fail = true;
          }
        }

        if (!fail) {
          token = ctx.getSSOToken();
        } else {
          // Failed contexts are logged out so the login attempt on the server is ended.
          ctx.logout();
        }
      } catch (final Exception e) {
        exc = e;
      }
    }

    // There are three outcomes. An exception is logged and gives null. Success with permission
    // builds the user. Success with a denial destroys the fresh token so the session does not
    // outlive the refusal.
    if (exc != null) {
      log.fine("SUNAUTH_LOGIN_EXCEPTION", Boolean.valueOf(logLogin), exc);
    } else if (!fail && isAuthorized(token, fullPath, method, logger)) {
      sunAuthUser = new SunAuthUser(user, password, authPolicy);
      // The cookie value is the token ID, under the same cookie name that the login module looks
      // for on later cookie requests.
      final Cookie cookie = createCookie(token);
      sunAuthUser.setCookie(cookie);
      copyAttributes(token, sunAuthUser, logger);
    } else if (!fail && token != null) {
      try {
        tokenManager.destroyToken(token);
      } catch (final SSOException e) {
        log.fine("SUNAUTH_LOGOUT_EXCEPTION", e.getMessage(), e);
      }
    }

    return sunAuthUser;
  }

  /**
   * Single-valued attributes are stored as the bare value, multi-valued ones as an Object array,
   * and empty sets are skipped. For example, mail={a} gives "a" and groups={x,y} gives [x, y]. The
   * first exception stops the copying, so the attributes after it are missing, and it is only
   * logged.
   */
  private static void copyAttributes(final SSOToken token, final AccessUser user, final FSLogger logger) {
    try {
      final AMIdentity amId = IdUtils.getIdentity(token);
      final Map< ? , Set< ? >> idAttributes = amId.getAttributes();
      for (final Object key : idAttributes.keySet()) {
        // Attribute names are cast to String; any other key type throws ClassCastException, which
        // ends the loop through the catch.
        final String attrName = (String) key;
        final Set< ? > valCollection = idAttributes.get(key);
        if (valCollection.size() == 1) {
          setAttributeLogged(user, attrName, valCollection.iterator().next(), logger);
        } else if (valCollection.size() > 1) {
          setAttributeLogged(user, attrName, valCollection.toArray(), logger);
        }
      }
    } catch (final Exception exc) {
      logger.fine("SUNAUTH_LOGIN_EXCEPTION", exc);
    }
  }

  private static void setAttributeLogged(final AccessUser user, final String name, final Object value, final FSLogger logger) {
    user.setAttribute(name, value);
    // The attribute is always set. The name/value log line is guarded by the class logger's fine
    // level, not by the passed logger.
    if (log.isFineEnabled()) {
      final Object[] args = {name, value};
      logger.fine("SUNAUTH_ATTRIBUTE", args);
    }
  }

  private Cookie createCookie(final SSOToken token) {
    return new Cookie("iPlanetDirectoryPro", token.getTokenID().toString());
  }

  /**
   * Builds a SunAuthUser with an empty name and password from a cookie token. The cookie's value
   * is overwritten with the validated token ID and the same cookie object is attached, so the
   * caller's cookie changes too.
   */
  public AccessUser authenticateWithCookie(final Cookie cookie, final String path, final String method, final SunAuthPolicy authPolicy, final FSLogger logger) {
    SunAuthUser sunAuthUser = null;
    final SSOToken token = validateCookie(cookie, path, method, logger);
    if (token != null) {
      sunAuthUser = new SunAuthUser("", "", authPolicy);
      cookie.setValue(token.getTokenID().toString());
      sunAuthUser.setCookie(cookie);
      copyAttributes(token, sunAuthUser, logger);
    }
    return sunAuthUser;
  }

  /**
   * Returns the token only if this session initialized cleanly, the SDK accepts the cookie value
   * as a token ID and the evaluator allows the path and method; otherwise it returns null.
   */
  public SSOToken validateCookie(final Cookie cookie, final String path, final String method, final FSLogger logger) {
    final String tokenId = cookie.getValue();
    Exception exc = null;
    SSOToken token = null;
    String fullPath = path;

    // With an init error no token is created, so the method returns null without calling the SDK.
    if (errorMessage == null) {
      if (fullPath.startsWith("/")) {
        fullPath = fullPath.substring(1);
      }
      try {
        token = tokenManager.createSSOToken(tokenId);
      } catch (final UnsupportedOperationException | SSOException e) {
        exc = e;
      }
      if (exc != null) {
        logger.fine("SUNAUTH_LOGIN_EXCEPTION", exc);
      }
    }

    if (token != null) {
      if (!isAuthorized(token, fullPath, method, logger)) {
        token = null;
      }
    }

    return token;
  }

  /**
   * Asks the evaluator for the policy's service. Evaluation errors count as a denial and are
   * logged, as are plain refusals.
   */
  private boolean isAuthorized(final SSOToken token, final String path, final String method, final FSLogger logger) {
    boolean allowed = false;
    Exception exc = null;
    logger.fine("SUNAUTH_AUTH", path);
    try {
      final PolicyEvaluator evaluator = getPolicyEvaluator(policy.getPolicyService());
      allowed = evaluator.isAllowed(token, path, method);
    } catch (final PolicyException | SSOException e) {
      exc = e;
    }

    if (exc != null) {
      logger.fine("SUNAUTH_AUTH_FAILED", exc);
    } else {
      if (!allowed) {
        logger.fine("SUNAUTH_AUTH_FAILED");
      }
    }

    return allowed;
  }

  /**
   * Ends the server session named by tokenID and returns true only when the logout call completes.
   * The listed SDK exceptions are logged and give false; other exceptions are not caught here.
   */
  public boolean logout(final String tokenID) {
    boolean success = false;
    Exception exc = null;
    try {
      final SSOToken token = tokenManager.createSSOToken(tokenID);
      final AuthContext ctx = new AuthContext(token);
      ctx.logoutUsingTokenID();
      success = true;
    } catch (final UnsupportedOperationException | SSOException | AuthLoginException e) {
      exc = e;
    }

    if (exc != null) {
      log.fine("SUNAUTH_LOGOUT_EXCEPTION", exc.getMessage(), exc);
    }

    return success;
  }
}
