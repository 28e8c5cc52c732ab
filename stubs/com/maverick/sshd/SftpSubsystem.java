/*
 * Stand-in for com.maverick.sshd.SftpSubsystem of the Maverick Legacy SSH server (commercial, not
 * on Maven Central): the SFTP subsystem started on a session channel. Only the members the
 * project calls.
 */
package com.maverick.sshd;

public abstract class SftpSubsystem
{
    private final SessionChannel session;

    protected SftpSubsystem(SessionChannel session)
    {
        this.session = session;
    }

    public SessionChannel getSession()
    {
        return session;
    }
}
