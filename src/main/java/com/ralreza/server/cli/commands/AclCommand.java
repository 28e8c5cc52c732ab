/*
 * Registers the ACL node with ENABLE_FLAG and no parameters, so it goes straight to
 * CliContext.END.
 */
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
    super(ENABLE_FLAG, "access.acl", CliContext.END);
  }
}
