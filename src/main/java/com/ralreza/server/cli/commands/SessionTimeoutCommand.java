/*
 * Sets the session timeout through a single parameter step. The step shows the current value from
 * the system policy and, as soon as a value is entered, parses it and saves the modified system
 * policy.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.AbstractCliEntry;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;

/**
 * Class SessionTimeoutCommand sets the session timeout value.
 *
 */
public class SessionTimeoutCommand extends com.ralreza.server.cli.CliCommand {

    public SessionTimeoutCommand() {
        super(ENABLE_FLAG, "system.config.session-timeout", new SessionTimeoutParam());
    }

    static class SessionTimeoutParam extends AbstractCliEntry {
        public SessionTimeoutParam() {
            super("system.config.session-timeout.param", CliContext.END);
        }

        @Override
        public void display(com.ralreza.server.cli.CliDisplay display, com.ralreza.server.cli.CliContext cx) {
            super.display(display, cx);

            // Shown after the inherited prompt output, and read fresh from SystemManager each time
            // the step is displayed.
            display.showCurrentValue(Integer.toString(SystemManager.getInstance().getSystemPolicy().getSessionTimeout()));
        }

        @Override
        public com.ralreza.server.cli.CliState storeValue(String input, CliContext cx) throws CliException {
            try {
                int to = Integer.parseInt(input);

                SystemManager sm = SystemManager.getInstance();
                SystemPolicy sp = sm.getSystemPolicy();
                sp.setSessionTimeout(to);

                // The save happens inside storeValue, so the value is stored at input time rather
                // than in an execute step.
                sm.modifySystemPolicy(sp);
            } catch (Exception e) {
                // Any failure, including a NumberFormatException for text such as "ten", becomes a
                // CliException that carries the original message.
                throw new CliException(e.getMessage(), this);
            }
            return getNext();
        }
    }
}
