/*
 * Login module that authenticates against remote identity policies. It dispatches each credential
 * by type, sending basic credentials and the session-token cookie to the SunAuthManager singleton,
 * and it looks up policies through a SunAuthPolicyStore. Credential types other than basic and
 * cookie are refused by returning false.
 */
package com.ralreza.auth.sun;

import com.ralreza.auth.BasicAuthCredential;
import com.ralreza.auth.CookieCredential;
import com.ralreza.auth.Credential;
import com.ralreza.auth.login.AbstractLoginModule;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.security.access.LoginException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.servlet.http.Cookie;

public final class SunAuthLoginModule extends AbstractLoginModule<SunAuthPolicy> {
  public SunAuthLoginModule() {
    super(new SunAuthPolicyStore(), "OpenAM-");
  }

  @Override
  public boolean authenticate(final Credential credential,
                              final SunAuthPolicy groupPolicy,
                              final ProcessState state) throws LoginException {
    boolean isAuthenticated = false;
    // There is no default branch, so any other credential type leaves the result false without
    // contacting the manager.
    switch (credential.getType()) {
      case BASIC_AUTH:
        isAuthenticated = authenticateBasic((BasicAuthCredential) credential, groupPolicy, state);
        break;
      case COOKIES_AUTH:
        isAuthenticated = authenticateCookie((CookieCredential) credential, groupPolicy, state);
        break;
    }
    return isAuthenticated;
  }

  private boolean authenticateBasic(final BasicAuthCredential basicCredential,
                                    final SunAuthPolicy policy,
                                    final ProcessState state) {
    final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
    return sunAuthMgr.authenticateRequest(basicCredential, policy, state);
  }

  private boolean authenticateCookie(final CookieCredential cookieCredential,
                                     final SunAuthPolicy policy,
                                     final ProcessState state) {
    boolean isAuthenticated = false;
    // Only the cookie with this fixed name carries the session token; without it the method
    // returns false.
    final Cookie tokenCookie = getCookie(cookieCredential, "iPlanetDirectoryPro");
    if (tokenCookie != null) {
      final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
      // The state is flagged as cookie-authenticated before validation, so the flag is set even
      // when the manager then rejects the token.
      if (state != null) {
        state.setCookieAuthenticated(true);
      }
      isAuthenticated = sunAuthMgr.authenticateWithCookie(cookieCredential, tokenCookie, policy, state);
    }
    return isAuthenticated;
  }

  @Override
  public String getType() {
    return ResourceBundleWrapper.LOGGING.getString("LOGIN_MODULE_SUNAUTH");
  }
}
