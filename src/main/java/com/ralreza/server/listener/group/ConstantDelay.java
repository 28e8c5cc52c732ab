/*
 * Delay function that returns the fixed delay given at construction, whatever the elapsed time.
 */
package com.ralreza.server.listener.group;

public class ConstantDelay implements DelayFunction
{
    private final long delay;

    public ConstantDelay(long delay)
    {
        this.delay = delay;
    }

    @Override
    public long calculateDelay(long elaspedTime)
    {
        return delay;
    }
}
