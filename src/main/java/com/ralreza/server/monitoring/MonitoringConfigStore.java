/*
 * Adapts the MonitoringManager singleton to the ManagedObjectAdapter interface. Each call passes
 * straight through to the matching manager method for monitoring configs keyed by reference name.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

public class MonitoringConfigStore
        implements ManagedObjectAdapter<MonitoringConfig> {

    @Override
    public final void delete(String refname)
            throws ManagerException, DependencyException {
        MonitoringManager.getInstance().removeMonitoringConfig(refname);
    }

    @Override
    public final MonitoringConfig[] getAll() {
        return MonitoringManager.getInstance().getMonitoringConfigs();
    }

    @Override
    public final MonitoringConfig getPolicy(String refname) {
        return MonitoringManager.getInstance().getMonitoringConfig(refname);
    }

    @Override
    public final void save(MonitoringConfig config)
            throws ManagerException {
        MonitoringManager instance = MonitoringManager.getInstance();

        // Save is an upsert: an unknown reference name adds the config, and a known one modifies
        // it. The lookup and the write are separate calls on the manager.
        if (instance.getMonitoringConfig(config.getReferenceName()) == null)
            instance.addMonitoringConfig(config);
        else
            instance.modifyMonitoringConfig(config);
    }

    @Override
    public final String[] getNames() {
        return MonitoringManager.getInstance().getMonitoringConfigNames();
    }
}
