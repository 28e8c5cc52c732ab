package com.ralreza.util;

/**
 * Exceptions as one line of text for the admin pages.
 */
public final class ExceptionFormatter {

    private ExceptionFormatter() {
    }

    /** The message of the exception and of each cause (the class name where one has none). */
    public static String format(Throwable t) {
        StringBuilder sb = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause()) {
            String m = c.getMessage() == null ? c.getClass().getSimpleName() : c.getMessage();
            if (sb.indexOf(m) < 0) {
                sb.append(sb.length() == 0 ? "" : ": ").append(m);
            }
        }
        return sb.toString();
    }
}
