/*
 * Defines the CLI command that erases a card in the nFast security world. Its only parameter state
 * is a callback handler whose runCallback passes itself to NfastSecurityWorld.eraseCard, after
 * which the dialogue goes to CliContext.END.
 */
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
 * Command object for erasing a card in the HSM.
 */
public class CardEraseCommand extends CliCommand {
   private static final String ERASE_NAME = "hsm.card.erase";

   static class CardEraseParam extends HsmCallbackHandler {
      public CardEraseParam(CliState next) {
         super("hsm.card.erase.dynamic.param", next);
      }

      @Override
      protected void runCallback()
         throws BaseDynamicParamState.DynamicParamStateException {
         try {
            NfastSecurityWorld.eraseCard(this);
         }
         catch (NfastException e) {

            CardEraseCommand.LOG.error("exception thrown in NfastUtils.eraseCard()",
               e);

            // An NfastException is logged with its cause and rethrown as a
            // DynamicParamStateException carrying the localized could-not-erase text, with false
            // as the last argument.
            throw new BaseDynamicParamState.DynamicParamStateException(ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_COULD_NOT_ERASE"),
               e, false);
         }
      }
   }

   public CardEraseCommand() {
      super((byte) 0x01, ERASE_NAME, new CardEraseParam(CliContext.END));
      // The command is enabled only when NfastSecurityWorld.isPresent() is true at construction,
      // and this class never checks it again.
      setEnabled(NfastSecurityWorld.isPresent());
   }
}
