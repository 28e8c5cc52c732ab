/*
 * Implements "system.config.backup-enable", which is disabled in FIPS mode. Its one Y/N prompt
 * shows whether scheduled backup is enabled and applies the new setting in storeValue by updating
 * BackupManager's configuration. execute only prints ".finalize" afterwards. Enabling is refused
 * unless both a backup time and a backup policy name are configured.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.util.StringUtils;

public class SystemBackupEnableCommand extends CliCommand {
    public SystemBackupEnableCommand() {
        super(ENABLE_FLAG, "system.config.backup-enable",
                new BackupEnableParam());

        // The FIPS check runs once, at construction.
        setEnabled2(!FipsManager.getInstance().isFipsMode());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
     */
    @Override
    public void execute(CliSession session, CliSession2 session2) {
        // The change was already saved by the prompt's storeValue, so only the confirmation is
        // left to print.
        session.getDisplay().println(lookupDescription(".finalize"));
    }

    static class BackupEnableParam extends ParamBase {
        public BackupEnableParam() {
            super("system.config.backup-enable.param", CliContext.END);
        }

        @Override
        public void display(CliDisplay out, CliContext ctx) {
            super.display(out, ctx);

            // Load up the backup configuration
            BackupManager bm = BackupManager.getInstance();
            BackupConfiguration config = bm.getBackupConfiguration();

            // The live configuration is shown as "Y" or "N" so the user can see the current state
            // before answering.
            out.showCurrentValue((config.isEnabled()) ? "Y" : "N");
        }

        @Override
        public CliState storeValue(String value, CliContext ctx)
                throws CliException {
            // The parent stores the value first. If that throws, no configuration is touched.
            super.storeValue(value, ctx);

            // Only "y" or "Y" enables. Any other text, including "yes", disables.
            boolean enabled = "y".equalsIgnoreCase(value);
            BackupManager bm = BackupManager.getInstance();
            BackupConfiguration config = bm.getBackupConfiguration();

            // Both checks apply only when enabling, and the time is checked first. With both
            // blank, the user sees only the time error.
            if (enabled) {
                if (StringUtils.isBlank(config.getTime())) {
                    throw new CliException(getErrorResource(), this);
                } else if (StringUtils.isBlank(config
                        .getBackupPolicyName())) {
                    throw new CliException(getResource(".error.noBackupPolicy"),
                            this);
                }
            }

            // Disabling skips the checks above and always reaches this update.
            try {
                config.setEnabled(enabled);

                // Do the update
                bm.modifyBackupConfiguration(config);
            } catch (Exception e) {
                // A failed update is turned into a CliException on this prompt, so execute and its
                // ".finalize" line are not reached.
                throw new CliException(e.getMessage(), this);
            }

            return getNext();
        }
    }
}
