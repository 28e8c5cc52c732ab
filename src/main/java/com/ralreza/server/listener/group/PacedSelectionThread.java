/*
 * The delay map's keys become the candidate list, and each pick's delay function runs on the time
 * since start. The slept time is fed back to the selector as the response time, so a selector that
 * weighs response times reacts to the simulated delays. getPicked returns the live list of picks.
 */
package com.ralreza.server.listener.group;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Daemon thread that, for a fixed duration, repeatedly picks a policy with the selector,
 * sleeps for that policy's delay and records each pick.
 */
public class PacedSelectionThread extends Thread
{
    private static final int UNIT_WEIGHT = 1;

    private final Map<String, DelayFunction> delays;

    private final List<String> policyNames;

    private final PolicySelector2 selector;

    private final TimeUnit timeUnit;

    private final long duration;

    private final List<String> picked = new ArrayList<String>();

    public PacedSelectionThread(String name, Map<String, DelayFunction> delays,
                                PolicySelector2 selector, TimeUnit timeUnit, long duration)
    {
        super(name);
        this.timeUnit = timeUnit;
        this.duration = duration;
        this.delays = delays;
        this.policyNames = new ArrayList<String>(delays.keySet());
        this.selector = selector;
        this.setDaemon(true);
    }

    @Override
    public void run()
    {
        long start = System.currentTimeMillis();
        long duration = this.duration;
        // Starts equal to start, so the first delay is computed for an elapsed time of 0.
        long elapsed = start;
        // Checked only before each pick, so the last pick can run past the duration by up to one
        // delay.
        while (elapsed - start < this.timeUnit.toMillis(duration))
        {
            // No process state or data funnel is passed; the selector chooses from the names
            // alone.
            String remotePolicy = selector.select(policyNames, null, null);
            DelayFunction delayFunction = delays.get(remotePolicy);
            long delay = delayFunction.calculateDelay(elapsed - start);
            try
            {
                Thread.sleep(delay);
            }
            catch (InterruptedException e)
            {
                // An interrupted sleep is printed and the loop carries on, still recording the
                // full calculated delay.
                e.printStackTrace();
            }

            // simulate a response by recording the time we slept as the response time.
            selector.recordUsage(remotePolicy, UNIT_WEIGHT, delay);
            picked.add(remotePolicy);
            elapsed = System.currentTimeMillis();
        }
    }

    public List<String> getPicked()
    {
        return picked;
    }
}
