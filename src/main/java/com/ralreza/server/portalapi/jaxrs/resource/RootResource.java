/*
 * Root of the portal api: answers GET on the base path with a redirect to index.html, under the
 * PORTAL_API menu and open to non-privileged access.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;

/**
 * PortalApi root resource.
 */
@Path("/")
public final class RootResource implements MenuResource {

	@Override
	public MenuId getMenuId() {
		return MenuId.PORTAL_API;
	}

	@Override
	public boolean isPrivilegedAccessOnly() {
		return false;
	}

	@Override
	public String getDescription() {
		return ResourceBundleWrapper.WEBADMIN
				.getString("REST_API_RESOURCE_ROOT_DESCRIPTION");
	}

	@GET
	public Response redirectToIndex() {
		// JAX-RS resolves the relative index.html against the application base URI and sends a 307
		// response.
		return Response
				.temporaryRedirect(UriBuilder.fromPath("index.html").build())
				.build();
	}
}
