/*
 * Lists each configured syslog destination as a three-column table row of name, host with port,
 * and enabled state.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.TableFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * "Show" command to display information for syslog targets.
 */
@SuppressWarnings({"JavaDoc"})
public class ShowSyslogTargetsCommand extends CliCommand {
    public ShowSyslogTargetsCommand() {
        super(ALL_FLAGS,
                "show.syslog-targets",
                CliContext.END);
    }

    @Override
    public void execute(CliSession session,
                        CliSession2 invocation) {
        try {
            SyslogPolicy[] policies =
                    DestinationManager.getInstance().getSyslogPolicies();

            final StringBuilder sb = new StringBuilder();
            sb.append(lookupDescription(".finalize"));

            // The table is 69 characters wide, with three columns and one space of padding.
            TableFormatter formatter = new TableFormatter();
            formatter.setWidth(69);
            formatter.setColumns(3);
            formatter.setPadding(1);

            for (SyslogPolicy policy : policies) {
                List<String> row = new ArrayList<String>(2);
                // Names longer than 21 characters are cut and end in "..."; the second column
                // joins host and port, so host logs and port 1000 show as "logs : 1000".
                row.add(StringUtils.truncate(policy.getReferenceName(), "...", 21));
                row.add(policy.getHostName() + " : " + policy.getPort());
                // The third column uses the .true or .false description text rather than the raw
                // boolean.
                if (policy.getEnabled()) {
                    row.add(lookupDescription(".true"));
                } else {
                    row.add(lookupDescription(".false"));
                }

                formatter.addRow(row);
                // The formatter is rendered inside the loop, and each rendering is appended
                // followed by a space and a newline.
                sb.append(formatter.render())
                        .append(" \n");
            }

            session.getOutput().println(sb.toString());
        }
        catch (Exception e) {
            session.printError(e.getMessage());
        }
    }
}
