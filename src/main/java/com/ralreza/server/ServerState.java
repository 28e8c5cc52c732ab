package com.ralreza.server;

/**
 * Server-wide switches that are not configuration. While backups are suppressed (during a
 * configuration import, for instance) writes to the repository schedule no configuration backup.
 */
public final class ServerState
{
    private static volatile boolean backupSuppressed;

    private ServerState()
    {
    }

    public static boolean isBackupSuppressed()
    {
        return backupSuppressed;
    }

    public static void setBackupSuppressed(boolean suppressed)
    {
        backupSuppressed = suppressed;
    }
}
