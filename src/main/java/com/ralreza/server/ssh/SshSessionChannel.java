package com.ralreza.server.ssh;

import com.maverick.sshd.SessionChannel;

/**
 * The session channel of an admin SSH connection, keyed by the connection's session id.
 */
public class SshSessionChannel extends SessionChannel
{
    public SshSessionChannel(String sessionId)
    {
        super(sessionId);
    }
}
