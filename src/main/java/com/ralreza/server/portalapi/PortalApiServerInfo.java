package com.ralreza.server.portalapi;

import com.ralreza.server.restapi.ServerContext;
import com.ralreza.server.restapi.ServletContextBase;

/** 
 * Subclasses <code>ServletContextBase</code> so that a custom server info string can be specified, naming the portal 
 * API and its server version. 
 */
final class PortalApiServerInfo extends ServletContextBase {

  /**
   * Constructor.
   *
   * @param   versionProvider  parent version provider.
   */  
  public PortalApiServerInfo(final ServerContext versionProvider) {
    super(versionProvider);
  }

  /**{@inheritDoc}. */
  @Override
  public String getServerInfo() {
    // Server info is the prefix "PORTAL_API " followed by whatever the base class reports as the
    // server version.
    return "PORTAL_API " + getServerVersion();
  }

}
