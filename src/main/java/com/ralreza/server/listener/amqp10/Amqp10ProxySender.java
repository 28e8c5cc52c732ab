/*
 * Sends processed messages to an AMQP 1.0 peer through blocking proton messengers that are pooled
 * per link identity. send borrows an idle messenger or opens one, puts the exported funnel data as
 * one Data section addressed by address(), and waits for the peer's status. On success the
 * messenger goes back to the pool; on any failure it is closed. The volatile started flag and the
 * idleMessengers map are shared between the sending threads and start/stop, so both pool methods
 * take the map's lock and recheck the flag.
 */
package com.ralreza.server.listener.amqp10;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DataFunnelExportException;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.qpid.proton.Proton;
import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.messaging.Data;
import org.apache.qpid.proton.message.Message;
import org.apache.qpid.proton.messenger.Status;
import org.apache.qpid.proton.messenger.Tracker;
import org.apache.qpid.proton.messenger.impl.ExtendedMessengerImpl;
import org.apache.qpid.proton.messenger.impl.MessengerImpl;

/**
 * The peer of a remote policy that sends to an AMQP 1.0 peer: each message goes to the policy's
 * server (the message's remote path is the target address) through a messenger, which is kept for
 * reuse, one pool per link identity. Starting makes the peer available to the processing and
 * stopping withdraws it and closes the pooled messengers.
 */
public class Amqp10ProxySender extends AbstractProcessListener implements PolicyLifecycle
{
    private final Amqp10RemotePolicy policy;
    /**
     * Volatile so that sending threads see a stop without taking the pool lock.
     */
    private volatile boolean started;
    /**
     * Keyed by LinkIdentity.getKey(); each deque is used as a stack, so the messenger returned
     * most recently is borrowed first. The map's own monitor guards every access.
     */
    private final Map<String, Deque<MessengerContext>> idleMessengers = new HashMap<String, Deque<MessengerContext>>();

    public Amqp10ProxySender(Amqp10RemotePolicy policy)
    {
        this.policy = policy;
    }

    @Override
    public void start() throws ListenerException
    {
        started = true;
    }

    @Override
    public void stop() throws ListenerException
    {
        started = false;
        // The pooled messengers are gathered under the lock and stopped after it is released, so
        // slow stops do not hold up borrowers or returners.
        List<MessengerContext> idle = new ArrayList<MessengerContext>();
        synchronized (idleMessengers)
        {
            for (Deque<MessengerContext> pool : idleMessengers.values())
            {
                idle.addAll(pool);
            }
            idleMessengers.clear();
        }
        for (MessengerContext context : idle)
        {
            closeMessenger(context.getMessenger());
        }
    }

    public boolean isStarted()
    {
        return started;
    }

    public boolean isRunning()
    {
        return isStarted();
    }

    public AbstractRemotePolicy getRemotePolicy()
    {
        return policy;
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Keeps the messenger of a settled delivery for the next message of the same link identity;
     * it is closed instead when the sender has stopped, the messenger's time is up or the link
     * identity is disabled.
     */
    public void returnMessenger(LinkIdentity linkIdentity, MessengerContext messengerContext)
    {
        // A cheap check without the lock; a messenger that cannot be reused is closed here and
        // never pooled.
        if (!started || messengerContext.isExpired() || !linkIdentity.isEnabled())
        {
            closeMessenger(messengerContext.getMessenger());
            return;
        }
        synchronized (idleMessengers)
        {
            // Checked again under the lock because stop may have drained the pools after the first
            // check; without this the messenger would sit in a pool nobody closes.
            if (!started)
            {
                closeMessenger(messengerContext.getMessenger());
                return;
            }
            idleMessengers.computeIfAbsent(linkIdentity.getKey(), k -> new ArrayDeque<MessengerContext>())
                    .push(messengerContext);
        }
    }

    /**
     * An idle messenger of the link identity that is still usable, or null.
     */
    public MessengerContext borrowMessenger(LinkIdentity linkIdentity)
    {
        synchronized (idleMessengers)
        {
            Deque<MessengerContext> pool = idleMessengers.get(linkIdentity.getKey());
            // Stale entries are closed and dropped as they are met, until a usable one is found or
            // the pool is empty; an emptied deque stays in the map.
            while (pool != null && !pool.isEmpty())
            {
                MessengerContext context = pool.pop();
                if (!context.isExpired() && !context.getMessenger().stopped())
                {
                    return context;
                }
                closeMessenger(context.getMessenger());
            }
        }
        return null;
    }

    /**
     * Stops the messenger, ignoring a failure.
     */
    public static void closeMessenger(MessengerImpl messenger)
    {
        if (messenger != null)
        {
            try
            {
                // stop may throw; the messenger is dropped either way.
                messenger.stop();
            }
            catch (RuntimeException e)
            {
                // nothing more to do with it
            }
        }
    }

    @Override
    public boolean isEnabled()
    {
        // canProcess relies on this, so a stopped sender or a disabled policy refuses every
        // message.
        return started && policy.getEnabled();
    }

    @Override
    public boolean canProcess(ProcessState state)
    {
        return isEnabled();
    }

    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
    {
    }

    /**
     * Sends the message to the peer and waits for its disposition; a rejected or unsettled
     * message fails the send.
     */
    @Override
    public void send(ProcessState state, DataFunnel funnel) throws AbortException
    {
        // The identity's key picks the pool, so messengers are only shared between messages with
        // an equal key.
        LinkIdentity linkIdentity = new LinkIdentity(policy, state);
        MessengerContext context = borrowMessenger(linkIdentity);
        try
        {
            if (context == null)
            {
                // If opening fails, context is still null and the catch below has nothing to
                // close.
                context = openMessenger();
            }
            MessengerImpl messenger = context.getMessenger();
            Message message = Proton.message();
            message.setAddress(address(linkIdentity, state));
            message.setBody(new Data(new Binary(funnel.exportData())));
            messenger.put(message);
            // Taken after put and before send, so the tracker refers to this message.
            Tracker tracker = messenger.outgoingTracker();
            messenger.send();
            Status status = messenger.getStatus(tracker);
            // Only ACCEPTED or SETTLED count as delivered; any other status, such as REJECTED,
            // closes the messenger and fails with the status's name as the message.
            if (status != Status.ACCEPTED && status != Status.SETTLED)
            {
                closeMessenger(messenger);
                throw new AbortException(ErrorFactory.fromMessage(String.valueOf(status)));
            }
            // Kept in the state so later processing can read the peer's disposition.
            state.setAttribute(ProcessStateKey.AMQP10_RESPONSE_KEY, status);
            returnMessenger(linkIdentity, context);
        }
        catch (IOException | DataFunnelExportException | RuntimeException e)
        {
            if (context != null)
            {
                closeMessenger(context.getMessenger());
            }
            throw new AbortException(ErrorFactory.fromThrowable(e), e);
        }
    }

    private MessengerContext openMessenger() throws IOException
    {
        ExtendedMessengerImpl messenger = new ExtendedMessengerImpl();
        messenger.setBlocking(true);
        // A window of one keeps the status of the last message sent, which is the one tracked
        // above.
        messenger.setOutgoingWindow(1);
        if (policy.isUseTransferTimeout())
        {
            // With blocking on, send waits at most this many milliseconds.
            messenger.setTimeout(policy.getTransferTimeoutMillis());
        }
        messenger.start();
        MessengerContext context = new MessengerContext(messenger);
        if (policy.isUseIdleTimeout())
        {
            // The policy holds milliseconds and the context takes seconds; integer division drops
            // the remainder, e.g. 90000 gives 90, 1500 gives 1 and anything under 1000 gives 0.
            context.setTimeout(policy.getIdleTimeoutMillis() / 1000L);
        }
        return context;
    }

    /**
     * amqp[s]://[user:password@]host:port/target, the target being the message's remote path.
     */
    private String address(LinkIdentity linkIdentity, ProcessState state)
    {
        StringBuilder sb = new StringBuilder(policy.isRemoteServerSslEnabled() ? "amqps://" : "amqp://");
        // Credentials go into the address only when there is a user and the mechanism needs a
        // username; both are URL-encoded so a ':' or '@' in them cannot split the address.
        if (linkIdentity.getUser() != null && policy.getSaslMechanism().requiresUsername())
        {
            sb.append(URLEncoder.encode(linkIdentity.getUser().getUsername(), StandardCharsets.UTF_8)).append(':')
                    .append(URLEncoder.encode(String.valueOf(linkIdentity.getUser().getNormalizedPassword()), StandardCharsets.UTF_8))
                    .append('@');
        }
        sb.append(GlobalVariables.expandVariables(policy.getRemoteServerIp())).append(':').append(policy.getRemoteServerPort());
        String path = state.getRemotePath();
        if (!StringUtils.isEmpty(path))
        {
            sb.append(path.startsWith("/") ? "" : "/").append(path);
        }
        return sb.toString();
    }
}
