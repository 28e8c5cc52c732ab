/*
 * Prints the default AV update log read through PartnerLogs and turns on paging for the session;
 * read failures are shown as error messages.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.partner.PartnerLogs;

public class ShowDefaultAvUpdateLogCommand extends com.ralreza.server.cli.CliCommand {

    public ShowDefaultAvUpdateLogCommand() {
        this("show.log.defaultavupdate", CliContext.END);
    }

    /**
     * Lets a subclass reuse the execute logic under another command name and first state.
     */
    protected ShowDefaultAvUpdateLogCommand(String name, com.ralreza.server.cli.CliState cs) {
        super(ALL_FLAGS, name, cs);
    }

    @Override
    public void execute(CliSession cli, CliSession2 cs) {
	try {
        byte[] data = PartnerLogs.readDefaultAvUpdateLog();
        // The bytes are decoded with the platform default charset.
        cli.getDisplay().print(new String(data));
        cli.setPaging(true);
	} catch (Exception e) {
	    cli.printError(e.getMessage());
	}
    }
}
