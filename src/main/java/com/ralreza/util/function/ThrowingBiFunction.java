/*
 * Maps two inputs to a result, allowing a checked exception of type E.
 */
package com.ralreza.util.function;

@FunctionalInterface
public interface ThrowingBiFunction<T, U, R, E extends Exception> {

    R apply(T inputA, U inputB) throws E;
}
