package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.BaseDynamicParamState;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.HsmCallbackHandler;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;

/**
 * Checks the passphrase of an HSM card.
 */
public class CheckPassphraseCommand
  extends CliCommand {

  /**
   * The name of this command.
   */
  private static final String COMMAND_NAME = "hsm.card.checkpp";


  /**
   * Creates the command that checks an HSM card passphrase.
   */
  public CheckPassphraseCommand() {
    super(ENABLE_FLAG, COMMAND_NAME, 
      new CheckPassphraseParam(CliContext.DONE));

    // Enabled only on an HSM appliance, not merely where nfast is supported.
    setEnabled(NfastSecurityWorld.isHsmAppliance());
  }

  /**
   * Dynamic parameter that has the HSM check the card passphrase.
   */
  static class CheckPassphraseParam
    extends HsmCallbackHandler {

    /**
     * Creates the parameter.
     *
     * @param  passphraseEntry  - next state
     */
    public CheckPassphraseParam(final CliState passphraseEntry) {
      super("hsm.card.checkpp.dynamic.param", passphraseEntry);
    }

    @Override
    protected void runCallback() throws BaseDynamicParamState.DynamicParamStateException {
      try {
        // This parameter is passed to the HSM check as its callback handler.
        NfastSecurityWorld.checkPassphrase(this);
      } catch (NfastException e) {
        // An nfast failure is logged with its exception and rethrown as a
        // DynamicParamStateException carrying the logging bundle's incorrect-password text.
        CheckPassphraseCommand.LOG.
          error(
            "exception thrown in NfastUtils.checkPP()", e);
        throw new BaseDynamicParamState.DynamicParamStateException(
          ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_INCORRECT_PASSWORD"), e, false);
      }
    }
  }
}
