package com.ralreza.server.listener.mq;

import java.util.regex.Pattern;

/**
 * Checks of IBM MQ object names: channel names have at most 20 and queue manager names at most
 * 48 characters out of A-Z, a-z, 0-9, '.', '/', '_' and '%'.
 */
public final class MqPolicyValidator
{
    public static final MqCipherSpec DEFAULT_CIPHER_SPEC = MqCipherSpec.TLS_RSA_WITH_AES_128_CBC_SHA256;

    private static final Pattern CHANNEL = Pattern.compile("[A-Za-z0-9./_%]{1,20}");
    private static final Pattern QUEUE_MANAGER = Pattern.compile("[A-Za-z0-9./_%]{0,48}");

    private MqPolicyValidator()
    {
    }

    public static boolean isInvalidChannel(String channel)
    {
        return channel == null || !CHANNEL.matcher(channel).matches();
    }

    /**
     * An empty name is valid: it means the default queue manager.
     */
    public static boolean isInvalidQueueManager(String queueManager)
    {
        return queueManager == null || !QUEUE_MANAGER.matcher(queueManager).matches();
    }

    /** The cipher spec of a channel without TLS. */
    public static final MqCipherSpec NO_CIPHER_SPEC = MqCipherSpec.NO_CIPHER_SPEC;

    /** The names of the cipher specs a TLS channel may use, in their order. */
    public static java.util.Set<String> getCiphers()
    {
        java.util.Set<String> ciphers = new java.util.LinkedHashSet<String>();
        for (MqCipherSpec spec : MqCipherSpec.values())
        {
            if (spec != NO_CIPHER_SPEC)
                ciphers.add(spec.name());
        }
        return ciphers;
    }
}
