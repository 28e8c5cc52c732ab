package com.ralreza.server.cli;

import java.util.HashMap;

/**
 * The result of one typed line: its display, an error, and whether the console closes or the mode
 * changed.
 */
public class CliSession {
    private CliDisplay display = new CliDisplay();
    private String error;
    private String name;
    private String outputPath;
    private boolean handled;
    private boolean paged;
    private boolean modeChanged;
    private boolean closing;
    private HashMap<Object, Object> paramTransit = new HashMap<>();

    public CliDisplay getDisplay() {
        return display;
    }

    public CliDisplay getOutput() {
        return display;
    }

    public void setDisplay(CliDisplay display) {
        this.display = display;
    }

    public void printLine(String line) {
        display.println(line);
    }

    // --- error: one body, the other names forward ---

    public void setError(String error) {
        this.error = error;
    }

    public void printError(String error) {
        setError(error);
    }

    public void writeError(String error) {
        setError(error);
    }

    public void showError(String error) {
        setError(error);
    }

    public void reportError(String error) {
        setError(error);
    }

    public void error(String error) {
        setError(error);
    }

    public String getError() {
        return error;
    }

    public String getErrorMessage() {
        return getError();
    }

    // --- the console closes ---

    public void setClosing(boolean closing) {
        this.closing = closing;
    }

    public void setExit(boolean exit) {
        setClosing(exit);
    }

    public void setTerminated(boolean terminated) {
        setClosing(terminated);
    }

    public void setExitRequested(boolean exit) {
        setClosing(exit);
    }

    public void setTerminal(boolean terminal) {
        setClosing(terminal);
    }

    /** True when the console is to close. */
    public boolean isForce() {
        return closing;
    }

    public void setModeChanged(boolean modeChanged) {
        this.modeChanged = modeChanged;
    }

    /** True when the command changed the mode. */
    public boolean isDryRun() {
        return modeChanged;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public boolean isHandled() {
        return handled;
    }

    public void setPaged(boolean paged) {
        this.paged = paged;
    }

    public void setPaging(boolean paging) {
        setPaged(paging);
    }

    public boolean isPaged() {
        return paged;
    }

    public void setRawOutput(boolean raw) {
    }

    public void setComplete(boolean complete) {
    }

    public String getName() {
        return name;
    }

    public String getOutputPath() {
        return outputPath;
    }

    /** Values a dialogue keeps between lines; the dispatcher hands each line the console's map. */
    public HashMap<Object, Object> getParamTransit() {
        return paramTransit;
    }

    void setParamTransit(HashMap<Object, Object> paramTransit) {
        this.paramTransit = paramTransit;
    }
}
