package com.ralreza.server.process.wsrm;

/**
 * The role the gateway plays in a WS-ReliableMessaging exchange.
 */
public enum ProcessorType {
    PROXY,
    SOURCE,
    DESTINATION
}
