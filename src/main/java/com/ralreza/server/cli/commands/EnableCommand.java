package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.cli.singleton.FirstSingletonEntry;
import com.ralreza.server.cli.singleton.SecondSingletonEntry;
import com.ralreza.server.security.access.AccessManager;

/**
 * Command object to enter Enabled mode.
 */
public class EnableCommand extends CliCommand {

   protected static final PasswordParam PASSWORD_PARAM = new PasswordParam("enable.password.param", CliContext.END, false);

   /**
    * Handles the command from the user.
    * <p>
    * Checks the entered password. If it is correct and the session is in the
    * user mode, the session is switched to enabled mode.
    *
    * @param session the instance of CLI class addressing this console.
    * @param cliObj the session state holding the entered values.
    */
   @Override
   public void execute(CliSession session, CliSession2 cliObj) {
      try {
         // The entered password is read from the command state values under "password".
         String password = (String) cliObj.getCommandState().getValues().get("password");
         if (AccessManager.getInstance().checkEnablePassword(password)) {
            // if we are in the user mode, switch to enabled mode.
            if (cliObj.getMode() instanceof FirstSingletonEntry) {
               cliObj.setMode(SecondSingletonEntry.getInstance());
            }
            // Set after any correct password, even when the mode was not FirstSingletonEntry and
            // so was left unchanged.
            session.setModeChanged(true);
            session.getOutput().print(lookupDescription(".finalize"));
         }
         else {
            // A wrong password only shows an error; the mode stays as it was.
            session.showError(lookupDescription(".error"));
         }
      }
      catch (Exception e) {
         session.showError(e.getMessage());
      }
   }

   /**
    * Constructor
    */
   public EnableCommand() {
      super((byte) 0x02, "enable", PASSWORD_PARAM);
   }
}
