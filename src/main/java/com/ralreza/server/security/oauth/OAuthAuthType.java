/*
 * Three OAuth authentication choices, each tied to a fixed integer code that toString inserts into
 * a localized message.
 */
package com.ralreza.server.security.oauth;

import com.ralreza.util.resources.ResourceBundleWrapper;

public enum OAuthAuthType
{
  FORM(0),

  BASIC(1),

  SSL(2);

  private int _type;



  private OAuthAuthType(final int type)
  {
    this._type = type;
  }



  @Override
  public String toString()
  {
    // The message key is fixed and the code is its only argument; SSL, for example, passes 2.
    return ResourceBundleWrapper.LOGGING.getString(
        "OAUTH_AUTH_TYPE_CHOICE", new Object[] {new Integer(_type)});
  }
}
