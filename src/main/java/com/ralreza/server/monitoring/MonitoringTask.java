package com.ralreza.server.monitoring;

import java.util.TimerTask;

/**
 * MonitoringTask.java
 * <p>
 * Takes a periodic stats snapshot, which it then hands over to the
 * MonitoringManager for processing.
 *
 */
public class MonitoringTask extends TimerTask
{
    private final boolean rollup;

    public MonitoringTask(final boolean rollup)
    {
        this.rollup = rollup;
    }

    /**
     * One flag picks both the kind of snapshot and the manager method, so a rollup snapshot only
     * goes to processRollup.
     */
    @Override
    public final void run()
    {
        final MonitoringManager man = MonitoringManager.getInstance();
        
        final StatsSnapshot ss = StatsSnapshot.snapshot(rollup);
        if (rollup)
        {
            man.processRollup(ss);
        }
        else
        {
            man.processSnapshot(ss);
        }
    }
}
