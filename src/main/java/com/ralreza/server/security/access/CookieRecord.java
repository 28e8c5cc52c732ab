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
  
  public final void setCreatedTime(long paramLong)
  {
    createdTime = paramLong;
  }
  
  public final long getExpirationTime()
  {
    return expirationTime;
  }
  
  public final void setExpirationTime(long paramLong)
  {
    expirationTime = paramLong;
  }
  
  public final String getCookiePath()
  {
    return cookiePath;
  }
  
  public final void setCookiePath(String paramString)
  {
    cookiePath = paramString;
  }
  
  public final byte[] getDigest()
  {
    return digest;
  }
  
  public final void setDigest(byte[] paramArrayOfByte)
  {
    digest = paramArrayOfByte;
  }
  
  public final String getCookieName()
  {
    return cookieName;
  }
  
  public final void setCookieName(String paramString)
  {
    cookieName = paramString;
  }
  
  public final String getCookieDomain()
  {
    return cookieDomain;
  }
  
  public final void setCookieDomain(String paramString)
  {
    cookieDomain = paramString;
  }
  
  public final String getCookieValue()
  {
    return cookieValue;
  }
  
  public final void setCookieValue(String paramString)
  {
    cookieValue = paramString;
  }
  
  public final String getVirtualDirectory()
  {
    return virtualDirectory;
  }
  
  public final void setVirtualDirectory(String paramString)
  {
    virtualDirectory = paramString;
  }
  
  public final boolean isPersistent()
  {
    return persistent;
  }
  
  public final void setPersistent(boolean paramBoolean)
  {
    persistent = paramBoolean;
  }
  
  public final String getSessionId()
  {
    return sessionId;
  }
  
  public final void setSessionId(String paramString)
  {
    sessionId = paramString;
  }
  
  public final String getOwner()
  {
    return owner;
  }
  
  public final void setOwner(String paramString)
  {
    owner = paramString;
  }
  
  public final String getPolicyType()
  {
    return policyType;
  }
  
  public final void setPolicyType(String paramString)
  {
    policyType = paramString;
  }
  
  public void setTimeout(long paramLong)
  {
    timeout = paramLong;
  }
  
  public long getTimeout()
  {
    return timeout;
  }
}
