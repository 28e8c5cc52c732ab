/*
 * Maps each menu id to the RolePermission a role grants for it; a menu present in the map is
 * accessible. When an entry's override flag is set, read and write checks use that entry's own
 * Permissions bits instead of granting outright. The prefs getter and setter convert the Integer
 * keys to and from strings for storage. getDisplayParameterMap lists the granted menus by name
 * through MenuManager.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.menus.Menu;
import com.ralreza.web.menus.MenuManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@InheritedLabel("/showRole.do?name=%s")
@InheritedTag("/showRoleList.do")
@Described(description = "ROLE_POLICY_TYPE")
public final class RolePolicy extends AbstractManagedObject {
    public static final String LINK_URL = "/showRole.do?name=%s";
    public static final String LIST_LINK_URL = "/showRoleList.do";
    /**
     * LinkedHashMap keeps insertion order, which both the prefs map and the display list follow.
     */
    private Map<Integer, RolePermission> _rolePermissions = new LinkedHashMap();

    @Deprecated
    public final void setAllowedMenus(List<Integer> ids) {
        this._rolePermissions.clear();
        for (Integer id : ids) {
            this._rolePermissions.put(id, new RolePermission());
        }
        setMarkedToBeSaved(true);
    }

    /**
     * Returns a new map, but its values are the same RolePermission objects, so changing them
     * affects this policy.
     */
    public final Map<String, RolePermission> getRolePermissionsForPrefs() {
        Map<String, RolePermission> idList = new LinkedHashMap<>(this._rolePermissions.size());
        for (Map.Entry<Integer, RolePermission> entry : this._rolePermissions.entrySet()) {
            idList.put(entry.getKey().toString(), entry.getValue());
        }
        return idList;
    }

    public final void setRolePermissionsForPrefs(Map<String, RolePermission> rolePermissions) {
        Map<Integer, RolePermission> permissionMap = new LinkedHashMap<>(rolePermissions.size());
        for (Map.Entry<String, RolePermission> entry : rolePermissions.entrySet()) {
            // A key that is not a decimal integer throws NumberFormatException and leaves the
            // existing map in place.
            permissionMap.put(Integer.valueOf(Integer.parseInt(entry.getKey())), entry.getValue());
        }
        this._rolePermissions = permissionMap;
    }

    public final void clearMenuAccess() {
        this._rolePermissions = new LinkedHashMap();
    }

    /**
     * Null perms removes the menu's entry and ignores a null menu; non-null perms require a
     * non-null menu.
     */
    public final void setAccess(Menu m, RolePermission perms) {
        if (perms == null) {
            if (m != null) {
                this._rolePermissions.remove(m.getId());
            }
        } else {
            this._rolePermissions.put(m.getId(), perms);
        }
    }

    public final boolean hasAccess(Menu m) {
        return this._rolePermissions.containsKey(m.getId());
    }

    public final boolean hasReadAccess(Menu m) {
        // Without override, the menu's presence is enough; with override, the stored Permissions
        // decides, so such an entry must carry non-null Permissions. For example, an override
        // entry with bits 2 (write only) gives false here and true from hasWriteAccess.
        return hasAccess(m) && (!isOverridesDomainPermissions(m) || this._rolePermissions.get(m.getId()).getPermissions().hasReadAccess());
    }

    /**
     * Null when the menu has no entry.
     */
    RolePermission getMenuAccess(Menu m) {
        if (hasAccess(m)) {
            return this._rolePermissions.get(m.getId());
        }
        return null;
    }

    void clearMenuAccess(Menu m) {
        this._rolePermissions.remove(m.getId());
    }

    public final boolean hasWriteAccess(Menu m) {
        return hasAccess(m) && (!isOverridesDomainPermissions(m) || this._rolePermissions.get(m.getId()).getPermissions().hasWriteAccess());
    }

    public final boolean isOverridesDomainPermissions(Menu m) {
        RolePermission access = this._rolePermissions.get(m.getId());
        return access != null && access.isOverrideDomainPermissions();
    }

    @Override // com.ralreza.server.AbstractManagedObject
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();
        // Ids with no menu known to MenuManager are skipped. Overriding entries show their
        // permissions in brackets, so a menu named Users appears as "Users(" plus the permissions
        // label plus ")".
        List<Integer> keys = new ArrayList<>(this._rolePermissions.keySet());
        List<String> menuNames = new ArrayList<>(keys.size());
        for (Integer id : keys) {
            Menu m = MenuManager.getInstance().getMenuById(id);
            if (m != null) {
                StringBuilder menuName = new StringBuilder();
                menuName.append(m.getName());
                RolePermission menuAccess = this._rolePermissions.get(id);
                if (menuAccess != null && menuAccess.isOverrideDomainPermissions()) {
                    Permissions permissions = menuAccess.getPermissions();
                    menuName.append("(");
                    menuName.append(permissions.toString());
                    menuName.append(")");
                }
                menuNames.add(menuName.toString());
            }
        }
        String menus = StringUtils.join((Collection<?>) menuNames);
        map.put(ResourceBundleWrapper.LOGGING.getString("ROLE_POLICY_MENUS"), menus);
        return map;
    }

    @Override // com.ralreza.server.AbstractManagedObject
    public RolePolicy clone() {
        RolePolicy clone = (RolePolicy) super.clone();
        // The map is copied, so adding or removing menus on the clone leaves the original
        // untouched, but both share the same RolePermission values.
        clone._rolePermissions = new LinkedHashMap(clone._rolePermissions);
        return clone;
    }

    @Override // com.ralreza.server.AbstractManagedObject
    @XmlTransient
    public String getReferenceName() {
        return super.getReferenceName();
    }

    @Override // com.ralreza.server.AbstractManagedObject
    @XmlTransient
    public String getDisplayName() {
        return super.getDisplayName();
    }
}
