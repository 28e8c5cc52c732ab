package com.ralreza.util.validation;

/**
 * Checks a URL path parameter with {@link UrlPathValidator}.
 */
public final class UrlPathResolver {

    private UrlPathResolver() {
    }

    /** The violation message for the path, or null when it is a valid (or empty) path. */
    public static String validate(String value, String paramName) {
        return UrlPathValidator.INSTANCE.getMessage(value, paramName);
    }
}
