/*
 * Chooses among remote policies in two modes that share one flag. It uses round robin over the
 * candidates until a pass lands on index 0 while that policy's sample window is full. It then
 * picks by stats through the subclass's pickFrom until the reset interval has passed since the
 * last reset, and drops back to round robin. record feeds each window with the subclass's ratio of
 * size to response time, so subclasses supply both the scoring and the choice.
 */
package com.ralreza.server.listener.group;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.SampleWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AdaptiveSelector extends PolicySelector2 {

	/**
	 * Guarded by synchronizing on the map itself, and getStatsByPolicy hands out this same
	 * instance.
	 */
	private final Map<String, SampleWindow> statsByPolicy; 
	
	private long lastResetMillis;

	private final AtomicBoolean fallbackActive;

	private final AtomicInteger roundRobinCounter;
	
	public static final int WINDOW_SIZE = 3;

	private long resetIntervalMillis;

	public AdaptiveSelector(final GroupRemotePolicy policy) {
		
		statsByPolicy = new HashMap<>();
		
		fallbackActive = new AtomicBoolean(false);

		final List<String> remotePolicyNames = policy.getRemotePolicyNames();
		
		for (String policyName : remotePolicyNames) {
			statsByPolicy.put(policyName, new SampleWindow(WINDOW_SIZE));
		}

		resetIntervalMillis = TimeUnit.MINUTES.toMillis(5);
		lastResetMillis = System.currentTimeMillis();

		final int size = remotePolicyNames.size();
		// Starts at a random offset and needs at least one remote policy name, since nextInt
		// rejects zero.
		roundRobinCounter = new AtomicInteger(new Random().nextInt(size));
	}
	
	public abstract String pickFrom(List<String> cands, Map<String, SampleWindow> stats);
	
	public abstract double ratio(long success, long total);

	@Override
	public String select(List<String> cands, ProcessState processState, DataFunnel funnel) {
		
		String chosen;
		
		if (fallbackActive.get()) {
			
			synchronized (statsByPolicy) {
				chosen = pickFrom(cands, statsByPolicy);
			}

            synchronized (this) {
                final long currentTimeMillis = System.currentTimeMillis();
                // The interval is measured from the last reset or from construction, not from when
                // stats mode began.
                if ((currentTimeMillis - lastResetMillis) > resetIntervalMillis) {
                    lastResetMillis = currentTimeMillis;
                    fallbackActive.set(false);
                }
            }
			
		} else {

			final int next = roundRobinCounter.incrementAndGet();
			// floorMod keeps the index non-negative after the counter wraps past
			// Integer.MAX_VALUE; for example, a counter of 7 with 3 candidates gives index 1.
			final int index = Math.floorMod(next, cands.size());
			chosen = cands.get(index);

            // switch to stats-based picking once a full round has filled the first candidate's window
            boolean ready = (index == 0);

            synchronized (statsByPolicy) {
                SampleWindow cand = statsByPolicy.get(chosen);
                ready = (cand != null && cand.isFull()) && ready;
            }

			if (ready) {
				fallbackActive.set(true);
			}
			
		}

		return chosen;
	}

	@Override
	public void record(String policy, long size, long responseTimeMillis) {
		SampleWindow stats;
		synchronized (statsByPolicy) {
			stats = statsByPolicy.get(policy);
			// A name with no window gets one on its first record, so later stats-based picks can
			// see it.
			if (stats == null) {
                stats = new SampleWindow(WINDOW_SIZE);
                statsByPolicy.put(policy, stats);
            }
		}
		stats.add(ratio(size, responseTimeMillis));
	}
	
	protected void setResetInterval(final TimeUnit units, long interval) {
		this.resetIntervalMillis = units.toMillis(interval);
	}
	
	protected Map<String, SampleWindow> getStatsByPolicy() {
		return statsByPolicy;
	}

}
