package com.ralreza.util;

/**
 * Holds the function type the script tasks compile their scripts through.
 */
public final class ScriptCompilerHolder {

    /** A function that may throw a checked exception of type E. */
    @FunctionalInterface
    public interface ThrowingFunction<T, R, E extends Exception> {
        R apply(T t) throws E;
    }

    private ScriptCompilerHolder() {
    }
}
