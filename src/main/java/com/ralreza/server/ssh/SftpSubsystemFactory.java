package com.ralreza.server.ssh;

import com.maverick.sshd.SessionChannel;
import com.maverick.sshd.SftpSubsystem;
import com.maverick.sshd.UnsupportedChannelException;

/**
 * Creates the SFTP subsystem of a session channel of the admin SSH daemon; the server decides
 * whether it offers one (the admin server does not).
 */
public class SftpSubsystemFactory
{
    public SftpSubsystem createSubsystem(SessionChannel session, SshServerBase server) throws UnsupportedChannelException
    {
        return server.createSftpSubsystem(session);
    }
}
