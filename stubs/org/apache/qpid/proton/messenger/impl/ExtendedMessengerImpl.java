// Own code, not a proton-j class: a MessengerImpl with the members of the patched proton-j
// messenger that the AMQP 1.0 listener calls (see deps.md): an error condition a tracer sets, the
// receiver settle mode of its receiving links and the delivery tag of a tracked message.
package org.apache.qpid.proton.messenger.impl;

import java.lang.reflect.Field;

import org.apache.qpid.proton.amqp.transport.ErrorCondition;
import org.apache.qpid.proton.amqp.transport.ReceiverSettleMode;
import org.apache.qpid.proton.messenger.Tracker;

public class ExtendedMessengerImpl extends MessengerImpl
{
    private ErrorCondition errorCondition;

    /** The error condition set for this messenger (a failed SASL outcome, say), or null. */
    public synchronized ErrorCondition getErrorCondition()
    {
        return errorCondition;
    }

    public synchronized void setErrorCondition(ErrorCondition errorCondition)
    {
        this.errorCondition = errorCondition;
    }

    /**
     * The receiver settle mode MessengerImpl gives the links it receives on: SECOND with an
     * incoming window (settled by dispositions), FIRST without.
     */
    public ReceiverSettleMode getReceiverSettleMode()
    {
        return getIncomingWindow() > 0 ? ReceiverSettleMode.SECOND : ReceiverSettleMode.FIRST;
    }

    /** The delivery tag of the tracked message, or null when it is no longer stored. */
    public byte[] getTag(Tracker tracker)
    {
        TrackerImpl trackerImpl = (TrackerImpl) tracker;
        StoreEntry entry = store(trackerImpl.isOutgoing() ? "_outgoingStore" : "_incomingStore").getEntry(trackerImpl.getSequence());
        return entry != null && entry.getDelivery() != null ? entry.getDelivery().getTag() : null;
    }

    // MessengerImpl keeps its stores private.
    private Store store(String name)
    {
        try
        {
            Field field = MessengerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Store) field.get(this);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
