/*
 * Detects replayed requests by remembering each nonce with an expiry time and by rejecting
 * timestamps older than a sliding window. All state is static, so the single instance from
 * getInstance and any other access share one nonce table, window, enabled flag and cleanup
 * schedule. checkReplay inserts the nonce under a lock on the table, sweeps expired entries at
 * most once per cleanup interval, and only if the nonce was new checks the timestamp. Before each
 * insertion, the kilobytes reserved from SystemUtil are grown or shrunk in step with the table's
 * size.
 */
package com.ralreza.server.security.replay;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.security.SecurityProcessingException;
import com.ralreza.server.security.timestamp.TimestampParser;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Maintains a list of recently observed nonces and their expiry times.
 */
public final class ReplayGuard
{
    /**
     * Holder idiom: the instance is created on the first getInstance call, and the JVM's class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder
    {
        public static final ReplayGuard INSTANCE = new ReplayGuard();
    }

    private static final FSLogger logger = LogManager.getInstance().getSecurityLogger();
    /**
     * Maps each nonce to the epoch millisecond after which it may be swept; every access in
     * checkReplay synchronizes on this map.
     */
    private static final Map<String, Long> nonces;
    /**
     * Five minutes, which is 300000 ms.
     */
    private static final long DEFAULT_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(5L);
    private static final long cleanupDivisor = 5L;
    private static long windowMillis;
    private static long cleanupIntervalMillis;
    /**
     * Starts at zero, so the first checked nonce always triggers a sweep.
     */
    private static long nextCleanupTime;

    /**
     * Number of nonces accounted for per kilobyte of reserved memory.
     */
    private static final int ENTRY_SIZE_DIVISOR = 3;
    private static final int MAX_NONCE_LENGTH = 28;
    private static final int MAX_NONCE_BYTES = MAX_NONCE_LENGTH;
    private static boolean enabled;
    /**
     * Kilobytes currently held from SystemUtil under the "replay" name, kept in step by
     * adjustMemoryReservation.
     */
    private static long reservedKilobytes;

    static
    {
        nonces = new HashMap<>();
        enabled = true;

        windowMillis = DEFAULT_WINDOW_MILLIS;
        // With the default window this gives 300000 / 5 = 60000 ms between sweeps.
        cleanupIntervalMillis = windowMillis / cleanupDivisor;
    }

    private ReplayGuard()
    {
        // no construction allowed
    }

    public static ReplayGuard getInstance()
    {
        return InstanceHolder.INSTANCE;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(final boolean enable)
    {
        enabled = enable;
    }

    public long getWindowMillis()
    {
        return windowMillis;
    }

    /**
     * Also recomputes the sweep interval, such as 600000 ms giving 120000 ms; expiry times already
     * stored keep their old values.
     */
    public void setWindowMillis(final long newWindowMillis)
    {
        windowMillis = newWindowMillis;
        cleanupIntervalMillis = windowMillis / cleanupDivisor;
    }

    /**
     * Always applies the 28-character nonce limit.
     */
    public boolean checkReplay(final String nonce, final String timestamp) throws SecurityProcessingException
    {
        return checkReplayOptionalNonceLimit(nonce, timestamp, true);
    }

    /**
     * Returns false when disabled or when both arguments are null; otherwise true if the nonce is
     * still in the table or the timestamp has fallen outside the window.
     */
    public boolean checkReplayOptionalNonceLimit(final String nonce, final String timestamp, boolean enforceNonceLengthLimit) throws SecurityProcessingException
    {
        boolean seenBefore = false;

        if(enabled)
        {
            final long now = System.currentTimeMillis();

            if (null != nonce)
            {
                if (enforceNonceLengthLimit)
                {
                    final int nonceLength = nonce.length();

                    if (nonceLength > MAX_NONCE_LENGTH)
                    {
                        throw new SecurityProcessingException(ResourceBundleWrapper.LOGGING.getString("WP_NONCE_TOO_BIG", new Object[]{nonceLength, MAX_NONCE_LENGTH}));
                    }
                }

                synchronized (nonces)
                {
                    // Runs before the put, so the reservation reflects the table size before this
                    // nonce is added, and a refused reservation throws before the nonce is
                    // recorded.
                    adjustMemoryReservation();

                    // Put always refreshes the expiry, so a repeated nonce extends its own
                    // lifetime; an entry past its expiry but not yet swept still counts as seen.
                    final Long ttl = nonces.put(nonce, now + windowMillis);
                    seenBefore = null != ttl;

                    if (seenBefore && logger.isFineEnabled())
                        logger.fine("WP_REPLAY_BY_NONCE", new Object[]{nonce, new Date(ttl).toString()});

                    // Clean up the nonce seen-list, but not necessarily every time.
                    //
                    if (now > nextCleanupTime)
                    {
                        if (logger.isFinestEnabled())
                            logger.finest("cleanup nonce table size=" + nonces.size());

                        // Drops every entry whose expiry is earlier than now.
                        nonces.values().removeIf(v -> now > v);
                        nextCleanupTime = now + cleanupIntervalMillis;

                        if (logger.isFinestEnabled())
                            logger.finest("nonce table size=" + nonces.size());
                    }
                }
            }

            // The timestamp is checked only when the nonce did not already flag a replay.
            if (null != timestamp && !seenBefore)
            {
                try
                {
                    final long ts = TimestampParser.parse(timestamp).getTime();

                    // A timestamp older than the window counts as a replay.
                    //
                    final long ttl = ts + windowMillis;
                    // For ts 1000, window 300000 and now 301001, ttl is 301000, which is less than
                    // now, so the request counts as a replay.
                    seenBefore = ttl < now;

                    if (seenBefore && logger.isFineEnabled())
                        logger.fine("WP_REPLAY_BY_TIMESTAMP", new Object[]{timestamp, new Date(ttl).toString()});
                }
                catch (Exception e)
                {
                    // Any parse or conversion error surfaces as a SecurityProcessingException, not
                    // as a replay result.
                    throw new SecurityProcessingException(e);
                }
            }
        }

        return seenBefore;
    }

    /**
     * Wants one kilobyte per three entries by integer division; with 10 entries and 2 KB reserved,
     * wanted is 3 and delta 1 is reserved, while 1 entry with 2 KB reserved releases 2.
     */
    private void adjustMemoryReservation() throws SecurityProcessingException
    {
        long wantedKilobytes = nonces.size() / ENTRY_SIZE_DIVISOR;
        long deltaKilobytes = wantedKilobytes - reservedKilobytes;

        if(deltaKilobytes > 0)
        {
            // RESERVE deltaKilobytes FROM SYSTEM
            //
            if(!SystemUtil.getInstance().reserveMemory("replay", deltaKilobytes, BinaryDataUnit.KILOBYTES))
            {
                final String msg = ResourceBundleWrapper.LOGGING.getString("WP_TOO_BUSY");
                throw new SecurityProcessingException(msg);
            }
            else if(logger.isFinestEnabled())
            {
                logger.finest("replay reserving " + deltaKilobytes + "k bytes");
            }
        }
        else if(deltaKilobytes < 0)
        {
            // RELEASE -deltaKilobytes
            //
            SystemUtil.getInstance().releaseMemory("replay", -deltaKilobytes, BinaryDataUnit.KILOBYTES);

            if(logger.isFinestEnabled())
                logger.finest("replay freeing " + (-deltaKilobytes) + "k bytes");
        }

        // Reached only when no exception was thrown, so a refused reservation leaves the count
        // unchanged.
        reservedKilobytes += deltaKilobytes;

        if(logger.isFinestEnabled())
            logger.finest("replay using " + reservedKilobytes + "k bytes");
    }
}
