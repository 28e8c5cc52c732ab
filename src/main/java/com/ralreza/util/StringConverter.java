package com.ralreza.util;

/**
 * Converts a value of one type (usually the text form) to another.
 *
 * @param <F> the type converted from
 * @param <T> the type converted to
 */
public interface StringConverter<F, T> {

    T convert(F from) throws Exception;
}
