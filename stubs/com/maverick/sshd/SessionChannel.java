/*
 * Stand-in for com.maverick.sshd.SessionChannel of the Maverick Legacy SSH server (commercial, not
 * on Maven Central): a "session" channel (shell, exec or subsystem) of a connection. Only the
 * members the project calls.
 */
package com.maverick.sshd;

public abstract class SessionChannel extends Channel
{
    private final String sessionId;

    protected SessionChannel(String sessionId)
    {
        super("session");
        this.sessionId = sessionId;
    }

    /** The session identifier of the connection the channel belongs to. */
    public String getSessionId()
    {
        return sessionId;
    }
}
