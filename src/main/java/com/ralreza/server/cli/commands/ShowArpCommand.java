/*
 * Prints the ".finalize" heading followed by the formatted ARP table. The table comes from
 * ArpCache when it reports itself available, and otherwise is read directly through
 * Arp.readArpTable.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.network.ArpCache;
import com.ralreza.server.snmp.Arp;

/**
 * Class ShowArpCommand provides the arp commands to display arp status.
 *
 */
public class ShowArpCommand extends CliCommand {
    public ShowArpCommand() {
        super(ENABLE_FLAG, "show.arp", CliContext.END);
    }
	
	@Override
    public void execute(CliSession cs, CliSession2 cs2) {
        StringBuilder sb = new StringBuilder();
        sb.append(lookupDescription(".finalize"));

        // Both sources feed the same Arp.formatTable call, so the output layout is the same either
        // way.
        sb.append(Arp.formatTable(ArpCache.isAvailable() ? ArpCache.getEntries() : Arp.readArpTable()));

        cs.getDisplay().print(sb.toString());
    }

}
