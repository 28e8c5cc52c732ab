package com.ralreza.server.security.oauth;

import java.util.Arrays;
import java.util.List;

/**
 * Identifies the type of JWT and the claims it requires.
 */
public enum JwtType
{
  /**
   * Only OPENID has its own display name. The other three share "JWT", so the display name does
   * not identify the constant.
   */
  OPENID("OpenID", OAuthConstants.REQUIRED_CLAIMS_ID_TOKEN),

  AUTHORIZATION("JWT", OAuthConstants.REQUIRED_CLAIMS_BASIC),

  ACCESS_TOKEN("JWT", OAuthConstants.REQUIRED_CLAIMS_WITH_CLIENT),
  
  BAD_ACCESS_TOKEN("JWT", OAuthConstants.REQUIRED_CLAIMS_ACCESS_TOKEN),
  ;

  /** The display name for this item. */
  private final String       _displayName;

  /** The list of required claims for this item. */
  private final List<String> _requiredClaims;



  /**
   * Constructor.
   * 
   * @param name
   *          name of the type.
   * @param required
   *          required claims for the type.
   */
  private JwtType(final String name, final String[] required)
  {
    // Store the values.

    this._displayName = name;
    // Arrays.asList gives a fixed-size view backed by the constant array. add or remove throw, and
    // set writes through to that array.
    this._requiredClaims = Arrays.asList(required);
  }



  /**
   * Gets the display name for this item.
   * 
   * @return A <code>String</code> containing the display name.
   */
  public final String getDisplayName()
  {
    return _displayName;
  }



  /**
   * Gets the list of required claims for this item.
   * 
   * @return A <code>List</code> of <code>String</code>s containing the required
   *         claims.
   */
  public final List<String> getRequiredClaims()
  {
    return _requiredClaims;
  }



  /**
   * Indicates whether or not a particular claim is required by this item.
   * <p>
   * 
   * @param claim
   *          The claim in question.
   * 
   * @return <code>true</code> if the claim is required.
   */
  public final boolean isClaimRequired(final String claim)
  {
    // Exact, case-sensitive match via String.equals.
    return _requiredClaims.contains(claim);
  }
}
