package com.ralreza.server.listener.amqp10;

import com.ralreza.util.Identifiable;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The {@code CredentialSource} enumeration is used by
 * processing policies to determine the source of the
 * authentication credential.
 */
public enum CredentialSource
    implements Identifiable<CredentialSource> {

  /**
   * A statically configured user policy supplies the credential.
   */
  STATIC(0),

  /**
   * The credential is determined dynamically.
   */
  DYNAMIC(1),

  /**
   * The credential is propagated; no user policy is required.
   */
  PROPAGATE(2);

  /**
   * The numeric identifier for the enumeration item.
   */
  private final int _id;

  /**
   * Constructor.
   *
   * @param id int
   */
  CredentialSource(int id) {
    _id = id;
  }

  @Override
  public int getId() {
    return _id;
  }

  @Override
  public String toString() {
    // The id, not the constant name, is passed to the localized string. Renaming a constant
    // therefore leaves its display text unchanged.
    return ResourceBundleWrapper.LOGGING
        .getString("AMQP10_CREDENTIAL_SOURCE",
                   _id);
  }

}
