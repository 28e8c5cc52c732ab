package com.ralreza.server.cli.commands;

import com.ralreza.server.logging.LogManager;

/**
 * Writes the audit record of a change made from the console: a LoggingRB key and its arguments.
 */
final class CliAuditLog {

    private CliAuditLog() {
    }

    static void log(String key, Object... args) {
        LogManager.getInstance().getAuditLog().info(key, args);
    }
}
