/*
 * Changes the passphrase of an HSM card through a dynamic parameter state. PassphraseParam hands
 * itself to NfastSecurityWorld.changePassphrase as the callback handler, so the values the HSM
 * library asks for are gathered through the CLI session. The command is enabled only where
 * NfastSecurityWorld reports support.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.BaseDynamicParamState;
import com.ralreza.server.cli.HsmCallbackHandler;
import com.ralreza.server.security.hsm.nfast.NfastException;
import com.ralreza.server.security.hsm.nfast.NfastSecurityWorld;
import com.ralreza.util.resources.ResourceBundleWrapper;

public class HsmChangePassphraseCommand extends CliCommand
{
    private static final String PASSPHRASE_COMMAND = "hsm.card.changepp";

    /**
     * Creates a new instance.
     */
    public HsmChangePassphraseCommand()
    {
        super(ENABLE_FLAG, PASSPHRASE_COMMAND, new PassphraseParam(CliContext.ROOT_STATE));
        setEnabled2(NfastSecurityWorld.isSupported());
    }

    static class PassphraseParam extends HsmCallbackHandler
    {
        public PassphraseParam(final CliState a_next)
        {
            super("hsm.card.changepp.dynamic.param", a_next);
        }

        @Override
        protected void runCallback() throws BaseDynamicParamState.DynamicParamStateException
        {
            try {
                // Passing this lets the library call back into the handler for each value it needs
                // from the user.
                NfastSecurityWorld.changePassphrase(this);
            } catch (final NfastException e) {
                LOG.error("exception thrown in NfastUtils.changePP()", e);
                // Any NfastException is logged and reported to the user as the incorrect-password
                // message.
                throw new BaseDynamicParamState.DynamicParamStateException(ResourceBundleWrapper.LOGGING.getString("CLIHSMNW_INCORRECT_PASSWORD"), e, false);
            }
        }
    }
}
