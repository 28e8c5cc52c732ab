/*
 * Serves the REST endpoints under /orgs/{id}/apps that list, read, create and delete an
 * organization's applications and that add and remove their subscriptions. Each handler first
 * looks up the organization and answers with the OrgsResource.orgNotFound status when it is
 * absent. It then delegates to static methods of Application or Subscription, turning a null or
 * false result into a 404 or 500 response. Request bodies go through one of the two private
 * isValid checks before anything is stored.
 */
package com.ralreza.server.portalapi.jaxrs.resource.apps;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.portalapi.jaxrs.resource.Organization;
import com.ralreza.server.portalapi.jaxrs.resource.OrgsResource;
import com.ralreza.server.portalapi.jaxrs.resource.PortalApiUtils;
import com.ralreza.server.portalapi.jaxrs.resource.product.Product;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import java.net.URI;

import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This class implements the apps REST API.
 *
 * An application is an API consumer. Each application is uniquely identified by
 * an application identifier. An application identifier is issued when a new
 * application is created. The /orgs resource can be used to programmatically
 * create an application.
 */
@Toggle
@Path("/orgs")
public final class AppsResource implements MenuResource
{
    @Override
    public MenuId getMenuId()
    {
        return MenuId.REST_POLICIES;
    }

    @Override
    public boolean isPrivilegedAccessOnly()
    {
        return false;
    }

    @Override
    public String getDescription()
    {
        return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_APPS");
    }

    @ApiOperation(value = "PORTAL_API_APPS_GET", response = Response.class)
    @Path("/{id}/apps")
    @GET
    public Response getApplications(@ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId)
    {
        Response.ResponseBuilder builder = null;
        final Organization organization = Organization.getOrganization(orgId);

        if (organization == null)
        {
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        }
        else
        {
            // getOrganizationApplications returns null when the database policy is disabled or the
            // query fails, but an empty array when the organization has no apps. So only a real
            // failure gives 500, and an empty organization still gets 200.
            final Application[] applications = Application.getOrganizationApplications(orgId);

            if (applications != null)
                builder = Response.ok(applications);
            else
                builder = Response.serverError();
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_APP_GET", response = Response.class)
    @Path("/{id}/apps/{appId}")
    @GET
    public Response getApplication(@ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId,
                                   @ApiParam(value = "PORTAL_API_APP_ID_PARAM") @PathParam("appId") final String appId)
    {
        Response.ResponseBuilder builder = null;
        final Organization organization = Organization.getOrganization(orgId);

        if (organization == null)
        {
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        }
        else
        {
            final Application application = Application.getOrganizationApplication(orgId, appId);

            // getOrganizationApplication also returns null for a non-numeric appId, a disabled
            // database or a database error, so every one of those cases answers 404 here rather
            // than 400 or 500.
            if (application == null)
                builder = Response.status(Response.Status.NOT_FOUND);
            else
                builder = Response.ok(application);
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_APPS_POST", response = Response.class)
    @Path("/{id}/apps")
    @POST
    public Response createApplication(@Context final UriInfo uriInfo,
                                      @ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId,
                                      final Application application)
    {
        Response.ResponseBuilder builder = null;
        final Organization organization = Organization.getOrganization(orgId);

        if (organization == null)
        {
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        }
        else if (!isValid(application))
        {
            // Reached when the body is missing, or when its name or appImageUrl is empty.
            builder = Response.status(Response.Status.BAD_REQUEST);
        }
        else if (Application.createOrganizationApplication(orgId, application))
        {
             // createOrganizationApplication assigns no id itself, so this reads whatever id the
             // database insert left on the bean. That id becomes the last segment of the Location
             // header.
             final String appId = application.getId();
             final URI newLocation = uriInfo.getRequestUriBuilder().segment(appId).build();
             // The returned entity's url is built from the path orgId and the stored id, so it
             // names the same resource as the Location header built just above.
             application.setUrl(PortalApiUtils.buildPath("orgs", orgId, "apps", appId));
             builder = Response.created(newLocation).entity(application);
        }
        else
        {
            builder = Response.serverError();
        }

        return builder.build();
    }

    /**
     * appImageUrl is required because createOrganizationApplication copies it into imageUrl and
     * then clears it. A null application fails before any getter is called.
     */
    private static boolean isValid(final Application application)
    {
        return (application != null &&
                !StringUtils.isEmpty(application.getName()) &&
                !StringUtils.isEmpty(application.getAppImageUrl()));
    }

    @ApiOperation(value = "PORTAL_API_APP_DELETE", response = Response.class)
    @Path("/{id}/apps/{appId}")
    @DELETE
    public Response deleteApplication(@ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId,
                                      @ApiParam(value = "PORTAL_API_APP_ID_PARAM") @PathParam("appId") final String appId)
    {
        Response.ResponseBuilder builder = null;

        // The application is looked up inside the path organization before deleting, because
        // deleteApplication takes only the app id. Without this check, an id belonging to another
        // organization could be removed. The delete drops the app's subscriptions first and then
        // the app.
        if (Organization.getOrganization(orgId) == null)
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        else if (Application.getOrganizationApplication(orgId, appId) == null)
            builder = Response.status(Response.Status.NOT_FOUND);
        else if (Application.deleteApplication(appId))
            builder = Response.noContent();
        else
            builder = Response.serverError();

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_APP_SUBSCRIPTIONS_POST", response = Response.class)
    @Path("/{id}/apps/{appId}/subscriptions")
    @POST
    public Response subscribe(@Context final UriInfo uriInfo,
                              @ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId,
                              @ApiParam(value = "PORTAL_API_APP_ID_PARAM") @PathParam("appId") final String appId,
                              final Subscription subscription)
    {
        Response.ResponseBuilder builder = null;
        
        if (Organization.getOrganization(orgId) == null)
        {
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        }
        else
        {
            final Application application = Application.getOrganizationApplication(orgId, appId);

            // The checks run in a fixed order. A missing app gives 404, and a disabled app gives
            // 403 even when the body is malformed. isValid must pass before
            // Product.isSubscriptionEnabled, which dereferences
            // subscription.getProduct().getName(). For example, a body without a product gets 400
            // here instead of failing in that lookup.
            if (application == null)
                builder = Response.status(Response.Status.NOT_FOUND);
            else if (!application.isEnabled())
                builder = Response.status(Response.Status.FORBIDDEN);
            else if (!isValid(subscription))
                builder = Response.status(Response.Status.BAD_REQUEST);
            else if (!Product.isSubscriptionEnabled(subscription.getProduct().getName()))
                builder = Response.status(Response.Status.FORBIDDEN);
            else if (Subscription.createSubscription(application, subscription))
                builder = Response.created(uriInfo.getRequestUriBuilder()
                                                  .segment(subscription.getId())
                                                  .build()).entity(subscription);
            else
                builder = Response.serverError();
        }

        return builder.build();
    }

    /**
     * A subscription passes only with a product that has a non-empty name and a non-empty version,
     * plus a non-empty plan. A null subscription or a null product yields false.
     */
    private static boolean isValid(final Subscription subscription)
    {
        boolean isValid = false;

        if (subscription != null)
        {
            final ProductRef product = subscription.getProduct();
            isValid = (product != null &&
                       !StringUtils.isEmpty(product.getName()) &&
                       !StringUtils.isEmpty(product.getVersion()) &&
                       !StringUtils.isEmpty(subscription.getPlan()));
        }

        return isValid;
    }

    @ApiOperation(value = "PORTAL_API_APP_SUBSCRIPTION_DELETE", response = Response.class)
    @Path("/{id}/apps/{appId}/subscriptions/{subscriptionId}")
    @DELETE
    public Response unsubscribe(@ApiParam(value = "PORTAL_API_ORGS_ID_PARAM") @PathParam("id") final String orgId,
                                @ApiParam(value = "PORTAL_API_APP_ID_PARAM") @PathParam("appId") final String appId,
                                @ApiParam(value = "PORTAL_API_SUBSCRIPTION_ID_PARAM") @PathParam("subscriptionId") final String subscriptionId)
    {
        Response.ResponseBuilder builder = null;

        // The organization and application checks only decide between 404 and going on. The
        // removal itself is keyed by appId and subscriptionId alone.
        if (Organization.getOrganization(orgId) == null)
            builder = Response.status(OrgsResource.orgNotFound(orgId));
        else if (Application.getOrganizationApplication(orgId, appId) == null)
            builder = Response.status(Response.Status.NOT_FOUND);
        else if (Subscription.deleteSubscription(appId, subscriptionId))
            builder = Response.noContent();
        else
            builder = Response.serverError();

        return builder.build();
    }
}
