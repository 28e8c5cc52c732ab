/*
 * Prints the system routing table on an appliance. The command takes no parameters, and execute
 * inserts the table text from RouteEntry into the .finalize message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.snmp.RouteEntry;
import com.ralreza.util.SystemUtil;

public class ShowRoutesCommand extends CliCommand
{
    /**
     * Creates a new instance.
     */
    public ShowRoutesCommand()
    {
        super(ALL_FLAGS, "show.routes", CliContext.ROOT_STATE);
        setEnabled2(SystemUtil.isAppliance());
    }

    @Override
    public void execute(final CliSession a_session, final CliSession2 a_session2)
    {
        try {
            // Any failure while reading the table is shown as the exception's message instead of
            // the table.
            a_session.getDisplay().writeLine(formatDescription(".finalize", new String[] { RouteEntry.getRouteTable() }));
        } catch (final Exception e) {
            a_session.writeError(e.getMessage());
        }
    }

}
