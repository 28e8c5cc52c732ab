package com.ralreza.server.listener.ftp;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of an FTP listener's connections: how many are open now and in all.
 */
public class FtpStatus
{
    private final AtomicInteger open = new AtomicInteger();
    private final AtomicInteger total = new AtomicInteger();

    public void connectionOpened()
    {
        open.incrementAndGet();
        total.incrementAndGet();
    }

    public void connectionClosed()
    {
        open.decrementAndGet();
    }

    public int getOpenConnections()
    {
        return open.get();
    }

    public int getTotalConnections()
    {
        return total.get();
    }
}
