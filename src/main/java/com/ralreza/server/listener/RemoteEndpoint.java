package com.ralreza.server.listener;

import com.ralreza.server.GlobalVariables;
import com.ralreza.util.ObjectUtils;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.annotation.Nonnull;

/**
 * Backend endpoint with a main host and port plus an alternate host and port. Alternate URLs use
 * the label as their scheme. Endpoints sort by name.
 */
public class RemoteEndpoint
  implements Comparable<RemoteEndpoint>
{
  private String name = "";
  private String altHost = "";
  private int altPort;
  private String label = "";
  private String host = "";
  private int port;
  private String scheme = "";
  private boolean secure;
  private boolean enabled = true;
  private boolean defaultFlag = false;
  private String query = "";
  private String virtualHost;
  private String path;
  
  /**
   * virtualHost starts as "" here but null in the other constructor. path starts null in both.
   */
  public RemoteEndpoint()
  {
    virtualHost = "";
  }
  
  public RemoteEndpoint(String paramString1, String paramString2, int paramInt1, String paramString3, String paramString4, int paramInt2, String paramString5, boolean paramBoolean1, boolean paramBoolean2, boolean paramBoolean3, String paramString6)
  {
    name = paramString1;
    altHost = paramString2;
    altPort = paramInt1;
    label = paramString3;
    host = paramString4;
    port = paramInt2;
    scheme = paramString5;
    secure = paramBoolean1;
    enabled = paramBoolean2;
    defaultFlag = paramBoolean3;
    query = paramString6;
  }
  
  public void setName(String paramString)
  {
    name = paramString;
  }
  
  public String getName()
  {
    return name;
  }
  
  public void setAltHost(String paramString)
  {
    altHost = paramString;
  }
  
  public String getAltHost()
  {
    return altHost;
  }
  
  public String getResolvedAltHost()
  {
    return GlobalVariables.expandVariables(altHost);
  }
  
  public void setAltPort(int paramInt)
  {
    altPort = paramInt;
  }
  
  public int getAltPort()
  {
    return altPort;
  }
  
  public void setLabel(String paramString)
  {
    label = paramString;
  }
  
  public String getLabel()
  {
    return label;
  }
  
  public void setHost(String paramString)
  {
    host = paramString;
  }
  
  public String getHost()
  {
    return host;
  }
  
  public String getResolvedHost()
  {
    return GlobalVariables.expandVariables(host);
  }
  
  public void setPort(int paramInt)
  {
    port = paramInt;
  }
  
  public int getPort()
  {
    return port;
  }
  
  public void setScheme(String paramString)
  {
    scheme = paramString;
  }
  
  public String getScheme()
  {
    return scheme;
  }
  
  public void setSecure(boolean paramBoolean)
  {
    secure = paramBoolean;
  }
  
  public boolean isSecure()
  {
    return secure;
  }
  
  public final boolean isEnabled()
  {
    return enabled;
  }
  
  public final void setEnabled(boolean paramBoolean)
  {
    enabled = paramBoolean;
  }
  
  public final boolean isDefault()
  {
    return defaultFlag;
  }
  
  public final void setDefault(boolean paramBoolean)
  {
    defaultFlag = paramBoolean;
  }
  
  public final String getQuery()
  {
    return query;
  }
  
  public void setQuery(String paramString)
  {
    query = paramString;
  }

  /** The last constructor argument: the class of the network policy the endpoint belongs to. */
  public void setNetworkPolicy(String networkPolicy)
  {
    setQuery(networkPolicy);
  }
  
  /**
   * Endpoints with the same name compare as 0 even when other fields differ, so a sorted set keeps
   * only one of them.
   */
  @Override
  public int compareTo(@Nonnull RemoteEndpoint paramRemoteEndpoint)
  {
    return name.compareTo(paramRemoteEndpoint.name);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if ((paramObject instanceof RemoteEndpoint))
    {
      RemoteEndpoint localRemoteEndpoint = (RemoteEndpoint)paramObject;
      return (StringUtils.isEqual(localRemoteEndpoint.name, name)) && (StringUtils.isEqual(localRemoteEndpoint.altHost, altHost)) && (localRemoteEndpoint.altPort == altPort) && (StringUtils.isEqual(localRemoteEndpoint.label, label)) && (StringUtils.isEqual(localRemoteEndpoint.host, host)) && (localRemoteEndpoint.port == port) && (StringUtils.isEqual(localRemoteEndpoint.scheme, scheme)) && (StringUtils.isEqual(localRemoteEndpoint.virtualHost, virtualHost)) && (localRemoteEndpoint.secure == secure) && (localRemoteEndpoint.enabled == enabled) && (localRemoteEndpoint.defaultFlag == defaultFlag) && (StringUtils.isEqual(localRemoteEndpoint.query, query));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the name only. equals always compares the name, so equal endpoints hash alike.
    return ObjectUtils.hashCodeOf(name);
  }
  
  public String getAltUrl()
  {
    return formatAltUrl("");
  }
  
  public String formatAltUrl(String paramString)
  {
    String str1 = getLabel();
    // Without a virtual host, the alternate host and port are used, and the host is escaped when
    // NetworkValidator reports it is needed.
    if (StringUtils.isEmpty(virtualHost))
    {
      String str2 = getAltHost();
      if (NetworkValidator.needsEscaping(str2)) {
        str2 = NetworkValidator.escapeHost(str2);
      }
      return buildUrl(str1, str2, getAltPort(), paramString);
    }
    // With a virtual host set, host, port and the file argument are all ignored.
    return formatVirtualHostUrl(str1);
  }
  
  private String formatVirtualHostUrl(String paramString)
  {
    String str = StringUtils.isEmpty(path) ? "" : "/" + path;
    return paramString.toLowerCase() + "://" + virtualHost + str;
  }
  
  public String formatUrl(String paramString)
  {
    String str = getScheme();
    if (StringUtils.isEmpty(virtualHost)) {
      return buildUrl(str, getHost(), getPort(), paramString);
    }
    return formatVirtualHostUrl(str);
  }
  
  public void setVirtualHost(String paramString)
  {
    virtualHost = paramString;
  }
  
  public String getVirtualHost()
  {
    return virtualHost;
  }
  
  public String getUrl()
  {
    return formatUrl("");
  }
  
  /**
   * Builds a URL string; if java.net.URL rejects the parts, falls back to plain "scheme://host[:port]".
   */
  public static String buildUrl(String paramString1, String paramString2, int paramInt, String paramString3)
  {
    String str;
    try
    {
      // The port goes through NetworkValidator.resolvePort for this scheme before the URL is
      // built.
      int i = NetworkValidator.resolvePort(paramString1, paramInt);
      str = new URL(paramString1, paramString2, i, paramString3).toString();
    }
    catch (MalformedURLException localMalformedURLException)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      localStringBuilder.append(paramString1.toLowerCase());
      localStringBuilder.append("://");
      localStringBuilder.append(paramString2);
      if (paramInt > 0)
      {
        localStringBuilder.append(":");
        localStringBuilder.append(paramInt);
      }
      str = localStringBuilder.toString();
    }
    return str;
  }
  
  /**
   * Takes host and port from the given URL; they go to the alternate host and port when a label is set.
   */
  public void setFromUrl(String paramString)
  {
    // Empty input changes nothing.
    if (!StringUtils.isEmpty(paramString)) {
      try
      {
        URI localURI = new URI(paramString);
        String str = localURI.getHost();
        // This is -1 when the URL names no port, and that value is stored as is.
        int i = localURI.getPort();
        if (StringUtils.isEmpty(label))
        {
          setHost(str);
          setPort(i);
        }
        else
        {
          setAltHost(str);
          setAltPort(i);
        }
      }
      catch (URISyntaxException localURISyntaxException)
      {
        // A string that does not parse is stored whole as the host, and the port is left
        // unchanged.
        if (StringUtils.isEmpty(label)) {
          setHost(paramString);
        } else {
          setAltHost(paramString);
        }
      }
    }
  }
  
  public String getPath()
  {
    return path;
  }
  
  public void setPath(String paramString)
  {
    path = paramString;
  }

  /** The endpoint's location as text: same as getUrl. */
  public String getValue()
  {
    return getUrl();
  }

  /** The address of the endpoint as lists show it (its URL). */
  public String getAddress()
  {
    return getUrl();
  }
}
