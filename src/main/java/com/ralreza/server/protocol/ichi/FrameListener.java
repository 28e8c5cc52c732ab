package com.ralreza.server.protocol.ichi;

import java.util.EventListener;

/**
 * Observer interface for protocol listener events
 */
public interface FrameListener extends EventListener {

    /**
     * Respond to a command request
     * @param event Request
     * @return Response
     */
    Frame onCommandRequest(FrameEvent event);

    /**
     * Respond to a registry request
     * @param event Request
     * @return Response
     */
    Frame onRegistryRequest(FrameEvent event);

    /**
     * Respond to a bootup request
     * @param event Request
     * @return Response
     */
    Frame onBootupRequest(FrameEvent event);

    /**
     * Respond to a shutdown request (frame type 7) from the client
     * @param event Request
     * @return Response
     */
    Frame onShutdownRequest(FrameEvent event);

    /**
     * Shutdown the listener and clean up
     */
    void shutdown();

}
