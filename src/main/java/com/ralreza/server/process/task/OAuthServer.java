package com.ralreza.server.process.task;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * The OAuth server task. Only what the build's callers use so far: the generation of client ids,
 * client secrets and tokens (the portal API's applications).
 */
public class OAuthServer
{
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A new random token: 32 random bytes, base64url without padding. */
    public static String generateToken()
    {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
