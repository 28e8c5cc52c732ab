package com.ralreza.server;

import java.util.Date;

/**
 * The server's notion of the current time.
 */
public final class ServerClock
{
    private ServerClock()
    {
    }

    public static Date now()
    {
        return new Date();
    }

    public static long currentTimeMillis()
    {
        return System.currentTimeMillis();
    }
}
