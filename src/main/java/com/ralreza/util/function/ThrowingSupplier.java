package com.ralreza.util.function;

/**
 * Similar to {@link java.util.function.Supplier Supplier} but throws a checked exception.
 */
@FunctionalInterface
public interface ThrowingSupplier<T, E extends Exception> {

    /**
     * Produces a value on each call, or throws the checked exception E.
     */
    T get() throws E;
}
