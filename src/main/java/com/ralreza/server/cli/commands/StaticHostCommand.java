package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;

/**
 * Command object for the static-host submode parent command.
 */
public class StaticHostCommand extends CliCommand {

   public StaticHostCommand() {
      // Has no parameters; its chain ends immediately at CliContext.END.
      super((byte) 0x01, "network.static-host", CliContext.END);
   }

}
