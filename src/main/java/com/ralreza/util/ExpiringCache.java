/*
 * Stores values in an access-ordered, size-bounded LRU map, each wrapped in an entry carrying an
 * absolute expiry time in milliseconds, where -1 means never. Each stored entry reserves
 * memoryAmount kilobytes under the cache name in a shared memory tracker, and that reservation is
 * released when the entry is replaced, removed, evicted or expired. Expired entries are dropped
 * lazily by reads and snapshot calls, and by a periodic task on one shared timer once
 * setExpirationSeconds has scheduled it. Subclasses can override shouldExpireOnAccess to serve
 * stale values while a background thread removes them, and onEntryRemoved to observe removals.
 */
package com.ralreza.util;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.DocIdentificationManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ExpiringCache<K, V>
    implements Cache2<K, V>
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    private static final String TIMER_NAME = "Expiring Cache";

    /**
     * One daemon timer thread runs the expiry tasks of every instance, one after another, and does
     * not keep the JVM alive.
     */
    protected static final Timer expiryTimer = new Timer(TIMER_NAME, true);

    private static final int ONE_MINUTE_SECONDS = (int) TimeUnit.MINUTES.toSeconds(1);
    private static final int DEFAULT_MAX_ENTRIES = 300;

    private final LruCache<K, CacheEntry2<K,V>> entries;
    /**
     * Default lifetime used by put; although it starts at 60, no periodic sweep runs until
     * setExpirationSeconds schedules one.
     */
    private long expirationSeconds = ONE_MINUTE_SECONDS;
    private TimerTask expiryTask;
    /**
     * Kilobytes reserved in the memory tracker for each stored entry, under this cache's name.
     */
    private final long memoryAmount;
    private final String name;
    private boolean alignToCalendar;

    public ExpiringCache(final String name, final long memoryAmount)
    {
        this(name, -1, memoryAmount);
    }

    public ExpiringCache(final String name, final int maxEntries, final long memoryAmount)
    {
        this.name = name;
        this.memoryAmount = memoryAmount;
        // A maxEntries of -1 selects 300; the listener removes evicted entries through remove so
        // their memory is released.
        entries = new LruCache<>(
            LruCache.OrderingMode.ACCESS,
            (maxEntries == -1 ? DEFAULT_MAX_ENTRIES : maxEntries),
            new EvictionListener<>(this));
    }

    /**
     * Cancelling the old task first keeps at most one sweep per cache; the delay is both the first
     * wait and the period, so 0 seconds leaves no sweep at all.
     */
    private synchronized void rescheduleExpiry()
    {
        if (expiryTask != null) {
            expiryTask.cancel();
            expiryTask = null;
        }

        if (expirationSeconds > 0) {
            final long delay = TimeUnit.SECONDS.toMillis(expirationSeconds);
            expiryTask = new ExpiryTask<>(this);

            if (isAlignToCalendar()) {
                // With alignment only the first run moves to the next boundary; later runs still
                // follow the fixed period.
                Date date = nextAlignedDate(delay);

                expiryTimer.schedule(expiryTask, date, delay);
            } else {
                expiryTimer.schedule(expiryTask, delay, delay);
            }
        }
    }

    /**
     * Maps an exact one-second, one-minute, one-hour or one-day delay to the next such boundary
     * from TimeAlignment; any other delay, such as 90000 ms, gives now plus the delay.
     */
    private static final Date nextAlignedDate(final long delay) {
        if (TimeUnit.SECONDS.toMillis(1) == delay) {
            return TimeAlignment.nextSecond();
        } else if (TimeUnit.MINUTES.toMillis(1) == delay) {
            return TimeAlignment.nextMinute();
        } else if (TimeUnit.HOURS.toMillis(1) == delay) {
            return TimeAlignment.nextHour();
        } else if (TimeUnit.DAYS.toMillis(1) == delay) {
            return TimeAlignment.nextDay();
        }

        // Non-canonical "aligned time", fall back to using TimeUnit expiry
        final long now = System.currentTimeMillis();
        return new Date(now + delay);
    }

    /**
     * Converts a lifetime to the seconds left until the matching boundary, so 3600 becomes 2700
     * when the next hour is 45 minutes away; other lengths pass through unchanged, and less than a
     * second to the boundary truncates to 0.
     */
    private static final long toCalendarSeconds(long durationSeconds)
    {
        final long delay = TimeUnit.SECONDS.toMillis(durationSeconds);
        final long now = System.currentTimeMillis();
        Date nextDate = null;
        long result = 0;

        if (TimeUnit.SECONDS.toMillis(1) == delay) {
            nextDate = TimeAlignment.nextSecond();
        } else if (TimeUnit.MINUTES.toMillis(1) == delay) {
            nextDate = TimeAlignment.nextMinute();
        } else if (TimeUnit.HOURS.toMillis(1) == delay) {
            nextDate = TimeAlignment.nextHour();
        } else if (TimeUnit.DAYS.toMillis(1) == delay) {
            nextDate = TimeAlignment.nextDay();
        } else {
            result = delay;
        }

        if (nextDate != null) {
            result = nextDate.getTime() - now;
        }

        return TimeUnit.MILLISECONDS.toSeconds(result);
    }

    @Override
    public final void setExpirationSeconds(final long seconds)
    {
        // Zero is accepted and stops the periodic sweep.
        if (seconds < 0) {
            throw new IllegalArgumentException("Expiration time must be a positive integer");
        }

        synchronized (this) {
            this.expirationSeconds = seconds;
            rescheduleExpiry();
        }
    }

    @Override
    public final synchronized long getExpirationSeconds()
    {
        return expirationSeconds;
    }

    @Override
    public final synchronized void setAlignToCalendar(boolean alignToCalendar)
    {
        this.alignToCalendar = alignToCalendar;
    }

    @Override
    public final synchronized boolean isAlignToCalendar()
    {
        return alignToCalendar;
    }

    @Override
    public final V put(final K key, final V value)
        throws LowMemoryException
    {
        return doPut(key, value, expirationSeconds, false);
    }

    @Override
    public final V putPermanent(final K key, final V value)
        throws LowMemoryException
    {
        // An expiry time of -1 keeps isExpired false forever, so neither sweeps nor reads drop the
        // entry.
        return doPut(key, value, -1, true);
    }

    @Override
    public final V putWithExpiry(final K key, final V value, final long expirationSeconds)
        throws LowMemoryException
    {
        return doPut(key, value, expirationSeconds, false);
    }

    /**
     * Returns the value previously under the key, or null if there was none or it had expired and
     * this cache expires on access; a 30-second lifetime at now 1000 ms gives an expiry time of
     * 31000.
     */
    private final V doPut(final K key, final V value, final long expirationSeconds, final boolean permanent)
        throws LowMemoryException
    {
        final long expiration;
        long duration = expirationSeconds;

        if (permanent) {
            expiration = -1;
        } else {
            if (duration < 0) {
                throw new IllegalArgumentException("Expiration time must be a positive integer");
            }

            if (isAlignToCalendar()) {
                duration = toCalendarSeconds(duration);
            }

            expiration = duration;
        }

        final CacheEntry2<K, V> oldEntry;

        // The zero test uses the requested lifetime, not the aligned one, so an aligned result of
        // 0 still stores the entry.
        if (!permanent && expirationSeconds == 0) {
            // A zero expiration removes the entry instead of storing it
            oldEntry = removeEntry(key);
        } else {
            // A calculated expiration of zero falls back to the requested duration
            final CacheEntry2<K, V> newEntry;
            final long now = System.currentTimeMillis();
            final long expTime;

            if (expiration > 0) {
                expTime = now + TimeUnit.SECONDS.toMillis(duration);
            } else if (expiration == 0) {
                expTime = now + TimeUnit.SECONDS.toMillis(expirationSeconds);
            } else {
                expTime = -1;
            }

            newEntry = new CacheEntry2<>(key, value, expTime);
            oldEntry = storeEntry(newEntry);
        }

        final V result;

        if (oldEntry == null) {
            result = null;
        } else if (oldEntry.isExpired() && shouldExpireOnAccess()) {
            result = null;
        } else {
            result = oldEntry.getValue();
        }

        return result;
    }

    /**
     * The reservation is made before the map changes, so a LowMemoryException leaves the cache
     * untouched; replacing a key releases one reservation, keeping one per stored key.
     */
    protected final CacheEntry2<K, V> storeEntry(final CacheEntry2<K, V> entry)
        throws LowMemoryException
    {
        final MemoryTracker tracker = SystemUtil.getMemoryTracker();

        if (!tracker.tryReserve(name, memoryAmount, BinaryDataUnit.KILOBYTES)) {
            throw new LowMemoryException();
        }
        final K key = entry.getKey();

        final CacheEntry2<K, V> existing;
        synchronized (this) {
            existing = entries.put(key, entry);
        }
        if (existing != null) {
            tracker.release(name, memoryAmount, BinaryDataUnit.KILOBYTES);
        }

        return existing;
    }

    @Override
    public final boolean containsKey(final K key)
    {
        return getEntry(key) != null;
    }

    /**
     * Returns the live entry, or for an expired one null when expiring on access and the stale
     * entry otherwise; the refreshing flag, set under the lock, lets only one caller start
     * removing a given entry.
     */
    private CacheEntry2<K,V> getEntry(final K key)
    {
        final CacheEntry2<K,V> result;
        final boolean expire;
        final boolean refresh;

        synchronized (this) {
            result = entries.get(key);
            expire = result != null && result.isExpired();
            if (expire && result.isIdle()) {
                result.setRefreshing(true);
                refresh = true;
            } else {
                refresh = false;
            }
        }
        if (refresh) {
            // Removal runs on this thread, and the map is read again because another put may have
            // stored a fresh entry meanwhile.
            if (shouldExpireOnAccess()) {
                expireEntry(result);
                result.setRefreshing(false);

                synchronized (this) {
                    return entries.get(key);
                }
            } else {
                // The stale entry is returned at once while a separate thread removes it.
                new EvictionThread(this, result).start();
            }
        } else if (expire) {
            // Another caller is already removing this entry, so it is treated as absent.
            if (shouldExpireOnAccess()) {
                return null;
            }
        }

        return result;
    }

    @Override
    public final V get(final K key)
    {
        final CacheEntry2<K,V> entry = getEntry(key);

        return entry == null ? null : entry.getValue();
    }

    @Override
    public final V remove(final K key)
    {
        final V result;
        final CacheEntry2<K,V> existing = removeEntry(key);

        if (existing == null) {
            result = null;
        } else {
            result = existing.getValue();
        }

        return result;
    }

    /**
     * Memory release and the onEntryRemoved hook run outside the lock and only when an entry was
     * actually there, so removing an absent key changes nothing.
     */
    private final CacheEntry2<K,V> removeEntry(final K key)
    {
        final CacheEntry2<K,V> existing;
        synchronized (this) {
            existing = entries.remove(key);
        }
        if (existing == null) {
            return null;
        }

        final MemoryTracker tracker = SystemUtil.getMemoryTracker();
        tracker.release(name, memoryAmount, BinaryDataUnit.KILOBYTES);

        onEntryRemoved(existing);

        return existing;
    }

    /**
     * Called once for each entry removed through removeEntry; the default does nothing.
     */
    protected void onEntryRemoved(CacheEntry2<K,V> existing)
    {
    }

    protected void expireEntry(final CacheEntry2<K, V> existing)
    {
        removeEntry(existing.getKey());
    }

    /**
     * Returning false makes reads serve expired entries while background threads remove them, and
     * stops keySet and values from sweeping first.
     */
    protected boolean shouldExpireOnAccess()
    {
        return true;
    }

    @Override
    public final synchronized void clear()
    {
        // Iterates a snapshot because each remove changes the map; remove reenters the lock this
        // method already holds.
        List<CacheEntry2<K,V>> currentEntries = new ArrayList<>(entries.values());
        for (final CacheEntry2<K, V> entry : currentEntries) {
            remove(entry.getKey());
        }
    }

    /**
     * Marks expired, idle entries under the lock, then expires them after releasing it, so
     * expireEntry overrides and onEntryRemoved run without the cache lock held.
     */
    protected void expireStaleEntries()
    {
        final List<CacheEntry2<K,V>> list = new ArrayList<>();

        synchronized (this) {
            for (final CacheEntry2<K, V> entry : entries.values()) {
                // Operate on a copy of the list to avoid concurrent modification errors
                if (entry.isExpired() && entry.isIdle()) {
                    entry.setRefreshing(true);
                    list.add(entry);
                }
            }
        }

        for (final CacheEntry2<K,V> entry : list) {
            expireEntry(entry);
            entry.setRefreshing(false);
        }
    }

    @Override
    public final synchronized int size()
    {
        return entries.size();
    }

    @Override
    public final int getMaxSize() {
        return entries.getMaxSize();
    }

    @Override
    public final long getMemoryAmount()
    {
        return memoryAmount;
    }

    @Override
    public final Set<K> keySet()
    {
        if (shouldExpireOnAccess()) {
            // Without expire-on-access the returned keys can include expired entries.
            expireStaleEntries();
        }
        final Set<K> result;
        synchronized (this) {
            result = new LinkedHashSet<>(entries.keySet());
        }

        return result;
    }

    @Override
    public final Collection<V> values()
    {
        final Collection<CacheEntry2<K,V>> keyList = liveEntries();
        final Collection<V> valueList = new ArrayList<>(keyList.size());

        for (final CacheEntry2<K, V> ce : keyList) {
            valueList.add(ce.getValue());
        }

        return valueList;
    }

    protected final Collection<CacheEntry2<K,V>> liveEntries()
    {
        // The result is a copy, so callers can iterate it while the cache changes.
        if (shouldExpireOnAccess()) {
            expireStaleEntries();
        }
        synchronized (this) {
            return new ArrayList<>(entries.values());
        }
    }

    @Override
    public final Date getExpirationDate(final K key)
    {
        // Going through getEntry may remove an expired entry first; missing and permanent entries
        // both yield null.
        final CacheEntry2<K,V> ce = getEntry(key);
        final Date result;

        if (ce != null) {
            if (ce.getExpirationTime() > 0) {
                result = ce.getExpirationDate();
            } else {
                result = null;
            }
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Pairs a value with its absolute expiry in epoch milliseconds, -1 meaning never; only the
     * refreshing flag changes after construction.
     */
    public static final class CacheEntry2<X,Y>
    {
        private final X key;
        private final Y value;
        private final long expirationTime;
        private boolean refreshing;

        protected CacheEntry2(final X key, final Y value, final long expirationTime)
        {
            this.key = key;
            this.value = value;
            this.expirationTime = expirationTime;
        }

        public final boolean isExpired()
        {
            // Only a time strictly later than the expiry counts, so an entry due at 31000 ms is
            // still live at 31000 and expired at 31001.
            return expirationTime >= 0 && System.currentTimeMillis() > expirationTime;
        }

        public final X getKey()
        {
            return key;
        }

        public final Y getValue()
        {
            return value;
        }

        public final long getExpirationTime()
        {
            return expirationTime;
        }

        public final Date getExpirationDate()
        {
            // For a permanent entry this gives the instant just before the epoch, so callers check
            // for a positive time first.
            return new Date(getExpirationTime());
        }

        private final boolean isIdle()
        {
            return !refreshing;
        }

        private final void setRefreshing(final boolean refreshing)
        {
            this.refreshing = refreshing;
        }
    }

    private static final class ExpiryTask<X,Y>
            extends TimerTask
    {
        private final ExpiringCache<X, Y> cache;

        private ExpiryTask(ExpiringCache<X, Y> cache) {
            this.cache = cache;
        }

        /**
         * Catching every Exception matters because an exception escaping a TimerTask ends the
         * Timer thread, which here serves all caches.
         */
        @Override
        public final void run() {
            try {
                cache.expireStaleEntries();
            } catch (Exception e) {
                logger.fine("EXP_FAILED", e);
            }
        }
    }

    private static final class EvictionListener<X,Y>
        implements LruCache.EvictionCallback<X,CacheEntry2<X,Y>>
    {
        private final ExpiringCache<X, Y> cache;

        private EvictionListener(final ExpiringCache<X, Y> cache)
        {
            this.cache = cache;
        }

        @Override
        public boolean removeEldest(final LruCache<X, CacheEntry2<X, Y>> map, final Map.Entry<X, CacheEntry2<X, Y>> eldest) {
            // Removing through the cache releases the entry's memory reservation and calls
            // onEntryRemoved.
            cache.remove(eldest.getKey());
            return false;
        }
    }

    /**
     * Carries the creating thread's document id and logging policy into the new thread so log
     * output from the removal keeps the same context, and clears both when done.
     */
    public final class EvictionThread
        extends Thread
    {
        private final ExpiringCache<K,V> cache;
        private final CacheEntry2<K,V> entry;
        private final String requestId;
        private final PolicyLogConfig logConfig;

        public EvictionThread(ExpiringCache<K,V> cache, CacheEntry2<K,V> entry) {
            this.cache = cache;
            this.entry = entry;
            this.requestId = DocIdentificationManager.getDocId();
            this.logConfig = FSLogger.getPolicyConfig();
        }

        @Override
        public void run() {
            DocIdentificationManager.setDocId(requestId);
            FSLogger.setPolicyConfig(logConfig);
            try {
                cache.expireEntry(entry);
                // Clearing the flag lets later sweeps or reads pick the entry up again if it is
                // still present.
                entry.setRefreshing(false);
            } finally {
                DocIdentificationManager.clearDocId();
                FSLogger.clearPolicyConfig();
            }
        }
    }
}
