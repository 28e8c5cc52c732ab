/*
 * Turns off the version check as a terminal command that takes no input.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.management.VersionCheck;

/**
 * Disables the version check.
 */
@SuppressWarnings({"JavaDoc"})
public class DisableVersionCheckCommand extends CliCommand {

    private static final String DISABLE_VERSION_CHECK = "disableVersionCheck";

    public DisableVersionCheckCommand() {
        super(ENABLE_FLAG, DISABLE_VERSION_CHECK, CliContext.END);
        setTerminal(true);
    }

    @Override
    public final void execute(CliSession session, CliSession2 invocation) {
        // The check is disabled before the inherited execute runs, and the finalize message is
        // printed only after both have returned without throwing.
        VersionCheck.disable();
        super.execute(session, invocation);
        session.getOutput().println(lookupDescription(".finalize"));
    }
}
