/*
 * Holds a named group of remote endpoints, split into a primary and a secondary list, along with
 * the host, path and protocol the group shares. Both lists are copied on every get and every set,
 * so callers never hold the group's own list, and changing a returned list leaves the group
 * unchanged.
 */
package com.ralreza.server.listener;

import java.util.ArrayList;
import java.util.List;

public class EndpointGroup
{
  private String name;
  private String path;
  private String host;
  private String protocol;
  private List<RemoteEndpoint> primaryEndpoints = new ArrayList();
  private List<RemoteEndpoint> secondaryEndpoints = new ArrayList();
  
  public String getName()
  {
    return name;
  }
  
  public void setName(String name)
  {
    this.name = name;
  }
  
  public String getHost()
  {
    return host;
  }
  
  public void setHost(String host)
  {
    this.host = host;
  }
  
  public String getPath()
  {
    return path;
  }
  
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public List<RemoteEndpoint> getPrimaryEndpoints()
  {
    return new ArrayList(primaryEndpoints);
  }
  
  /**
   * Copies the given list; a null argument throws NullPointerException from the ArrayList copy
   * constructor.
   */
  public void setPrimaryEndpoints(List<RemoteEndpoint> endpoints)
  {
    primaryEndpoints = new ArrayList(endpoints);
  }
  
  public List<RemoteEndpoint> getSecondaryEndpoints()
  {
    return new ArrayList(secondaryEndpoints);
  }
  
  public void setSecondaryEndpoints(List<RemoteEndpoint> endpoints)
  {
    secondaryEndpoints = new ArrayList(endpoints);
  }
  
  public String getProtocol()
  {
    return protocol;
  }
  
  public void setProtocol(String protocol)
  {
    this.protocol = protocol;
  }
}
