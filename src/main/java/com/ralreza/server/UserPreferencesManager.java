package com.ralreza.server;

import com.ralreza.annotation.Toggle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the administrator's preferences (UserPreferences, stored under its name, normally
 * UserPreferences.DEFAULT_NAME). Preferences asked for by a name that has none stored are created
 * with their defaults and stored.
 */
@Toggle(visible = false)
public final class UserPreferencesManager extends AbstractManager
{
    private static final String PREFERENCES_KEY = "preferences";

    private static UserPreferencesManager instance;

    private UserPreferencesManager()
    {
        super("PSC_USER_PREFERENCES_MANAGER_NAME", 1);
    }

    @Toggle
    public static synchronized UserPreferencesManager getInstance()
    {
        if (instance == null)
            instance = new UserPreferencesManager();
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { PREFERENCES_KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(managedType(UserPreferences.class, PREFERENCES_KEY));
        return types;
    }

    /** The preferences of that name; created with the defaults when none are stored. */
    @Toggle
    public synchronized UserPreferences getUserPreferences(String name)
    {
        String referenceName = name == null || name.isEmpty() ? UserPreferences.DEFAULT_NAME : name;
        UserPreferences preferences = (UserPreferences) getManagedObject(PREFERENCES_KEY, referenceName);
        if (preferences == null)
        {
            preferences = new UserPreferences();
            try
            {
                preferences.setReferenceName(referenceName);
                addManagedObject(PREFERENCES_KEY, preferences);
            }
            catch (ValidationException | ManagerException e)
            {
                LOG.warn(e.getMessage());
            }
        }
        return preferences;
    }

    /** Stores the preferences under their name. */
    public synchronized void modifyUserPreferences(UserPreferences preferences) throws ManagerException
    {
        putManagedObject(PREFERENCES_KEY, preferences);
    }

    /** The usage of the RAM disk file system (com.ralreza.util.SystemUtil.ramDiskDir), in kilobytes. */
    public static com.ralreza.util.RamDiskInfo getRamDiskInfo() throws java.io.IOException
    {
        java.nio.file.FileStore store = java.nio.file.Files.getFileStore(com.ralreza.util.SystemUtil.ramDiskDir.toPath());
        long total = store.getTotalSpace() / 1024;
        long available = store.getUsableSpace() / 1024;
        long used = total - available;
        // FileStore names itself "<mount point> (<device>)"
        String mount = store.toString();
        mount = mount.contains(" (") ? mount.substring(0, mount.lastIndexOf(" (")) : mount;
        return new com.ralreza.util.RamDiskInfo(mount, total, used, available,
                total == 0 ? "0%" : (used * 100 / total) + "%");
    }

    /** The machine's total and available memory. */
    public static com.ralreza.server.prefs.SystemMemoryInfo getSystemMemoryInfo()
    {
        com.sun.management.OperatingSystemMXBean os = (com.sun.management.OperatingSystemMXBean)
                java.lang.management.ManagementFactory.getOperatingSystemMXBean();
        return new com.ralreza.server.prefs.SystemMemoryInfo(os.getTotalMemorySize(), os.getFreeMemorySize());
    }
}
