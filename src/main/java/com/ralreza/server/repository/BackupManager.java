package com.ralreza.server.repository;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.util.LoadResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

/**
 * Singleton that owns the backup policies and the single backup configuration, and runs the
 * configuration backup ({@link BackupTask}) at the time the configuration names. Every change of
 * the stored configuration is recorded through {@link #scheduleBackup()}; with "back up only on
 * changes" a scheduled backup runs only when a change was recorded within the last day.
 */
@Toggle(visible = false)
@ManagedObjects(managedTypes = { BackupPolicy.class, BackupConfiguration.class })
public final class BackupManager extends AbstractManager {

    private static BackupManager instance;

    /** Type name of the managed {@link BackupPolicy} objects. */
    private static final String POLICY_TYPE_NAME = "BackupPolicy";

    /** Type name of the managed {@link BackupConfiguration} objects. */
    private static final String CONFIG_TYPE_NAME = "BackupConfiguration";

    private static final String[] TYPE_NAMES = new String[] { POLICY_TYPE_NAME, CONFIG_TYPE_NAME };

    /** The built-in name of the configuration object. */
    private static final String CONFIG_REFERENCE_NAME = "BackupConfiguration";

    private final List<BackupListener> listeners = new ArrayList<BackupListener>();

    private Timer timer;

    private BackupManager() {
        super("PSC_BACKUP_MANAGER_NAME", 3);
    }

    @Toggle
    public static synchronized BackupManager getInstance() {
        if (instance == null) {
            instance = new BackupManager();
        }
        return instance;
    }

    //--------------------------- manager -------------------------------

    @Override
    protected LoadResult load() throws Exception {
        super.load();
        reschedule();
        return instance;
    }

    @Override
    protected synchronized void shutdown() throws Exception {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.shutdown();
    }

    @Override
    protected String[] getCustomKeys() {
        return TYPE_NAMES.clone();
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes() {
        Set<ComponentFactory<?>> types = new LinkedHashSet<ComponentFactory<?>>();
        types.add(new ComponentFactory<BackupPolicy>(BackupPolicy.class, new BackupPolicyRepository()));
        types.add(new ComponentFactory<BackupConfiguration>(BackupConfiguration.class, new BackupConfigurationStore()));
        return types;
    }

    @Override
    protected void onObjectsChanged(String key, ManagedObject[] objects) {
        // With no stored configuration a default one is stored under the built-in name.
        if (CONFIG_TYPE_NAME.equals(key) && objects.length == 0) {
            try {
                addManagedObject(CONFIG_TYPE_NAME, createDefaultConfiguration());
            } catch (Exception e) {
                LOG.error(e.getMessage(), e);
            }
        }
    }

    //------------------------- listeners -------------------------------

    public void addBackupListener(BackupListener listener) {
        synchronized (listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void removeBackupListener(BackupListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    //--------------------------- backups -------------------------------

    /**
     * Records a change of the stored configuration; the next scheduled backup then counts as due
     * even with "back up only on changes".
     */
    public void scheduleBackup() {
        BackupTask.recordBackupTime();
    }

    /**
     * Called by the {@link BackupTask} when it has run (whether it backed up, skipped or failed):
     * tells the listeners and schedules the next run.
     */
    public void backupTaskFinished() {
        BackupEvent event = new BackupEvent(this);
        List<BackupListener> copy;
        synchronized (listeners) {
            copy = new ArrayList<BackupListener>(listeners);
        }
        for (BackupListener listener : copy) {
            try {
                listener.onBackup(event);
            } catch (RuntimeException e) {
                LOG.error(e.getMessage(), e);
            }
        }
        reschedule();
    }

    /**
     * Cancels the pending run and, when backups are enabled, schedules the next one.
     */
    private synchronized void reschedule() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        BackupConfiguration config = getBackupConfiguration();
        if (!config.isEnabled()) {
            return;
        }
        Date next = nextRun(config, new GregorianCalendar());
        if (next != null) {
            timer = new Timer("Backup Manager", true);
            timer.schedule(new BackupTask(), next);
        }
    }

    /**
     * The first time after now that matches the configuration's interval, days and "HH:mm" time;
     * null if the time cannot be read or no day matches.
     */
    static Date nextRun(BackupConfiguration config, Calendar now) {
        String time = config.getTime();
        if (time == null || time.trim().length() == 0) {
            return null;
        }
        int hour;
        int minute;
        try {
            String[] parts = time.trim().split(":");
            hour = Integer.parseInt(parts[0].trim());
            minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
        } catch (NumberFormatException e) {
            return null;
        }
        Interval interval = config.getInterval() == null ? Interval.DAILY : config.getInterval();
        Set<Integer> days = config.getDays();

        Calendar candidate = (Calendar) now.clone();
        candidate.set(Calendar.HOUR_OF_DAY, hour);
        candidate.set(Calendar.MINUTE, minute);
        candidate.set(Calendar.SECOND, 0);
        candidate.set(Calendar.MILLISECOND, 0);
        // Two months cover every weekly and monthly choice, the last day of the month included.
        for (int i = 0; i < 62; i++) {
            if (candidate.after(now) && matches(interval, days, candidate)) {
                return candidate.getTime();
            }
            candidate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return null;
    }

    private static boolean matches(Interval interval, Set<Integer> days, Calendar day) {
        switch (interval) {
        case WEEKLY:
            return days != null && days.contains(day.get(Calendar.DAY_OF_WEEK));
        case MONTHLY:
            if (days == null) {
                return false;
            }
            int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
            return days.contains(dayOfMonth)
                    || (dayOfMonth == day.getActualMaximum(Calendar.DAY_OF_MONTH) && days.contains(Interval.LAST_DAY_EQUIVALENT));
        default:
            return true;
        }
    }

    //----------------------- backup policies ---------------------------

    @Toggle
    public BackupPolicy getBackupPolicy(String name) {
        return (BackupPolicy) getManagedObject(POLICY_TYPE_NAME, name);
    }

    @Toggle
    public BackupPolicy[] getBackupPolicies() {
        return getManagedObjects(POLICY_TYPE_NAME, false, new BackupPolicy[0]);
    }

    public String[] getBackupPolicyNames() {
        return getManagedObjectNames(POLICY_TYPE_NAME, false);
    }

    @Toggle
    public void addBackupPolicy(BackupPolicy policy) throws ManagerException {
        addManagedObject(POLICY_TYPE_NAME, policy);
    }

    @Toggle
    public void modifyBackupPolicy(BackupPolicy policy) throws ManagerException {
        modifyManagedObject(POLICY_TYPE_NAME, policy);
    }

    @Toggle
    public void removeBackupPolicy(String name) throws ManagerException, DependencyException {
        removeManagedObject(POLICY_TYPE_NAME, name);
    }

    /**
     * Writes the stored policies to the store now.
     */
    public void saveBackupPolicies() {
        new PreferencesWrapper(BackupPolicy.class).commitChanges();
    }

    //--------------------- backup configuration ------------------------

    /**
     * The backup configuration; a default (disabled) one while none is stored.
     */
    @Toggle
    public BackupConfiguration getBackupConfiguration() {
        BackupConfiguration config = getBackupConfiguration(CONFIG_REFERENCE_NAME);
        if (config == null) {
            BackupConfiguration[] configs = getBackupConfigurations();
            config = configs.length > 0 ? configs[0] : createDefaultConfiguration();
        }
        return config;
    }

    public BackupConfiguration getBackupConfiguration(String name) {
        return (BackupConfiguration) getManagedObject(CONFIG_TYPE_NAME, name);
    }

    public BackupConfiguration[] getBackupConfigurations() {
        return getManagedObjects(CONFIG_TYPE_NAME, false, new BackupConfiguration[0]);
    }

    public String[] getBackupConfigurationNames() {
        return getManagedObjectNames(CONFIG_TYPE_NAME, false);
    }

    public void addBackupConfiguration(BackupConfiguration config) throws ManagerException {
        addManagedObject(CONFIG_TYPE_NAME, config);
        reschedule();
    }

    /**
     * Stores the configuration (adding it under the built-in name when none is stored yet) and
     * schedules the next backup from it.
     */
    @Toggle
    public void modifyBackupConfiguration(BackupConfiguration config) throws ManagerException {
        if (getBackupConfiguration(config.getReferenceName()) == null) {
            addManagedObject(CONFIG_TYPE_NAME, config);
        } else {
            modifyManagedObject(CONFIG_TYPE_NAME, config);
        }
        reschedule();
    }

    public void deleteBackupConfiguration(String name) throws ManagerException, DependencyException {
        removeManagedObject(CONFIG_TYPE_NAME, name);
        reschedule();
    }

    private static BackupConfiguration createDefaultConfiguration() {
        BackupConfiguration config = new BackupConfiguration();
        try {
            config.setReferenceName(CONFIG_REFERENCE_NAME);
            config.setDisplayName(CONFIG_REFERENCE_NAME);
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        config.setTime(Interval.DEFAULT_TIME);
        return config;
    }
}
