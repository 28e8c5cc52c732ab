package com.ralreza.server.security.oauth;

/**
 * The OAuth provider an identity task talks to. PING validates tokens with its own client
 * credentials, PING2 through a remote policy, SALESFORCE against a Salesforce instance; OTHER is
 * any standard provider (JWT access tokens are honoured only there).
 */
public enum OAuthProvider
{
  OTHER,

  PING,

  PING2,

  SALESFORCE
}
