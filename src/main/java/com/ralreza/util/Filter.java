package com.ralreza.util;

/**
 * Accepts or rejects objects.
 *
 * @param <T> the type of the objects tested
 */
public interface Filter<T> {

    boolean accept(T object);
}
