/*
 * Implements "network.utils.ping6", also reachable as "ping6" and available under every flag. All
 * the work happens in the host prompt's commit: it resolves the entered host, runs
 * InterfaceListProvider.ping6 on the numeric address and prints the result text.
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
 * Class that processes the "network.utils.ping6" command.
 */
public class NetworkPing6Command extends CliCommand {
    /**
     * Constructor.
     */
    public NetworkPing6Command() {
        super(ALL_FLAGS, "network.utils.ping6", new Ping6IpParam());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#getAliases()
     */
    @Override
    public List<String> getAliases() {
        // A new list is built on each call, so callers may change it without affecting the
        // command.
        List<String> aliases = new ArrayList<String>();
        aliases.add("ping6");
        return aliases;
    }

    static class Ping6IpParam extends HostParam {
        public Ping6IpParam() {
            super("network.utils.ping6.ip.param", CliContext.END);
        }

        @Override
        public CliState commit(CliContext ctx, CliSession session)
                throws CliException {
            try {
                // Load up the ip
                String ip = (String) ctx.get("host");

                // With no host stored, the prompt moves on silently without pinging.
                if (ip != null) {
                	// Resolving first means a host name is turned into a literal address before
                	// ping6 sees it. A name that cannot be resolved throws here.
                	InetAddress add = InetAddress.getByName(ip); 
                	String result =
                        InterfaceListProvider
                            .ping6(add.getHostAddress());
                    
                	session.getDisplay().println(
                    		result);   
                }

            } catch (Exception e) {
                // Every failure, resolution included, is rethrown as a CliException that carries
                // the next state and the original cause.
                throw new CliException(e.getMessage(), getNext(), e);
            }

            return getNext();
        }
    }
}
