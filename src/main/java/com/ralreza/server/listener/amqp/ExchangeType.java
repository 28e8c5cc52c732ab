package com.ralreza.server.listener.amqp;

/**
 * The AMQP 0-9-1 exchange types a listener or remote may bind to. DEFAULT uses the broker's
 * default exchange, i.e. a named queue.
 */
public enum ExchangeType {
    DEFAULT,
    FANOUT,
    DIRECT,
    TOPIC,
    HEADERS
}
