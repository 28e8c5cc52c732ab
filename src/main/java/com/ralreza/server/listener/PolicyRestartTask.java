package com.ralreza.server.listener;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import java.util.TimerTask;

/**
 * Helper class that uses a {@link java.util.Timer} to operate the restart of a {@link AbstractListenerPolicy}
 * after a certain interval.
 */
public class PolicyRestartTask extends TimerTask {
	protected static final FSLogger LOG = LogManager.getInstance().getDefaultLogger();
	
	private final String policyName;
	
	private boolean restartWhenDown;

	/**
	 * Create a new instance of the task
	 * @param policyName name of the listener policy to restart
	 */
	public PolicyRestartTask(final String policyName) {
		this.policyName = policyName;
		this.restartWhenDown = true;
	}

	@Override
	public final void run() {
		CommunicationManager cm = CommunicationManager.getInstance();
		AbstractListenerPolicy policy = null;
		try {
			policy = cm.getPolicy(policyName, AbstractListenerPolicy.class);
			// Restarts an enabled policy when it is down, or whatever its state while restartWhenDown
			// is true, which is the default.
			if (policy != null && policy.isEnabled() && (!policy.isUp() || restartWhenDown)) {
            	cm.restartListener(policy);
			} 
		} catch (Throwable e) {
			LOG.warning("CM_FAILED_TO_RESTART", policyName, e);
		}
		// The task stops when the policy is gone or disabled, or when it is up.
		if (policy == null || !policy.isEnabled() || policy.isUp()) {
			cancel();
			cm.removeRestartTask(policyName);
		}
	}

	public void setRestartWhenDown(boolean restartWhenDown) {
		this.restartWhenDown = restartWhenDown;
		
	}
}
