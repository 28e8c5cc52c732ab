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

    /**
     * The URL of an absolute address.
     *
     * @throws URISyntaxException if it is no URI
     * @throws MalformedURLException if no URL handler takes it
     * @throws IllegalArgumentException if it is not absolute
     */
    public static java.net.URL toUrl(String url) throws java.net.URISyntaxException, java.net.MalformedURLException {
        return new java.net.URI(url).toURL();
    }
}
