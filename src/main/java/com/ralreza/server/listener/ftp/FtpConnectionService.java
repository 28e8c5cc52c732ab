package com.ralreza.server.listener.ftp;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the open proxy connections of an FTP listener, so that stopping the listener closes them.
 */
public class FtpConnectionService
{
    private final FtpConnectionConfig config;
    private final Set<ProxyFtpConnection> connections = ConcurrentHashMap.newKeySet();
    private volatile boolean running;

    public FtpConnectionService(FtpConnectionConfig config)
    {
        this.config = config;
    }

    public void start()
    {
        running = true;
    }

    /** Closes every open connection. */
    public void stop()
    {
        synchronized (this)
        {
            running = false;
        }
        for (ProxyFtpConnection connection : connections)
        {
            connection.closeConnection();
        }
        connections.clear();
    }

    public void dispose()
    {
        stop();
    }

    public boolean isRunning()
    {
        return running;
    }

    /** @return false if the service is stopped or the connection limit is reached */
    public synchronized boolean register(ProxyFtpConnection connection)
    {
        if (!running || connections.size() >= config.getMaxConnections())
        {
            return false;
        }
        connections.add(connection);
        return true;
    }

    public void unregister(ProxyFtpConnection connection)
    {
        connections.remove(connection);
    }
}
