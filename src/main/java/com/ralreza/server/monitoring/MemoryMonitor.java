/*
 * Heap tracing as a switchable singleton: enabling starts a daemon timer that logs the used and
 * maximum heap at FINER right away and then every minute, and disabling cancels it. Whether the
 * timer exists is the enabled state, guarded by the instance lock.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.logging.LogManager;
import com.ralreza.util.SystemUtil;

import java.lang.management.MemoryUsage;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Memory tracing: while enabled, the heap usage is written to the system log once a minute.
 */
public final class MemoryMonitor
{
    private static final MemoryMonitor INSTANCE = new MemoryMonitor();
    private static final long PERIOD_MS = 60_000L;

    private Timer timer;

    private MemoryMonitor()
    {
    }

    public static MemoryMonitor getInstance()
    {
        return INSTANCE;
    }

    public synchronized boolean isEnabled()
    {
        return timer != null;
    }

    public synchronized void setEnabled(boolean enabled)
    {
        if (enabled && timer == null)
        {
            // A daemon thread, so the trace never keeps the JVM running.
            timer = new Timer("memory trace", true);
            timer.schedule(new TimerTask()
            {
                @Override
                public void run()
                {
                    MemoryUsage heap = SystemUtil.getHeapInfo();
                    LogManager.getInstance().getSystemLog().finer("heap used " + SystemUtil.formatBytes(heap.getUsed())
                            + " of " + SystemUtil.formatBytes(heap.getMax()));
                }
            }, 0, PERIOD_MS);
        }
        else if (!enabled && timer != null)
        {
            timer.cancel();
            // A cancelled Timer cannot take new tasks, so clearing it makes the next enable build
            // a fresh one.
            timer = null;
        }
    }
}
