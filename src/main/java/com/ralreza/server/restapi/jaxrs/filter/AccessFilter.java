/*
 * Runs on each matched request before the resource method and decides whether to abort it with a
 * 403. It maps the first matched resource to a MenuResource, either directly or through the
 * application when that is a ResourceCollector. Privileged-only resources are checked for a super
 * user; the others set the current menu in the access manager's menu state, then must pass the
 * menu's canShow test and the access manager's menu check. Requests whose resource cannot be
 * resolved pass unchanged.
 */
package com.ralreza.server.restapi.jaxrs.filter;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.restapi.jaxrs.util.RestUtils;
import com.ralreza.server.restapi.jaxrs.ResourceCollector;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuId;
import com.ralreza.web.menus.MenuManager;

import java.io.IOException;

import javax.annotation.Priority;
import javax.ws.rs.container.ContainerRequestContext;
import javax.ws.rs.container.ContainerRequestFilter;
import javax.ws.rs.core.Application;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;
import javax.ws.rs.ext.Provider;

import org.glassfish.jersey.server.model.Resource;

/**
 * AccessFilter handles the filtering of incoming request to determine what access the
 * user has for accessing each endpoint.
 */
@Provider
@Priority (0)
public class AccessFilter implements ContainerRequestFilter {

    @Override
    public void filter (final ContainerRequestContext ctx) throws IOException {

        // Only the first matched resource is used; the list must hold at least one entry, or
        // get(0) throws.
        final Object matched = uriInfo.getMatchedResources().get(0);
        final MenuResource res = resolveResource(matched);

        if (res != null) {

            final AccessManager mgr = AccessManager.getInstance();
            Response errorResponse;

            if (res.isPrivilegedAccessOnly())
                errorResponse = RestUtils.checkPrivilegedAccess();
            else {

                final MenuId menuId = res.getMenuId();
                // Records the menu as current in the shared menu state before the checks below
                // run.
                updateMenu(menuId);
                final Menu menu = MenuManager.getInstance().getMenu (menuId);

                // A menu that cannot be shown is refused with the localized not-authorized text
                // rather than an access manager message.
                if (!menu.canShow())
                    errorResponse = Response.status (Status.FORBIDDEN).type (MediaType.TEXT_PLAIN).entity (ResourceBundleWrapper.LOGGING.getString ("REST_API_NOT_AUTHORIZED")).build();
                else {
                    String error;
                    try {

                        mgr.checkMenuAccess((Menu) null);
                        error = null;

                    } catch (final Exception e) {
                        log.finer(e.getMessage(), e);
                        error = e.getMessage();
                    }

                    if (error == null)
                        errorResponse = null;
                    else errorResponse = Response.status(Status.FORBIDDEN).type (MediaType.TEXT_PLAIN).entity(error).build();
                }
            }

            // A null response means access was granted and the request continues.
            if (errorResponse != null)
                ctx.abortWith(errorResponse);
        }
    }

    private final MenuResource resolveResource (final Object res) {

        final MenuResource r;

        // A Resource object is looked up through the application when that is a ResourceCollector;
        // any other object yields null, which lets the request through.
        if (res instanceof MenuResource)
            r = (MenuResource) res;

        else if (application instanceof ResourceCollector && res instanceof Resource)
            r = ((ResourceCollector)application).getMenuResource((Resource) res);

        else r = null;

        return r;
    }

    private final void updateMenu (final MenuId menuId) {
        final AccessManager mgr = AccessManager.getInstance();
        mgr.getMenuState().setCurrentMenu(MenuManager.getInstance().getMenu(menuId));
    }

    private static final FSLogger log = LogManager.getInstance().getLogger();

    @Context
    private UriInfo uriInfo;

    @Context
    private Application application;
}
