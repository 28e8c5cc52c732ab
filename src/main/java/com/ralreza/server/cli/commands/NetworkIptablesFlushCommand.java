/*
 * Implements "network.utils.iptablesflush". The command is enabled only on an appliance that is
 * not in restricted mode. execute checks again that it is on an appliance, asks
 * InterfaceListProvider to flush iptables and prints ".finalize", or the generic ".error" text on
 * an IOException.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.InterfaceListProvider;
import com.ralreza.util.LinuxUtils;
import com.ralreza.util.SystemUtil;

import java.io.IOException;

/**
 * Flushes the current iptables configuration.
 */
public class NetworkIptablesFlushCommand extends CliCommand {

    /**
     * Constructor.
     */
    public NetworkIptablesFlushCommand() {
        super(ENABLE_FLAG, "network.utils.iptablesflush", CliContext.END);

        // The enabled state is computed once, at construction.
        setEnabled2(SystemUtil.isAppliance() && !LinuxUtils.isRestrictedMode());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession,
     * com.ralreza.server.cli.CliSession2)
     */
    @Override
    public final void execute(CliSession session, CliSession2 session2) {
        // When not on an appliance, execute does nothing and prints nothing.
        if (SystemUtil.isAppliance()) {
            try {
                
                InterfaceListProvider.flushIptables();

                session.getDisplay().println(lookupDescription(".finalize"));
                
            } catch (IOException e) {
                // Only IOException is caught here. The user sees the fixed ".error" text instead
                // of the exception message, and unchecked exceptions propagate.
                session.reportError(lookupDescription(".error"));
            }
        }

    }
}
