package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Syslog hierarchy command for the CLI.
 */
public class SyslogCommand extends CliCommand
{

  public SyslogCommand()
  {
    super((byte) 1, "syslog", CliContext.END);
  }
}
