package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.SystemUtil;

/**
 *
 * Class for the command "enableMemoryTrace", which turns on memory tracing.
 */
public class EnableMemoryTraceCommand extends CliCommand {
   /**
    * The constructor repeats this literal, so the two must stay equal.
    */
   private static final String MEMORY_TRACE_NAME = "enableMemoryTrace";

   /**
    * When receiving the "enableMemoryTrace" command, enables the memory tracing
    * feature.
    */
   @Override
   public void execute(CliSession cli, CliSession2 session) {
      // Tracing is switched on before the base handling runs and the confirmation is printed.
      SystemUtil.getMemoryMonitor().setEnabled(true);

      super.execute(cli, session);
      cli.getOutput()
         .print(lookupDescription(".finalize"));
   }

   public EnableMemoryTraceCommand() {
      super((byte) 0x01, "enableMemoryTrace", CliContext.END);
      setTerminal(true);
   }
}
