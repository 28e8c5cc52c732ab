/*
 * Runs "/bin/df -h" and prints its output unchanged, so sizes appear with unit suffixes. An I/O
 * failure prints only its message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.CommandExecutor;

import java.io.IOException;

/**
 * Shows disk usage.
 */
public class ShowDiskFreeCommand
  extends CliCommand {

  /**
   * Default constructor.
   */
  public ShowDiskFreeCommand() {
    super(ENABLE_FLAG, "show.df", CliContext.DONE);
  }

  @Override
  public void execute(final CliSession session, final CliSession2 context) {
    try {
      String response = CommandExecutor.run(new String[] {"/bin/df", "-h"});
      session.getDisplay().println(response);
    } catch (IOException e) {
      // Only IOException is caught here; any other exception from the executor goes to the caller.
      session.printError(e.getMessage());
    }
  }
}
