/*
 * Serves the /orgs REST endpoints that list the calling session user's organizations and, for each
 * organization, its notifications, members, member settings and roles. Organization decides
 * membership: each /{id} endpoint first calls Organization.getOrganization(id), which rebuilds the
 * caller's organization map from the session user, and returns data only when the id is in that
 * map. Failures go through orgNotFound. The caller gets NOT_FOUND when no group policy has that
 * id, and FORBIDDEN when the group exists but the caller is not in it. Results are wrapped in
 * JAX-RS Responses and serialized from the model classes.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.restapi.jaxrs.resource.MenuResource;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.MenuId;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * The {@code /orgs} resource, exposing the caller's organizations.
 * 
 */
@Toggle
@Path("/orgs")
public final class OrgsResource implements MenuResource
{
    @Override
    public MenuId getMenuId()
    {
        return MenuId.GROUPS;
    }

    @Override
    public boolean isPrivilegedAccessOnly()
    {
        return false;
    }

    @Override
    public String getDescription()
    {
        // The label comes from the WEBADMIN resource bundle under the PORTAL_API_ORGS key.
        return ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_ORGS");
    }

    /**
     * @return the caller's stored organizations.
     */
    @ApiOperation(value = "PORTAL_API_ORGS_GET", response = Response.class)
    @GET
    public Response getOrganizations(@ApiParam("PORTAL_API_ORGS_NAME_PARAM") @QueryParam("name") String name)
    {
        AccessManager accessManager = AccessManager.getInstance();
        AccessUser user = accessManager.getSession().getUser();

        // The name query parameter is never read, so every organization the session user belongs
        // to is returned, in the group-name order Organization builds.
        Organization[] organizations = Organization.getUserOrganizations(user);

        return Response.ok(organizations).build();
    }

    @ApiOperation(value = "PORTAL_API_ORGS_GET_PUBLIC", response = Response.class)
    @Path("/bgsync")
    @GET
    public Response getAllOrganizations()
    {
        // Returns an empty array in every case, whatever groups the caller has.
        return Response.ok(new Organization[0]).build();
    }

    @ApiOperation(value = "PORTAL_API_NOTIFICATIONS_COUNT_GET", response = Response.class)
    @Path("/{id}/notifications/count")
    @GET
    public Response getNotificationsCount(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id)
    {
        Response.ResponseBuilder builder;

        // Notification counts are looked up only after this check confirms that the caller belongs
        // to the organization.
        if (Organization.getOrganization(id) != null)
        {
            NotificationsCount count = NotificationsCount.getOrganizationNotificationsCount(id);
            builder = Response.ok(count);
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_NOTIFICATIONS_GET", response = Response.class)
    @Path("/{id}/notifications")
    @GET
    public Response getNotifications(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id, @ApiParam("PORTAL_API_ORGS_FIRST_PARAM") @QueryParam("first") int first,
            @ApiParam("PORTAL_API_ORGS_MAX_PARAM") @QueryParam("max") int max, @ApiParam("PORTAL_API_ORGS_TYPE_PARAM") @QueryParam("type") String type)
    {
        Response.ResponseBuilder builder;

        if (Organization.getOrganization(id) != null)
        {
            // The first, max and type query parameters are not passed on, so the organization's
            // whole notification list is returned.
            Notification[] notifications = Notification.getOrganizationNotifications(id);
            builder = Response.ok(notifications);
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_MEMBERS_GET", response = Response.class)
    @Path("/{id}/members")
    @GET
    public Response getMembers(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id)
    {
        Organization organization = Organization.getOrganization(id);

        List<PortalUser> members = new ArrayList<PortalUser>();

        Response.ResponseBuilder builder;

        if (organization != null)
        {
            AccessManager accessManager = AccessManager.getInstance();
            AccessUser user = accessManager.getSession().getUser();

            String[] usernames;

            // A UserPolicy caller gets every alias in the group's policy. Any other kind of user
            // sees only itself as the single member.
            if (user instanceof UserPolicy)
            {
                usernames = accessManager.getGroupPolicy(id).getUserAliases();
            }
            else
            {
                usernames = new String[] { user.getUsername() };
            }

            // Sorts in place by String natural order, which is case-sensitive, so "Zoe" is listed
            // before "adam".
            Arrays.sort(usernames);

            for (String username : usernames)
            {
                // PortalUser.createMember gives each member its own url and one role url for each
                // organization role.
                PortalUser member = PortalUser.createMember(organization, username);

                members.add(member);
            }

            PortalUser[] array = new PortalUser[members.size()];
            array = members.toArray(array);

            builder = Response.ok(array);
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    /**
     * @return the caller's notification settings.
     */
    @ApiOperation(value = "PORTAL_API_MEMBER_SETTINGS_GET", response = Response.class)
    @Path("/{id}/members/{memberId}/settings")
    @GET
    public Response getMemberSettings(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id, @ApiParam("PORTAL_API_MEMBER_ID_PARAM") @PathParam("memberId") String memberId)
    {
        Response.ResponseBuilder builder;

        AccessManager accessManager = AccessManager.getInstance();
        AccessUser user = accessManager.getSession().getUser();

        // Settings are returned only when memberId is the caller's own username and the caller is
        // in the organization. A request for another member's settings goes to orgNotFound, so it
        // answers FORBIDDEN, or NOT_FOUND if the group is missing.
        if (Organization.getOrganization(id) != null && user.getUsername().equals(memberId))
        {
            // A new NotificationSettings is built on each call; no stored settings are read here.
            NotificationSettings notificationSettings = new NotificationSettings();

            Settings settings = new Settings();
            settings.setAppNotificationSettings(notificationSettings);

            builder = Response.ok(settings);
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_ROLES_GET", response = Response.class)
    @Path("/{id}/roles")
    @GET
    public Response getRoles(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id)
    {
        Response.ResponseBuilder builder;

        Organization organization = Organization.getOrganization(id);

        if (organization != null)
        {
            // Role.getOrganizationRoles ignores the id and returns only the developer role.
            Role[] roles = Role.getOrganizationRoles(id);
            builder = Response.ok(roles);
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    @ApiOperation(value = "PORTAL_API_ROLE_GET", response = Response.class)
    @Path("/{id}/roles/{roleId}")
    @GET
    public Response getRole(@ApiParam("PORTAL_API_ORGS_ID_PARAM") @PathParam("id") String id, @ApiParam("PORTAL_API_ROLE_ID_PARAM") @PathParam("roleId") String roleId)
    {
        Response.ResponseBuilder builder;

        Organization organization = Organization.getOrganization(id);

        if (organization != null)
        {
            // The lookup ignores the organization and searches Role's fixed table, so both
            // "developer" and "owner" resolve here, even though the roles list above offers only
            // developer. Any other roleId gives null and a plain 404.
            Role role = Role.getOrganizationRole(id, roleId);

            if (role != null)
            {
                builder = Response.ok(role);
            }
            else
            {
                builder = Response.status(Response.Status.NOT_FOUND);
            }
        }
        else
        {
            builder = Response.status(orgNotFound(id));
        }

        return builder.build();
    }

    /**
     * @param id
     *            the desired group policy's id.
     * @return {@link Response.Status#NOT_FOUND} if the specified group policy does not exist,
     *         otherwise {@link Response.Status#FORBIDDEN}.
     */
    public static Response.Status orgNotFound(String id)
    {
        AccessManager accessManager = AccessManager.getInstance();

        // Resource methods call this after their membership check fails. For example, an id with
        // no group policy gives 404, and an id whose group exists but does not include the caller
        // gives 403.
        return accessManager.getGroupPolicy(id) == null ? Response.Status.NOT_FOUND : Response.Status.FORBIDDEN;
    }
}
