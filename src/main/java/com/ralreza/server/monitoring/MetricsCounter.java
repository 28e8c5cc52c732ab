/*
 * Accumulates request values and failures for one measured run, then turns the totals into rates
 * when the run is finished. recordValue and recordFailure count only while the counter is running.
 * finish stops it once, and reset reopens it for a new run. The mutating calls and isStopped
 * synchronize on the instance; the plain getters and setters do not.
 */
package com.ralreza.server.monitoring;

import java.util.concurrent.TimeUnit;

/**
 * Measures a server operation's performance.
 */
public class MetricsCounter {

    private boolean stopped;
    private double maxValue;
    private double meanValue;
    /**
     * The fields from maxValue to peakCount are read and written here only through their
     * accessors; reset leaves them unchanged.
     */
    private int eventCount;
    private int sampleCount;
    private int lastCount;
    private int peakCount;

    /**
     * Holds requests per second once finish has run.
     */
    private long startValue;
    /**
     * Sum of the values recorded while running; finish replaces it with that sum divided by
     * wallstart.
     */
    private long totalValue;
    private long lastUpdated;

    private int requestCount;
    private int failureCount;

    public final double getMeanValue() {
        return this.meanValue;
    }

    public final void setMeanValue(double meanValue) {
        this.meanValue = meanValue;
    }

    public final double getMaxValue() {
        return this.maxValue;
    }

    public final void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public final long getTotalValue() {
        return this.totalValue;
    }

    public final long getStartValue() {
        return this.startValue;
    }

    public final void setTotalValue(long totalValue) {
        this.totalValue = totalValue;
    }

    public final void setStartValue(long startedValue) {
        this.startValue = startedValue;
    }

    public final boolean isRunning() {
        return !this.stopped;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public final int getEventCount() {
        return this.eventCount;
    }

    public final void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public final int getSampleCount() {
        return sampleCount;
    }

    public final void setSampleCount(int sampleCount) {
        this.sampleCount = sampleCount;
    }

    public final int getPeakCount() {
        return this.peakCount;
    }

    public final void setPeakCount(int peakCount) {
        this.peakCount = peakCount;
    }

    public final int getLastCount() {
        return this.lastCount;
    }

    public final int getFailureCount() {
        return this.failureCount;
    }

    public int getRequestCount() {
        return this.requestCount;
    }

    public final void setLastCount(int lastCount) {
        this.lastCount = lastCount;
    }

    /**
     * Values recorded after finish and before reset are dropped.
     */
    public final synchronized void recordValue(long value) {
        if (isRunning()) {
            this.requestCount++;

            setTotalValue(this.totalValue + value);
        }
    }

    public final synchronized void recordFailure() {
        if (!this.stopped) {
            this.failureCount++;
        }
    }

    /**
     * Acts once per run. For example, a total of 50000 with wallstart 10000 gives totalValue 5,
     * and 200 requests over 10 seconds give startValue 20. Both divisions truncate. A wallstart
     * below 1000 converts to 0 seconds, and the long division then throws ArithmeticException.
     */
    public final synchronized void finish(long wallstart) {
        if (isRunning()) {
            setStopped(true);
            setTotalValue(this.totalValue / wallstart);
            setStartValue(this.requestCount / TimeUnit.MILLISECONDS.toSeconds(wallstart));
            this.lastUpdated = System.currentTimeMillis();
        }
    }

    /**
     * Reopens the counter, clears the totals, counts and rate, and stamps lastUpdated with the
     * current time.
     */
    public final synchronized void reset() {
        this.stopped = false;
        this.totalValue = 0;
        this.startValue = 0;
        this.requestCount = 0;
        this.failureCount = 0;
        this.lastUpdated = System.currentTimeMillis();
    }

    public final synchronized boolean isStopped() {
        return this.stopped;
    }

    public long getLastUpdated() {
        return this.lastUpdated;
    }
}
