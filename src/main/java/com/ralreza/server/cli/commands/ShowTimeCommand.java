/*
 * Prints the server's current date and time at any session level.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;

import java.util.Date;

@SuppressWarnings({"JavaDoc"})
public class ShowTimeCommand extends CliCommand {
    public ShowTimeCommand() {
        super(ALL_FLAGS,
                "show.time",
                CliContext.END);
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        // Date.toString uses a fixed English pattern of weekday, month, day, time, zone and year,
        // in the JVM's default time zone.
        Date date = new Date();
        session.getOutput().println(date.toString());
    }
}
