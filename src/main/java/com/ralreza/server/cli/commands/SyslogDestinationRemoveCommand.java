/*
 * Removes a syslog destination chosen through SyslogPolicyParam. execute reads the policy
 * reference under "policy" from the session settings and passes it to
 * DestinationManager.removeSyslogPolicy. It then prints ".finalize", or the exception message if
 * the removal fails.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;
import com.ralreza.server.cli.commands.params.SyslogPolicyParam;
import com.ralreza.server.logging.DestinationManager;

public class SyslogDestinationRemoveCommand extends CliCommand {
	/**
	 * One protected static parameter is shared by every instance and by any subclass.
	 */
	protected final static SyslogPolicyParam SYSLOG_PARAM = new SyslogPolicyParam("syslog.destination.remove.syslog.param", CliContext.END_STATE);

	public SyslogDestinationRemoveCommand() {
		super(ENABLE_FLAG, "syslog.destination.remove", SYSLOG_PARAM);
	}

	@Override
	public void execute(CliSession session, CliSession2 cliSession2) {
		try{


			// The reference is read from the session settings' values, not from the CLI context.
			String ref = (String) cliSession2.getSettings().getValues().get("policy");
			DestinationManager.getInstance().removeSyslogPolicy(ref);

			session.getDisplay().print(lookupDescription(".finalize"));
		}
		catch(Exception ex){
			session.writeError(ex.getMessage());
		}
	}
}
