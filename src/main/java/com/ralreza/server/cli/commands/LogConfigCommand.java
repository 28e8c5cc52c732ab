/*
 * Registers the log.config command for enable-level sessions; it defines no prompts and no execute
 * of its own.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Log configuration command
 */
@SuppressWarnings({"JavaDoc"})
public class LogConfigCommand extends CliCommand {
    public LogConfigCommand() {
        super(ENABLE_FLAG,
                "log.config",
                CliContext.END);
    }
}
