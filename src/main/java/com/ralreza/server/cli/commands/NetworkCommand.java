package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Network command object.
 * <p>
 * The "network" command switches the user into the network mode.
 * </p>
 */

public class NetworkCommand extends CliCommand {

   /**
    * Has no parameters; its chain ends immediately at CliContext.END.
    */
   public NetworkCommand() {
      super((byte) 0x03, "network", CliContext.END);
   }

}
