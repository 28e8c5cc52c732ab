package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Implements a REST resource for the 'me' endpoint.
 */
@Toggle
@Path("/me")
public final class MeResource implements MenuResource {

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
    return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_ME");
  }

  /**
   * Gets the 'me' resource (e.g. current user).
   *
   * @param expand
   *          the expansion type (currently not used)
   * @return the Portal user
   */
  @ApiOperation(value = "PORTAL_API_ME_GET", response = Response.class)
  @GET
  public Response getMe(@ApiParam("PORTAL_API_ME_EXPAND_PARAM") @QueryParam("expand") String expand) {
    final PortalUser me = PortalUser.create(AccessManager.getInstance().getCurrentUser().getPolicy());
    return Response.ok(me).build();
  }
}
