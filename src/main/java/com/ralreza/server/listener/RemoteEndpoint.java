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
   * Only this constructor sets virtualHost to ""; the full constructor leaves virtualHost null.
   */
  public RemoteEndpoint()
  {
    virtualHost = "";
  }
  
  public RemoteEndpoint(String name, String altHost, int altPort, String label, String host, int port, String scheme, boolean secure, boolean enabled, boolean defaultFlag, String query)
  {
    this.name = name;
    this.altHost = altHost;
    this.altPort = altPort;
    this.label = label;
    this.host = host;
    this.port = port;
    this.scheme = scheme;
    this.secure = secure;
    this.enabled = enabled;
    this.defaultFlag = defaultFlag;
    this.query = query;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public String getName()
  {
    return name;
  }
  
  public void setAltHost(String altHost)
  {
    this.altHost = altHost;
  }
  
  public String getAltHost()
  {
    return altHost;
  }
  
  /**
   * Returns altHost with GlobalVariables placeholders expanded; the URL builders use the raw
   * altHost instead.
   */
  public String getResolvedAltHost()
  {
    return GlobalVariables.expandVariables(altHost);
  }
  
  public void setAltPort(int altPort)
  {
    this.altPort = altPort;
  }
  
  public int getAltPort()
  {
    return altPort;
  }
  
  public void setLabel(String label)
  {
    this.label = label;
  }
  
  public String getLabel()
  {
    return label;
  }
  
  public void setHost(String host)
  {
    this.host = host;
  }
  
  public String getHost()
  {
    return host;
  }
  
  /**
   * Same expansion for host; formatUrl still uses the raw host.
   */
  public String getResolvedHost()
  {
    return GlobalVariables.expandVariables(host);
  }
  
  public void setPort(int port)
  {
    this.port = port;
  }
  
  public int getPort()
  {
    return port;
  }
  
  public void setScheme(String scheme)
  {
    this.scheme = scheme;
  }
  
  public String getScheme()
  {
    return scheme;
  }
  
  public void setSecure(boolean secure)
  {
    this.secure = secure;
  }
  
  public boolean isSecure()
  {
    return secure;
  }
  
  public final boolean isEnabled()
  {
    return enabled;
  }
  
  public final void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }
  
  public final boolean isDefault()
  {
    return defaultFlag;
  }
  
  public final void setDefault(boolean defaultFlag)
  {
    this.defaultFlag = defaultFlag;
  }
  
  public final String getQuery()
  {
    return query;
  }
  
  public void setQuery(String query)
  {
    this.query = query;
  }

  /** The last constructor argument: the class of the network policy the endpoint belongs to. */
  public void setNetworkPolicy(String networkPolicy)
  {
    setQuery(networkPolicy);
  }
  
  /**
   * Orders by name alone, so endpoints that differ only in other fields compare as 0.
   */
  @Override
  public int compareTo(@Nonnull RemoteEndpoint other)
  {
    return name.compareTo(other.name);
  }
  
  @Override
  public boolean equals(Object obj)
  {
    if ((obj instanceof RemoteEndpoint))
    {
      RemoteEndpoint other = (RemoteEndpoint)obj;
      // path is not compared, so endpoints differing only in path are equal.
      return (StringUtils.isEqual(other.name, name)) && (StringUtils.isEqual(other.altHost, altHost)) && (other.altPort == altPort) && (StringUtils.isEqual(other.label, label)) && (StringUtils.isEqual(other.host, host)) && (other.port == port) && (StringUtils.isEqual(other.scheme, scheme)) && (StringUtils.isEqual(other.virtualHost, virtualHost)) && (other.secure == secure) && (other.enabled == enabled) && (other.defaultFlag == defaultFlag) && (StringUtils.isEqual(other.query, query));
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the name only; equal endpoints have equal names, so this agrees with equals.
    return ObjectUtils.hashCodeOf(name);
  }
  
  public String getAltUrl()
  {
    return formatAltUrl("");
  }
  
  public String formatAltUrl(String file)
  {
    // The label serves as the scheme of the alternate URL.
    String altScheme = getLabel();
    if (StringUtils.isEmpty(virtualHost))
    {
      String altHostName = getAltHost();
      // Only the alternate host is escaped here; formatUrl passes the main host through unchanged.
      if (NetworkValidator.needsEscaping(altHostName)) {
        altHostName = NetworkValidator.escapeHost(altHostName);
      }
      return buildUrl(altScheme, altHostName, getAltPort(), file);
    }
    // With a virtual host set, the file argument and the alternate host and port are all ignored.
    return formatVirtualHostUrl(altScheme);
  }
  
  private String formatVirtualHostUrl(String urlScheme)
  {
    String pathSuffix = StringUtils.isEmpty(path) ? "" : "/" + path;
    return urlScheme.toLowerCase() + "://" + virtualHost + pathSuffix;
  }
  
  public String formatUrl(String file)
  {
    String urlScheme = getScheme();
    if (StringUtils.isEmpty(virtualHost)) {
      return buildUrl(urlScheme, getHost(), getPort(), file);
    }
    return formatVirtualHostUrl(urlScheme);
  }
  
  public void setVirtualHost(String virtualHost)
  {
    this.virtualHost = virtualHost;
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
  public static String buildUrl(String scheme, String host, int port, String file)
  {
    String url;
    try
    {
      int resolvedPort = NetworkValidator.resolvePort(scheme, port);
      // java.net.URL throws MalformedURLException for a protocol it has no handler for, which
      // sends unknown schemes to the fallback below.
      url = new URL(scheme, host, resolvedPort, file).toString();
    }
    catch (MalformedURLException e)
    {
      StringBuilder sb = new StringBuilder();
      sb.append(scheme.toLowerCase());
      sb.append("://");
      sb.append(host);
      if (port > 0)
      {
        sb.append(":");
        sb.append(port);
      }
      url = sb.toString();
    }
    return url;
  }
  
  /**
   * Takes host and port from the given URL; they go to the alternate host and port when a label is set.
   */
  public void setFromUrl(String url)
  {
    // An empty URL leaves the endpoint unchanged.
    if (!StringUtils.isEmpty(url)) {
      try
      {
        URI uri = new URI(url);
        String parsedHost = uri.getHost();
        int parsedPort = uri.getPort();
        // A set label means the URL describes the alternate address, so the main host and port
        // stay untouched.
        if (StringUtils.isEmpty(label))
        {
          setHost(parsedHost);
          setPort(parsedPort);
        }
        else
        {
          setAltHost(parsedHost);
          setAltPort(parsedPort);
        }
      }
      catch (URISyntaxException e)
      {
        // Unparsable text is stored whole as the host, and the port keeps its previous value.
        if (StringUtils.isEmpty(label)) {
          setHost(url);
        } else {
          setAltHost(url);
        }
      }
    }
  }
  
  public String getPath()
  {
    return path;
  }
  
  public void setPath(String path)
  {
    this.path = path;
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
