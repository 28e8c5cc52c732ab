package com.ralreza.server.listener.http.filter;

/**
 * A view of a message that request filter expressions are evaluated against.
 *
 * @param <T> the type of the underlying message
 */
public interface Matchable<T> {
    /**
     * @return the value the filter expression names, or null
     */
    String getValue(String name);

    /**
     * Reports the outcome of one comparison of the expression.
     */
    void reportMatch(String name, String value, boolean matched);
}
