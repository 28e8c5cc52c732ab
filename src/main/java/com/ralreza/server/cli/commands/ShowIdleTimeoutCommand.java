/*
 * Implements "show.idleTimeout", available under every flag. It prints the listener idle timeout,
 * treated as milliseconds, converted to whole seconds.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.ListenerConfig;

import java.util.concurrent.TimeUnit;

/**
 * The "show.idleTimeout" command prints the idle timeout in seconds.
 */
public class ShowIdleTimeoutCommand extends CliCommand {
    public ShowIdleTimeoutCommand() {
        super(ALL_FLAGS, "show.idleTimeout", CliContext.END);
    }

    @Override
    public void execute(CliSession session, CliSession2 session2) {
        // The conversion truncates, so 90500 ms is printed as 90.
        session.getDisplay().println(Long
                .toString(TimeUnit.MILLISECONDS.toSeconds(ListenerConfig
                        .getIdleTimeout())));
    }
}
