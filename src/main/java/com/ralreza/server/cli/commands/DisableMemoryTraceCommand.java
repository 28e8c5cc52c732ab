/*
 * Terminal command that takes no parameters: it switches the global memory tracer off, runs the
 * base execute and then prints the finalize message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.SystemUtil;

/**
 * Disable Memory Trace operation command.
 */
public class DisableMemoryTraceCommand extends CliCommand {

    /**
     * Command name
     */
    private static final String COMMAND_NAME = "disableMemoryTrace";

    /**
     * Constructor
     */
    public DisableMemoryTraceCommand() {
        // CliContext.END as the first state means the user is never prompted for anything.
        super(ENABLE_FLAG, COMMAND_NAME, CliContext.END);
        setTerminal(true);
    }

    @Override
    public void execute(CliSession session, CliSession2 cliSession2) {
        SystemUtil.getMemoryTracer().setEnabled(false);
        // The tracer is already disabled by the time the base execute and the confirmation run.
        super.execute(session, cliSession2);
        session.getOutput().println(lookupDescription(".finalize"));
    }
}
