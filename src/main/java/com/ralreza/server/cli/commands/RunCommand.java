/*
 * Declares the "run" command with ALL_FLAGS and no parameters, and overrides none of the base
 * behaviour.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

public class RunCommand extends CliCommand
{

   public RunCommand()
   {
      super(ALL_FLAGS, "run", CliContext.END);
   }

}
