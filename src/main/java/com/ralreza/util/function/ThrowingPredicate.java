package com.ralreza.util.function;

/**
 * Similar to {@link java.util.function.Predicate Predicate} but accepts a single input argument and throws a checked
 * exception.
 */
@FunctionalInterface
public interface ThrowingPredicate<T, E extends Exception> {

    /**
     * Returns whether the input matches, or throws the checked exception E.
     */
    boolean test(T input) throws E;
}
