package com.ralreza.util.function;

/**
 * Similar to {@link java.util.function.BiConsumer BiConsumer} but throws a checked exception.
 * To accept a single input argument, consult {@link ThrowingConsumer}.
 */
@FunctionalInterface
public interface ThrowingBiConsumer<T, U, E extends Exception> {

    /**
     * Acts on both inputs for side effects, or throws the checked exception E.
     */
    void accept(T inputA, U inputB) throws E;
}
