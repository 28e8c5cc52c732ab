package com.ralreza.server.ssh;

import com.ralreza.server.listener.sftp.SftpListenerBase;

/**
 * Writes the connection events of the admin SSH daemon to the log.
 */
public class SftpEventHandler
{
    /** A user logged in from the remote address. */
    public void sessionOpened(String sessionId, String username, String remoteAddress)
    {
        SftpListenerBase.log("SSH_ADMIN_SESSION_OPENED", new Object[] { username, remoteAddress, sessionId });
    }

    /** The session ended. */
    public void sessionClosed(String sessionId, String username)
    {
        SftpListenerBase.log("SSH_ADMIN_SESSION_CLOSED", new Object[] { username, sessionId });
    }

    /** A login was refused. */
    public void authenticationFailed(String username, String remoteAddress)
    {
        SftpListenerBase.log("SSH_ADMIN_AUTHENTICATION_FAILED", new Object[] { username, remoteAddress });
    }
}
