/*
 * Keeps a pool of idle client channels to ICAP servers. Every channel comes from one Netty
 * bootstrap that uses blocking socket I/O, keep-alive and a 10 second connect timeout, and it is
 * created lazily. acquire reuses the most recently released channel that is still connected, or
 * opens a new one through connect. release pushes a channel back on the head of the idle list. A
 * daemon cleaner thread closes channels that have sat idle for 10 seconds or more. The idle list
 * is the lock and wait/notify monitor for the closed flag, the bootstrap and the cleaner; after
 * shutdown, released channels are closed and new connects throw IllegalStateException.
 */
package com.ralreza.server.partner.icap;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.ProcessException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.InetSocketAddress;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.channel.Channel;
import org.jboss.netty.channel.ChannelFactory;
import org.jboss.netty.channel.ChannelFuture;
import org.jboss.netty.channel.socket.oio.OioClientSocketChannelFactory;

public class IcapChannelPool {
    protected final static FSLogger LOG = LogManager.getInstance().getLogger();
    private final static long CONNECT_TIMEOUT_MILLIS = TimeUnit.SECONDS.
        toMillis(10);
    /**
     * Ordered newest first: release adds at the head and acquire takes from the head, so the tail
     * holds the channels that have been idle longest.
     */
    private final LinkedList<PooledChannel> idleChannels = new
        LinkedList<PooledChannel>();
    private final ChannelCleaner cleaner = new ChannelCleaner();
    private ClientBootstrap bootstrap;
    private boolean closed;

    public IcapChannelPool() {
        this.cleaner.start();
    }

    private class ChannelCleaner extends Thread {
        private final long cleanIntervalMillis = TimeUnit.SECONDS.toMillis(10);
        private boolean running;

        public ChannelCleaner() {
            super("ICAP Channel Cleaner");
            setDaemon(true);
            this.running = true;
        }

        @Override
        public void run() {
            // Each pass closes stale channels and then sleeps the full interval, so an idle
            // channel can stay pooled for between 10 and about 20 seconds. While the list is empty
            // the thread blocks until release or shutdown notifies it.
            while (this.running) {
                synchronized (idleChannels) {
                    if (!idleChannels.isEmpty()) {
                        long now = System.currentTimeMillis();
                        // Walks from the tail, oldest first, and stops at the first channel
                        // released less than the interval ago, since every entry nearer the head
                        // is newer still. Example: with channels released 12 s and 3 s ago, the 12
                        // s one is closed and removed and the walk stops at the 3 s one.
                        Iterator<PooledChannel> iter = idleChannels.
                            descendingIterator();
                        while (iter.hasNext()) {
                            PooledChannel pc = iter.next();
                            if (now -
                                pc.getCreatedAt() < this.cleanIntervalMillis) {
                                break;
                            }
                            pc.getChannel().close();
                            iter.remove();
                        }
                    } else {
                        // Wait for a channel to be returned to the pool
                        try {
                            idleChannels.wait();
                        } catch (InterruptedException ignored) {
                            ;
                        }
                    }
                }
                try {
                    Thread.sleep(this.cleanIntervalMillis);
                } catch (InterruptedException ie) {
                }
            }
        }

        /**
         * Only clears the flag; the loop notices it after its current wait or sleep ends, which is
         * why shutdown also notifies the idle list.
         */
        public void requestStop() {
            this.running = false;
        }
    }

    private static final class PooledChannel {
        private final Channel channel;
        private final long createdAt;

        public PooledChannel(Channel channel) {
            this.channel = channel;
            // Stamped when release wraps the channel, so the age the cleaner measures is time
            // spent idle in the pool, not connection age.
            this.createdAt = System.currentTimeMillis();
        }

        public Channel getChannel() {
            return this.channel;
        }

        public long getCreatedAt() {
            return this.createdAt;
        }
    }

    public void shutdown() {
        LinkedList<PooledChannel> channelsToClose = null;
        ClientBootstrap bootstrap = null;

        // Setting closed, copying the list and clearing it happen in one locked step, so no
        // release can add a channel afterwards. Closing the copied channels and releasing the
        // bootstrap's resources then happen outside the lock.
        this.cleaner.requestStop();
        synchronized (this.idleChannels) {
            this.closed = true;
            channelsToClose =
                            new LinkedList<IcapChannelPool.PooledChannel>(
                                 idleChannels);
            bootstrap = this.bootstrap;
            this.bootstrap = null;
            idleChannels.clear();
            idleChannels.notify();
        }

        for (PooledChannel channel : channelsToClose) {
            channel.getChannel().close();
        }

        if (bootstrap != null) {
            bootstrap.releaseExternalResources();
        }
    }

    private ClientBootstrap getBootstrap() {
        synchronized (this.idleChannels) {
            // Checked under the same lock that shutdown uses, so no new bootstrap can be built
            // after shutdown has taken the old one.
            if (this.closed) {
                throw new IllegalStateException("ICAP channel pool is shut down");
            }
            ClientBootstrap bootstrap = this.bootstrap;
            if (bootstrap == null) {
                // Use cached thread pools
                ChannelFactory factory = new OioClientSocketChannelFactory(
                    Executors.newCachedThreadPool());

                bootstrap = new ClientBootstrap(factory);
                bootstrap.setPipelineFactory(new IcapPipelineFactory());
                bootstrap.setOption("keepAlive", true);
                bootstrap.setOption("connectTimeoutMillis", CONNECT_TIMEOUT_MILLIS);
                this.bootstrap = bootstrap;
            }
            return bootstrap;
        }
    }

    /**
     * Entries that are no longer connected are removed and the next one is tried. A new connection
     * is opened outside the lock, so a slow connect does not hold up other callers or the cleaner.
     */
    public Channel acquire(IcapPolicy policy) throws ProcessException {
        PooledChannel pooledChannel = null;
        synchronized (this.idleChannels) {
            while (!this.idleChannels.isEmpty()) {
                pooledChannel = this.idleChannels.remove();
                final Channel ch = pooledChannel.getChannel();
                if (ch.isConnected()) {
                    break;
                }
                pooledChannel = null;
            }
        }

        final Channel channel;
        if (pooledChannel == null) {
            channel = connect(policy);
        } else {
            channel = pooledChannel.getChannel();
        }

        return channel;
    }

    /**
     * Blocks, ignoring interrupts, until the connect succeeds or fails, including by the 10 second
     * connect timeout. Any failure becomes a ProcessException that keeps the cause. The channel is
     * not pooled here; the caller passes it to release when done.
     */
    public Channel connect(IcapPolicy policy
                   ) throws ProcessException {
        String destination = policy.getHost();
        int port = policy.getPort();
        InetSocketAddress address = new InetSocketAddress(destination, port);
        ClientBootstrap bootstrap = getBootstrap();
        ChannelFuture future = bootstrap.connect(address);

        future.awaitUninterruptibly();

        final Channel result = future.getChannel();

        if (!future.isSuccess()) {
            final Throwable cause = future.getCause();

            throw new ProcessException(
                ResourceBundleWrapper.LOGGING.getString("ICAP_CHANNEL_FAILURE"),
                cause);
        }

        return result;
    }

    /**
     * A null channel is ignored. The notify wakes the cleaner if it is waiting on an empty list.
     * After shutdown the channel is closed outside the lock instead of pooled.
     */
    public void release(Channel channel) {
        if (channel != null) {
            final boolean close;
            synchronized (this.idleChannels) {
                close = this.closed;
                if (!close) {
                    this.idleChannels.addFirst(new PooledChannel(channel));
                    this.idleChannels.notify();
                }
            }

            if (close) {
                channel.close();
            }
        }
    }
}
