package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiParam;

import com.wordnik.swagger.annotations.ApiOperation;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * Implements a REST resource for the users endpoint.
 */
@Path("/users")
public final class UsersResource implements MenuResource {

  @Override
  public MenuId getMenuId() {
    return MenuId.USERS;
  }

  @Override
  public boolean isPrivilegedAccessOnly() {
    return false;
  }

  @Override
  public String getDescription() {
    return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_USERS");
  }

  /**
   * Gets the user by id.
   *
   * @param id
   *          the id of the user to get
   * @return the Portal user represented by id
   */
  @ApiOperation(value = "PORTAL_API_USERS_GET", response = PortalUser.class)
  @GET
  @Path("/{id}")
  @Produces(MediaType.APPLICATION_JSON)
  public PortalUser getUser(@ApiParam("PORTAL_API_USERS_ID_PARAM") @PathParam("id") final String id) {

    return PortalUser.create(AccessManager.getInstance().getUserPolicy(id));
  }
}
