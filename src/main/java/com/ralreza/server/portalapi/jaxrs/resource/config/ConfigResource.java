/*
 * Serves GET on the /config path, returning a portal Configuration built from the caller-supplied
 * originURL and the base URI of the request. It also registers itself under the PORTAL_API menu as
 * open to non-privileged access, with a localized description.
 */
package com.ralreza.server.portalapi.jaxrs.resource.config;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Toggle
@Path("/config")
final public class ConfigResource implements MenuResource
{
   @Override
   public MenuId getMenuId()
   {
      return MenuId.PORTAL_API;
   }

   @Override
   public boolean isPrivilegedAccessOnly()
   {
      return false;
   }

   @Override
   public String getDescription()
   {
      return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_CONFIG");
   }

   @ApiOperation(value = "PORTAL_API_CONFIG_GET", response = Response.class)
   @GET
   public Response getConfiguration(@Context UriInfo uriInfo, @ApiParam("PORTAL_API_CONFIG_ORIGIN_URL_PARAM") @QueryParam("originURL") String originURL)
   {
      // The originURL query value becomes the portal URL and the request's base URI becomes the
      // gateway URL; if the parameter is absent, both portal URL fields are null.
      return Response.ok(Configuration.getConfiguration(originURL, PortalApiUtils.baseUri(uriInfo).toString())).build();
   }
}
