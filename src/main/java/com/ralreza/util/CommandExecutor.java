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

    /**
     * Runs the command, feeding it the input (if not null), and returns its exit code and its
     * output (standard error merged); a non-zero exit is returned, not thrown.
     *
     * @param logOutput unused (the caller logs the output)
     */
    public static Result execute(String[] command, String input, boolean logOutput) throws IOException {
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        Process process = pb.start();
        Thread writer = null;
        IOException[] writeError = new IOException[1];
        if (input != null) {
            writer = new Thread(() -> {
                try (java.io.OutputStream os = process.getOutputStream()) {
                    os.write(input.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (IOException e) {
                    writeError[0] = e;
                }
            });
            writer.setDaemon(true);
            writer.start();
        } else {
            process.getOutputStream().close();
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.io.InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        try {
            int exit = process.waitFor();
            if (writer != null) {
                writer.join();
                if (writeError[0] != null) {
                    throw writeError[0];
                }
            }
            return new Result(exit, new String(out.toByteArray(), java.nio.charset.StandardCharsets.UTF_8));
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running " + String.join(" ", command), e);
        }
    }

    /** The exit code and output of a command. */
    public static final class Result {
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

    /** Runs the command and returns its output; a non-zero exit fails. */
    public static String run(String[] command) throws IOException {
        return execute(command);
    }

    /** Exit code and output of a command, as the NTP check returns them. */
    public static final class CommandResult extends CommandRunner.Result {
        public CommandResult(int exitCode, String output) {
            super(exitCode, output);
        }
    }
}
