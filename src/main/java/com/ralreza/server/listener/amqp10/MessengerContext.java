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
     * The value is only converted, e.g. 30 seconds becomes 30000 milliseconds.
     */
    public void setTimeout(long timeoutSecs)
    {
        deadlineMillis = TimeUnit.SECONDS.toMillis(timeoutSecs);
    }

    /**
     * Zero or a negative value means no deadline.
     */
    public boolean isExpired()
    {
        return deadlineMillis > 0L && deadlineMillis < System.currentTimeMillis();
    }
}
