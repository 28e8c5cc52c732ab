package com.ralreza.util.function;

/**
 * Similar to {@link java.util.function.Function Function} but throws a checked exception. To accept multiple
 * input arguments, consult {@link ThrowingBiFunction}.
 */
@FunctionalInterface
public interface ThrowingFunction<T, R, E extends Exception> {

    /**
     * Maps the input to a result, or throws the checked exception E.
     */
    R apply(T input) throws E;
}
