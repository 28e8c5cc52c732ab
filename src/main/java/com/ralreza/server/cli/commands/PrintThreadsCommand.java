/*
 * Implements "printThreads". execute has SystemUtil write a thread dump into an in-memory buffer
 * and prints the whole buffer as one block of text.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.SystemUtil;

import java.io.ByteArrayOutputStream;

/**
 * Print threads command implementation.
 */
public class PrintThreadsCommand extends CliCommand {
    /**
     * The same string serves as the command's name and its resource key.
     */
    private static final String PRINT_THREADS_KEY = "printThreads";

    /**
     * Construct a PrintThreadsCommand.
     */
    public PrintThreadsCommand() {
        super(ENABLE_FLAG, PRINT_THREADS_KEY, CliContext.END);

        setTerminal(true);
    }

    // {@inheritDoc}
    @Override
    public final void execute(CliSession session, CliSession2 session2) {
        CliDisplay out = session.getDisplay();

        // The dump is collected in memory first, so it is printed in a single call.
        ByteArrayOutputStream dump = new ByteArrayOutputStream();

        SystemUtil.dumpThreads(dump);

        // toString decodes the bytes with the platform's default charset.
        out.println(dump.toString());
    }
}
