/*
 * Exports the configuration file as a backup test and reports either success or the failure
 * message. When backup is turned off in the backup configuration, no export is tried. The whole
 * command is disabled in FIPS mode.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.repository.BackupTask;

/**
 * Backup-test command.
 */
public class BackupTestCommand
  extends CliCommand {


  /**
   * Constructor.
   */
  public BackupTestCommand() {
    super(ENABLE_FLAG, "system.config.backup-test", CliContext.DONE);
    // FIPS mode is read here, when the command is built.
    setEnabled(!FipsManager.getInstance().isFipsMode());
  }

  @Override
  public void execute(final CliSession session, final CliSession2 context) {
    final BackupManager backupManager = BackupManager.getInstance();

    // With backup disabled, only the ".error.enabled" text is printed.
    if (!backupManager.getBackupConfiguration().isEnabled()) {
      session.printError(lookupDescription(".error.enabled"));
    } else {
      try {
        BackupTask.exportConfigFile();

        session.getDisplay().println(lookupDescription(".finalize"));
      } catch (Exception e) {
        // The ".finalize" line comes after the export, so a failed export prints only this error,
        // with its message filled into ".error.backup".
        session.printError(formatDescription(".error.backup", new Object[] {e.getMessage()}));
      }
    }
  }
}
