package com.ralreza.server.monitoring;

import com.ralreza.server.logging.LogFile;
import com.ralreza.server.logging.LogType;

/**
 * Helper class for the determining which table name to use for the log being
 * stored.
 */
public final class LogTableNames {

    /**
     * Constructor
     */
    private LogTableNames() {
    }

    /**
     * Gets the table to save the record in
     *
     * @param logFile the log file
     * @return the table name
     */
    public static String getTableName(LogFile logFile) {
        // Records that are neither system nor access logs go to AuditLogs.
        String table;
        if (logFile.isSystemLog()) {
            table = "SystemLogs";
        } else if (logFile.isAccessLog()) {
            table = "AccessLogs";
        } else {
            table = "AuditLogs";
        }
        return table;
    }

    /**
     * Gets the table to save the record in for the log type
     *
     * @param logType the log type
     * @return the table name
     */
    public static String getTableName(LogType logType) {
        String table;
        // A null log type throws NullPointerException here. Any type other than SYSTEM or ACCESS
        // maps to AuditLogs.
        switch(logType) {
            case SYSTEM: {
                table = "SystemLogs";
                break;
            }
            case ACCESS: {
                table = "AccessLogs";
                break;
            }
            default: {
                table = "AuditLogs";
            }
        }
        return table;
    }

}
