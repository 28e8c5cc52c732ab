package com.ralreza.server.monitoring.ga;

/**
 * Which IP address a hit reports (uip): the client's, the gateway's, or the constant of the policy.
 */
public enum IPAddressType
{
    CLIENT, SENTRY, CONSTANT;
}
