package com.ralreza.server.portalapi.jaxrs.resource.api;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

/**
 * Lists the portal APIs.
 */
@Toggle
@Path("/apis")
public final class ApisResource implements MenuResource {

    @Override
    public MenuId getMenuId() {
        return MenuId.REST_POLICIES;
    }

    @Override
    public boolean isPrivilegedAccessOnly() {
        // Listing portal APIs is not limited to privileged users.
        return false;
    }

    @Override
    public String getDescription() {
        return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_APIS");
    }

    /**
     * Gets the enabled APIs that have scopes, sorted by reference.
     * @return the enabled APIs that have scopes, sorted by reference.
     */
    @ApiOperation(value = "PORTAL_API_APIS_GET", response = Response.class)
    @GET
    public Response getApis() {
        // The body is an array, and it is empty when no API is enabled with a scope.
        return Response.ok(Api.getApis()).build();
    }
}
