/*
 * Adapts the BackupManager singleton to the generic ManagedObjectAdapter contract, so generic
 * management code can read, list, save and delete backup configurations by reference name. Each
 * method fetches the manager and delegates to it; only save adds logic, choosing between add and
 * modify.
 */
package com.ralreza.server.repository;

import com.ralreza.server.DependencyException;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.ManagedObjectAdapter;

/**
 * The BackupConfigurationStore provides access to saved {@link BackupConfiguration BackupConfigurations} using CRUD
 * methods.
 */
public class BackupConfigurationStore implements ManagedObjectAdapter<BackupConfiguration> {

  /**
   * @see com.ralreza.server.gdm.ManagedObjectAdapter#getPolicy(java.lang.String)
   */
  @Override
  public final BackupConfiguration getPolicy(String strId) {
    // The singleton is looked up on every call and never kept in a field, so the store holds no
    // state of its own.
    BackupManager manager = BackupManager.getInstance();
    return manager.getBackupConfiguration(strId);
  }

  /**
   * @see com.ralreza.server.gdm.ManagedObjectAdapter#savePolicy
   */
  @Override
  public final void save(BackupConfiguration config) throws ManagerException {
    BackupManager manager = BackupManager.getInstance();
    // Upsert keyed on reference name: a configuration is new when no saved one has its name. For
    // example, the first save of "nightly" adds it and a second save of "nightly" modifies the
    // stored one.
    if (manager.getBackupConfiguration(config.getReferenceName()) == null) {
      manager.addBackupConfiguration(config);
    } else {
      manager.modifyBackupConfiguration(config);
    }
  }

  /**
   * @see com.ralreza.server.gdm.ManagedObjectAdapter#deletePolicy(java.lang.String)
   */
  @Override
  public final void delete(String strId) throws ManagerException, DependencyException {
    BackupManager manager = BackupManager.getInstance();
    // Any ManagerException or DependencyException from the manager passes straight to the caller.
    manager.deleteBackupConfiguration(strId);
  }

  /**
   * @see com.ralreza.server.gdm.ManagedObjectAdapter#getPolicyNames()
   */
  @Override
  public final String[] getNames() {
    BackupManager manager = BackupManager.getInstance();
    return manager.getBackupConfigurationNames();
  }

  /**
   * @see com.ralreza.server.gdm.ManagedObjectAdapter#getPolicies()
   */
  @Override
  public final BackupConfiguration[] getAll() {
    BackupManager manager = BackupManager.getInstance();
    return manager.getBackupConfigurations();
  }
}
