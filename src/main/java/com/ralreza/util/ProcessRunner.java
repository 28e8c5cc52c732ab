package com.ralreza.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Runs an operating system command and waits for it.
 */
public final class ProcessRunner {

    private ProcessRunner() {
    }

    /**
     * Runs the command and returns what it wrote to standard output (standard error is merged).
     *
     * @throws IOException when the command cannot be started, is interrupted or exits non-zero
     */
    public static String runAndCapture(String[] command) throws IOException {
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        Process process = pb.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        int exit;
        try {
            exit = process.waitFor();
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while running " + String.join(" ", command), e);
        }
        String output = new String(out.toByteArray(), StandardCharsets.UTF_8);
        if (exit != 0) {
            throw new IOException("Command " + String.join(" ", command) + " exited with " + exit + ": " + output.trim());
        }
        return output;
    }

    /** Runs a command line split at white space; its output is discarded. */
    public static void run(String commandLine) throws IOException {
        runAndCapture(split(commandLine));
    }

    public static void run(String[] command) throws IOException {
        runAndCapture(command);
    }

    static String[] split(String commandLine) {
        List<String> parts = new ArrayList<>();
        for (StringTokenizer st = new StringTokenizer(commandLine); st.hasMoreTokens();) {
            parts.add(st.nextToken());
        }
        return parts.toArray(new String[0]);
    }

    /** Runs the command; with capture its output is returned, else an empty string. */
    public static String run(String[] command, boolean capture) throws IOException {
        String output = runAndCapture(command);
        return capture ? output : "";
    }
}
