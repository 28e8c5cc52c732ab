package com.ralreza.server.listener.http.filter;

/**
 * A view of a message that request filter expressions are evaluated against.
 *
 * @param <T> the type of the underlying message
 */
public interface Matchable<T> {
    /**
     * @return the value of the named header (or field) of the message, or null
     */
    String getHeaderValue(String name);

    /** What kind of message this is. */
    MatchableType getMatchableType();

    /** The underlying message. */
    T getWrapped();

    /** True if the message came over a secure channel. */
    boolean isSecure();

    /** How the body of the message is to be read (set up through configure). */
    RequestFlags getFilterConfig();

    /** Sets up the request flags from a filter's head, its parameter and whether it is a head. */
    void configure(String head, String param, boolean isHead);

    /**
     * @return the value the filter expression names, or null
     */
    default String getValue(String name) {
        return getHeaderValue(name);
    }

    /**
     * Reports the outcome of one comparison of the expression.
     */
    default void reportMatch(String name, String value, boolean matched) {
    }
}
