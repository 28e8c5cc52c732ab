/*
 * Plain mutable holder for one stored cookie's identity, value and session details, with no
 * validation in any accessor; every setter stores its argument as given.
 */
package com.ralreza.server.security.access;

public class CookieRecord
{
  private long createdTime;
  private long expirationTime;
  private String cookieName;
  private String cookiePath;
  private String cookieDomain;
  private String policyType;
  private String virtualDirectory;
  /**
   * Starts as an empty array rather than null, so a record whose setDigest was never called still
   * returns a usable array.
   */
  private byte[] digest = new byte[0];
  private String cookieValue;
  private boolean persistent;
  private String sessionId;
  private String owner;
  private long timeout;
  
  public final long getCreatedTime()
  {
    return createdTime;
  }
  
  public final void setCreatedTime(long value)
  {
    createdTime = value;
  }
  
  public final long getExpirationTime()
  {
    return expirationTime;
  }
  
  public final void setExpirationTime(long value)
  {
    expirationTime = value;
  }
  
  public final String getCookiePath()
  {
    return cookiePath;
  }
  
  public final void setCookiePath(String value)
  {
    cookiePath = value;
  }
  
  public final byte[] getDigest()
  {
    // Returns the array itself, not a copy, so changes made through it alter this record.
    return digest;
  }
  
  public final void setDigest(byte[] value)
  {
    // Keeps the caller's array without copying; passing null replaces the empty default.
    digest = value;
  }
  
  public final String getCookieName()
  {
    return cookieName;
  }
  
  public final void setCookieName(String value)
  {
    cookieName = value;
  }
  
  public final String getCookieDomain()
  {
    return cookieDomain;
  }
  
  public final void setCookieDomain(String value)
  {
    cookieDomain = value;
  }
  
  public final String getCookieValue()
  {
    return cookieValue;
  }
  
  public final void setCookieValue(String value)
  {
    cookieValue = value;
  }
  
  public final String getVirtualDirectory()
  {
    return virtualDirectory;
  }
  
  public final void setVirtualDirectory(String value)
  {
    virtualDirectory = value;
  }
  
  public final boolean isPersistent()
  {
    return persistent;
  }
  
  public final void setPersistent(boolean value)
  {
    persistent = value;
  }
  
  public final String getSessionId()
  {
    return sessionId;
  }
  
  public final void setSessionId(String value)
  {
    sessionId = value;
  }
  
  public final String getOwner()
  {
    return owner;
  }
  
  public final void setOwner(String value)
  {
    owner = value;
  }
  
  public final String getPolicyType()
  {
    return policyType;
  }
  
  public final void setPolicyType(String value)
  {
    policyType = value;
  }
  
  /**
   * Unlike the other accessors, the timeout pair is not final and may be overridden.
   */
  public void setTimeout(long value)
  {
    timeout = value;
  }
  
  public long getTimeout()
  {
    return timeout;
  }
}
