/*
 * Turns on FSLogger debugging from enable mode, then runs the inherited execute before printing
 * the .finalize confirmation.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.logging.FSLogger;

/**
 * Enable debugging command for the CLI.
 *
 * @see com.ralreza.server.logging.FSLogger
 */
public class StackTraceCommand extends CliCommand
{
  private static final String commandName = "enableStackTrace";

  public StackTraceCommand()
  {
    super(ENABLE_FLAG, commandName, CliContext.END);
    setTerminal(true);
  }

  @Override()
  public void execute(CliSession cliSession,
      CliSession2 state)
  {
    FSLogger.enableDebugging();
    // Runs after debugging is on.
    super.execute(cliSession, state);
    cliSession.getDisplay().print(lookupDescription(".finalize"));
  }

}
