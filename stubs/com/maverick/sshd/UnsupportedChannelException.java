/*
 * Stand-in for com.maverick.sshd.UnsupportedChannelException of the Maverick Legacy SSH server
 * (commercial, not on Maven Central): a channel or subsystem the server refuses to open. Only
 * the members the project calls.
 */
package com.maverick.sshd;

public class UnsupportedChannelException extends Exception
{
    private static final long serialVersionUID = 1L;

    public UnsupportedChannelException()
    {
        super("Channel not supported");
    }

    public UnsupportedChannelException(String message)
    {
        super(message);
    }
}
