package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.singleton.FirstSingletonEntry;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 *
 * Command object for handling the exit command.
 */
public class ExitCommand extends CliCommand {
   private static final String COMMAND_NAME = "exit";

   /**
    * Returns the localized name of the exit command.
    *
    * @return the resource text.
    */
   public static String getExitLabel() {
      return ResourceBundleWrapper.CLI.getString(COMMAND_NAME);
   }

   /**
    * Always false, and final so subclasses cannot change it.
    */
   @Override
   public final boolean isAvailable() {
      return false;
   }

   /**
    * Handles the command from the user. In the user mode the session is
    * closed and the user logged out; in enabled mode the session returns to
    * the user mode.
    *
    * @param cli the instance of the virtual console.
    * @param session the session state.
    */
   @Override
   public void execute(CliSession cli, CliSession2 session) {
      AccessManager manager = AccessManager.getInstance();

      // In FirstSingletonEntry mode the console closes and the current session is logged out. In
      // any other mode the session drops back to FirstSingletonEntry without logging out.
      if (session.getMode() instanceof FirstSingletonEntry) {
         cli.setClosing(true);
         manager.logout(manager.getSessionId());
      }
      // in enabled mode, leave enabled mode and return to the user mode
      else {
         cli.setModeChanged(true);
         session.setMode(FirstSingletonEntry.getInstance());
         // Requires a current access session with a user; neither is checked for null here.
         LOG.logMessage("ACCMGR_ENABLE_LOGOUT", manager.getCurrentAccess().getUser().getUsername());
         cli.getOutput()
            .print(ResourceBundleWrapper.CLI.getString("exit.finalize"));
      }
   }

   static void logEvent(String key, String arg) {
      CliAuditLog.log(key, arg);
   }

   static void logInfo(String key, String arg) {
      CliAuditLog.log(key, arg);
   }

   public ExitCommand() {
      super((byte) 0x03, COMMAND_NAME, CliContext.END);
   }
}
