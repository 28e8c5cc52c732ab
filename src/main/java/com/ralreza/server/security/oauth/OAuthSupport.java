package com.ralreza.server.security.oauth;

import com.ralreza.server.process.task.Identity;

/** Defaults and completion of an identity task's OAuth settings. */
public final class OAuthSupport {

  public static final OAuthProvider DEFAULT_PROVIDER = OAuthProvider.OTHER;

  private OAuthSupport() {
  }

  /** A token-checking identity task does no SSO: its SSO addresses are cleared. */
  public static void finish(Identity identity) {
    identity.setSamlSsoRemoteUrl("");
    identity.setSamlSsoLocalUrl("");
    identity.setSamlSsoRedirectParameter("");
  }
}
