package com.ralreza.server.listener.jms;

/**
 * A policy that reaches its JMS provider through a JNDI connection factory.
 */
public interface JmsPolicy
{
    /**
     * @return the JNDI name of the connection factory
     */
    String getConnectionFactory();

    /**
     * @return the provider addresses
     */
    String getAddresses();
}
