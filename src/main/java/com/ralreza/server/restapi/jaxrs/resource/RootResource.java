/*
 * Answers requests to the API root with a redirect to index.html, and registers as the public REST
 * API menu entry.
 */
package com.ralreza.server.restapi.jaxrs.resource;

import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

/**
 * "/" resource that redirects to index.html.
 */
@Path("/")
public final class RootResource implements MenuResource {

  @Override
  public final MenuId getMenuId() {
    return MenuId.REST_API;
  }

  @Override
  public final boolean isPrivilegedAccessOnly() {
    // Open to non-privileged clients, unlike the configuration export.
    return false;
  }

  @Override
  public String getDescription() {
    return ResourceBundleWrapper.WEBADMIN.getString("REST_API_RESOURCE_ROOT_DESCRIPTION");
  }

  @GET
  public final Response redirectToIndex() {
    // Sends 307 Temporary Redirect; JAX-RS resolves the relative "index.html" against the
    // application's base URI.
    return Response.temporaryRedirect(UriBuilder.fromPath("index.html").build()).build();
  }
}
