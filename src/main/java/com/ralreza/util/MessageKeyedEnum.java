package com.ralreza.util;

/**
 * An enum constant with a numeric id (what is stored) and the resource key of its display text.
 *
 * @param <E> the implementing enum
 */
public interface MessageKeyedEnum<E extends Enum<E>> extends Identifiable<E> {

    @Override
    int getId();

    String getMessageKey();
}
