package com.ralreza.util;

import java.security.Security;

/**
 * Stands in for the JDK-internal sun.net.InetAddressCachePolicy (not exported by java.base): the
 * number of seconds a successful host name lookup stays cached, read from the security property
 * "networkaddress.cache.ttl" or the system property "sun.net.inetaddr.ttl"; -1 caches forever.
 */
public final class InetAddressCachePolicy {
    public static final int FOREVER = -1;

    /** The JDK's default without a security manager. */
    private static final int DEFAULT_POSITIVE = 30;

    private InetAddressCachePolicy() {
    }

    public static int get() {
        String value = Security.getProperty("networkaddress.cache.ttl");
        if (value == null) {
            value = System.getProperty("sun.net.inetaddr.ttl");
        }
        try {
            return value == null ? DEFAULT_POSITIVE : Math.max(FOREVER, Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return DEFAULT_POSITIVE;
        }
    }
}
