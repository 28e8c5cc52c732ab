package com.ralreza.util.function;

/**
 * Similar to {@link java.util.function.Consumer Consumer} but throws a checked exception.
 * To accept multiple input arguments, consult {@link ThrowingBiConsumer}.
 */
@FunctionalInterface
public interface ThrowingConsumer<T, E extends Exception> {

    /**
     * Acts on the input for its side effects, or throws the checked exception E.
     */
    void accept(T input) throws E;
}
