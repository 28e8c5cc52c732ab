/*
 * User produced by a successful login against a remote identity policy. It keeps its SunAuthPolicy
 * and takes superuser, display, menu, admin-resource and role settings from it. Authorization and
 * logout checks are passed to the SunAuthManager singleton, while requests for signing keys and
 * certificates throw.
 */
package com.ralreza.auth.sun;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

public final class SunAuthUser extends BaseUser {
  /**
   * Several overrides below dereference this field, so it must be set before they are called.
   */
  @FieldMarker private SunAuthPolicy policy;

  public SunAuthUser() {
  }

  public SunAuthUser(final String name, final String password, final SunAuthPolicy policy) {
    super(name, password);
    this.policy = policy;
    final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
    // Group membership comes from the group mapped to this policy's reference name, not from the
    // user's own attributes.
    setGroupPolicy(sunAuthMgr.getSunAuthGroup(policy.getReferenceName()));
  }

  public SunAuthPolicy getPolicy() {
    return policy;
  }

  @Override
  public String getSigningKey() {
    throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("SUNAUTH_USER_SIGN_NOT_SUPPORTED"));
  }

  @Override
  public X509Certificate getUserCertificate() {
    throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("SUNAUTH_USER_CERT_NOT_SUPPORTED"));
  }

  @Override
  public boolean isSuperUser() {
    return policy.isSuperuserpolicy();
  }

  @Override
  public boolean isAuthorized(final String serviceName,
                              final String uri,
                              final String method,
                              final ProcessState state) {
    final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
    boolean retVal = false;
    Exception exc = null;
    try {
      // The check goes to the manager on every call, and both a refusal and an exception yield
      // false.
      retVal = sunAuthMgr.hasValidSession(this, uri, method, log);
    } catch (final Exception e) {
      exc = e;
    }
    // Plain denials are logged at fine level only when that level is enabled. Exceptions are
    // always logged as warnings, with the same user, policy, service, URI and method arguments.
    if (!retVal) {
      final String[] args = {getUsername(), policy.getReferenceName(), serviceName, uri, method};
      if (exc == null) {
        if (log.isFineEnabled()) {
          log.fine("SUNAUTH_FAILED_AUTHORIZATION", args);
        }
      } else {
        log.warning("SUNAUTH_FAILED_AUTHORIZATION", args, exc);
      }
    }
    return retVal;
  }

  @Override
  public void logout(final ProcessState state) {
    final SunAuthManager sunAuthMgr = SunAuthManager.getInstance();
    try {
      // Logout does not end the remote session. It only checks whether the session is still
      // authenticated, and logs when it is not or when the check throws.
      if (!sunAuthMgr.isSessionAuthenticated(this)) {
        final String[] args = new String[] {getUsername(), policy.getReferenceName()};
        log.config("SUNAUTH_FAILED_LOGOUT", args);
      }
    } catch (final Exception exc) {
      final String[] args = new String[] {getUsername(), policy.getReferenceName()};
      log.warning("SUNAUTH_FAILED_LOGOUT", args, exc);
    }
  }

  @Override
  public String getUserTypeDisplay() {
    return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_SUNAUTH");
  }

  @Override
  public int getUserType() {
    return 10;
  }

  @Override
  public String getIdentityServerName() {
    return policy.getReferenceName();
  }

  @Override
  public String getAdminResource() {
    return policy.getAdminResource();
  }

  @Override
  public boolean isRestrictMenus() {
    return policy.isRestrictMenus();
  }

  @Override
  public String getRolePolicyReferenceName() {
    return policy.getRolePolicyReferenceName();
  }

  @Override
  public SunAuthUser clone() {
    return (SunAuthUser) super.clone();
  }
}
