package com.ralreza.util;

import java.util.Comparator;

import com.ralreza.server.ManagedObject;

/**
 * Orderings of managed objects for lists.
 */
public final class DisplayNameComparators {

    /** By display name (reference name when there is none), ignoring case. */
    public static final Comparator<ManagedObject> DISPLAY_NAME = new Comparator<ManagedObject>() {
        @Override
        public int compare(ManagedObject a, ManagedObject b) {
            return String.CASE_INSENSITIVE_ORDER.compare(name(a), name(b));
        }
    };

    private DisplayNameComparators() {
    }

    private static String name(ManagedObject o) {
        String n = o.getDisplayName();
        return StringUtils.isEmpty(n) ? StringUtils.nullToEmpty(o.getReferenceName()) : n;
    }
}
