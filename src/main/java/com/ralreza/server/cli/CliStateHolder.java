package com.ralreza.server.cli;

import java.util.Map;

/**
 * The dialogue state of one console: the command waiting for input and the values it has
 * collected, under the names the commands ask for them.
 */
public class CliStateHolder extends CommandDispatcher {

    public CliStateHolder(CliSession2 session) {
        super(session);
    }

    public CliContext getRootContext() {
        return getContext();
    }

    public CliContext getSharedContext() {
        return getContext();
    }

    public CliContext getCommandContext() {
        return getContext();
    }

    public CliContext getSessionContext() {
        return getContext();
    }

    public Map<String, Object> getAttributes() {
        return getContext().getValues();
    }

    public Map<String, Object> getValues() {
        return getContext().getValues();
    }
}
