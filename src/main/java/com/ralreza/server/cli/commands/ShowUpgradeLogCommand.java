package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.util.ByteSizeFormatter;

import java.io.File;

/**
 * Displays the upgrade log.
 */
public class ShowUpgradeLogCommand
  extends CliCommand {
  /**
   * Initializes this command object.
   */
  public ShowUpgradeLogCommand() {
    // The public form uses the "show.log.upgrade" name, ends in DONE and marks the command as
    // terminal.
    this("show.log.upgrade", CliContext.DONE);
    setTerminal(true);
  }

  /**
   * Initializes this command object.
   *
   * @param  name  of the command
   * @param  first  state where command resides
   */
  protected ShowUpgradeLogCommand(final String name,
                                  final CliState first) {
    // Lets a subclass show the same log under another name and first state.
    super(ALL_FLAGS, name, first);
  }

  /**
   * For executing the command in interactive mode.
   *
   * @param  session  connection to the CLI
   * @param  context  of the current CLI session
   */
  @Override
  public void execute(
    final CliSession session,
    final CliSession2 context) {
    try {
      final File   logFile = new File("/tmp/upgrade.log");
      final String contents;
      // A missing log file prints an empty line rather than an error.
      if (logFile.exists()) {
        contents = ByteSizeFormatter.readFile(logFile);
      } else {
        contents = "";
      }
      session.getDisplay().println(contents);
      // The session is marked complete only after a successful print; any exception prints just
      // its message.
      session.setComplete(true);
    } catch (final Exception e) {
      session.printError(e.getMessage());
    }
  }
}
