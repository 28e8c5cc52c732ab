package com.ralreza.server.cli.commands;

/**
 * The audit record of a console change, under the name MaxThreadsCommand calls.
 */
final class CommandAuditLog {

    private CommandAuditLog() {
    }

    static void log(String key, Object[] args) {
        CliAuditLog.log(key, args);
    }
}
