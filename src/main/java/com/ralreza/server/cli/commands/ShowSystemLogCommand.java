/*
 * Shows the system log by reusing the audit-log command's behavior with a log date parameter built
 * for LogType.SYSTEM that returns to the root.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.commands.params.LogDateParam;
import com.ralreza.server.logging.LogType;

public class ShowSystemLogCommand extends ShowAuditLogCommand
{
    private static final LogDateParam LOG_LIST_PARAM = new LogDateParam(
        "show.log.system.log.list.param", CliContext.ROOT_STATE, LogType.SYSTEM);

    /**
     * Creates a new instance.
     */
    public ShowSystemLogCommand()
    {
        super("show.log.system", LOG_LIST_PARAM);
    }
}
