package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/** The syslog destination command. */
public class SyslogDestinationCommand extends CliCommand {
  
  /**
   * Instantiates a new syslog destination command.
   */
  public SyslogDestinationCommand() {
    // There are no parameters, so the chain ends at CliContext.END right away.
    super(ENABLE_FLAG, "syslog.destination", CliContext.END);
  }
}
