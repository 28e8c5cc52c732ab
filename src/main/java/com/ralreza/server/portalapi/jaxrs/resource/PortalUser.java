/*
 * Models a user as the portal API serializes it, with two factories that fill it from WebAdmin
 * data. create turns an AccessUser into the caller's own profile and takes its organizations from
 * Organization.getUserOrganizations. createMember describes one username as a member of an
 * organization, with its member URL and a URL for each organization role. Neither factory sets
 * every field: create leaves name, url and role URLs unset, and createMember leaves email, login
 * time and organizations unset.
 */
package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.security.access.AccessUser;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@Toggle
@XmlRootElement(name = "user")
public final class PortalUser
{
    /**
     * ACTIVE is the only constant. setStatus(Status) stores it in the status string in lower case.
     */
    public enum Status
    {
        ACTIVE
    }

    private String _id;

    private String _name;

    private String _url;

    private String _firstName;

    private String _lastName;

    private String _email;

    private String _lastLoginTime;

    private String _status;

    private AdditionalFields _additionalFields;

    private Organization[] _organizations;

    private String[] _roleUrls;

    @ApiModelProperty
    @XmlElement
    public String getId()
    {
        return _id;
    }

    public void setId(String id)
    {
        _id = id;
    }

    @ApiModelProperty
    @XmlElement
    public String getName()
    {
        return _name;
    }

    public void setName(String name)
    {
        _name = name;
    }

    @ApiModelProperty
    @XmlElement
    public String getUrl()
    {
        return _url;
    }

    public void setUrl(String url)
    {
        _url = url;
    }

    @ApiModelProperty
    @XmlElement
    public String getFirstName()
    {
        return _firstName;
    }

    public void setFirstName(String firstName)
    {
        _firstName = firstName;
    }

    @ApiModelProperty
    @XmlElement
    public String getLastName()
    {
        return _lastName;
    }

    public void setLastName(String lastName)
    {
        _lastName = lastName;
    }

    @ApiModelProperty
    @XmlElement
    public AdditionalFields getAdditionalFields()
    {
        return _additionalFields;
    }

    public void setAdditionalFields(AdditionalFields additionalFields)
    {
        _additionalFields = additionalFields;
    }

    @ApiModelProperty
    @XmlElement
    public String getEmail()
    {
        return _email;
    }

    public void setEmail(String email)
    {
        _email = email;
    }

    @ApiModelProperty
    @XmlElement
    public String getLastLoginTime()
    {
        return _lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime)
    {
        _lastLoginTime = lastLoginTime;
    }

    @ApiModelProperty
    @XmlElement
    public String getStatus()
    {
        return _status;
    }

    public void setStatus(String status)
    {
        _status = status;
    }

    public void setStatus(Status status)
    {
        // Lower-cased so that ACTIVE serializes as "active". A null status throws
        // NullPointerException here, unlike the String overload.
        _status = status.toString().toLowerCase();
    }

    /**
     * Serialized under the element name "orgs" rather than the property name.
     */
    @ApiModelProperty
    @XmlElement(name = "orgs")
    public Organization[] getOrganizations()
    {
        return _organizations;
    }

    public void setOrganizations(Organization[] organizations)
    {
        _organizations = organizations;
    }

    @ApiModelProperty
    @XmlElement(name = "roleUrls")
    public String[] getRoleUrls()
    {
        return _roleUrls;
    }

    public void setRoleUrls(String[] roleUrls)
    {
        _roleUrls = roleUrls;
    }

    /**
     * @param accessUser
     *            a WebAdmin user.
     * @return the {@link PortalUser} resource representation of the specified {@link AccessUser}.
     */
    public static PortalUser create(AccessUser accessUser)
    {
        PortalUser portalUser = new PortalUser();

        // The username also serves as the id.
        portalUser.setId(accessUser.getUsername());
        portalUser.setEmail(accessUser.getEmail());
        // No login time is tracked, so the fixed value "0" is reported.
        portalUser.setLastLoginTime("0");
        portalUser.setStatus(Status.ACTIVE);

        Organization[] organizations = Organization.getUserOrganizations(accessUser);

        portalUser.setOrganizations(organizations);

        return portalUser;
    }

    /**
     * @param organization
     *            a WebAdmin Organization.
     * @param username
     *            a WebAdmin user's username.
     * @return the {@link PortalUser} resource representation of the specified WebAdmin user as a
     *         member of the specified WebAdmin Organization.
     */
    public static PortalUser createMember(Organization organization, String username)
    {
        PortalUser portalUser = new PortalUser();

        String id = organization.getId();

        // Role.getOrganizationRoles ignores the id and returns only the developer role, so each
        // member gets exactly one role URL, built from orgs, the id, roles and developer.
        Role[] roles = Role.getOrganizationRoles(id);

        List<String> roleUrls = new ArrayList<String>();

        portalUser.setId(username);
        portalUser.setName(username);
        portalUser.setStatus(Status.ACTIVE);
        // The path segments follow the /orgs/{id}/members route that OrgsResource serves.
        portalUser.setUrl(PortalApiUtils.buildPath("orgs", id, "members", username));

        for (Role role : roles)
        {
            String roleUrl = PortalApiUtils.buildPath("orgs", id, "roles", role.getId());
            roleUrls.add(roleUrl);
        }

        String[] roleUrlsArray = new String[roleUrls.size()];
        roleUrlsArray = roleUrls.toArray(roleUrlsArray);

        portalUser.setRoleUrls(roleUrlsArray);

        return portalUser;
    }
}
