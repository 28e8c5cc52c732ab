package com.ralreza.web;

import com.ralreza.server.listener.AclManager;
import com.ralreza.server.listener.HostAclPolicy;

import java.util.Arrays;
import java.util.List;

/**
 * Methods and utilities that are specific to admin forms and UI components.
 */
public final class FormUtils {
    /**
     * Non-instantiable.
     */
    private FormUtils() {
    }

    /**
     * The HostAclPolicy dropdown uses the display name instead of the reference
     * name. This method will wrap the call to manager.
     *
     * @return List of HostAclPolicy objects sorted by display name
     */
    public static List<HostAclPolicy> getHostAclDropdown() {
        final HostAclPolicy[] list = AclManager.getInstance()
                .getHostAclPolicies();
        // Sorts the array from the manager in place by display name, ascending. Arrays.asList then
        // gives a fixed-size list backed by that same array.
        WebUtils.sortByProperty(list, HostAclPolicy.class, "displayName", true);
        return Arrays.asList(list);
    }
}
