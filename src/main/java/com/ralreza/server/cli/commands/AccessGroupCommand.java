package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;

/**
 * Group command for the CLI.
 */
public class AccessGroupCommand extends CliCommand
{

  public AccessGroupCommand()
  {
    super(ENABLE_FLAG, "access.group", null);
  }
}
