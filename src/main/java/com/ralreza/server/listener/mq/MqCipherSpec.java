package com.ralreza.server.listener.mq;

/**
 * The IBM MQ CipherSpecs a channel to the queue manager can use over TLS (MQ's names).
 */
public enum MqCipherSpec
{
    TLS_RSA_WITH_AES_128_CBC_SHA,
    TLS_RSA_WITH_AES_256_CBC_SHA,
    TLS_RSA_WITH_AES_128_CBC_SHA256,
    TLS_RSA_WITH_AES_256_CBC_SHA256,
    TLS_RSA_WITH_AES_128_GCM_SHA256,
    TLS_RSA_WITH_AES_256_GCM_SHA384,
    ECDHE_RSA_AES_128_CBC_SHA256,
    ECDHE_RSA_AES_256_CBC_SHA384,
    ECDHE_RSA_AES_128_GCM_SHA256,
    ECDHE_RSA_AES_256_GCM_SHA384,
    /** No TLS on the channel. */
    NO_CIPHER_SPEC
}
