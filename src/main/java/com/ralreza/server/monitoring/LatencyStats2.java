/*
 * Keeps running counts and latencies for one source address, split into two independent tallies:
 * one fed by recordRequest and one by recordOther. Each call measures latency as the current clock
 * minus the state's start time, adds it to a running total, updates the max and min, and stamps
 * lastUpdated. Name, target and status are taken from the constructing ProcessState and never
 * change. The reset methods clear a single extreme without touching counts or totals.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.listener.ProcessState;

import java.util.Date;

public class LatencyStats2 {
    private final String name;
    private final String target;
    private final int status;
    private int otherCount;
    private int requestCount;
    private long otherTotalLatency;
    private long totalLatency;
    private int maxLatency;
    private int otherMaxLatency;
    /**
     * Zero means no minimum has been recorded yet, so the next measured latency replaces it.
     */
    private int minLatency;
    private int otherMinLatency;
    private Date lastUpdated;

    public LatencyStats2(ProcessState state) {
        name = nameOf(state);
        target = state.getTarget();
        status = state.getStatus();
        otherCount = 0;
        requestCount = 0;
        totalLatency = 0L;
        otherTotalLatency = 0L;
        maxLatency = 0;
        otherMaxLatency = 0;
        minLatency = 0;
        otherMinLatency = 0;
        lastUpdated = new Date();
    }

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    public int getStatus() {
        return status;
    }

    public int getOtherCount() {
        return otherCount;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public long getTotalLatency() {
        return totalLatency;
    }

    public long getOtherTotalLatency() {
        return otherTotalLatency;
    }

    public int getMaxLatency() {
        return maxLatency;
    }

    public void resetMaxLatency() {
        maxLatency = 0;
    }

    public int getOtherMaxLatency() {
        return otherMaxLatency;
    }

    public void resetOtherMaxLatency() {
        otherMaxLatency = 0;
    }

    public int getMinLatency() {
        return minLatency;
    }

    /**
     * Zero puts the minimum back into its unset state, so the next recorded latency becomes the
     * new minimum whatever its size.
     */
    public void resetMinLatency() {
        minLatency = 0;
    }

    public int getOtherMinLatency() {
        return otherMinLatency;
    }

    public void resetOtherMinLatency() {
        otherMinLatency = 0;
    }

    /**
     * A null source IP maps to the empty string, so the name is never null.
     */
    static String nameOf(ProcessState state) {
        return state.getSourceIp() == null ? "" : state.getSourceIp();
    }

    public void recordRequest(ProcessState state) {
        lastUpdated = new Date();
        requestCount ++;
        long processLatency = System.currentTimeMillis() - state.getStartTime();
        totalLatency += processLatency;
        if (processLatency > maxLatency) {
            maxLatency = (int) processLatency;
        }
        // A zero latency is stored only while the minimum is still unset, and the next nonzero one
        // then replaces it: latencies 0, 5, 3 leave the minimum at 0, then 5, then 3.
        if (minLatency == 0 || (processLatency != 0L && minLatency > processLatency)) {
            minLatency = (int) processLatency;
        }
    }

    public void recordOther(ProcessState state) {
        lastUpdated = new Date();
        otherCount ++;
        long processLatency = System.currentTimeMillis() - state.getStartTime();
        otherTotalLatency += processLatency;
        if (processLatency > otherMaxLatency) {
            otherMaxLatency = (int) processLatency;
        }
        if (otherMinLatency == 0 || (processLatency != 0L && otherMinLatency > processLatency)) {
            otherMinLatency = (int) processLatency;
        }
    }
}
