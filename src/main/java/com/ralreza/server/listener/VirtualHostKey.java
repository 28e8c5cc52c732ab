/*
 * Identifies a virtual directory by its path pattern and an optional comma-separated virtual host
 * list. Keys with the same pattern match when neither has hosts or when their host lists overlap,
 * so "a.example,b.example" and "b.example" collide. Hashing uses only the pattern, so equal keys
 * land in the same bucket.
 */
package com.ralreza.server.listener;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

import java.util.Arrays;

public class VirtualHostKey
{
  private final String pathPattern;
  private String[] virtualHosts;
  
  public VirtualHostKey(VirtualDirectoryConfig config)
  {
    this(config.getPathPattern(), config.getVirtualHost());
  }
  
  public VirtualHostKey(String pathPattern, String hostList)
  {
    this.pathPattern = pathPattern;
    // An empty list leaves virtualHosts null; otherwise each entry is trimmed, so " x, y" gives
    // [x, y].
    if (!StringUtils.isEmpty(hostList))
    {
      virtualHosts = hostList.split(",");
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
  public final boolean equals(Object obj)
  {
    boolean equal = false;
    if ((obj instanceof VirtualHostKey))
    {
      VirtualHostKey other = (VirtualHostKey)obj;
      if (ObjectUtils.isEqual(other.pathPattern, pathPattern))
      {
        if ((virtualHosts == null) && (other.virtualHosts == null))
        {
          equal = true;
        }
        else if ((virtualHosts != null) && (other.virtualHosts != null))
        {
          for (String host : virtualHosts) {
            for (String otherHost : other.virtualHosts) {
              // break leaves only the inner loop, but equal never resets to false, so one shared
              // host is enough.
              if (host.equals(otherHost))
              {
                equal = true;
                break;
              }
            }
          }
        }
        else
        {
          equal = false;
        }
      }
    }
    return equal;
  }
  
  @Override
  public final int hashCode()
  {
    return pathPattern.hashCode();
  }
  
  @Override
  public final String toString()
  {
    return pathPattern + (virtualHosts == null ? "" : Arrays.toString(virtualHosts));
  }
}
