package com.ralreza.server.listener.amqp;

import com.ralreza.server.listener.AbstractRemotePolicy;

/**
 * The remote policy type that sends to an AMQP 0-9-1 broker. Only its type is used so far (a group remote
 * policy names the class of its members); its settings come with the listener that uses them.
 */
public abstract class AmqpRemotePolicy extends AbstractRemotePolicy
{
}
