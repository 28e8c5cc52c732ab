/*
 * Names a service that can be started and stopped, where either step may fail with
 * ListenerException.
 */
package com.ralreza.server.listener;

public interface ServiceControl {
    String getName();

    void start() throws ListenerException;

    void stop() throws ListenerException;
}
