/*
 * Implements "show.logging-settings", available under every flag. It collects nine values from the
 * logging configuration and the PKI manager into an array and formats them through the ".finalize"
 * description. The order of the array must match the placeholders in that description.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.security.pki.PKIManager;

import java.util.logging.Level;

public class ShowLoggingSettingsCommand extends CliCommand {
    public ShowLoggingSettingsCommand() {
        super(ALL_FLAGS, "show.logging-settings", CliContext.END);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        // The PKI manager is needed only to turn the configured key pair alias into a display
        // name.
        PKIManager pkiMgr = PKIManager.getInstance();

        LoggingConfiguration loggingConfig =
            LogManager.getInstance().getLoggingConfiguration();

        // Array order: key pair name, then the level and maximum time for the audit, system,
        // access and AI logs, in that order. For example, index 3 is the system level and index 4
        // is the system maximum time.
        Object[] settings =
            new Object[] {
                pkiMgr.getFSTrustedKeyPair(
                    loggingConfig.getKeyPairAlias()).getDisplayName(),
                LogFormatter
                    .formatLevel(
                        Level.parse(loggingConfig.getAuditLogLevel())),
                Integer.toString(loggingConfig.getAuditMaxTime()),

                LogFormatter
                    .formatLevel(
                        Level.parse(loggingConfig.getSystemLogLevel())),
                Integer.toString(loggingConfig.getSystemMaxTime()),

                LogFormatter
                    .formatLevel(
                        Level.parse(loggingConfig.getAccessLogLevel())),
                Integer.toString(loggingConfig.getAccessMaxTime()),

                LogFormatter
                    .formatLevel(
                        LogFormatter
                            .parseLevel(
                                loggingConfig.getAiLogLevel())),
                Integer.toString(loggingConfig.getAiMaxTime())};

        session.getDisplay().println(
                formatDescription(".finalize", settings));
    }

}
