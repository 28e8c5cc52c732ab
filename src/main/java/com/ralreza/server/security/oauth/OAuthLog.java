package com.ralreza.server.security.oauth;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * Logging of the OAuth token stores, and what each OAuth provider supports (for the identity task
 * and its wizard).
 */
public final class OAuthLog {
  private static final FSLogger LOG = LogManager.getInstance().getLogger();

  private OAuthLog() {
  }

  /** Logs a failed token-store operation under its message key. */
  static void logError(String key, Throwable thrown) {
    LOG.warning(key, thrown);
  }

  /** Providers whose authorization (SSO) URL is configured: all but Salesforce's fixed service. */
  public static boolean needsAuthorizationUrl(OAuthProvider provider) {
    return provider != OAuthProvider.SALESFORCE;
  }

  /** Whether the identity's SSO is OpenID Connect: an ID token (JWT) to check with a key store. */
  public static boolean needsAuthorizationUrl(com.ralreza.server.process.task.Identity identity) {
    String scope = identity.getOAuthScope();
    return supportsOpenId(identity.getOAuthProvider()) && scope != null
        && java.util.Arrays.asList(scope.trim().split("\\s+")).contains("openid");
  }

  /** Only a provider of unknown make has its user-info service configured on every walk. */
  public static boolean needsCustomUserProvider(OAuthProvider provider) {
    return provider == OAuthProvider.OTHER;
  }

  /** Whether the identity's wizard walk asks for the service remote: OTHER; PING2 under OAuth; under OAuth SSO a service provider or an OpenID Connect scope. */
  public static boolean needsCustomUserProvider(com.ralreza.server.process.task.Identity identity) {
    OAuthProvider provider = identity.getOAuthProvider();
    if ("oauthSso".equals(identity.getIdMechanism())) {
      return needsCustomUserProvider(provider) || isServiceProvider(provider) || needsAuthorizationUrl(identity);
    }
    return needsCustomUserProvider(provider) || provider == OAuthProvider.PING2;
  }

  /** OTHER and the OpenID Connect interfaces: PING2, SALESFORCE2, GOOGLE2 and Microsoft's v2.0. */
  public static boolean supportsOpenId(OAuthProvider provider) {
    return provider == OAuthProvider.OTHER || provider == OAuthProvider.PING2 || provider == OAuthProvider.SALESFORCE2
        || provider == OAuthProvider.GOOGLE2 || provider == OAuthProvider.MICROSOFT;
  }

  /** Salesforce (both interfaces) is a service provider: its user details come from its own service. */
  public static boolean isServiceProvider(OAuthProvider provider) {
    return provider == OAuthProvider.SALESFORCE || provider == OAuthProvider.SALESFORCE2;
  }

  /** SSO takes the authorization-code flow with OTHER, PING2 and the public providers (all but PING and SALESFORCE). */
  public static boolean isAuthorizationRequired(OAuthProvider provider) {
    return provider != OAuthProvider.PING && provider != OAuthProvider.SALESFORCE;
  }

  /** Whether the provider takes the scope as given (Salesforce ignores scopes). */
  public static boolean supportsScope(OAuthProvider provider, String scope) {
    return provider != OAuthProvider.SALESFORCE && scope != null && !scope.trim().isEmpty();
  }
}
