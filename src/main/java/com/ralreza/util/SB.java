package com.ralreza.util;

/**
 * Short name of MessageKeyedEnum (an enum with a stable id and a message key) under which some
 * enums declare it.
 */
public interface SB<E extends Enum<E>> extends MessageKeyedEnum<E> {
}
