package com.ralreza.util;

/**
 * The outcome of an OS command the console runs: its exit code and output.
 */
public final class CommandRunner {

    private CommandRunner() {
    }

    public static class Result {
        private final int exitCode;
        private final String output;

        public Result(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }

        public int getExitCode() {
            return exitCode;
        }

        public String getOutput() {
            return output;
        }
    }
}
