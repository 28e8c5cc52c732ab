package com.ralreza.server.listener.sftp;

import com.ralreza.server.ssh.SftpAuthHandler;
import com.ralreza.server.ssh.SftpEventHandler;
import com.ralreza.server.ssh.SftpSubsystemFactory;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;

/**
 * An SSH/SFTP server bound to the address and port of an SFTP listener policy, with the
 * handlers that authenticate users, report session events and create SFTP subsystems. The SSH
 * protocol is the Maverick SSH server's, which no public registry serves: without it startup
 * fails and the listener stays stopped.
 */
public class SftpListener
{
    private final SftpListenerPolicy policy;
    private final Object owner;
    private final SftpAuthHandler authHandler;
    private final SftpEventHandler eventHandler;
    private final SftpSubsystemFactory subsystemFactory;
    private final SftpListenerBase server;
    private volatile boolean started;

    public SftpListener(SftpListenerPolicy policy, Object owner, SftpAuthHandler authHandler,
            SftpEventHandler eventHandler, SftpSubsystemFactory subsystemFactory, SftpListenerBase server)
    {
        this.policy = policy;
        this.owner = owner;
        this.authHandler = authHandler;
        this.eventHandler = eventHandler;
        this.subsystemFactory = subsystemFactory;
        this.server = server;
    }

    public SftpListenerPolicy getPolicy()
    {
        return policy;
    }

    /**
     * Binds and starts the server.
     *
     * @param daemon whether the server threads are daemon threads
     * @throws Exception if the server cannot start
     */
    public synchronized void startup(boolean daemon) throws Exception
    {
        throw new IOException(ResourceBundleWrapper.LOGGING.getString("SFTP_SERVER_UNAVAILABLE",
                new Object[] { policy.getListenerIp(), Integer.toString(policy.getListenerPort()) }));
    }

    public boolean isStarted()
    {
        return started;
    }

    /**
     * Stops the server, waiting at most the given time for open sessions to end.
     */
    public synchronized void shutdownNow(boolean closeSessions, long waitMillis)
    {
        started = false;
    }
}
