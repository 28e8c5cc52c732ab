/*
 * Stand-in for com.maverick.sshd.Connection of the Maverick Legacy SSH server (commercial, not
 * on Maven Central): one client connection of the SSH daemon. Only the members the project calls.
 */
package com.maverick.sshd;

import java.util.UUID;

public class Connection
{
    private final String sessionId;
    private final String username;

    public Connection(String username)
    {
        this.sessionId = UUID.randomUUID().toString();
        this.username = username;
    }

    /** The identifier of the connection's session, unique per connection. */
    public String getSessionId()
    {
        return sessionId;
    }

    public String getUsername()
    {
        return username;
    }
}
