package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An access control list: the permissions (read, write, execute) each group has. A domain policy
 * is an ACL for the admin interfaces; a plain ACL policy guards runtime listeners.
 */
@Described(description = "ACL_POLICY_TYPE")
public class AclPolicy extends AbstractManagedObject
{
    /** Group name to its permissions, in the order the groups were added. */
    private Map<String, Permissions> _groupsPermissions = new LinkedHashMap<>();

    /**
     * The permissions of the group. A group not in this ACL has none (an empty Permissions).
     */
    public Permissions getPermissions(String groupName)
    {
        Permissions permissions = _groupsPermissions.get(groupName);
        return permissions == null ? new Permissions(0) : permissions;
    }

    /**
     * Sets the permissions of the group; null removes the group.
     */
    public void setPermissions(String groupName, Permissions permissions)
    {
        if (permissions == null)
        {
            _groupsPermissions.remove(groupName);
        }
        else
        {
            _groupsPermissions.put(groupName, permissions);
        }
    }

    public Set<String> getGroups()
    {
        return _groupsPermissions.keySet();
    }

    public Map<String, Permissions> getGroupsPermissions()
    {
        return _groupsPermissions;
    }

    public void setGroupsPermissions(Map<String, Permissions> groupsPermissions)
    {
        _groupsPermissions = groupsPermissions == null ? new LinkedHashMap<>() : groupsPermissions;
    }

    /**
     * Adds one entry per group ("group" = "rwx" style permissions) to a display map.
     */
    protected void addGroups(Map<String, String> params)
    {
        for (Map.Entry<String, Permissions> entry : _groupsPermissions.entrySet())
        {
            params.put(ResourceBundleWrapper.LOGGING.getString("ACL_POLICY_GROUP", new Object[] { entry.getKey() }),
                    entry.getValue().toString());
        }
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> params = super.getDisplayParameterMap();
        addGroups(params);
        return params;
    }

    @Override
    public AclPolicy clone()
    {
        AclPolicy clone = (AclPolicy) super.clone();
        clone._groupsPermissions = new LinkedHashMap<>();
        for (Map.Entry<String, Permissions> entry : _groupsPermissions.entrySet())
        {
            clone._groupsPermissions.put(entry.getKey(), entry.getValue().clone());
        }
        return clone;
    }

    /** Gives the group the permissions; the group must exist. */
    public void updateGroupPermissions(String groupName, Permissions permissions)
        throws com.ralreza.server.ValidationException
    {
        if (AccessManager.getInstance().getGroupPolicy(groupName) == null)
        {
            throw new com.ralreza.server.ValidationException("No group named " + groupName + ".");
        }
        setPermissions(groupName, permissions);
    }
}
