package com.ralreza.server.listener;

/**
 * A running listener: the peer of a listener policy that accepts requests and hands them to
 * processing. The CommunicationManager brings it up with initialize and down with shutdown; its
 * start and stop (ServiceControl) are the operator's control of a running listener. Virtual
 * directory and policy changes reach it through dispatchEvent and notifyChange.
 */
public interface Listener extends PolicyLifecycle, ServiceControl
{
    /** Brings the listener up (binds and starts accepting). */
    void initialize() throws ListenerException;

    /** Takes the listener down, releasing what initialize acquired. */
    void shutdown() throws ListenerException;

    /** The policy the listener runs for. */
    AbstractNetworkPolicy getPolicy();

    /** A virtual directory served by this listener was added or changed. */
    void dispatchEvent(VirtualDirectoryConfig vdirConfig);

    /**
     * A policy this listener may refer to changed.
     *
     * @param type          the kind of policy (its key)
     * @param isCreated     true if it was added, false if modified or removed
     * @param referenceName its name
     */
    void notifyChange(String type, boolean isCreated, String referenceName);

    /** The listener as a start/stop service (the statistics view when it keeps them). */
    ServiceControl asListener();

    @Override
    default AbstractNetworkPolicy getNetworkPolicy()
    {
        return getPolicy();
    }
}
