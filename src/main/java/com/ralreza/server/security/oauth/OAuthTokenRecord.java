package com.ralreza.server.security.oauth;

import java.util.Date;
import java.util.Map;

/**
 * Mutable holder with no validation or defaults. Every field is null until it is set.
 */
public final class OAuthTokenRecord
{
  private String           tokenValue;
  private OAuthTokenType   type;
  private String           clientId;
  /**
   * The Date is kept by reference, so changing it after setExpiryDate also changes this record's
   * expiry.
   */
  private Date             expiryDate;
  /**
   * The map is stored and returned as the same instance. Changes made through getAttributes()
   * alter the record.
   */
  private Map<String, Object> attributes;
  private String           userName;
  private String         scope;



  /**
   * @return the value of the token.
   */
  public final String getTokenValue()
  {
    return this.tokenValue;
  }



  /**
   * Sets the value of the token.
   * 
   * @param tokenValue
   */
  public final void setTokenValue(final String tokenValue)
  {
    this.tokenValue = tokenValue;
  }



  /**
   * @return the type of token.
   */
  public final OAuthTokenType getType()
  {
    return this.type;
  }



  /**
   * Sets the type of token.
   */
  public final void setType(final OAuthTokenType type)
  {
    this.type = type;
  }



  /**
   * @return the client ID.
   */
  public final String getClientId()
  {
    return this.clientId;
  }



  /**
   * Sets the client ID.
   * 
   * @param clientId
   */
  public final void setClientId(final String clientId)
  {
    this.clientId = clientId;
  }



  /**
   * @return the expiry date.
   */
  public final Date getExpiryDate()
  {
    return this.expiryDate;
  }



  /**
   * Sets the expiry date.
   * 
   * @param expiryDate
   */
  public final void setExpiryDate(final Date expiryDate)
  {
    this.expiryDate = expiryDate;
  }



  /**
   * @return the record attributes.
   */
  public final Map<String, Object> getAttributes()
  {
    return this.attributes;
  }



  /**
   * Sets the record attributes.
   * 
   * @param attributes
   */
  public final void setAttributes(final Map<String, Object> attributes)
  {
    this.attributes = attributes;
  }



  /**
   * @return the user name.
   */
  public final String getUserName()
  {
    return this.userName;
  }



  /**
   * Sets the user name.
   * 
   * @param userName
   */
  public final void setUserName(final String userName)
  {
    this.userName = userName;
  }



  /**
   * @return the scope.
   */
  public final String getScope()
  {
    return this.scope;
  }



  /**
   * Sets the scope.
   * 
   * @param scope
   */
  public final void setScope(final String scope)
  {
    this.scope = scope;
  }
}
