/*
 * Stand-in for com.maverick.sshd.Channel of the Maverick Legacy SSH server (commercial, not on
 * Maven Central): a channel opened on an SSH connection. Only the members the project calls.
 */
package com.maverick.sshd;

public abstract class Channel
{
    private final String channelType;

    protected Channel(String channelType)
    {
        this.channelType = channelType;
    }

    /** The SSH channel type, e.g. "session". */
    public String getChannelType()
    {
        return channelType;
    }
}
