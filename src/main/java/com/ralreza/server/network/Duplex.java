package com.ralreza.server.network;

/**
 * The duplex mode of a network interface link.
 */
public enum Duplex
{
    HALF,
    FULL
}
