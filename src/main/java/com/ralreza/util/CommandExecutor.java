package com.ralreza.util;

import java.io.IOException;

/**
 * Runs system commands for the network and statistics code (see {@link ProcessRunner}).
 */
public final class CommandExecutor {

    private CommandExecutor() {
    }

    /** Runs the command and returns its output. */
    public static String execute(String[] command) throws IOException {
        return ProcessRunner.runAndCapture(command);
    }

    /** With send false the command is not run and "" is returned. */
    public static String execute(String[] command, boolean send) throws IOException {
        return send ? execute(command) : "";
    }
}
