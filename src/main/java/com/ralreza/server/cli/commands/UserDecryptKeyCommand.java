/*
 * Sets a user's decryption key. A user selection step is followed by a key step that offers the
 * known keys, checks the input against them and saves the updated user policy immediately. The
 * command is constructed with setEnabled2(false).
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;

/**
 * Class UserDecryptKeyCommand provides the cli access to set a user's decryption key.
 *
 */
public class UserDecryptKeyCommand extends com.ralreza.server.cli.CliCommand {
    public UserDecryptKeyCommand() {
        super(ENABLE_FLAG, "access.user.decrypt-key", new UserPolicyParam("access.user.decrypt-key.user.param", new DecryptionKeyParam(), true, false));
        setEnabled2(false);
    }

    static class DecryptionKeyParam extends com.ralreza.server.cli.AbstractCliEntry {
        public DecryptionKeyParam() {
            super("access.user.decrypt-key.decryption.param", CliContext.END);
        }

        @Override
        public void display(com.ralreza.server.cli.CliDisplay display, com.ralreza.server.cli.CliContext context) {
            super.display(display, context);
            // Completions come from ChoiceList.getKeyChoices(false), the same list that storeValue
            // validates against.
            display.showCompletions(ChoiceList.getKeyChoices(false));
        }

        @Override
        public com.ralreza.server.cli.CliState storeValue(String input, CliContext cx) throws CliException {
            try {
                if (StringUtils.isEmpty(input)) {
                    // Empty input is rejected with the step's error resource before any lookup.
                    throw new CliException(getErrorResource(), this);
                }

                // Expects the user policy chosen by the previous step to be stored under "up".
                UserPolicy up = (UserPolicy) cx.get("up");

                Completions keyChoices = ChoiceList.getKeyChoices(false);
                if (!keyChoices.contains(input)) {
                    throw new CliException(getResource(".not.found"), this);
                }
                // Stores the value mapped to the chosen entry, not the typed text itself.
                up.setDecryptionKey(keyChoices.get(input).getValue());

                AccessManager.getInstance().modifyUserPolicy(up);
            } catch (Exception e) {
                // Also catches the CliExceptions thrown above and rewraps them with the same
                // message.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }
}
