package com.ralreza.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts about the local network identity.
 */
public final class NetworkInfo
{
    private NetworkInfo()
    {
    }

    /**
     * The canonical name of the local host as the resolver gives it, or null when it cannot be found.
     */
    public static String getLocalHostName()
    {
        try
        {
            return InetAddress.getLocalHost().getCanonicalHostName();
        }
        catch (UnknownHostException e)
        {
            return null;
        }
    }
}
