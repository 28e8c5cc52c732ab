package com.ralreza.server.listener.amqp10;

import org.apache.qpid.proton.amqp.Symbol;

/**
 * Defaults of the AMQP 1.0 listener and remote policies.
 */
public final class ListenerDefaults
{
    /** Two minutes without frames closes an idle connection. */
    public static final int DEFAULT_IDLE_TIMEOUT_MILLIS = 120000;

    /** A transfer not settled within a minute fails. */
    public static final int DEFAULT_TRANSFER_TIMEOUT_MILLIS = 60000;

    /** The error condition a messenger gets when the peer's SASL outcome is not OK. */
    public static final Symbol SASL_FAILED_CONDITION = Symbol.valueOf("amqp:unauthorized-access");

    private ListenerDefaults()
    {
    }

    /** The longest idle timeout a policy may set, in milliseconds (one hour). */
    public static final int MAX_IDLE_TIMEOUT = 3600000;

    /** The longest transfer timeout a policy may set, in milliseconds (one hour). */
    public static final int MAX_TRANSFER_TIMEOUT = 3600000;
}
