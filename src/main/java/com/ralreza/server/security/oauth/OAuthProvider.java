package com.ralreza.server.security.oauth;

/**
 * The OAuth provider an identity task talks to. PING validates tokens with its own client
 * credentials, PING2 through a remote policy, SALESFORCE against a Salesforce instance; OTHER is
 * any standard provider (JWT access tokens are honoured only there). Each carries the default
 * addresses the identity wizard fills in (PingFederate's on this machine, its usual port).
 */
public enum OAuthProvider
{
  OTHER(null, null, null, null, null, "User", true),

  PING("https://localhost:9031/as/authorization.oauth2", "https://localhost:9031/as/token.oauth2",
      "https://localhost:9031/idp/userinfo.openid", "https://localhost:9031/pf/JWKS", "https://localhost:9031", "sub", true),

  PING2("https://localhost:9031/as/authorization.oauth2", "https://localhost:9031/as/token.oauth2",
      "https://localhost:9031/idp/userinfo.openid", "https://localhost:9031/pf/JWKS", "https://localhost:9031", "sub", false),

  SALESFORCE(OAuthConstants.SALESFORCE_OIDC_ENDPOINTS, OAuthConstants.SALESFORCE_ISSUERS, "preferred_username", false),

  SALESFORCE2(OAuthConstants.SALESFORCE_OIDC_ENDPOINTS, OAuthConstants.SALESFORCE_ISSUERS,
      OAuthConstants.SALESFORCE_USER_ID_CLAIM, false),

  MICROSOFT(OAuthConstants.MICROSOFT_V2_ENDPOINTS, OAuthConstants.MICROSOFT_ISSUERS, OAuthConstants.ID_CLAIM, true),

  GOOGLE(OAuthConstants.GOOGLE_ENDPOINTS, null, OAuthConstants.GOOGLE_ID_CLAIM, true),

  GOOGLE2(OAuthConstants.GOOGLE_V2_ENDPOINTS, OAuthConstants.GOOGLE_ISSUERS, OAuthConstants.SUB_CLAIM, true),

  FACEBOOK(OAuthConstants.FACEBOOK_ENDPOINTS, null, OAuthConstants.ID_CLAIM, false),

  LINKEDIN(OAuthConstants.LINKEDIN_ENDPOINTS, null, OAuthConstants.LINKEDIN_ID_CLAIM, false);

  private final String authzUrl;
  private final String tokenUrl;
  private final String userInfoUrl;
  private final String jwksUrl;
  private final String issuer;
  private final String userNameField;
  private final boolean basicAuth;

  /** Authorization, token and user-info endpoints, then the key set's where the provider has one. */
  OAuthProvider(String[] endpoints, String[] issuers, String userNameField, boolean basicAuth)
  {
    this(endpoints[0], endpoints[1], endpoints[2], endpoints.length > 3 ? endpoints[3] : null,
        issuers == null ? null : issuers[0], userNameField, basicAuth);
  }

  OAuthProvider(String authzUrl, String tokenUrl, String userInfoUrl, String jwksUrl, String issuer, String userNameField,
      boolean basicAuth)
  {
    this.authzUrl = authzUrl;
    this.tokenUrl = tokenUrl;
    this.userInfoUrl = userInfoUrl;
    this.jwksUrl = jwksUrl;
    this.issuer = issuer;
    this.userNameField = userNameField;
    this.basicAuth = basicAuth;
  }

  public String getAuthzUrl()
  {
    return authzUrl;
  }

  public String getTokenUrl()
  {
    return tokenUrl;
  }

  public String getUserInfoUrl()
  {
    return userInfoUrl;
  }

  public String getJwksUrl()
  {
    return jwksUrl;
  }

  /** The issuer names of the provider's tokens (none for OTHER). */
  public String[] getIssuers()
  {
    return issuer == null ? new String[0] : new String[] { issuer };
  }

  /** The user-info field holding the user name. */
  public String getUserNameField()
  {
    return userNameField;
  }

  /** Whether the token endpoint takes the client credentials by HTTP basic authentication. */
  public boolean supportsBasicAuth()
  {
    return basicAuth;
  }
}
