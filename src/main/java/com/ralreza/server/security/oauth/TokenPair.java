package com.ralreza.server.security.oauth;

import java.util.Date;

/**
 * Associates a refresh-token with its associated access-token.
 */
public final class TokenPair {

  /**
   * OAuth access token.
   */
  private String accessToken;

  /**
   * OAuth refresh-token, associated with the access-token.
   */
  private String refreshToken;

  /**
   * Expiration date for this access-token.
   */
  private Date expiration;

  /**
   * Plain mutable holder with no checks. Expiration stays null until set, and AccessTokenInsert
   * needs it set before binding.
   */
  public final String getAccessToken() {
    return accessToken;
  }

  public final void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public String getRefreshToken() {
    return refreshToken;
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = refreshToken;
  }

  public Date getExpiration() {
    return expiration;
  }

  public void setExpiration(Date expiration) {
    this.expiration = expiration;
  }
}
