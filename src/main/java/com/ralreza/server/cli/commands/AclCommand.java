package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * ACL command for the CLI.
 */
public class AclCommand extends CliCommand
{

  public AclCommand()
  {
    super((byte) 1, "access.acl", CliContext.END);
  }
}
