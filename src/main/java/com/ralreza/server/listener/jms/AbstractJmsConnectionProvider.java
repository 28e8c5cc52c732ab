package com.ralreza.server.listener.jms;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.AbstractProcessListener;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.UnavailableException;
import com.ralreza.server.listener.error.ErrorFactory;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.naming.Context;

/**
 * Opens the connections to the JMS provider of a remote policy, resolves the destinations a
 * message is sent to and replies come back on, and sends through a pool of JmsSenderThreads, each
 * with a connection of its own. Subclasses open the provider's connection.
 */
public abstract class AbstractJmsConnectionProvider extends AbstractProcessListener implements PolicyLifecycle
{
    protected static final FSLogger LOG = LogManager.getInstance().getLogger();

    private final AbstractJmsRemotePolicy policy;
    private Connection connection;
    private final Queue<JmsSenderThread> senderQueue = new ConcurrentLinkedQueue<JmsSenderThread>();
    private final Set<JmsSenderThread> senders = new HashSet<JmsSenderThread>();
    private volatile boolean started;

    protected AbstractJmsConnectionProvider(AbstractJmsRemotePolicy policy)
    {
        this.policy = policy;
    }

    public AbstractJmsRemotePolicy getPolicy()
    {
        return policy;
    }

    public AbstractJmsRemotePolicy getRemotePolicy()
    {
        return getPolicy();
    }

    @Override
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return policy;
    }

    /**
     * Checks that the provider can be reached: opens a connection and closes it again.
     */
    @Override
    public void start() throws ListenerException
    {
        try
        {
            synchronized (this)
            {
                connection = getConnection();
            }
        }
        catch (JMSException e)
        {
            throw new JmsProxyException(e.getMessage(), e);
        }
        finally
        {
            closeConnection();
        }
        started = true;
    }

    /**
     * Shuts the senders down and closes the connection.
     */
    @Override
    public void stop() throws ListenerException
    {
        started = false;
        close();
    }

    /**
     * Opens a new connection to the provider.
     */
    protected abstract Connection openConnection() throws JMSException, JmsProxyException;

    /**
     * A new connection to the provider, not started; each sender thread owns and closes its own.
     */
    public Connection getConnection() throws JMSException, JmsProxyException
    {
        return openConnection();
    }

    private synchronized void closeConnection()
    {
        if (connection != null)
        {
            try
            {
                connection.close();
            }
            catch (JMSException e)
            {
                LOG.fine("JMS_CONNECTION_CLOSE_FAILED", e);
            }
            connection = null;
        }
    }

    /**
     * Shuts the senders down, closes the connection and forgets what was cached for it.
     */
    public void close()
    {
        JmsSenderThread[] running;
        synchronized (senders)
        {
            running = senders.toArray(new JmsSenderThread[0]);
        }
        for (JmsSenderThread sender : running)
        {
            sender.shutdown();
        }
        closeConnection();
        reset();
    }

    /**
     * Sends the message through an idle sender, or a new one when none is idle, and waits for the
     * outcome.
     *
     * @throws UnavailableException when the provider cannot be reached
     * @throws AbortException when the send failed
     */
    public void send(ProcessState state, DataFunnel df) throws AbortException
    {
        JmsProcess process = new JmsProcess(state, df, DocIdentificationManager.getDocId(), FSLogger.getPolicyConfig());
        if (!assignToIdleSender(process))
        {
            JmsSenderThread sender = new JmsSenderThread(senderQueue, this, process);
            synchronized (senders)
            {
                senders.add(sender);
            }
            sender.start();
            try
            {
                sender.waitForStart();
            }
            catch (JmsProxyException e)
            {
                onSenderClosed(sender);
                if (isUnavailable(e))
                {
                    throw new UnavailableException(e, state);
                }
                throw new AbortException(ErrorFactory.fromThrowable(e), e);
            }
        }
        try
        {
            process.waitUntilDone();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
            throw new AbortException(e);
        }
        Throwable error = process.getError();
        if (error instanceof AbortException)
        {
            throw (AbortException) error;
        }
        if (error != null)
        {
            throw new AbortException(ErrorFactory.fromThrowable(error), error);
        }
    }

    private boolean assignToIdleSender(JmsProcess process)
    {
        JmsSenderThread sender;
        while ((sender = senderQueue.poll()) != null)
        {
            try
            {
                sender.assignProcess(process);
                return true;
            }
            catch (IllegalStateException e)
            {
                // The sender shut down or is busy; try the next one.
            }
        }
        return false;
    }

    /**
     * The number of sender threads that are open.
     */
    public int getSenderCount()
    {
        synchronized (senders)
        {
            return senders.size();
        }
    }

    /**
     * Called by a sender thread that has shut down.
     */
    protected void onSenderClosed(JmsSenderThread sender)
    {
        senderQueue.remove(sender);
        synchronized (senders)
        {
            senders.remove(sender);
        }
    }

    /**
     * Called by a sender thread that has shut down; the current thread is the sender.
     */
    protected void onSenderClosed()
    {
        Thread current = Thread.currentThread();
        synchronized (senders)
        {
            senders.removeIf(s -> !s.isRunning() || s == current);
        }
    }

    /**
     * True when the failure means the provider cannot be reached (an I/O or naming
     * communication failure somewhere in its causes), so the message may go elsewhere.
     */
    public boolean isUnavailable(Throwable t)
    {
        for (Throwable c = t; c != null; c = c.getCause() == c ? null : c.getCause())
        {
            if (c instanceof IOException || c instanceof javax.naming.CommunicationException)
            {
                return true;
            }
            if (c instanceof JMSException && ((JMSException) c).getLinkedException() != null
                    && ((JMSException) c).getLinkedException() != c.getCause()
                    && isUnavailable(((JMSException) c).getLinkedException()))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The policy's description for log lines.
     */
    public String getLogContext()
    {
        return ManagedObjectUtil.describeObjectChecked(policy);
    }

    /**
     * Properties the provider sets on every message it sends; none by default.
     */
    public Map<String, Object> getMessageContext()
    {
        return Collections.emptyMap();
    }

    /**
     * The request destination of the message: fixed, or named by the message for a dynamic
     * destination type.
     */
    public Destination createRequestDestination(Session session, ProcessState state) throws JMSException
    {
        return resolveDestination(session, state);
    }

    /**
     * The destination replies come back on: a temporary queue when the policy asks for one or
     * names none, else the named reply queue or topic.
     */
    public Destination createReplyDestination(Session session, ProcessState state) throws JMSException
    {
        String name = GlobalVariables.expandVariables(policy.getRepDestination());
        if (policy.isRepQueueTemp() || StringUtils.isBlank(name))
        {
            return session.createTemporaryQueue();
        }
        return MessageTypeFormatter.resolveDestination(name, policy.isRepTopic(), getContext(), session);
    }

    public Context getInitialContext()
    {
        return getContext();
    }

    /**
     * The destination a message of the state is sent to; the policy's request destination by
     * default.
     */
    protected Destination resolveDestination(Session session, ProcessState state) throws JMSException
    {
        return getDefaultDestination(session, state);
    }

    /**
     * The request destination of the policy, a topic or a queue.
     */
    protected Destination getDefaultDestination(Session session, ProcessState state) throws JMSException
    {
        String name = GlobalVariables.expandVariables(policy.getReqDestination());
        return policy.isReqTopic() ? session.createTopic(name) : session.createQueue(name);
    }

    /**
     * Drops what was cached for the closed connection.
     */
    protected void reset()
    {
    }

    /**
     * The JNDI context the provider was reached through, or null.
     */
    protected Context getContext()
    {
        return null;
    }

    /**
     * True when the connection goes to a provider outside of this server.
     */
    protected boolean isRemoteConnection()
    {
        return false;
    }

    /**
     * Sends while the policy is enabled and the provider started.
     */
    @Override
    public boolean isEnabled()
    {
        return started && policy.getEnabled();
    }

    @Override
    public boolean canProcess(ProcessState state)
    {
        return isEnabled();
    }

    /**
     * Puts the body of the reply of a synchronous send (the policy's reply field of a map
     * message) into the funnel.
     */
    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
            throws AbortException
    {
        Object reply = state.getAttribute(ProcessStateKey.KEY_JMS_REPLY_MESSAGE);
        if (reply instanceof Message)
        {
            try
            {
                funnel.setData(MessageTypeFormatter.extractBody((Message) reply, policy.getRepField()));
            }
            catch (JMSException e)
            {
                throw new AbortException(ErrorFactory.fromThrowable(e), e);
            }
        }
    }
}
