package com.ralreza.auth.login;

import com.ralreza.server.security.access.GroupPolicy;
import com.ralreza.server.security.access.LocalLoginModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginPolicyRegistry {

    private static LoginPolicyRegistry instance = new LoginPolicyRegistry();

    public static final String FORUM_GROUP = "forum";
    public static final String FTP_GROUP = "ftp";

    /** Internal lookup structure for group name -> list of modules. */
    private final Map<String, List<LoginModule<? extends LoginPolicy>>> modulesByGroup = new LinkedHashMap<String, List<LoginModule<? extends LoginPolicy>>>();
    /** Internal lookup for name -> module. */
    private final Map<String, LoginModule<?>> modulesByName = new LinkedHashMap<String, LoginModule<?>>();

    private LoginPolicyRegistry() {
        registerDefaults();
    }

    private void registerDefaults() {
        modulesByGroup.clear();

        register(FORUM_GROUP, new LocalLoginModule());
        register(FTP_GROUP, new LocalLoginModule());
    }

    public static LoginPolicyRegistry getInstance() {
        return instance;
    }

    /**
     * Add the specified module to the specified group.
     *
     * @param groupName group this module belongs to
     * @param module module for the group
     */
    public void register(String groupName, LoginModule<?> module) {
        List<LoginModule<? extends LoginPolicy>> modules = modulesByGroup.get(groupName);
        if (modules == null) modules = new ArrayList<LoginModule<? extends LoginPolicy>>();

        if (!modules.contains(module)) {
            List<LoginModule<? extends LoginPolicy>> updatedModules = new ArrayList<LoginModule<? extends LoginPolicy>>(modules);

            updatedModules.add(module);

            modulesByGroup.put(groupName, Collections.unmodifiableList(updatedModules));
        }

        String name = module.getName();
        if (!modulesByName.containsKey(name)) modulesByName.put(name, module);
    }

    /**
     * Remove the specified module from the specified group.
     *
     * @param groupName group to remove the module from
     * @param module module to remove
     */
    public void unregister(String groupName, LoginModule<?> module) {
        List<LoginModule<? extends LoginPolicy>> modules = modulesByGroup.get(groupName);
        if (modules != null && modules.contains(module)) {
            List<LoginModule<? extends LoginPolicy>> updatedModules = new ArrayList<LoginModule<? extends LoginPolicy>>(modules);

            updatedModules.remove(module);

            modulesByGroup.put(groupName, Collections.unmodifiableList(updatedModules));
        }
    }

    /**
     * Returns a list of modules in the specified group.
     *
     * @param groupName group name
     * @return list of modules in the specified group or null if the group is unknown
     */
    public List<LoginModule<?>> getModules(String groupName) {
        return (List)modulesByGroup.get(groupName);
    }

    /**
     * Retrieve the module matching the policy given.
     *
     * @param group policy whose group prefix names the module
     * @return module for the policy or null if no match was found
     */
    public LoginModule<?> getModuleFor(GroupPolicy group) {
        return getModuleByName(group.getGroupPrefix());
    }

    /**
     * Retrieve the module with the specific name.
     *
     * @param name module name
     * @return module with the specific name or null if no match found
     */
    public LoginModule<?> getModuleByName(String name) {
        return modulesByName.get(name);
    }
}
