package com.ralreza.server.listener.amqp10;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbortException;
import com.ralreza.server.listener.AbstractListener;
import com.ralreza.server.listener.AclManager2;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.server.listener.http.filter.Matchable;
import com.ralreza.server.listener.http.filter.RequestHandler;
import com.ralreza.server.process.DataFunnel;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import org.apache.qpid.proton.Proton;
import org.apache.qpid.proton.amqp.Binary;
import org.apache.qpid.proton.amqp.messaging.Accepted;
import org.apache.qpid.proton.amqp.messaging.AmqpSequence;
import org.apache.qpid.proton.amqp.messaging.AmqpValue;
import org.apache.qpid.proton.amqp.messaging.Data;
import org.apache.qpid.proton.amqp.messaging.Rejected;
import org.apache.qpid.proton.amqp.messaging.Section;
import org.apache.qpid.proton.engine.BaseHandler;
import org.apache.qpid.proton.engine.Delivery;
import org.apache.qpid.proton.engine.Event;
import org.apache.qpid.proton.engine.Receiver;
import org.apache.qpid.proton.engine.Sasl;
import org.apache.qpid.proton.engine.Transport;
import org.apache.qpid.proton.engine.impl.SaslFrameTracing;
import org.apache.qpid.proton.engine.impl.TransportImpl;
import org.apache.qpid.proton.message.Message;
import org.apache.qpid.proton.reactor.Acceptor;
import org.apache.qpid.proton.reactor.FlowController;
import org.apache.qpid.proton.reactor.Handshaker;
import org.apache.qpid.proton.reactor.Reactor;
import org.apache.qpid.proton.reactor.impl.SslReactorImpl;

/**
 * The peer of an AMQP 1.0 listener policy: an AMQP 1.0 server on the policy's address that takes
 * the messages peers send and hands each to processing. A message processing refuses gets a
 * rejected disposition, any other an accepted one. SASL PLAIN credentials travel on as a Basic
 * authorization of the message. Starting checks the licence and FIPS mode first.
 */
public class Amqp10ProxyReceiver extends AbstractListener
{
    private final Amqp10ListenerPolicy policy;
    private Reactor reactor;
    private Acceptor acceptor;
    private Thread reactorThread;
    private volatile boolean stopping;

    /** How often the reactor thread looks for a stop request, in ms. */
    private static final long STOP_CHECK_MILLIS = 500L;

    public Amqp10ProxyReceiver(Amqp10ListenerPolicy policy)
    {
        super(true, policy);
        this.policy = policy;
    }

    /**
     * Refuses to run without the AMQP 1.0 feature in the licence, or in FIPS mode.
     */
    public void validateEnvironment() throws ListenerException
    {
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.AMQP10))
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AMQP10LP_FEATURE_NOT_LICENSED"));
        }
        if (FipsManager.getInstance().isFipsMode())
        {
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AMQP10LP_FIPS_RESTRICTED"));
        }
        if (policy.isListenerSslEnabled())
        {
            // proton-j 0.16 takes SSL credentials as PEM files only; SSL termination policies are
            // not turned into them.
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AMQP10LP_SSL_UNAVAILABLE"));
        }
    }

    @Override
    public synchronized void start() throws ListenerException
    {
        validateEnvironment();
        open();
    }

    /**
     * Listens on the policy's address, the reactor running on a thread of its own (the checks of
     * start passed).
     */
    synchronized void open() throws ListenerException
    {
        if (reactor != null)
        {
            return;
        }
        try
        {
            stopping = false;
            // No SSL domain: validateEnvironment refuses SSL listener policies.
            reactor = new SslReactorImpl(null);
            reactor.getHandler().add(new StopHandler());
            // The reactor wakes at least this often, so a stop request is seen soon.
            reactor.setTimeout(STOP_CHECK_MILLIS);
            String host = policy.getNormalizedListenerIp();
            acceptor = reactor.acceptor(StringUtils.isBlank(host) ? "0.0.0.0" : host, policy.getListenerPort(), new ReceiverHandler());
        }
        catch (IOException e)
        {
            if (reactor != null)
            {
                reactor.free();
            }
            reactor = null;
            throw new ListenerException(ResourceBundleWrapper.LOGGING.getString("AMQP10LP_START_FAILED",
                    new Object[] {policy.getReferenceName(), e.getMessage()}), e);
        }
        final Reactor running = reactor;
        reactorThread = new Thread(() -> {
            try
            {
                running.run();
            }
            catch (RuntimeException e)
            {
                LOG.warning("AMQP10LP_STOPPED", policy.getReferenceName(), e);
            }
            finally
            {
                running.free();
            }
        }, "AMQP 1.0 listener " + policy.getReferenceName());
        reactorThread.setDaemon(true);
        reactorThread.start();
    }

    @Override
    public synchronized void stop() throws ListenerException
    {
        if (reactor == null)
        {
            return;
        }
        // The reactor is not thread safe: its own thread closes the acceptor and stops it when it
        // sees the request.
        stopping = true;
        reactor.wakeup();
        try
        {
            reactorThread.join(10000L);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        reactor = null;
        acceptor = null;
        reactorThread = null;
    }

    public synchronized boolean isStarted()
    {
        return reactor != null;
    }

    /**
     * Puts the message's body into the funnel: text as UTF-8, binary data as it is, the request
     * map key's entry of a map body.
     */
    @Override
    public void unmarshall(ProcessState state, DataFunnel funnel, RequestHandler handler, Matchable matchable)
            throws AbortException
    {
        Message message = (Message) state.getAttribute(ProcessStateKey.AMQP10_REQUEST_KEY);
        if (message != null)
        {
            funnel.setData(bodyOf(message.getBody()));
        }
    }

    private byte[] bodyOf(Section body) throws AbortException
    {
        if (body instanceof Data)
        {
            Binary binary = ((Data) body).getValue();
            return binary == null ? new byte[0] : binary.getArray().length == binary.getLength() && binary.getArrayOffset() == 0
                    ? binary.getArray() : java.util.Arrays.copyOfRange(binary.getArray(), binary.getArrayOffset(), binary.getArrayOffset() + binary.getLength());
        }
        if (body instanceof AmqpValue)
        {
            Object value = ((AmqpValue) body).getValue();
            if (value instanceof Map && !StringUtils.isBlank(policy.getRequestMapKey()))
            {
                value = ((Map<?, ?>) value).get(policy.getRequestMapKey());
            }
            if (value instanceof Binary)
            {
                Binary binary = (Binary) value;
                return java.util.Arrays.copyOfRange(binary.getArray(), binary.getArrayOffset(), binary.getArrayOffset() + binary.getLength());
            }
            return value == null ? new byte[0] : value.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (body instanceof AmqpSequence)
        {
            return String.valueOf(((AmqpSequence) body).getValue()).getBytes(StandardCharsets.UTF_8);
        }
        return new byte[0];
    }

    /**
     * The message type of the body, for the policy's allowed types.
     */
    private static Amqp10MessageType typeOf(Section body)
    {
        if (body instanceof Data)
        {
            return Amqp10MessageType.BINARY;
        }
        if (body instanceof AmqpSequence)
        {
            return Amqp10MessageType.SEQUENCE;
        }
        if (body instanceof AmqpValue)
        {
            Object value = ((AmqpValue) body).getValue();
            if (value instanceof String)
            {
                return Amqp10MessageType.TEXT;
            }
            if (value instanceof Binary)
            {
                return Amqp10MessageType.BINARY;
            }
            if (value instanceof Map)
            {
                return Amqp10MessageType.MAP;
            }
            if (value instanceof java.util.List)
            {
                return Amqp10MessageType.LIST;
            }
            return Amqp10MessageType.OBJECT;
        }
        return Amqp10MessageType.BINARY;
    }

    /**
     * Closes the acceptor and stops the reactor, on the reactor thread, once a stop is requested.
     */
    private final class StopHandler extends BaseHandler
    {
        @Override
        public void onReactorQuiesced(Event e)
        {
            if (stopping)
            {
                if (acceptor != null)
                {
                    acceptor.close();
                }
                e.getReactor().stop();
            }
        }
    }

    /**
     * Handles the connections the acceptor opens: SASL, and each complete message received.
     */
    private final class ReceiverHandler extends BaseHandler
    {
        ReceiverHandler()
        {
            add(new Handshaker());
            add(new FlowController());
        }

        @Override
        public void onConnectionBound(Event e)
        {
            Transport transport = e.getTransport();
            if (policy.isVerboseLogging())
            {
                ((TransportImpl) transport).setProtocolTracer(new FrameLogger("AMQP10LP_FRAME_RECEIVED", "AMQP10LP_FRAME_SENT"));
            }
            SaslMechanism mechanism = policy.getSaslMechanism();
            if (mechanism != SaslMechanism.NONE)
            {
                Sasl sasl = transport.sasl();
                sasl.server();
                sasl.setMechanisms(mechanism.getValue());
                SaslFrameTracing.install(transport);
            }
        }

        @Override
        public void onTransport(Event e)
        {
            Transport transport = e.getTransport();
            if (transport == null || policy.getSaslMechanism() == SaslMechanism.NONE)
            {
                return;
            }
            Sasl sasl = transport.sasl();
            if (sasl.getOutcome() == Sasl.SaslOutcome.PN_SASL_NONE && sasl.getRemoteMechanisms().length > 0)
            {
                int pending = sasl.pending();
                byte[] response = new byte[Math.max(0, pending)];
                if (pending > 0)
                {
                    sasl.recv(response, 0, pending);
                }
                if (policy.getSaslMechanism() == SaslMechanism.PLAIN)
                {
                    // PLAIN: authzid NUL authcid NUL password; checked by processing as Basic
                    // authorization.
                    String[] parts = new String(response, StandardCharsets.UTF_8).split("\u0000", -1);
                    if (parts.length == 3)
                    {
                        String basic = "Basic " + Base64.getEncoder().encodeToString(
                                (parts[1] + ":" + parts[2]).getBytes(StandardCharsets.UTF_8));
                        if (e.getConnection() != null)
                        {
                            e.getConnection().setContext(basic);
                        }
                    }
                }
                sasl.done(Sasl.SaslOutcome.PN_SASL_OK);
            }
        }

        @Override
        public void onDelivery(Event e)
        {
            Delivery delivery = e.getDelivery();
            if (!(delivery.getLink() instanceof Receiver) || !delivery.isReadable() || delivery.isPartial())
            {
                return;
            }
            Receiver receiver = (Receiver) delivery.getLink();
            byte[] buffer = new byte[delivery.pending()];
            int read = receiver.recv(buffer, 0, buffer.length);
            receiver.advance();

            boolean accepted = false;
            try
            {
                Message message = Proton.message();
                message.decode(buffer, 0, Math.max(0, read));
                if (AmqpHelpers.isAllowed(policy.getAllowedMessageTypes(), typeOf(message.getBody())))
                {
                    accepted = process(receiver, message);
                }
                else
                {
                    LOG.fine("AMQP10LP_MESSAGE_TYPE_REFUSED", policy.getReferenceName());
                }
            }
            catch (RuntimeException ex)
            {
                LOG.warning("AMQP10LP_RECEIVE_FAILED", policy.getReferenceName(), ex);
            }
            delivery.disposition(accepted ? Accepted.getInstance() : new Rejected());
            delivery.settle();
        }

        private boolean process(Receiver receiver, Message message)
        {
            ProcessState state = new ProcessState();
            TransferInfo ti = TransferInfo.fromLink(receiver);
            state.setAttribute(ProcessStateKey.AMQP10_TRANSFER_INFO_KEY, ti);
            state.setAttribute(ProcessStateKey.AMQP10_REQUEST_KEY, message);
            state.setMethod("POST");
            if (ti.getRemoteAddress() != null)
            {
                state.setRemoteAddress(ti.getRemoteAddress().getAddress().getHostAddress());
                state.setRemotePort(ti.getRemoteAddress().getPort());
            }
            Object authorization = receiver.getSession().getConnection().getContext();
            if (authorization instanceof String)
            {
                com.ralreza.util.HeaderMap headers = new com.ralreza.util.HeaderMap();
                headers.put("Authorization", (String) authorization);
                state.setHeaders(headers);
            }
            AclManager2.getInstance().process(Amqp10ProxyReceiver.this, state);
            return !state.isDenied();
        }
    }
}
