/*
 * Implements "network.utils.ping", also reachable as "ping" and available under every flag. The
 * host prompt's commit does all the work: it takes the entered host, resolves it to an address,
 * passes the numeric form to InterfaceListProvider.ping and prints what comes back.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.HostParam;
import com.ralreza.util.InterfaceListProvider;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Class that processes the "network.utils.ping" command.
 */
public class NetworkPingCommand extends CliCommand {
    /**
     * Constructor.
     */
    public NetworkPingCommand() {
        super(ALL_FLAGS, "network.utils.ping", new PingIpParam());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#getAliases()
     */
    @Override
    public List<String> getAliases() {
        // Each call returns a freshly built one-element list.
        List<String> aliases = new ArrayList<String>();
        aliases.add("ping");
        return aliases;
    }

    static class PingIpParam extends HostParam {
        public PingIpParam() {
            super("network.utils.ping.ip.param", CliContext.END);
        }

        @Override
        public CliState commit(CliContext ctx, CliSession session)
                throws CliException {
            try {
                // Load up the ip
                String ip = (String) ctx.get("host");

                // If the "host" entry is missing, nothing is pinged or printed and the chain
                // simply advances.
                if (ip != null) {
                	// getByName accepts a host name or a literal address. getHostAddress then
                	// gives a textual address, so ping always receives an address rather than a
                	// name.
                	InetAddress add = InetAddress.getByName(ip);                     
                	String result =
                        InterfaceListProvider
                            .ping(add.getHostAddress());
                    
                	session.getDisplay().println(
                    		result);
                }

            } catch (Exception e) {
                // Lookup or ping failures become a CliException that holds the next state and the
                // underlying exception as its cause.
                throw new CliException(e.getMessage(), getNext(), e);
            }

            return getNext();
        }
    }
}
