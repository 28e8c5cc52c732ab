/*
 * Keeps the licence server configuration as a single managed object named CONFIG_NAME under one
 * custom key, and exposes it to the generic managed-object layer through a nested adapter. Reads
 * fall back to a fresh, unstored default built by newConfig, while modifyLicenseServerConfig adds
 * the object on the first save and modifies it afterwards. The read and write methods are
 * synchronized on the manager, so the presence check and the add or modify that follows it are not
 * interleaved with another call.
 */
package com.ralreza.server.license;

import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the one licence server configuration: whether the licence is a file on this server
 * (PERMANENT, the default) or leased from licence servers (FLOATING).
 */
public final class LicenseConfigManager extends AbstractManager
{
    public static final String CONFIG_NAME = "LicenseServerConfig";

    private static final String KEY = null;

    private static LicenseConfigManager instance;

    private LicenseConfigManager()
    {
        super("PSC_LICENSE_CONFIG_MANAGER_NAME", 2);
    }

    public static synchronized LicenseConfigManager getInstance()
    {
        if (instance == null)
        {
            instance = new LicenseConfigManager();
        }
        return instance;
    }

    @Override
    protected String[] getCustomKeys()
    {
        return new String[] { KEY };
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        final Set<ComponentFactory<?>> types = new LinkedHashSet<>();
        types.add(new ComponentFactory<LicenseServerConfig>(LicenseServerConfig.class, new Adapter()));
        return types;
    }

    /**
     * Returns the stored configuration (legacy single-server settings moved to the server list), or
     * the default permanent licensing when none is stored.
     */
    public synchronized LicenseServerConfig getLicenseServerConfig()
    {
        final LicenseServerConfig config = (LicenseServerConfig) getManagedObject(KEY, CONFIG_NAME);
        if (config == null)
        {
            // The default is not stored, so edits to it last only once it is passed to
            // modifyLicenseServerConfig.
            return newConfig();
        }
        // Runs on every read that finds a stored config, before the caller sees it.
        config.updateLicenseServer();
        return config;
    }

    public synchronized void modifyLicenseServerConfig(final LicenseServerConfig config) throws ManagerException
    {
        // The presence check picks add for the first save and modify afterwards; both run under
        // the same lock.
        if (getManagedObject(KEY, CONFIG_NAME) == null)
        {
            addManagedObject(KEY, config);
        }
        else
        {
            modifyManagedObject(KEY, config);
        }
    }

    private static LicenseServerConfig newConfig()
    {
        final LicenseServerConfig config = new LicenseServerConfig();
        try
        {
            config.setReferenceName(CONFIG_NAME);
        }
        catch (final ValidationException e)
        {
            // The reference name is a constant, and a validation failure is rethrown unchecked so
            // that newConfig and its callers declare no ValidationException.
            throw new IllegalStateException(e);
        }
        return config;
    }

    private static final class Adapter implements ManagedObjectAdapter<LicenseServerConfig>
    {
        @Override
        public LicenseServerConfig getPolicy(final String name)
        {
            // The name is ignored: every lookup yields the one configuration, or the default one
            // when nothing is stored.
            return getInstance().getLicenseServerConfig();
        }

        @Override
        public void save(final LicenseServerConfig object) throws ManagerException
        {
            getInstance().modifyLicenseServerConfig(object);
        }

        /** The configuration is never removed. */
        @Override
        public void delete(final String name) throws ManagerException, DependencyException
        {
        }

        @Override
        public String[] getNames()
        {
            return new String[] { CONFIG_NAME };
        }

        @Override
        public LicenseServerConfig[] getAll()
        {
            // Always exactly one element, even when nothing is stored yet.
            return new LicenseServerConfig[] { getInstance().getLicenseServerConfig() };
        }
    }
}
