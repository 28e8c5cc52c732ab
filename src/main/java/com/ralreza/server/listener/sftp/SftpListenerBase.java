package com.ralreza.server.listener.sftp;

import com.maverick.sshd.Channel;
import com.maverick.sshd.Connection;
import com.maverick.sshd.SessionChannel;
import com.maverick.sshd.SftpSubsystem;
import com.maverick.sshd.UnsupportedChannelException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

/**
 * The SSH server side shared by the SFTP listeners and the SSH admin server: how session
 * channels and the SFTP subsystem are created, and where the server logs.
 */
public class SftpListenerBase
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * @return the logger the server's own records go to
     */
    public FSLogger getLogger()
    {
        return LOG;
    }

    public static void log(String key, Object[] args)
    {
        LOG.info(key, args);
    }

    public static void log(String key, Object[] args, Throwable cause)
    {
        LOG.warning(key, args, cause);
    }

    /**
     * Creates the channel of a new session; the base server offers none.
     */
    protected Channel createSessionChannel(Connection con)
    {
        return null;
    }

    /**
     * Creates the SFTP subsystem of a session.
     *
     * @throws UnsupportedChannelException when this server offers no SFTP
     */
    protected SftpSubsystem createSftpSubsystem(SessionChannel session) throws UnsupportedChannelException
    {
        throw new UnsupportedChannelException();
    }
}
