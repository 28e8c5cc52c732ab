package com.ralreza.server.cli;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.util.Collections;
import java.util.List;

/**
 * A command of the console: registered under its path in its modes, cloned for each run, walked
 * through its states, then executed.
 */
public abstract class BaseCommand implements Cloneable {

    protected static final FSLogger LOG = LogManager.getInstance().getCliLogger();

    protected static final FSLogger AUDIT_LOG = LogManager.getInstance().getAuditLog();

    /** Runs the command once its states have collected their values. */
    public void execute(CliSession session, CliSession2 session2) {
    }

    /** Runs once the command is created for a typed line, before its first state prompts. */
    public void initialize(CliSession2 session2) {
    }

    /** Runs when the dialogue ends without executing the command. */
    public void cancel(CliSession session, CliSession2 session2) {
    }

    /** Adds to the answer after execute. */
    public void sendResponse(CliSession session, CliSession2 session2) {
    }

    /** The first state of the command's dialogue. */
    protected abstract CliState getState(CliContext context);

    public abstract boolean isTerminal();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract void registerHelp();

    public abstract void showUsage(CliSession session, CliSession2 input);

    public abstract void showDescription(CliSession session, CliSession2 input);

    public abstract void runDefault(CliSession2 input);

    public abstract List<String> getAliases();

    public abstract void setEnabled2(boolean enabled);

    public void setEnabled(boolean enabled) {
        setEnabled2(enabled);
    }

    private boolean available = true;

    /** Whether the device the command needs is present. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isPresent() {
        return available;
    }

    public abstract String lookupDescription(String suffix);

    public String getText(String suffix) {
        return lookupDescription(suffix);
    }

    /** Paths of the commands this one relies on. */
    public List<String> getDependencies() {
        return Collections.emptyList();
    }

    /** A hidden command typed at the console runs only while enabled. */
    public boolean isHidden() {
        return !isEnabled();
    }

    CliState firstState(CliContext context) {
        return getState(context);
    }

    @Override
    public BaseCommand clone() {
        try {
            return (BaseCommand) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
