/*
 * Clears the web admin domain by setting it to an empty string in the system policy and saving it
 * through SystemManager. On success it prints the ".reset" text. If any step throws, it prints
 * ".error" with the exception message.
 */
package com.ralreza.server.cli.commands;

import com.ralreza.server.SystemManager;
import com.ralreza.server.SystemPolicy;
import com.ralreza.server.cli.CliCommand;
import com.ralreza.server.cli.CliContext;
import com.ralreza.server.cli.CliSession;
import com.ralreza.server.cli.CliSession2;

public class DomainResetCommand extends CliCommand
{
	public DomainResetCommand() 
	{
		super(ENABLE_FLAG, "system.config.domain-reset", CliContext.END_STATE);
	}
	
	@Override
	public void execute(CliSession session, CliSession2 cliSession2) 
	{
		try
		{
			SystemManager sm = SystemManager.getInstance();
			SystemPolicy policy = sm.getSystemPolicy();
			policy.setWebAdminDomain("");
			// The edited policy takes effect only through modifySystemPolicy. If that call throws,
			// ".reset" is skipped and the catch reports the error.
			sm.modifySystemPolicy(policy);			
			session.getDisplay().print(lookupDescription(".reset"));
		}
		catch(Exception ex)
		{
			String st = formatDescription(".error", new Object[] {ex.getMessage()});
			session.writeError(st);			
		}
	}
}
