package com.ralreza.server.listener.group;

/**
 * Interface for all delay methods.
 *
 */
public interface DelayFunction
{
    /**
     * PacedSelectionThread passes milliseconds since start and sleeps for the result in
     * milliseconds.
     */
    long calculateDelay(long elaspedTime);
}
