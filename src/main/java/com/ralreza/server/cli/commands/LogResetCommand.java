package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessSession;
import com.ralreza.server.security.access.ConnectionInterface;

/**
 * Implementation class for the log reset command in the CLI.
 */
public class LogResetCommand extends CliCommand {
   private static final LogResetConfirmParam CONFIRM_PARAM =
      new LogResetConfirmParam();

   static class LogResetConfirmParam extends ParamBase {
      public LogResetConfirmParam() {
         super("log.reset.confirm.param", CliContext.END);
      }

      @Override
      public String getDefaultValue(CliContext context) {
         // Defaults to "N", so accepting the default cancels the reset.
         return "N";
      }

      /**
       * Sets the value in the parameter context.
       *
       * Only accepted from an authorized user or from the serial console.
       *
       * @param inputValue the input string that supplies the value
       * @param context the entered values
       * @return the next state object.
       * @throws CliException if the current user may not reset the logs.
       */
      @Override
      public CliState storeValue(String inputValue,
                                              CliContext context)
         throws CliException {
         AccessManager manager = AccessManager.getInstance();
         AccessSession access = manager.getCurrentAccess();

         // The value is accepted only when there is a current access session that is either
         // authorized or connected through the serial console. A null session is always rejected.
         if (access != null &&
            (manager.isAuthorized(access.getIdentity()) ||
               access.getConnectionInterface() == ConnectionInterface.CLI_SERIAL)) {
            return super.storeValue(inputValue, context);
         }

         // On rejection the value is not stored, and the error ends the chain at CliContext.END.
         throw new CliException(getResource(".error"), CliContext.END);
      }
   }

   /**
    * Resets the logs when the user confirmed the request, otherwise reports
    * that the action was cancelled.
    *
    * @param cli the instance of the virtual console.
    * @param session the session state holding the entered values.
    */
   @Override
   public final void execute(CliSession cli, CliSession2 session) {
      String confirmStr = (String) session.getContext().get(CONFIRM_PARAM.getKey());
      // Only "Y" or "y" confirms. Any other value, including null, cancels.
      if ("Y".equalsIgnoreCase(confirmStr)) {
         LogManager mgr = LogManager.getInstance();
         // The logs are cleared before logging restarts. The reverse order would also erase
         // entries written after the restart.
         mgr.clearLogs();
         mgr.restartLogging();
         cli.getOutput().print(lookupDescription(".finalize"));
      }
      else {
         cli.getOutput().print(lookupDescription(".cancel"));
      }
   }

   public LogResetCommand() {
      super((byte) 0x01, "log.reset", CONFIRM_PARAM);
   }
}
