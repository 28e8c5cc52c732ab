/*
 * Sets the enable-mode password. The user enters the password, then a confirmation. execute passes
 * the root shared context and the key "password" to applyEnablePassword. That method hashes the
 * value with SessionAccess.hashSha1 and saves it through AccessManager.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.PasswordConfirmParam;
import com.ralreza.server.cli.commands.params.PasswordParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.EnablePassword;
import com.ralreza.server.security.access.SessionAccess;

/**
 * EnablePassword set command for the CLI. Sets a new password for entry into
 * enable mode.
 *
 * @see EnablePassword
 */
public class EnablePasswordSetCommand extends CliCommand
{
  /**
   * Must be declared before passwordParam: static fields initialise in text order, and
   * passwordParam takes this one as its next state, so swapping them would pass null.
   */
  protected final static PasswordConfirmParam confirmPasswordParam =
      new PasswordConfirmParam("system.config.enable-password-set.confirm.password.param",
          CliContext.END,
          "system.config.enable-password-set.password.param",
          true);

  protected final static PasswordParam passwordParam =
      new PasswordParam("system.config.enable-password-set.password.param",
          confirmPasswordParam,
          true);

  public EnablePasswordSetCommand()
  {
    super(ENABLE_FLAG, "system.config.enable-password-set", passwordParam);
  }

  @Override()
  public void execute(final CliSession cliSession,
      final CliSession2 state)
  {
    applyEnablePassword(cliSession,
        state.getRootState().getSharedContext(), "password");
    // Printed even when applyEnablePassword has reported an error, because that method catches and
    // prints its own exceptions.
    cliSession.getDisplay().print(lookupDescription(".finalize"));
  }



  /**
   * Reads the value from any given context and key. Only the SHA-1 hash of the value, never the
   * plain text, is handed to EnablePassword.
   */
  protected void applyEnablePassword(final CliSession cliSession,
      final CliContext ctx, final String passwordKey)
  {
    final String password =
        (String) ctx.get(passwordKey);
    try
    {
      final AccessManager am = AccessManager.getInstance();
      // Fetch, change, then write back: the current EnablePassword is loaded, its password is
      // replaced, and the whole object goes to modifyEnablePassword.
      final EnablePassword enablePassword = am.getEnablePassword();
      enablePassword.setPassword(SessionAccess.hashSha1(password));
      am.modifyEnablePassword(enablePassword);
    }
    catch (Exception ex)
    {
      cliSession.printError(ex.getMessage());
    }
  }
}
