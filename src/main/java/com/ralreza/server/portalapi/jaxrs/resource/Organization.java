package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.UserPolicy;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An {@code org} is the resource representation of a group to which a WebAdmin user belongs.
 * 
 */
@Toggle
@XmlRootElement(name = "org")
public final class Organization
{
    private String _id;

    private String _name;

    private String _url;

    private boolean _owner;

    private Role[] _roles;

    /**
     * @return Organization id.
     */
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

    /**
     * @return Organization name.
     */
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

    /**
     * @return Organization url.
     */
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

    /**
     * @return {@code true} if the caller is the Organization's owner, otherwise {@code false}.
     */
    @ApiModelProperty
    @XmlElement
    public boolean isOwner()
    {
        return _owner;
    }

    public void setOwner(boolean owner)
    {
        _owner = owner;
    }

    /**
     * @return the Organization's {@link Role}s.
     */
    @ApiModelProperty
    @XmlElement
    public Role[] getRoles()
    {
        return _roles;
    }

    public void setRoles(Role[] roles)
    {
        _roles = roles;
    }

    /**
     * @param user
     *            a WebAdmin user.
     * @return the {@link Map} of {@link Organization}s to which the specified user belong.
     */
    private static Map<String, Organization> getOrganizations(AccessUser user)
    {
        // LinkedHashMap keeps insertion order, so after the sort below the values come out in
        // ascending group-name order. A repeated group name replaces the earlier entry, leaving
        // one organization per name.
        Map<String, Organization> result = new LinkedHashMap<String, Organization>();

        String[] groupNames;

        // A UserPolicy caller gets every group AccessManager lists for it. Any other AccessUser is
        // treated as a member of exactly one group, the one getActiveGroup(1) returns.
        if (user instanceof UserPolicy)
        {
            UserPolicy userPolicy = (UserPolicy) user;

            groupNames = AccessManager.getInstance().getGroupNames(userPolicy);
        }
        else
        {
            groupNames = new String[] { user.getActiveGroup(1) };
        }

        // Sorts the array in place. A null entry makes the sort throw NullPointerException.
        Arrays.sort(groupNames);

        for (String groupName : groupNames)
        {
            Organization organization = new Organization();

            // Id and name are both the group name. Url stays null and owner stays false.
            organization.setId(groupName);
            organization.setName(groupName);
            organization.setRoles(Role.getOrganizationRoles(groupName));

            result.put(groupName, organization);
        }

        return result;
    }

    /**
     * @param user
     *            a WebAdmin user.
     * @return the array of {@link Organization}s to which the specified user belong.
     */
    public static Organization[] getUserOrganizations(AccessUser user)
    {
        Map<String, Organization> userOrganizationsMap = getOrganizations(user);

        // The array is presized, so toArray fills it and returns it instead of allocating a new
        // one.
        Organization[] result = new Organization[userOrganizationsMap.size()];

        result = userOrganizationsMap.values().toArray(result);

        return result;
    }

    /**
     * @param id
     *            an Organization id.
     * @return the identified {@link Organization}, or {@code null} if the caller does not belong
     *         to it.
     */
    public static Organization getOrganization(String id)
    {
        AccessManager accessManager = AccessManager.getInstance();
        // Membership is always checked against the session user, never a passed-in user. A null
        // result means either an unknown group or one the caller is not in.
        AccessUser user = accessManager.getSession().getUser();

        Map<String, Organization> userOrganizationsMap = getOrganizations(user);

        return userOrganizationsMap.get(id);
    }
}
