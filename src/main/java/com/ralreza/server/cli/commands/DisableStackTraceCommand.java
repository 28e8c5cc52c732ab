/*
 * Turns off logger debugging from the enable level. The base execute then runs, and the
 * confirmation text is printed only after both steps have finished.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.logging.FSLogger;

public class DisableStackTraceCommand extends CliCommand
{
   private static final String DISABLE_STACK_TRACE_NAME = "disableStackTrace";

   public DisableStackTraceCommand()
   {
      super(ENABLE_FLAG, DISABLE_STACK_TRACE_NAME, CliContext.END);
      setTerminal(true);
   }
   
   @Override
   public void execute(CliSession caller, CliSession2 session)
   {
      FSLogger.disableDebugging();
      super.execute(caller, session);
      caller.getOutput().print(getText(".finalize"));      
   }

}
