package com.ralreza.util;

/**
 * A constant with a numeric id, stored in place of its name.
 *
 * @param <E> the implementing type
 */
public interface Identifiable<E> {

    int getId();
}
