package com.ralreza.server.failover.link;

/**
 * A daemon thread of the failover link, stopped by {@link #shutdown()}.
 */
public abstract class FailoverThread extends Thread {

    protected FailoverThread() {
        super();
        setDaemon(true);
    }

    protected FailoverThread(String name) {
        super(name);
        setDaemon(true);
    }

    /**
     * Stops the thread and closes what it holds.
     */
    public abstract void shutdown();
}
