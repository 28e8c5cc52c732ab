/*
 * Samples the global cache statistics from CacheStore into two fixed-size ring buffers. A
 * long-term buffer, started when the instance is constructed, is sampled every 5 minutes and
 * covers one day. A short-term buffer, started by startShortTermStatistics, is sampled every 5
 * seconds and covers 30 minutes. The short-term sampler stops itself after a minute without
 * getSamples calls. getSamples chooses a buffer by period and returns 12 evenly spaced samples.
 * Separate locks guard each buffer, each timer task and the latest sample.
 */
package com.ralreza.server.gateway;

import com.ralreza.util.KeyFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheStatistics {

    private static final int SAMPLE_INTERVAL_SECONDS = 5;
    private static CacheStatistics instance;
    private List<CacheStatistics2> shortTermSamples;
    private final Object shortTermLock = new Object();
    private int shortTermIndex; // guarded by shortTermLock
    /**
     * 30 minutes = 1800 s, divided by 5 s per sample = 360 slots.
     */
    private static final int SHORT_TERM_SIZE = (int) TimeUnit.MINUTES.toSeconds(30) / SAMPLE_INTERVAL_SECONDS;
    private List<CacheStatistics2> longTermSamples;
    private final Object longTermLock = new Object();
    private int longTermIndex; // guarded by longTermLock
    /**
     * 1440 minutes divided by 5 minutes per sample = 288 slots, one day.
     */
    private static final int LONG_TERM_SIZE = (int) TimeUnit.DAYS.toMinutes(1) / SAMPLE_INTERVAL_SECONDS;
    private CacheStatistics2 currentSample = new CacheStatistics2(); // guarded by currentLock
    private final Object currentLock = new Object();
    /**
     * Time of the most recent getSamples call. The short-term task compares against it to decide
     * when to stop itself.
     */
    private final AtomicLong lastAccessTime = new AtomicLong();
    private Timer timer;
    private static final String SHORT_TERM_THREAD_NAME = "Cache Short Term Global Statistics Thread";
    private ShortTermTask shortTermTask;
    private final Object shortTermTaskLock = new Object();
    private static final String LONG_TERM_THREAD_NAME = "Cache Long Term Global Statistics Thread";
    private TimerTask longTermTask;
    private final Object longTermTaskLock = new Object();
    private static final long SHORT_TERM_PERIOD_MILLIS = TimeUnit.SECONDS.toMillis(SAMPLE_INTERVAL_SECONDS);
    /**
     * The same interval constant is read in minutes here, so long-term samples are taken every 5
     * minutes.
     */
    private static final long LONG_TERM_PERIOD_MILLIS = TimeUnit.MINUTES.toMillis(SAMPLE_INTERVAL_SECONDS);

    private class ShortTermTask extends TimerTask {

        @Override
        public void run() {
            final CacheStatistics2 global = CacheStore.getInstance().getGlobalStatistics();
            global.touch();
            CacheStatistics.this.addShortTermSample(global);
            // If no reader has asked for samples for over a minute, the short-term buffer and
            // timer are torn down.
            if (System.currentTimeMillis() - lastAccessTime.get() > TimeUnit.MINUTES.toMillis(1)) {
                CacheStatistics.getInstance().stopShortTermStatistics();
            }
        }

        public void setLastAccessTime(final long timestamp) {
            lastAccessTime.set(timestamp);
        }
    }

    private CacheStatistics() {
        // The long-term sampler starts as soon as the singleton is first created.
        startLongTermStatistics();
    }

    public static final synchronized CacheStatistics getInstance() {
        if (instance == null) {
            instance = new CacheStatistics();
        }
        return instance;
    }

    public List<CacheKey> getPolicyStatistics(final List<CachePolicy> policies, final String referenceName) {
        final CacheStore cacheStore = CacheStore.getInstance();
        List<CacheKey> cachedKeys = new ArrayList<>();
        // For each policy, adds a clone of every cached entry whose key matches referenceName
        // through KeyFilter.
        policies.forEach(policy -> {
            CacheStore.PolicyCache cache = cacheStore.getPolicyCache(policy);
            for (String key : KeyFilter.filter(cache.getKeys(), referenceName)) {
                cachedKeys.add(cache.getEntry(key).clone());
            }
        });
        return cachedKeys;
    }

    /**
     * Gets the samples for the time period from <b>now</b> to <b>now - [period]</b>,
     * where {@code period} is the value passed in to this method,
     * in minutes.
     * @param period the time period in minutes
     * @return list of samples representing periodic global statistics over the time requested
     */
    public List<CacheStatistics2> getSamples(final int period) {
        List<CacheStatistics2> samples;
        // Periods under an hour read the 5-second buffer; longer periods read the 5-minute buffer.
        if (period < 60) {
            samples = getShortTermSamples(period);
        } else {
            samples = getLongTermSamples(period);
        }
        final long now = System.currentTimeMillis();
        synchronized(shortTermTaskLock) {
            if (shortTermTask != null) {
                // Reading samples refreshes the shared access time, which keeps the short-term
                // sampler alive.
                shortTermTask.setLastAccessTime(now);
            }
        }
        return samples;
    }

    private List<CacheStatistics2> getShortTermSamples(final int period) {
        List<CacheStatistics2> samples;
        synchronized (shortTermLock) {
            // convert minutes to seconds
            final int count = (int) TimeUnit.MINUTES.toSeconds(period);
            samples = collectSamples(shortTermSamples, shortTermIndex, SHORT_TERM_SIZE, count);
        }
        return samples;
    }

    private List<CacheStatistics2> getLongTermSamples(final int period) {
        List<CacheStatistics2> samples;
        synchronized (longTermLock) {
            samples = collectSamples(longTermSamples, longTermIndex, LONG_TERM_SIZE, period);
        }
        return samples;
    }

    private List<CacheStatistics2> collectSamples(final List<CacheStatistics2> samples,
            final int endIndex, final int sampleCount, final int period) {
        // Spacing between the 12 returned slots. For a 30-minute short-term request, period =
        // 1800, so the step is 1800/12/5 = 30 slots.
        final int sampleIndex = period / 12 / SAMPLE_INTERVAL_SECONDS;
        // Steps back one full period from the write position. With endIndex 100 and period 1800:
        // 100 - 360 = -260, which wraps to 100.
        int startIndex = endIndex - period / SAMPLE_INTERVAL_SECONDS;
        if (startIndex < 0) {
            startIndex = sampleCount + startIndex;
        }
        List<CacheStatistics2> globalSamples = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // In the 1800-second example the indices are 100, 130, … up to 430 % 360 = 70.
            int index = (startIndex + sampleIndex * i) % sampleCount;
            CacheStatistics2 sample = samples.get(index);
            // Slots that have not been written yet hold null and are skipped, so fewer than 12
            // samples can be returned.
            if (sample != null) {
                globalSamples.add(sample);
            }
        }
        return globalSamples;
    }

    public void startShortTermStatistics() {
        synchronized(shortTermLock) {
            // The buffer is kept if it already exists, and allocated full of nulls only when
            // missing.
            if (shortTermSamples == null) {
                shortTermIndex = 0;
                shortTermSamples = createEmptyList(SHORT_TERM_SIZE);
            }
        }
        synchronized(shortTermTaskLock) {
            // A second start while the task is running does nothing.
            if (shortTermTask == null) {
                shortTermTask = new ShortTermTask();
                final long now = System.currentTimeMillis();
                shortTermTask.setLastAccessTime(now);
                timer = new Timer(SHORT_TERM_THREAD_NAME, true);
                // The first run happens immediately, then every 5 seconds. The timer thread is a
                // daemon, so it does not keep the JVM alive.
                timer.scheduleAtFixedRate(shortTermTask, new Date(), SHORT_TERM_PERIOD_MILLIS);
            }
        }
    }

    /**
     * Pre-filled with nulls so that slots can be replaced by index and unwritten ones recognized.
     */
    private List<CacheStatistics2> createEmptyList(final int size) {
        List<CacheStatistics2> samples = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            samples.add(null);
        }
        return samples;
    }

    public void startLongTermStatistics() {
        synchronized (longTermLock) {
            if (longTermSamples == null) {
                longTermIndex = 0;
                longTermSamples = createEmptyList(LONG_TERM_SIZE);
            }
        }
        synchronized(longTermTaskLock) {
            if (longTermTask == null) {
                longTermTask = new TimerTask() {

                    @Override
                    public void run() {
                        final CacheStatistics2 global = CacheStore.getInstance().getGlobalStatistics();
                        global.touch();
                        CacheStatistics.this.addLongTermSample(global);
                    }
                };
                // This timer is kept only in a local variable, so the long-term task is never
                // cancelled through this class.
                final Timer timer = new Timer(LONG_TERM_THREAD_NAME, true);
                timer.scheduleAtFixedRate(longTermTask, new Date(), LONG_TERM_PERIOD_MILLIS);
            }
        }
    }

    public void stopShortTermStatistics() {
        synchronized(shortTermLock) {
            // The buffer is dropped, so a later start allocates a fresh, empty one.
            shortTermSamples = null;
        }
        synchronized(shortTermTaskLock) {
            shortTermTask.cancel();
            timer.cancel();
            shortTermTask = null;
            timer = null;
        }
    }

    public void addShortTermSample(final CacheStatistics2 sample) {
        synchronized (shortTermLock) {
            // Removing then inserting at the same index replaces the slot while keeping the list
            // size fixed.
            shortTermSamples.remove(shortTermIndex);
            shortTermSamples.add(shortTermIndex, sample);
            advanceShortTermIndex();
        }
        synchronized (currentLock) {
            // The newest short-term sample also becomes the current one read by the getCurrent
            // methods.
            currentSample = sample;
        }
    }

    public long getCurrentRequestCount() {
        synchronized (currentLock) {
            return currentSample.getHits();
        }
    }

    public long getCurrentTotalTime() {
        synchronized (currentLock) {
            return currentSample.getMisses();
        }
    }

    public long getCurrentMinTime() {
        synchronized (currentLock) {
            return currentSample.getEvictions();
        }
    }

    public float getCurrentHitRatio() {
        synchronized (currentLock) {
            return currentSample.getHitRatio();
        }
    }

    public void addLongTermSample(final CacheStatistics2 sample) {
        synchronized (longTermLock) {
            longTermSamples.remove(longTermIndex);
            longTermSamples.add(longTermIndex, sample);
            advanceLongTermIndex();
        }
    }

    private void advanceLongTermIndex() {
        // Wraps around, so with size 288 index 287 advances to 0 and the oldest slot is
        // overwritten next.
        longTermIndex = ++longTermIndex % LONG_TERM_SIZE;
    }

    private void advanceShortTermIndex() {
        shortTermIndex = ++shortTermIndex % SHORT_TERM_SIZE;
    }
}
