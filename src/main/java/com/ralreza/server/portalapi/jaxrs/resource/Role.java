package com.ralreza.server.portalapi.jaxrs.resource;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A {@code role} is the resource representation of a role.
 * 
 * Two roles are known: "developer" and "owner".
 * 
 */
@Toggle
@XmlRootElement(name = "role")
public final class Role
{
    private static final String OWNER = "owner";

    private static final String DEVELOPER = "developer";

    /**
     * Filled once by the static block and only read afterwards. The same Role instances are
     * returned to every caller, so a setter call on one changes later responses too.
     */
    private static final Map<String, Role> ROLES = new HashMap<String, Role>();

    private String _id;

    private String _name;

    private String _url;

    private String _displayName;

    /**
     * @return Role id.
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
     * @return Role name.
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
     * @return Role url.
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
     * @return Role display name.
     */
    @ApiModelProperty
    @XmlElement
    public String getDisplayName()
    {
        return _displayName;
    }

    public void setDisplayName(String displayName)
    {
        _displayName = displayName;
    }

    /**
     * @param organizationId
     *            an Organization id.
     * @return the array of {@link Role}s associated with the specified Organization id; currently
     *         only the developer role.
     */
    public static Role[] getOrganizationRoles(String organizationId)
    {
        List<String> roleNames = new ArrayList<String>();

        List<Role> roles = new ArrayList<Role>();

        // Only the developer role is listed. Owner is reachable only through getOrganizationRole.
        // organizationId is not consulted, so every organization gets the same list.
        roleNames.add(DEVELOPER);

        // Sorting keeps the output in name order if more role names are added; with one name it
        // changes nothing.
        Collections.sort(roleNames);

        for (String roleName : roleNames)
        {
            Role role = ROLES.get(roleName);

            roles.add(role);
        }

        Role[] result = new Role[roles.size()];

        result = roles.toArray(result);

        return result;
    }

    /**
     * @param organizationId
     *            an Organization id.
     * @param roleId
     *            a Role id.
     * @return the {@link Role Role} with the specified Role id, or {@code null} if no such Role
     *         exists.
     */
    public static Role getOrganizationRole(String organizationId, String roleId)
    {
        // organizationId is not used. Any known role id, "developer" or "owner", is returned for
        // any organization; other ids give null.
        return ROLES.get(roleId);
    }

    /**
     * Runs at class initialization, before any static method can read ROLES. Display names come
     * from the WEBADMIN bundle at that point, and url is never set.
     */
    static
    {
        Role developer = new Role();
        Role owner = new Role();

        developer.setId(DEVELOPER);
        developer.setName(DEVELOPER);
        developer.setDisplayName(ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_DEVELOPER"));

        ROLES.put(developer.getId(), developer);

        owner.setId(OWNER);
        owner.setName(OWNER);
        owner.setDisplayName(ResourceBundleWrapper.WEBADMIN.getString("PORTAL_API_OWNER"));

        ROLES.put(owner.getId(), owner);
    }
}
