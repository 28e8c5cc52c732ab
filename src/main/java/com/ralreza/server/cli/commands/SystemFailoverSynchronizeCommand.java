/*
 * Implements "system.failover.synchronize". The command is enabled only when neither restricted
 * mode nor FIPS mode is active. execute asks FailoverManager to synchronize and prints ".finalize"
 * on success, or reports the exception message on failure.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.failover.FailoverManager;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.util.LinuxUtils;

/**
 * The system failover synchronize command asks the failover manager to
 * synchronize.
 */
public class SystemFailoverSynchronizeCommand extends CliCommand {

    public SystemFailoverSynchronizeCommand() {
        super(ENABLE_FLAG, "system.failover.synchronize", CliContext.END);

        // Both mode checks are evaluated once, when the command is constructed.
        setEnabled2(!LinuxUtils.isRestrictedMode()
                && !FipsManager.getInstance().isFipsMode());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {

        try {
            // The confirmation below is printed only if synchronize returns without throwing.
            FailoverManager.getInstance().synchronize();
            session.getDisplay().println(lookupDescription(".finalize"));            
        } catch (Exception e) {
            // Every exception is caught and shown as its message, so a failed synchronization
            // never escapes execute.
            session.reportError(e.getMessage());
        }
    }
}
