package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.listener.RoutePolicy;
import com.ralreza.util.InterfaceListProvider;

/**
 * Class for the "show.ifconfig" command which displays the system's
 * configured network interfaces.
 */
public class ShowIfconfigCommand extends CliCommand {
    public ShowIfconfigCommand() {
        super(ENABLE_FLAG, "show.ifconfig", CliContext.END);
    }

    /**
     * Method that handles the "show.ifconfig" command.
     * 
     * @param session The CLI Session.
     * @param session2 The command session state.
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        try {
            // The raw interface listing is passed through RoutePolicy to get user-facing interface
            // names. Any exception is reported by its message.
            String ipAddrs =
                    InterfaceListProvider
                            .getInterfaces(false);

            session.getDisplay().println(RoutePolicy.getUserFriendlyIfaces(ipAddrs));
        } catch (Exception e) {
            session.reportError(e.getMessage());
        }
    }
}
