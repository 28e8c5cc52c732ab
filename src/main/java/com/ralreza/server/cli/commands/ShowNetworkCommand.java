package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Command object for the "show network" command.
 */
public class ShowNetworkCommand extends CliCommand {

   /**
    * Has no parameters; its chain ends immediately at CliContext.END.
    */
   public ShowNetworkCommand() {
      super((byte) 0x03, "show.network", CliContext.END);
   }

}
