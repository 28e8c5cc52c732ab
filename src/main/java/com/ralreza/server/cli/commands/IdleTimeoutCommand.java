/*
 * Changes the listener idle timeout from the CLI. The parameter takes a value in seconds, converts
 * it to milliseconds, checks it against the ListenerConfig bounds and stores it in the command
 * context under "idleTimeout". execute then applies it, records an audit entry in seconds and
 * confirms.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliException;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.CliState;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerConfig;

import java.util.concurrent.TimeUnit;

public class IdleTimeoutCommand extends com.ralreza.server.cli.CliCommand {
    public IdleTimeoutCommand() {
        super(ENABLE_FLAG, "system.config.idleTimeout", new IdleTimeoutParam());
    }

    @Override
    public final void execute(CliSession session, CliSession2 cs) {
        CliContext context = cs.getContext();
        String str = (String) context.get("idleTimeout");
        // The stored text is always in milliseconds, so an input of 300 arrives here as "300000".
        int timeout = Integer.parseInt(str);

        ListenerConfig.setIdleTimeout(timeout);

        CommunicationManager.getInstance().applyIdleTimeout();

        // Converts back to seconds for the log, so 300000 ms is recorded as "300".
        CliAuditLog.log("CLI_IDLE_TIMEOUT_CHANGED", Long.toString(TimeUnit.MILLISECONDS.toSeconds(timeout)));

        session.getDisplay().print(lookupDescription(".finalize"));
    }

    private static class IdleTimeoutParam extends com.ralreza.server.cli.commands.params.ParamBase {
        public IdleTimeoutParam() {
            super("system.config.idleTimeout.max.param", CliContext.END);
        }

        @Override
        public final CliState storeValue(String value, CliContext cx) throws CliException {
            try {
                // entered in seconds, stored in milliseconds
                long num = TimeUnit.SECONDS.toMillis(Integer.parseInt(value));

                // The bounds are compared after conversion, so they are in milliseconds as well.
                if (num < ListenerConfig.MIN_IDLE_TIMEOUT || num > ListenerConfig.MAX_IDLE_TIMEOUT) {
                    throw new CliException(getResource(".error"), this);
                }

                cx.put("idleTimeout", Long.toString(num));
            } catch (NumberFormatException e) {
                // Non-numeric input such as "5m" ends up here with the same message as an
                // out-of-range value.
                throw new CliException(getResource(".error"), this);
            }

            return nextAfter(value);
        }

        @Override
        public final String getDefaultValue(CliContext context) {
            // Shows the current timeout in seconds, the unit users type. TimeUnit truncates, so
            // 90500 ms is shown as 90.
            return Long.toString(TimeUnit.MILLISECONDS.toSeconds(ListenerConfig.getIdleTimeout()));
        }
    }
}
