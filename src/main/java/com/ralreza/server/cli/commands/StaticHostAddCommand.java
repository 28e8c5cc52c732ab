/*
 * Adds a static host entry to the saved network interface policy. initialize places an empty
 * HostEntry under hostEntryKey in the command context. The hostname step and then the IP step fill
 * it in, and execute appends it to the policy and saves the policy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.NetworkInterfacePolicy;
import com.ralreza.server.network.HostEntry;

/**
 * Class StaticHostAddCommand provides the command to add static host
 * to support network configuration. Follows a wizard model with separate parameter
 * classes.
 */
public class StaticHostAddCommand extends com.ralreza.server.cli.CliCommand {
    /**
     * Declared before hostnameParam because that step is built with this one as its successor; in
     * the other order it would receive null during static initialization.
     */
    private static final IpAddressParam ipParam = new IpAddressParam(CliContext.END);
    private static final HostnameParam hostnameParam = new HostnameParam(ipParam);
    /**
     * Shared key that ties initialize, both parameter steps and execute to one HostEntry object.
     */
    public static final String hostEntryKey = "hostentry";

    public StaticHostAddCommand() {
        super(ENABLE_FLAG, "network.static-host.add", hostnameParam);
    }

    @Override
    public final void initialize(CliSession2 cs2) {
        CliContext context = cs2.getContext();
        HostEntry entry = new HostEntry();
        context.put(hostEntryKey, entry);
    }

    @Override
    public final void execute(CliSession session, CliSession2 cs2) {
        // Read outside the try, so this lookup and cast are not covered by the error handling
        // below.
        HostEntry entry = (HostEntry) cs2.getContext().get(hostEntryKey);
        try {
            NetworkInterfacePolicy nip = NetworkInterfacePolicy.getNetworkInterfacePolicy();
            // The entry is added as the two steps left it; no further check of the hostname or
            // address is done here.
            nip.addHostEntry(entry);
            NetworkInterfacePolicy.setNetworkInterfacePolicy(nip);

            session.getDisplay().print(lookupDescription(".finalize"));
        } catch (Exception e) {
            session.printError(e.getMessage());
        }
    }

    public static class HostnameParam extends AbstractCliEntry {
        public HostnameParam(CliState state) {
            super("network.static-host.add.hostname.param", state);
        }

        @Override
        public final CliState storeValue(String input, CliContext cx) throws CliException {
            HostEntry entry = (HostEntry) cx.get(hostEntryKey);
            try {
                entry.setHostname(input);
            } catch (Exception e) {
                // Exceptions from setHostname are rethrown as a CliException with the same
                // message, tied to this step.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }

    public static class IpAddressParam extends AbstractCliEntry {
        public IpAddressParam(CliState state) {
            super("network.static-host.add.ip.param", state);
        }

        @Override
        public final CliState storeValue(String input, CliContext cx) throws CliException {
            HostEntry entry = (HostEntry) cx.get(hostEntryKey);
            try {
                entry.setIpAddress(input);
            } catch (Exception e) {
                // Same conversion as in the hostname step, here for setIpAddress.
                throw new CliException(e.getMessage(), this);
            }

            return getNext();
        }
    }
}
