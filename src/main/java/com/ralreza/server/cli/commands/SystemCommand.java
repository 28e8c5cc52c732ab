package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * System command object.
 * <p>
 * The "system" command switches the user into the system mode.
 * </p>
 */
public class SystemCommand extends CliCommand {

   /**
    * Has no parameters; its chain ends immediately at CliContext.END.
    */
   public SystemCommand() {
      super((byte) 0x03, "system", CliContext.END);
   }

}
