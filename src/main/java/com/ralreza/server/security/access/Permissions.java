/*
 * Stores a set of access bits (read 1, write 2, exec 4) as a managed object whose names default to
 * "PERMISSIONS". The named accessors and setAccess set, clear or test these bits in one int field.
 * toString turns them into localized labels through message keys held in a static map, and
 * toStringConcise turns them into an rwx string. Reference and display names are kept out of XML
 * binding.
 */
package com.ralreza.server.security.access;

import com.ralreza.annotation.Described;
import com.ralreza.server.AbstractManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

@Described(description = "AP_TYPE")
public class Permissions extends AbstractManagedObject {
    /**
     * Sorted by flag value; getMessageKey returns null for any key not put here, such as 3.
     */
    private static final Map<Integer, String> PERMISSION_TYPE_MESSAGE_KEYS;
    public static final byte READ = 1;
    public static final byte WRITE = 2;
    public static final byte EXEC = 4;
    private int _permissions;

    static {
        Map<Integer, String> map = new TreeMap<>();
        PERMISSION_TYPE_MESSAGE_KEYS = map;
        map.put(1, "ACCMGR_PERMISSION_READ");
        PERMISSION_TYPE_MESSAGE_KEYS.put(2, "ACCMGR_PERMISSION_WRITE");
        PERMISSION_TYPE_MESSAGE_KEYS.put(4, "ACCMGR_PERMISSION_EXEC");
    }

    public Permissions() {
        this(0);
    }

    public Permissions(int permission) {
        setPermissions(permission);
        try {
            setReferenceName("PERMISSIONS");
            setDisplayName("PERMISSIONS");
        } catch (ValidationException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Zero is allowed and means no access; values above 7 are stored unchanged.
     */
    public void setPermissions(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("permission must be positive");
        }
        this._permissions = value;
    }

    public void setReadAccess(boolean value) {
        setAccess(READ, value);
    }

    public boolean hasReadAccess() {
        return hasAccess(READ);
    }

    public void setWriteAccess(boolean value) {
        setAccess(WRITE, value);
    }

    public boolean hasWriteAccess() {
        return hasAccess(WRITE);
    }

    public void setExecAccess(boolean value) {
        setAccess(EXEC, value);
    }

    public boolean hasExecAccess() {
        return hasAccess(EXEC);
    }

    /**
     * Clearing ANDs with the complement of flag (flag ^ -1 equals ~flag), so 7 with WRITE cleared
     * gives 7 & ~2 = 5.
     */
    public void setAccess(int flag, boolean setIt) {
        if (setIt) {
            this._permissions |= flag;
        } else {
            this._permissions &= flag ^ (-1);
        }
    }

    /**
     * True when any bit of flag is set, so hasAccess(3) is true for read-only 1.
     */
    public boolean hasAccess(int flag) {
        return (this._permissions & flag) != 0;
    }

    public static String getMessageKey(int i) {
        return PERMISSION_TYPE_MESSAGE_KEYS.get(Integer.valueOf(i));
    }

    public int getPermissions() {
        return this._permissions;
    }

    public boolean hasPermissions() {
        return this._permissions > 0;
    }

    public void setStoreName(String value) {
        try {
            setReferenceName(value);
            setDisplayName(value);
        } catch (ValidationException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * When exec is set, it is shown alone even if read or write are also set; otherwise read and
     * write are joined by "/". Only a value of 0 adds the none label, so a value such as 8, with
     * no known bit, gives an empty string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (hasExecAccess()) {
            builder.append(ResourceBundleWrapper.LOGGING.getString(getMessageKey(4)));
        } else {
            if (hasReadAccess()) {
                builder.append(ResourceBundleWrapper.LOGGING.getString(getMessageKey(1)));
            }
            if (hasWriteAccess()) {
                if (hasReadAccess()) {
                    builder.append("/");
                }
                builder.append(ResourceBundleWrapper.LOGGING.getString(getMessageKey(2)));
            }
        }
        if (this._permissions == 0) {
            builder.append(ResourceBundleWrapper.LOGGING.getString("ACCMGR_PERMISSION_NONE"));
        }
        return builder.toString();
    }

    public String toStringConcise() {
        StringBuilder builder = new StringBuilder();
        builder.append(hasReadAccess() ? "r" : "-");
        builder.append(hasWriteAccess() ? "w" : "-");
        // 5 gives "r-x" and 0 gives "---".
        builder.append(hasExecAccess() ? "x" : "-");
        return builder.toString();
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

    /**
     * Empty override, so this class adds no check on names.
     */
    @Override // com.ralreza.server.AbstractManagedObject
    protected void validateName(String referenceName) throws ValidationException {
    }

    @Override // com.ralreza.server.AbstractManagedObject
    public Map<String, String> getDisplayParameterMap() {
        return super.getDisplayParameterMap();
    }

    @Override // com.ralreza.server.AbstractManagedObject
    public Permissions clone() {
        return (Permissions) super.clone();
    }
}
