/*
 * Implements "access.user.sign-key". A UserPolicyParam prompt chooses the user under "up", then
 * SignKeyParam shows and sets that user's signing key. The new key is saved at once through
 * AccessManager.modifyUserPolicy from within storeValue, and the command defines no execute of its
 * own.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.ChoiceList;
import com.ralreza.server.cli.Completions;
import com.ralreza.server.cli.PolicyEntry;
import com.ralreza.server.cli.commands.params.UserPolicyParam;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.UserPolicy;

public class AccessUserSignKeyCommand extends CliCommand {
    public AccessUserSignKeyCommand() {
        super(ENABLE_FLAG, "access.user.sign-key",
                new UserPolicyParam(
                        "access.user.sign-key.user.param",
                        new SignKeyParam(), true, false));
    }

    /**
     * Signing-key prompt. Both display and storeValue rebuild the choice list on each call instead
     * of caching it.
     */
    static class SignKeyParam extends AbstractCliEntry {

        public SignKeyParam() {
            super("access.user.sign-key.signing.param", CliContext.END);
        }

        @Override
        public void display(CliDisplay out, CliContext ctx) {
            super.display(out, ctx);

            // The user chosen by the previous prompt is read from "up" so that its current key can
            // be shown.
            UserPolicy policy = (UserPolicy) ctx.get("up");

            // Load up the current choices
            out.showCurrentValue(policy.getSigningKey());
            out.showCompletions(loadSigningKeyChoices());
        }

        @Override
        public CliState storeValue(String value, CliContext ctx)
                throws CliException {
            try {
                UserPolicy policy = (UserPolicy) ctx.get("up");

                // The freshly built list is the only source of valid values. Since it holds just
                // UserPolicy.NONE, NONE is the only value accepted.
                Completions choices = loadSigningKeyChoices();
                // The not-found CliException thrown here is caught by the catch below and wrapped
                // again with the same message.
                if(!choices.contains(value))
                    throw new CliException(getResource(".not.found"), this);
                
                // The stored key is the matched entry's value, not the raw text that was typed.
                policy.setSigningKey(choices.get(value).getValue());

                // Persisting here means the change takes effect as soon as the value is entered.
                AccessManager.getInstance().modifyUserPolicy(policy);

            } catch (Exception e) {
                throw new CliException(e.getMessage(), this);
            }

            return getNext();
        }
        
        private Completions loadSigningKeyChoices() {
            // The list holds one entry, whose key, value and name are all UserPolicy.NONE.
            Completions choices = ChoiceList.create(false);
            choices.add(UserPolicy.NONE, 
                    new PolicyEntry(UserPolicy.NONE, UserPolicy.NONE, "", null, null));
            return choices;
        }
    }
}
