package com.ralreza.server.process.task;

/**
 * Marks a task that establishes the identity of the requester (an identity or authentication
 * task), so the identity tasks of a task list or group can be collected.
 */
public interface Identity {
}
