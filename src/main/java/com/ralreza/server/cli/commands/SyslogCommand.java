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
    super(ENABLE_FLAG, "syslog", CliContext.END);
  }
}
