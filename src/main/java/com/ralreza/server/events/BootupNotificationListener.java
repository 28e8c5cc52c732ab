package com.ralreza.server.events;

/**
 * Listener for a startup completion notification.
 */
public interface BootupNotificationListener {
    /**
     * The method will be invoked when the system is fully initialized.
     *
     * @param event BootupNotificationEvent; not {@code null}
     */
    void onBootupNotification(BootupNotificationEvent event);
}
