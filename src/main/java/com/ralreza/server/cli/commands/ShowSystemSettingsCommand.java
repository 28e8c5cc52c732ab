/*
 * Shows the current system policy as JSON produced by ManagedObjectUtil, inserted as the only
 * argument of the ".finalize" description.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliDisplay;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.util.ManagedObjectUtil;

/**
 * Class ShowSystemSettingsCommand displays the system settings.
 */
public class ShowSystemSettingsCommand extends CliCommand {

    public ShowSystemSettingsCommand() {
        super(ALL_FLAGS, "show.system-settings", CliContext.END);
    }

    @Override
    public final void execute(CliSession session, CliSession2 cs) {
        final CliDisplay display = session.getDisplay();
        final SystemPolicy policy = SystemManager.getInstance().getSystemPolicy();

        // There is no exception handling here, so a failure in fetching or serializing the policy
        // propagates to the caller instead of being printed as an error.
        final String settingsJson = ManagedObjectUtil.toJson(policy);

        display.print(formatDescription(".finalize", new String[]{settingsJson}));
    }
}
