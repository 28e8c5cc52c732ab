/*
 * Prints the default AV log read from PartnerLogs as text. The protected constructor lets
 * subclasses reuse the ALL_FLAGS registration with their own name key and parameter chain.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.partner.PartnerLogs;

/**
 * "Show logs" command for the CLI.
 */
public class ShowLogCommand extends CliCommand
{

  public ShowLogCommand()
  {
    this("show.log.defaultav", CliContext.END);
  }

  protected ShowLogCommand(final String nameKey, final CliState nextState)
  {
    super(ALL_FLAGS, nameKey, nextState);
  }



  @Override()
  public void execute(final CliSession cliSession,
      final CliSession2 state)
  {
    try
    {
      byte[] zippedLogs = PartnerLogs.readDefaultAvLog();
      // The bytes are decoded with the platform default charset.
      cliSession.getDisplay().print(new String(zippedLogs));
      // Raw output is switched on only after the print, and only when the read succeeded.
      cliSession.setRawOutput(true);
    }
    catch (Exception ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }
}
