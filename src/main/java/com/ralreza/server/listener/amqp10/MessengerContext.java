/*
 * Pairs a messenger with an optional absolute expiry deadline.
 */
package com.ralreza.server.listener.amqp10;

import java.util.concurrent.TimeUnit;

import org.apache.qpid.proton.messenger.impl.ExtendedMessengerImpl;

public final class MessengerContext
{
    private ExtendedMessengerImpl messenger;
    private long deadlineMillis;

    public MessengerContext(ExtendedMessengerImpl messenger)
    {
        this.messenger = messenger;
    }

    public ExtendedMessengerImpl getMessenger()
    {
        return messenger;
    }

    /**
     * The value is converted to an absolute deadline, e.g. 30 seconds becomes now plus 30000 milliseconds.
     */
    public void setTimeout(long timeoutSecs)
    {
        // Zero or negative values are stored as non-positive milliseconds, so -5 becomes -5000,
        // which isExpired never treats as expired.
        deadlineMillis = timeoutSecs > 0L ? System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(timeoutSecs) : TimeUnit.SECONDS.toMillis(timeoutSecs);
    }

    public boolean isExpired()
    {
        // A deadline of 0, which holds until setTimeout is called, never expires either.
        return deadlineMillis > 0L && deadlineMillis < System.currentTimeMillis();
    }
}
