package com.ralreza.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Helpers for executor services.
 */
public final class ExecutorUtils
{
    /** How long shutdown waits for running tasks before it interrupts them. */
    private static final long SHUTDOWN_WAIT_SECONDS = 5L;

    private ExecutorUtils()
    {
    }

    /**
     * Stops the executor: no new tasks, running ones get a few seconds to end and are then
     * interrupted; waiting tasks are dropped.
     */
    public static void shutdown(ExecutorService executor)
    {
        if (executor == null)
        {
            return;
        }
        executor.shutdown();
        try
        {
            if (!executor.awaitTermination(SHUTDOWN_WAIT_SECONDS, TimeUnit.SECONDS))
            {
                executor.shutdownNow();
            }
        }
        catch (InterruptedException e)
        {
            executor.shutdownNow();
            Thread.currentThread().interrupt();
        }
    }
}
