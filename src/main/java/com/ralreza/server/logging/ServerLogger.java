package com.ralreza.server.logging;

/**
 * The server logger as components that only trace and report failures see it; FSLogger
 * implements it.
 */
public interface ServerLogger
{
    boolean isFinerEnabled();

    void finer(String message);

    boolean isFineEnabled();

    void fine(String message, Throwable thrown);

    default void fineException(String message, Throwable thrown)
    {
        fine(message, thrown);
    }

    void severe(String message, Throwable thrown);

    /** Logs the failure with its stack trace at severe level. */
    default void logException(String message, Throwable thrown)
    {
        severe(message, thrown);
    }

    /** logException with one argument for the message (dropped unless the logger overrides this). */
    default void logException(String message, Object arg, Throwable thrown)
    {
        logException(message, thrown);
    }

    /** logException with arguments for the message (the arguments are dropped unless the logger overrides this). */
    default void logException(String message, Object[] args, Throwable thrown)
    {
        logException(message, thrown);
    }
}
