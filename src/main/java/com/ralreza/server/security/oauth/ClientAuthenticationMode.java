/*
 * Names three client authentication modes whose numbers 0 to 2 match the AUTH_MODE constants in
 * OAuthConstants; toString passes that number to a localized choice message.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.util.resources.ResourceBundleWrapper;

public enum ClientAuthenticationMode
{
  SPECIFIED(0),

  ACL(1),

  DATABASE(2);

  private int _mode;

  private ClientAuthenticationMode(int mode)
  {
    _mode = mode;
  }


  /** Convert to its descriptive name. */
  @Override
  public String toString()
  {
    return ResourceBundleWrapper.LOGGING.
      getString("OAUTH_CLIENT_AUTH_MODE_CHOICE",
        new Object[] {new Integer(_mode)});
  }
}
