package com.ralreza.server.listener.amq;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Broker URLs as the lists show them.
 */
public final class ActiveMqUrlUtils
{
    private ActiveMqUrlUtils()
    {
    }

    /** "host:port" of a plain broker URL; a composite URL (failover:...) as it is. */
    public static String toDisplayAddress(String url)
    {
        try
        {
            URI uri = new URI(url);
            if (uri.getHost() != null)
            {
                return uri.getPort() < 0 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
            }
        }
        catch (URISyntaxException e)
        {
            // not a plain URL
        }
        return url;
    }
}
