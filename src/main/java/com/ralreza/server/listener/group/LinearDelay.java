/*
 * Computes a delay as multiplier times elapsed time plus offset, optionally taken as an absolute
 * value, and never less than 1.
 */
package com.ralreza.server.listener.group;

public class LinearDelay implements DelayFunction
{
    private final long multiplier;
    private final long offset;
    private final boolean absolute;

    public LinearDelay(long multiplier, long offset, boolean absolute)
    {
        this.multiplier = multiplier;
        this.offset = offset;
        this.absolute = absolute;
    }

    @Override
    public long calculateDelay(long elapsedTime)
    {
        long delay = multiplier * elapsedTime + offset;
        if (absolute)
        {
            delay = Math.abs(delay);
        }
        // Example: multiplier -2, offset 10, elapsed 8 gives -6; with absolute it becomes 6,
        // otherwise it is raised to 1.
        if (delay < 1)
        {
            delay = 1;
        }
        return delay;
    }
}
