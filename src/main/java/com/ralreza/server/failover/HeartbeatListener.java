package com.ralreza.server.failover;

import java.util.EventListener;

/**
 * HeartbeatListener listens for heartbeats and detects failover conditions
 */
public interface HeartbeatListener extends EventListener {

    /**
     * Invoked when a heartbeat is received.
     */
    void onHeartbeat(HeartbeatEvent event);
}
