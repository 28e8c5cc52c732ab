package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.repository.BackupConfiguration;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.util.ManagedObjectUtil;

/**
 * Command for showing the configuration parameters of backup.
 */
public class ShowBackupSettingsCommand
  extends CliCommand {

  /**
   * Constructor
   */
  public ShowBackupSettingsCommand() {
    super(ALL_FLAGS, "show.backup-settings", CliContext.DONE);
  }

  /**
   * For executing the command in interactive mode.
   *
   * @param  session  connection to the CLI
   * @param  context  of the current CLI session
   */
  @Override
  public final void execute(final CliSession session,
                final CliSession2 context) {
    // No try/catch here: an exception from the manager or the serializer leaves this method.
    final BackupConfiguration config =
      BackupManager.getInstance().getBackupConfiguration();

    final CliDisplay output = session.getDisplay();

    // The whole parameter map becomes one string, which fills the single argument of ".finalize".
    final String configParams =
      ManagedObjectUtil.serializeParameterMap(config);

    output.println(formatDescription(".finalize", new String[]{configParams}));
  }

}
