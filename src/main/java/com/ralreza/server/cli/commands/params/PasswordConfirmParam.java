/*
 * A CLI step that asks for the password a second time and, when it matches, writes it into the
 * user policy in the context. An earlier step must have stored the first entry under the key
 * "password". On a mismatch the user goes to a PasswordParam, built in the constructor, whose next
 * state is this step again. The user policy is read from the key "policy", falling back to "up".
 */
package com.ralreza.server.cli.commands.params;

import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.security.access.UserPolicy;

public class PasswordConfirmParam extends AbstractCliEntry
    {
        /**
         * The re-entry step has this object as its next state, so a fresh first entry is always
         * followed by another confirmation.
         */
        private final CliState retryParam;

        public PasswordConfirmParam(
                        String text,
                        CliState next,
                        String retryText,
                        boolean isOptional)
            {
                super(text, next);
                this.retryParam = new PasswordParam(retryText, this, isOptional);
            }

        @Override
        public void display(CliDisplay display, CliContext context)
            {
                super.display(display, context);
                // Turns on masking after the prompt is shown, so the confirmation is typed hidden.
                display.setMasked(true);
            }

        @Override
        public CliState storeValue(String value, CliContext context) throws CliException
            {
                // The strings are compared exactly, so any difference in case or whitespace counts
                // as a mismatch.
                if (!context.get("password").equals(value))
                    {
                        throw new CliException("Passwords do not match", retryParam);
                    }

                try
                    {
                        UserPolicy up = (UserPolicy) context.get("policy");
                        if(up == null)
                            up = (UserPolicy) context.get("up");

                        // When neither key holds a policy, the matching value is stored nowhere
                        // and the step still advances.
                        if(up != null){
                            up.setPassword(value);
                        }

                    }
                catch (Exception e)
                    {
                        // A failure from setPassword is rethrown with its message, and this step
                        // is the state the exception carries.
                        throw new CliException(e.getMessage(), this);
                    }

                return getNext();
            }
    
    /** @return the ".error" text shown after a failed step, or an empty string */
    protected String getErrorSuffix() {
        String suffix = getErrorResource();
        return suffix == null ? "" : " " + suffix;
    }
}
