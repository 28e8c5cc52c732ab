/*
 * Settles one received AMQP 1.0 message through the messenger it arrived on. create binds a
 * messenger context, link identity and sender, and captures the messenger's incoming tracker.
 * accept and reject record the outcome, settle first when the receiver settle mode asks for it,
 * send with retries and then hand the messenger back through returnMessenger. Any exception on
 * that path is logged and the messenger is closed instead. finish rejects a rejected state and
 * closes the messenger for any other state.
 */
package com.ralreza.server.listener.amqp10;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

import org.apache.qpid.proton.InterruptException;
import org.apache.qpid.proton.TimeoutException;
import org.apache.qpid.proton.amqp.transport.ErrorCondition;
import org.apache.qpid.proton.amqp.transport.ReceiverSettleMode;
import org.apache.qpid.proton.messenger.MessengerException;
import org.apache.qpid.proton.messenger.Tracker;
import org.apache.qpid.proton.messenger.impl.ExtendedMessengerImpl;

public final class Delivery
{
    private static final FSLogger LOG = LogManager.getInstance().getLogger();
    private Tracker tracker;
    private MessengerContext messengerContext;
    private ExtendedMessengerImpl messenger;
    private LinkIdentity linkIdentity;
    private Amqp10ProxySender settlement;

    private Delivery()
    {
    }

    public void setTracker(Tracker tracker)
    {
        this.tracker = tracker;
    }

    public void setMessengerContext(MessengerContext messengerContext)
    {
        this.messengerContext = messengerContext;
        // The messenger is cached from the context here, so the context must be set before getTag,
        // accept or reject run.
        this.messenger = messengerContext.getMessenger();
    }

    public void setLinkIdentity(LinkIdentity linkIdentity)
    {
        this.linkIdentity = linkIdentity;
    }

    public void setSettlement(Amqp10ProxySender settlement)
    {
        this.settlement = settlement;
    }

    public byte[] getTag()
    {
        return messenger.getTag(tracker);
    }

    public void finish(ProcessState state)
    {
        if (state.isRejected())
        {
            reject();
        }
        else
        {
            handleFailure();
        }
    }

    public void reject()
    {
        try
        {
            // Flags of 0 apply the outcome to this tracker alone, not cumulatively.
            messenger.reject(tracker, 0);
            sendAndSettle();
        }
        catch (Exception e)
        {
            // Exceptions thrown by sendAndSettle also land here, including timeouts and
            // MessengerException, so a failed send closes the messenger.
            LOG.logThrowable("AMQP10RP_REJECT_FAILED", e);
            handleFailure();
        }
    }

    public void accept()
    {
        try
        {
            messenger.accept(tracker, 0);
            sendAndSettle();
        }
        catch (Exception e)
        {
            LOG.logThrowable("AMQP10RP_ACCEPT_FAILED", e);
            handleFailure();
        }
    }

    private void sendAndSettle()
    {
        // The cast requires the sender's policy to be an Amqp10RemotePolicy. The deadline is fixed
        // once on entry: a 5000 ms timeout allows retries until 5 s after the call.
        Amqp10RemotePolicy policy = (Amqp10RemotePolicy) settlement.getRemotePolicy();
        boolean sending = true;
        boolean checkTimeout = policy.isUseTransferTimeout();
        long timeLimit = System.currentTimeMillis() + policy.getTransferTimeoutMillis();

        if (messenger.getReceiverSettleMode() == ReceiverSettleMode.FIRST)
        {
            messenger.settle(tracker, 0);
        }

        // Retry the send while the sender is running and the time limit is not reached
        while (sending)
        {
            try
            {
                messenger.send();
                sending = false;
            }
            catch (TimeoutException | InterruptException e)
            {
                // An error condition on the messenger, such as the SASL failure FrameLogger sets,
                // ends the retries at once as a MessengerException.
                ErrorCondition errorCondition = messenger.getErrorCondition();

                if (errorCondition != null)
                {
                    throw new MessengerException(AmqpHelpers.errorMessage(errorCondition));
                }
                else if (checkTimeout && System.currentTimeMillis() > timeLimit)
                {
                    // The deadline ends the loop only when transfer timeouts are enabled;
                    // otherwise the retries last as long as the sender keeps running.
                    throw e;
                }
                else if (!settlement.isRunning())
                {
                    // Leaving because the sender stopped still reaches returnMessenger below; a
                    // thrown exception skips it.
                    break;
                }
            }
        }

        settlement.returnMessenger(linkIdentity, messengerContext);
    }

    private void handleFailure()
    {
        Amqp10ProxySender.closeMessenger(messenger);
    }

    /**
     * The tracker is read at creation, so it refers to whichever incoming message the messenger
     * holds at that moment.
     */
    public static Delivery create(MessengerContext messengerContext, LinkIdentity linkIdentity, Amqp10ProxySender aps)
    {
        Delivery delivery = new Delivery();

        delivery.setMessengerContext(messengerContext);
        delivery.setLinkIdentity(linkIdentity);
        delivery.setSettlement(aps);
        delivery.setTracker(messengerContext.getMessenger().incomingTracker());

        return delivery;
    }
}
