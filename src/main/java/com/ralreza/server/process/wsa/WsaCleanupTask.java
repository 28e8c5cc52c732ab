package com.ralreza.server.process.wsa;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.process.task.WSAddressing;

import java.util.TimerTask;

/**
 * Periodically removes expired WS-Addressing cache entries.
 */
public final class WsaCleanupTask extends TimerTask
{

	private final String policyName;
	
	/**
	 * Creates a cleanup task for removing old WS-Addressing cache entries.
	 * 
	 * @param addr a fully configured addressing handler
	 */
	public WsaCleanupTask(final WSAddressing addr)
	{
		// Only the name is kept. The policy is looked up again on every run, so a removed or
		// reconfigured policy is seen.
		this.policyName = addr.getDatabasePolicy();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void run()
	{
		final DatabasePolicy policy = DatabaseManager.getInstance().getDatabasePolicy(policyName);
		// If the policy is gone or disabled, the task unschedules its own cleanup instead of
		// running.
		if (policy != null && policy.isEnabled())
			WsaTask.expire(policy);
		else
			WSAddressing.unscheduleCleanup(policyName);
	}
}
