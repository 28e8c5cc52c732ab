package com.ralreza.server.listener.jms;

/**
 * Whether the request destination is a fixed queue or topic (STATIC) or named by the message
 * (DYNAMIC).
 */
public enum RequestDestinationType
{
    STATIC,
    DYNAMIC;

    public boolean isDynamic()
    {
        return this == DYNAMIC;
    }
}
