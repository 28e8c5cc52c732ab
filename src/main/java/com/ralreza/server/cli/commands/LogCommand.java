package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Log command object.
 * <p>
 * The "log" command switches the user into the log related parameter state.
 * </p>
 */
public class LogCommand extends CliCommand {

   /**
    * Has no parameters; its chain ends immediately at CliContext.END.
    */
   public LogCommand() {
      super((byte) 0x01, "log", CliContext.END);
   }

}
