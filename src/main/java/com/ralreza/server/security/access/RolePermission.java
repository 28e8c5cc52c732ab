/*
 * Pairs a Permissions object with a flag saying whether those permissions replace the domain's own
 * for one menu. equals and hashCode compare both parts by value. clone also copies the Permissions
 * object, so editing a copy's permissions leaves the original untouched.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.Toggle;
import com.ralreza.util.ObjectUtils;

@Toggle
public final class RolePermission implements Cloneable {
    private boolean _overrideDomainPermissions;
    private Permissions _permissions;

    public final boolean isOverrideDomainPermissions() {
        return this._overrideDomainPermissions;
    }

    public final void setOverrideDomainPermissions(boolean enforce) {
        this._overrideDomainPermissions = enforce;
    }

    public final Permissions getPermissions() {
        return this._permissions;
    }

    public final void setPermissions(Permissions p) {
        this._permissions = p;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ObjectUtils.hashOf(Boolean.valueOf(this._overrideDomainPermissions), this._permissions);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof RolePermission)) {
            return false;
        }
        RolePermission that = (RolePermission) obj;
        return ObjectUtils.booleanEquals(this._overrideDomainPermissions, that._overrideDomainPermissions) && ObjectUtils.nullSafeEquals(this._permissions, that._permissions);
    }

    @Override // java.lang.Object
    public final RolePermission clone() {
        try {
            RolePermission clone = (RolePermission) super.clone();
            if (this._permissions != null) {
                clone._permissions = this._permissions.clone();
            }
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
