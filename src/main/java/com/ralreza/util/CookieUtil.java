/*
 * Finds a cookie by name in a possibly null array, matching names without regard to case.
 */
package com.ralreza.util;

import javax.servlet.http.Cookie;

/**
 * Convenience method for accessing cookies.
 */
public final class CookieUtil {

    private CookieUtil() {
        // not used
    }

    public static Cookie findCookie(Cookie[] cookies, String name) {
        Cookie result = null;
        if (cookies != null) {
            for (final Cookie cookie : cookies) {
                // The first match wins; name must be non-null because it is the receiver of
                // equalsIgnoreCase.
                if (name.equalsIgnoreCase(cookie.getName())) {
                    result = cookie;
                    break;
                }
            }
        }
        return result;
    }
}
