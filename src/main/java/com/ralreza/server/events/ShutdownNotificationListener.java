package com.ralreza.server.events;

import java.util.EventListener;

/**
 * Listener for a shutdown notification.
 *
 * @see ShutdownNotificationEvent
 */
public interface ShutdownNotificationListener extends EventListener {
    /**
     * The method will be invoked when a shutdown notification occurs.
     *
     * @param event ShutdownNotificationEvent; not {@code null}
     */
    void onShutdownNotification(ShutdownNotificationEvent event);

    /**
     * Gets the priority for the listener
     *
     * @return long value for the priority
     */
    long getPriority();

}
