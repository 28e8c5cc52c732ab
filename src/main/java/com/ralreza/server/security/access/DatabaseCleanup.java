package com.ralreza.server.security.access;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Session bookkeeping of the web admin: creates the identifiers of new HTTP sessions.
 */
public final class DatabaseCleanup
{
    /** Random bytes per session identifier (256 bits). */
    private static final int SESSION_ID_BYTES = 32;

    private static final SecureRandom RANDOM = new SecureRandom();

    private DatabaseCleanup()
    {
    }

    /**
     * A new, unguessable session identifier (URL-safe Base64 of 32 random bytes).
     */
    public static String newSessionId()
    {
        byte[] bytes = new byte[SESSION_ID_BYTES];
        synchronized (RANDOM)
        {
            RANDOM.nextBytes(bytes);
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
