package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiParam;

import javax.ws.rs.PathParam;

/**
 * Implements a REST resource for the users endpoint.
 */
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
  public PortalUser getUser(@ApiParam("PORTAL_API_USERS_ID_PARAM") @PathParam("id") final String id) {

    return PortalUser.create(AccessManager.getInstance().getUserPolicy(id));
  }
}
