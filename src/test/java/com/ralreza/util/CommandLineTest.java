/*
 * Captures System.out while CommandLine.main parses a mixed argument array, restoring the stream
 * in finally, and checks the echo: options, flags and parameters in their own groups, between
 * start and done markers.
 */
package com.ralreza.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The command line of the start (-root=&lt;dir&gt;): CommandLine's main echoes what it parsed.
 */
class CommandLineTest {

    @Test
    void mainEchoesOptionsFlagsAndParameters() {
        PrintStream out = System.out;
        ByteArrayOutputStream echo = new ByteArrayOutputStream();
        System.setOut(new PrintStream(echo, true, StandardCharsets.UTF_8));
        try {
            // The root value keeps its space inside one argument, url=x=y splits at the first =
            // only giving url={x=y}, and -quiet after start is still a flag.
            CommandLine.main(new String[] {"-root=/srv/a b", "-debug", "-url=x=y", "start", "-quiet"});
        } finally {
            System.setOut(out);
        }
        String printed = echo.toString(StandardCharsets.UTF_8);
        assertTrue(printed.contains("[options]\nroot={/srv/a b}\nurl={x=y}\n[flags]\ndebug,quiet\n[parameters]\nstart\n"),
                printed);
        assertTrue(printed.startsWith("[-]start") && printed.trim().endsWith("[-]done"), printed);
    }
}
