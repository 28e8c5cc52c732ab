/*
 * Keeps lock-free counters of an FTP listener's sessions and transfers in atomic integers and
 * longs, so session threads can update them concurrently. sessionStarted and sessionEnded bracket
 * each accepted session and move the live count, while the other methods only add to totals. reset
 * clears the totals but leaves the live count, since running sessions will still call
 * sessionEnded.
 */
package com.ralreza.server.listener.ftp;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The statistics of an FTP listener's sessions and transfers.
 */
public class FtpTransferHandler
{
    /**
     * Sessions running now: raised in sessionStarted, lowered in sessionEnded, and never touched
     * by reset.
     */
    private final AtomicInteger active = new AtomicInteger();
    private final AtomicInteger peak = new AtomicInteger();
    private final AtomicInteger failed = new AtomicInteger();
    private final AtomicInteger accepted = new AtomicInteger();
    private final AtomicInteger rejected = new AtomicInteger();
    private final AtomicInteger timeouts = new AtomicInteger();
    private final AtomicInteger retries = new AtomicInteger();
    private final AtomicInteger errors = new AtomicInteger();
    private final AtomicLong bytesReceived = new AtomicLong();
    private final AtomicLong bytesSent = new AtomicLong();

    public void sessionStarted()
    {
        accepted.incrementAndGet();
        // The new active count is folded into peak with Math.max in one atomic step, so concurrent
        // starts can't lower it: with peak 3 and active going from 3 to 4, peak becomes 4.
        peak.accumulateAndGet(active.incrementAndGet(), Math::max);
    }

    public void sessionEnded()
    {
        // Only the live count drops; peak and accepted keep their values.
        active.decrementAndGet();
    }

    public void sessionRejected()
    {
        rejected.incrementAndGet();
    }

    public void sessionFailed()
    {
        failed.incrementAndGet();
    }

    public void timedOut()
    {
        timeouts.incrementAndGet();
    }

    public void errorOccurred()
    {
        errors.incrementAndGet();
    }

    /** Bytes received from clients (uploads). */
    public void addRequestBytes(long count)
    {
        bytesReceived.addAndGet(count);
    }

    /** Bytes sent to clients (downloads). */
    public void addResponseBytes(long count)
    {
        bytesSent.addAndGet(count);
    }

    /** Clears the counters (the active session count stays). */
    public void reset()
    {
        // Peak restarts at the sessions still open rather than at 0, so after a reset it never
        // reads below the active count.
        peak.set(active.get());
        failed.set(0);
        accepted.set(0);
        rejected.set(0);
        timeouts.set(0);
        retries.set(0);
        errors.set(0);
        bytesReceived.set(0);
        bytesSent.set(0);
    }

    public int getActiveCount() { return active.get(); }
    public int getPeakCount() { return peak.get(); }
    public int getFailedCount() { return failed.get(); }
    public long getBytesReceived() { return bytesReceived.get(); }
    public long getBytesSent() { return bytesSent.get(); }
    public int getAcceptedCount() { return accepted.get(); }
    public int getRejectedCount() { return rejected.get(); }
    public int getTimeoutCount() { return timeouts.get(); }
    public int getRetryCount() { return retries.get(); }
    public int getQueueSize() { return 0; }
    public int getErrorCount() { return errors.get(); }
}
