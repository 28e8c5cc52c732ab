/*
 * Static holder for listener settings: maximum thread count, accept queue size, idle timeout and
 * buffer size, all fixed in the static initialiser. Thread count and idle timeout start from a
 * built-in default, may be replaced by a value stored through RepositoryQuery, and then by a
 * system property if it parses and passes a range check. The two setters write new values back to
 * the repository. createThreadPool builds and starts a daemon pool from the current thread limit.
 */
package com.ralreza.server.listener;

import com.ralreza.server.repository.RepositoryQuery;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.mortbay.util.ThreadPool;

public final class ListenerConfig {

    public static final String THREAD_POOL_NAME = "AbstractListenerPolicy";

    private static final String MAX_THREADS_KEY = "maxThreads";
    public static final int MIN_THREADS = 8;
    private static final int SMALL_DEFAULT_MAX_THREADS = 128;
    private static final int LARGE_DEFAULT_MAX_THREADS = 4096;
    private static int maxThreads;

    private static int acceptQueueSize;

    private static int idleTimeout;
    private static final String CLIENT_TIMEOUT_KEY = "clientTimeout";

    /**
     * bounds for an idle timeout given by system property
     */
    public static final long MIN_IDLE_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
    public static final long MAX_IDLE_TIMEOUT = TimeUnit.MINUTES.toMillis(2);

    private static final int SMALL_BUFFER_SIZE = 1024;
    private static final int LARGE_BUFFER_SIZE = 16384;
    public static final int BUFFER_SIZE = SystemUtil.isLargeSystem() ? LARGE_BUFFER_SIZE : SMALL_BUFFER_SIZE;

    private static final int MAX_ACCEPT_QUEUE_SIZE = 32 * 1024;

    private static final int DEFAULT_CLIENT_TIMEOUT = (int)TimeUnit.SECONDS.toMillis(10);

    static {
        // Max threads
        maxThreads = SystemUtil.isLargeSystem() ? LARGE_DEFAULT_MAX_THREADS : SMALL_DEFAULT_MAX_THREADS;
        RepositoryQuery repositoryQuery = new RepositoryQuery(ListenerConfig.class);
        maxThreads = repositoryQuery.getInt(MAX_THREADS_KEY, maxThreads);
        String threadsValue = System.getProperty("com.ralreza.server.listener.maxThreads");
        try {
            // When the property is unset, Integer.parseInt(null) throws NumberFormatException,
            // which is caught, so the repository or built-in value stays.
            final int threads = Integer.parseInt(threadsValue);
            if (threads >= MIN_THREADS && threads <= BUFFER_SIZE) {
                maxThreads = threads;
            }
        } catch (NumberFormatException e) {
            // ignore;
        }

        // Accept queue size

        acceptQueueSize = MAX_ACCEPT_QUEUE_SIZE;
        final String queueValue = System.getProperty("com.ralreza.server.listener.acceptQueueSize");
        try {
            final int queueSize = Integer.parseInt(queueValue);
            // Accepts 1 to 32768 (32 * 1024); for example "0" or "40000" is ignored and the
            // default of 32768 stays.
            if (queueSize > 0 && queueSize <= MAX_ACCEPT_QUEUE_SIZE) {
                acceptQueueSize = queueSize;
            }
        } catch (final NumberFormatException e) {
            // ignore;
        }

        // Falls back to 10000 ms when the repository holds no client timeout.
        idleTimeout = repositoryQuery.getInt(CLIENT_TIMEOUT_KEY, DEFAULT_CLIENT_TIMEOUT);
        String idleTimeoutValue = System.getProperty("com.ralreza.server.listener.idleTimeout");
        // Unlike the other two properties, a missing or empty value skips parsing altogether.
        if (!StringUtils.isEmpty(idleTimeoutValue)) {
            try {
                final int value = Integer.parseInt(idleTimeoutValue);
                // The int is widened to long for comparison with the bounds of 5000 and 120000 ms,
                // so "30000" is taken while "1000" or "300000" is ignored.
                if (value >= MIN_IDLE_TIMEOUT && value <= MAX_IDLE_TIMEOUT) {
                    idleTimeout = value;
                }
            } catch (NumberFormatException e) {
                // ignore;
            }
        }
    }

    private ListenerConfig(){}


    public static int getMaxThreads() {
        return maxThreads;
    }
    /**
     * The new value is kept in memory and persisted, but createThreadPool reads it only when
     * called, so pools built earlier keep their old limit.
     */
    public static void setMaxThreads(int threads) {
        maxThreads = threads;
        new RepositoryQuery(ListenerConfig.class).setInt(MAX_THREADS_KEY, maxThreads);
    }

    public static int getAcceptQueueSize() {
        return acceptQueueSize;
    }

    public static int getIdleTimeout() {
        return idleTimeout;
    }
    public static void setIdleTimeout(int timeout) {
        System.out.println("setMaxIdleTimeout:" + timeout);
        idleTimeout = timeout;
        new RepositoryQuery(ListenerConfig.class).setInt(CLIENT_TIMEOUT_KEY, idleTimeout);
    }

    /**
     * Each call builds a new named daemon pool. A failure to start it is rethrown as an
     * IOException with a localised message and the original cause attached.
     */
    public static ThreadPool createThreadPool() throws IOException {

        ThreadPool threadPool = new ThreadPool();
        threadPool.setName(THREAD_POOL_NAME);
        threadPool.setMaxThreads(getMaxThreads());
        threadPool.setDaemon(true);
        try {
            threadPool.start();
        }
        catch (Exception e) {
            throw new IOException(ResourceBundleWrapper.LOGGING.getString("POLICY_LISTENER_FAILED_TO_START_THREAD_POOL"), e);
        }
        return threadPool;
    }

}
