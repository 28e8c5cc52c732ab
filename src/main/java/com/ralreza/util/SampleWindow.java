package com.ralreza.util;

/**
 * The most recent samples of a measurement (a fixed number); its value is their average.
 */
public class SampleWindow {

    private final double[] samples;
    private int count;
    private int next;
    private double sum;

    public SampleWindow(int size) {
        samples = new double[Math.max(1, size)];
    }

    public synchronized void add(double sample) {
        if (count == samples.length) {
            sum -= samples[next];
        } else {
            count++;
        }
        samples[next] = sample;
        sum += sample;
        next = (next + 1) % samples.length;
    }

    /** The average of the samples held, 0 when there are none. */
    public synchronized double getValue() {
        return count == 0 ? 0 : sum / count;
    }

    public synchronized int getCount() {
        return count;
    }

    /** True once the window holds as many samples as it can. */
    public synchronized boolean isFull() {
        return count == samples.length;
    }
}
