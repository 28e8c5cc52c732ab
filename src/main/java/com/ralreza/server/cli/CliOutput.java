package com.ralreza.server.cli;

/**
 * Receives log lines while it is ready for them.
 */
public interface CliOutput {

    void write(String message);

    boolean isReady();
}
