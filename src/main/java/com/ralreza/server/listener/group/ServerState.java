package com.ralreza.server.listener.group;

/**
 * The state of one server of a group: it takes messages, it failed to answer (and is retried
 * later), or it asked to be left alone for a while.
 */
public enum ServerState {
    AVAILABLE,
    UNREACHABLE,
    WAIT
}
