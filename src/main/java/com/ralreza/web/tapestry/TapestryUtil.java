package com.ralreza.web.tapestry;

/**
 * Helpers the Tapestry pages and components share.
 */
public final class TapestryUtil {

    private TapestryUtil() {
    }

    /** The innermost cause of the throwable (the throwable itself when it has none). */
    public static Throwable getRootCause(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) {
            t = t.getCause();
        }
        return t;
    }
}
