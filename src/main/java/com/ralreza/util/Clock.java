/*
 * Gives the current time as a Date from the system millisecond clock.
 */
package com.ralreza.util;

import java.util.Date;

/**
 * The server's clock.
 */
public final class Clock {

    private Clock() {
    }

    public static Date now() {
        return new Date(System.currentTimeMillis());
    }
}
