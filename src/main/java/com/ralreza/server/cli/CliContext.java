package com.ralreza.server.cli;

import java.util.HashMap;
import java.util.Map;

/**
 * The values a command's dialogue collects, by key, for one run of the command.
 */
public class CliContext {

    /** The state that ends a dialogue; the other names are the same state. */
    public static final CliState END = new CliState() {
        public boolean isFinal() { return true; }
        public void prepare(CliContext context) { }
        public CliState storeValue(String input, CliContext context) { return this; }
        public CliState buildHelp(CliHelpBuilder helpBuilder, CliContext context) { return null; }
        public void display(CliDisplay display, CliContext context) { }
        public CliState commit(CliContext context, CliSession session) { return this; }
    };
    public static final CliState END_STATE = END;
    public static final CliState DONE = END;
    public static final CliState ROOT_STATE = END;
    public static final CliState EXIT = END;

    private final Map<String, Object> values = new HashMap<>();
    private CliState state;
    private CliSession session;

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /** The line being answered, for states that need it. */
    public CliSession getSession() {
        return session;
    }

    void setSession(CliSession session) {
        this.session = session;
    }

    public CliState getState() {
        return state;
    }

    public void setState(CliState state) {
        this.state = state;
    }
}
