package com.ralreza.server.listener;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.util.Arrays;

/**
 * Map key for a virtual directory: its path pattern plus an optional comma-separated list of
 * virtual hosts.
 */
public class VirtualHostKey
{
  private final String pathPattern;
  private String[] virtualHosts;
  
  public VirtualHostKey(VirtualDirectoryConfig paramVirtualDirectoryConfig)
  {
    this(paramVirtualDirectoryConfig.getPathPattern(), paramVirtualDirectoryConfig.getVirtualHost());
  }
  
  public VirtualHostKey(String paramString1, String paramString2)
  {
    pathPattern = paramString1;
    // Hosts are split on commas and trimmed, so " a , b" gives ["a", "b"]. An empty host string
    // leaves virtualHosts null.
    if (!StringUtils.isEmpty(paramString2))
    {
      virtualHosts = paramString2.split(",");
      for (int i = 0; i < virtualHosts.length; i++) {
        virtualHosts[i] = virtualHosts[i].trim();
      }
    }
  }
  
  /**
   * Keys are equal when the path patterns match and either both have no virtual hosts or they share at
   * least one virtual host.
   */
  @Override
  public final boolean equals(Object paramObject)
  {
    boolean bool = false;
    if ((paramObject instanceof VirtualHostKey))
    {
      VirtualHostKey localVirtualHostKey = (VirtualHostKey)paramObject;
      if (ObjectUtils.isEqual(localVirtualHostKey.pathPattern, pathPattern))
      {
        if ((virtualHosts == null) && (localVirtualHostKey.virtualHosts == null))
        {
          bool = true;
        }
        else if ((virtualHosts != null) && (localVirtualHostKey.virtualHosts != null))
        {
          for (String str1 : virtualHosts) {
            for (String str2 : localVirtualHostKey.virtualHosts) {
              // Case-sensitive, and one common host is enough: "a,b" equals "b,c".
              if (str1.equals(str2))
              {
                bool = true;
                break;
              }
            }
          }
        }
        else
        {
          bool = false;
        }
      }
    }
    return bool;
  }
  
  @Override
  public final int hashCode()
  {
    // Uses only the path pattern, so keys that are equal through any shared host always hash
    // alike.
    return pathPattern.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return pathPattern + (virtualHosts == null ? "" : Arrays.toString(virtualHosts));
  }
}
