package com.ralreza.server.monitoring.ga;

/**
 * How the client id of a hit is found: the visitor's GA cookie, or the constant of the policy.
 */
public enum ClientIDType
{
    COOKIE, CONSTANT;
}
