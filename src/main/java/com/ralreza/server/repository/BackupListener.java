package com.ralreza.server.repository;

import java.util.EventListener;

/**
 * Told by the {@link BackupManager} each time a scheduled backup has run.
 */
public interface BackupListener extends EventListener {

    void onBackup(BackupEvent event);
}
