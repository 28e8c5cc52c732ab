package com.ralreza.server.events;

/**
 * TimeChangeListener interface.
 */
public interface TimeChangeListener
{
    /**
     * Respond to a change in system time.
     *
     * @param event the TimeChangeEvent representing the details of the change.
     */
    void onTimeChange( final TimeChangeEvent event );
}
