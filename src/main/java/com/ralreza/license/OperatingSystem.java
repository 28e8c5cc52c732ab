/*
 * Lists the supported operating systems with display names and maps a name back to its constant.
 */
package com.ralreza.license;

import com.ralreza.util.ObjectUtils;
import com.ralreza.util.StringUtils;

public enum OperatingSystem {

    LINUX("Linux"),
    WINDOWS("Windows"),
    AIX("AIX"),
    SUN("Sun"),
    HPUX("HPUX"),
    FORUMOS("ForumOS");

    private final String _name;

    private OperatingSystem(final String name) {
        // A blank name here would make enum initialization fail, so each constant needs a
        // non-blank name.
        if (StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Name cannot be blank");
        }
        _name = name;
    }

    public final String getName() {
        return _name;
    }

    public static final OperatingSystem getByName(final String name) {
        // The loop does not stop at a match, so the last match wins; the names are distinct, so at
        // most one matches, and no match returns null.
        OperatingSystem caught = null;
        for (final OperatingSystem os : OperatingSystem.values()) {
            if (ObjectUtils.areEqual(os.getName(), name)) {
                caught = os;
            }
        }
        return caught;
    }

    @Override
    public final String toString() {
        return getName();
    }
}
