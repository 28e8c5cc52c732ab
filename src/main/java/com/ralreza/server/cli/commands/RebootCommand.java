package com.ralreza.server.cli.commands;

import com.ralreza.server.ServerPaths;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.ParamBase;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * The reboot command object
 * <p>
 * The "reboot" command restarts the appliance.
 * </p>
 */
public class RebootCommand extends CliCommand {
   private static final String REBOOT_NAME = "reboot";
   private static final String CLI_SOURCE = "CLI";

   private static RebootConfirmParam CONFIRM_PARAM = new RebootConfirmParam();

   static class RebootConfirmParam extends ParamBase {

      public RebootConfirmParam() {
         super("reboot.confirm.param", CliContext.END);
      }

      @Override
      public String getDefaultValue(CliContext context) {
         // Defaults to "N", so accepting the default never reboots.
         return "N";
      }
   }

   public static String getRebootLabel() {
      return ResourceBundleWrapper.CLI.getString(REBOOT_NAME);
   }

   /**
    * Handles the command from the user.
    *
    * When the user confirmed the request, flags that the appliance should
    * restart.
    *
    * @param session the instance of CLI class addressing this console.
    * @param cliObj the session state holding the entered values.
    */
   @Override
   public void execute(CliSession session, CliSession2 cliObj) {
      String confirmStr = (String) cliObj.getContext().get(CONFIRM_PARAM.getKey());
      // Only "Y" or "y" confirms. Any other value, including null, does nothing and prints
      // nothing.
      if ("Y".equalsIgnoreCase(confirmStr)) {
         try {
            performReboot(session, cliObj);
         }
         catch (Exception e) {
            // The exception message is inserted into the localized ".error" text.
            session.showError(formatDescription(".error", new Object[]{e.getMessage()}));
         }
      }
   }

   /**
    * Flags that the appliance should restart, then closes the console and
    * disables the output of the given session.
    *
    * @param cliSession the console, may be null.
    * @param advSession the session state, may be null.
    */
   public static final void performReboot(CliSession cliSession,
                                          CliSession2 advSession) {
      // The audit entry is written first, so the request is recorded even if scheduling throws.
      AUDIT_LOG.logMessage("XS_INFO_REBOOT_REQUESTED_FROM", CLI_SOURCE);
      ServerPaths.scheduleReboot();

      // Both arguments may be null, so callers without a console can use this method.
      if (cliSession != null) {
         cliSession.setClosing(true);
      }

      if (advSession != null) {
         advSession.setOutputEnabled(false);
      }
   }

   public RebootCommand() {
      super((byte) 0x01, REBOOT_NAME, CONFIRM_PARAM);
   }
}
