/*
 * Implements "show.snmp", available under every flag. It looks up the SNMP policy named
 * "localSNMPPolicy", serializes its parameter map and prints it through the ".finalize"
 * description.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.snmp.SNMPManager;
import com.ralreza.server.snmp.SNMPPolicy;
import com.ralreza.util.ManagedObjectUtil;

public class ShowSnmpCommand extends CliCommand {

	public ShowSnmpCommand() {
		super(ALL_FLAGS, "show.snmp", CliContext.END);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralreza.server.cli.CliCommand#execute(com.ralreza.server.cli.CliSession, com.ralreza.server.cli.CliSession2)
	 */
	@Override
	public void execute(CliSession session, CliSession2 session2) {
		// The policy is always fetched under this one fixed name.
		SNMPPolicy oldPolicy = SNMPManager.getInstance().getSNMPPolicy("localSNMPPolicy");
		Object[] values = new Object[1];
		// The policy's settings are the single argument for .finalize.
		values[0] = ManagedObjectUtil.serializeParameterMap(oldPolicy);
		// The serialized map is the description's only argument, at index 0.
		session.getDisplay().println(formatDescription(".finalize", values));
	}
}
