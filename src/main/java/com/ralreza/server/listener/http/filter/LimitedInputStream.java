package com.ralreza.server.listener.http.filter;

import com.ralreza.server.idp.IdpManager;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nonnull;

/**
 * This is an input stream implementation that limits the number of bytes
 * consumed from the wrapped stream.
 */
public class LimitedInputStream extends FilterInputStream {

    /**
     * Bytes still allowed; limit is the value remaining was last set to, so bytes read equals
     * limit minus remaining.
     */
    private long remaining;
    private long limit;
    private boolean closeUnderlying = true;
    private boolean fallbackEnabled;
    private long threshold;

    /**
     * Wraps a given input stream and sets a default, 'configured' max consumption limit.
     *
     * @param is the source stream to read from
     */
    public LimitedInputStream(InputStream is) {
        super(is);
        long configured = IdpManager.getInstance().getStreamLimit();
        // A configured limit of 0 means the default limit with fallback on: reading past the limit
        // then throws instead of reporting end of stream.
        if(configured == 0) {
            this.remaining = IdpManager.DEFAULT_STREAM_LIMIT;
            this.fallbackEnabled = true;
        }
        else {
            this.remaining = configured;
        }
        // One extra byte is allowed, so a body of exactly the limit reads to -1 without throwing.
        // With a limit of 100, remaining starts at 101 and a 100-byte body ends with 1 left.
        // Long.MAX_VALUE is not raised, to avoid overflow.
        if (this.remaining < Long.MAX_VALUE) {
            this.remaining += 1;
        }
        this.limit = this.remaining;
    }

    /**
     * Wraps a given input stream and sets the maximum byte consumption limit.
     *
     * @param is  the source stream to read from
     * @param max the maximum number of bytes to read from the underlying stream
     */
    public LimitedInputStream(InputStream is, long max) {
        // No extra byte and no fallback: at the limit reads return -1 as if the stream ended.
        super(is);
        this.remaining = max;
        this.limit = this.remaining;
    }

    /**
     *  Wraps a given input stream and sets the maximum byte consumption limit.  Also includes a
     *  desired threshold of bytes to read ensure underlying streams are closed if this threshold
     *  isn't reached.
     *
     * @param is         the source stream to read from
     * @param max        the maximum number of bytes to read from the underlying stream
     * @param softFloor  the desired minimum number of bytes to read or else resources will be cleaned up
     */
    public LimitedInputStream(InputStream is, long max, long softFloor) {
        this(is, max);
        this.threshold = softFloor;
    }

    public long getRemaining() {
        return remaining;
    }

    /**
     * Retrieves the number of bytes read from the underlying input stream
     *
     * @return the number of bytes read
     */
    public long getBytesRead() {
        return this.limit - this.remaining;
    }

    // FilterInputStream ---

    @Override
    public int read() throws IOException {
        int val = -1;
        if (remaining > 0) {
            if ((val = super.read()) != -1) {
                remaining--;
            }
        }
        else if(fallbackEnabled) {
            throw new IOException(ResourceBundleWrapper.LOGGING.getString("LTD_IS_FALLBACK_REACHED"));
        }
        return val;
    }

    @Override
    public int read(@Nonnull final byte[] bytes, final int offset, final int requestCount) throws IOException {
        int val;
        if (remaining > 0) {
            // No read passes the limit; the cast is lossless because the minimum never exceeds
            // requestCount.
            int chunkSz = (int) Math.min(remaining, requestCount);
            if ((val = super.read(bytes, offset, chunkSz)) != -1) {
                remaining -= val;
            }
        } else {
            if(fallbackEnabled) {
                throw new IOException(ResourceBundleWrapper.LOGGING.getString("LTD_IS_FALLBACK_REACHED"));
            }
            val = -1;
        }
        return val;
    }

    @Override
    public long skip(final long n) throws IOException {
        long skipped = 0;
        if (remaining > 0) {
            long chunkSz =  Math.min(remaining, n);
            skipped = super.skip(chunkSz);
            remaining -= skipped;
        }
        else if(fallbackEnabled) {
            throw new IOException(ResourceBundleWrapper.LOGGING.getString("LTD_IS_FALLBACK_REACHED"));
        }
        return skipped;
    }

    @Override
    public int available() throws IOException {
        int avail = super.available();
        return (int) Math.min(this.remaining, avail);
    }

    @Override
    public void close() throws IOException {
        if (closeUnderlying) {
            super.close();
        }
    }

    @Override
    public void reset() throws IOException {
        // Restores remaining to its value when mark was last called.
        super.reset();
        this.remaining = this.limit;
    }

    @Override
    public boolean markSupported() {
        return super.markSupported();
    }

    @Override
    public synchronized void mark(final int readLimit) {
        super.mark(readLimit);
        // Counting restarts at the mark, so getBytesRead measures from there.
        this.limit = this.remaining;
    }

    public void setCloseUnderlying(final boolean closeUnderlying) {
        this.closeUnderlying = closeUnderlying;
    }

    /**
     * Closes the underlying stream, even if closing was turned off, when fewer than threshold
     * bytes were read. With the default threshold of 0 it never closes. Close errors are ignored.
     */
    public void closeIfIncomplete() {
        if(getBytesRead() < threshold) {
            setCloseUnderlying(true);
            try {
                close();
            } catch(IOException ignore) {}
        }
    }
}
