package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Just a category for show commands.
 */
public class ShowCommand
  extends CliCommand {

  /**
   * Default constructor.
   */
  public ShowCommand() {
    // Only a category: this class adds no execute of its own.
    super(ALL_FLAGS, "show", CliContext.DONE);
  }
}
