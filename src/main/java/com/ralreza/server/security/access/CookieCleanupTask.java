package com.ralreza.server.security.access;

import java.util.TimerTask;

/**
 * <pre>
 * Encapsulates  cookie cleanup maintenance action. 
 * This is a recurring task run periodically according to the recurrence
 * value of this task which is provided at instantiation time.
 * </pre>
 */
public class CookieCleanupTask extends TimerTask
{
	private long lastRunTime;
	private long intervalMillis;

	/**
	 * Constructor
	 * @param interval recurrence interval
	 */
	public CookieCleanupTask(long interval)
	{
		// Stamping the time at construction makes getRemainingMillis count from creation until the
		// first run.
		touch();
		this.intervalMillis = interval;
	}

	/**
	 * Cookie cleanup action execution
	 */
	@Override
	public void run()
	{
		// Stamped before cleanup starts, so the interval is measured from the start of the run,
		// not its end.
		touch();
		AccessManager.getInstance().cleanupCookies();
	}

	private synchronized void touch()
	{
		this.lastRunTime = System.currentTimeMillis();
	}

	public synchronized long getLastRunTime()
	{
		return this.lastRunTime;
	}
	
	public long getRemainingMillis()
	{
		// Example: with an interval of 60000 ms and a last run 15000 ms ago, this returns 45000.
		// The result goes negative once a run is overdue.
		return (getLastRunTime() + intervalMillis - System.currentTimeMillis());
	}
}
