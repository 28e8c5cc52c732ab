package com.ralreza.server.listener.jms;

import com.ralreza.util.resources.ResourceBundleWrapper;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.listener.ProcessStateKey;
import com.ralreza.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.naming.Context;
import javax.naming.NamingException;

/**
 * Helpers for the JMS message type masks (one bit per JmsMessageType id) and for destinations
 * looked up by name.
 */
public final class MessageTypeFormatter
{
    private MessageTypeFormatter()
    {
    }

    /**
     * Text, bytes and map messages.
     */
    public static int defaultAllowedMessageTypes()
    {
        return (1 << JmsMessageType.TEXT.getId()) | (1 << JmsMessageType.BYTES.getId()) | (1 << JmsMessageType.MAP.getId());
    }

    /**
     * No message type.
     */
    public static int emptyMessageTypes()
    {
        return 0;
    }

    public static boolean containsMessageType(int messageTypes, int typeId)
    {
        return (messageTypes & (1 << typeId)) != 0;
    }

    /**
     * The names of the types in the mask, comma separated.
     */
    public static String formatMessageTypes(int messageTypes)
    {
        StringBuilder sb = new StringBuilder();
        for (JmsMessageType type : JmsMessageType.values())
        {
            if (containsMessageType(messageTypes, type.getId()))
            {
                if (sb.length() > 0)
                {
                    sb.append(", ");
                }
                sb.append(ResourceBundleWrapper.LOGGING.getString(type.getMessageKey()));
            }
        }
        return sb.toString();
    }

    public static String format(int messageTypes)
    {
        return formatMessageTypes(messageTypes);
    }

    /**
     * Accepts a provider URL list such as tcp://host:7222,ssl://host2:7243; null means none is
     * set and is accepted.
     */
    public static boolean isValidServerUrl(String url)
    {
        if (url == null)
        {
            return true;
        }
        if (url.trim().isEmpty())
        {
            return false;
        }
        for (String part : url.split(","))
        {
            try
            {
                java.net.URI uri = new java.net.URI(part.trim());
                if (uri.getScheme() == null || uri.getHost() == null)
                {
                    return false;
                }
            }
            catch (java.net.URISyntaxException e)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks the queue or topic up in the JNDI context.
     */
    public static Destination lookupDestination(String name, boolean isTopic, Context context) throws JMSException
    {
        try
        {
            return (Destination) context.lookup(name);
        }
        catch (NamingException e)
        {
            JMSException je = new JMSException(ResourceBundleWrapper.LOGGING.getString(
                    isTopic ? "JMS_TOPIC_LOOKUP_FAILED" : "JMS_QUEUE_LOOKUP_FAILED", name));
            je.setLinkedException(e);
            throw je;
        }
    }

    /**
     * A queue or topic by name: looked up in the JNDI context when there is one, else created
     * by the session.
     */
    public static Destination resolveDestination(String name, boolean isTopic, Context context, Session session)
            throws JMSException
    {
        if (context != null)
        {
            return lookupDestination(name, isTopic, context);
        }
        return isTopic ? session.createTopic(name) : session.createQueue(name);
    }

    /**
     * A new empty message of the type (a JmsMessageType id); an unknown id gives a text message.
     */
    public static Message createMessage(int messageType, Session session) throws JMSException
    {
        if (messageType == JmsMessageType.BYTES.getId())
        {
            return session.createBytesMessage();
        }
        if (messageType == JmsMessageType.MAP.getId())
        {
            return session.createMapMessage();
        }
        if (messageType == JmsMessageType.STREAM.getId())
        {
            return session.createStreamMessage();
        }
        if (messageType == JmsMessageType.OBJECT.getId())
        {
            return session.createObjectMessage();
        }
        return session.createTextMessage();
    }

    /**
     * Copies the correlation id, type and properties of the received message into the new one.
     */
    public static void copyMessage(Message from, Message to) throws JMSException
    {
        to.setJMSCorrelationID(from.getJMSCorrelationID());
        to.setJMSType(from.getJMSType());
        Enumeration<?> names = from.getPropertyNames();
        while (names.hasMoreElements())
        {
            String name = (String) names.nextElement();
            // JMSX properties are set by the provider.
            if (!name.startsWith("JMSX"))
            {
                to.setObjectProperty(name, from.getObjectProperty(name));
            }
        }
    }

    /**
     * Puts the data into the message: text as UTF-8, bytes and streams as they are, a map entry
     * named field (text), an object message as a byte array.
     */
    public static void populateMessage(Session session, Message message, String field, byte[] data) throws JMSException
    {
        if (message instanceof TextMessage)
        {
            ((TextMessage) message).setText(new String(data, StandardCharsets.UTF_8));
        }
        else if (message instanceof BytesMessage)
        {
            ((BytesMessage) message).writeBytes(data);
        }
        else if (message instanceof MapMessage)
        {
            ((MapMessage) message).setString(StringUtils.isBlank(field) ? "data" : field, new String(data, StandardCharsets.UTF_8));
        }
        else if (message instanceof StreamMessage)
        {
            ((StreamMessage) message).writeBytes(data);
        }
        else if (message instanceof ObjectMessage)
        {
            ((ObjectMessage) message).setObject(data);
        }
    }

    /**
     * Sets the correlation id kept in the state and the provider's properties on the message.
     */
    public static void applyProperties(Message message, ProcessState state, Map<String, Object> properties) throws JMSException
    {
        Object correlationId = state.getAttribute(ProcessStateKey.KEY_JMS_CORRELATION_ID);
        if (correlationId != null)
        {
            message.setJMSCorrelationID(correlationId.toString());
        }
        if (properties != null)
        {
            for (Map.Entry<String, Object> e : properties.entrySet())
            {
                message.setObjectProperty(e.getKey(), e.getValue());
            }
        }
    }

    /**
     * Time to live: the received message's remaining lifetime when the policy passes it on,
     * else the policy's own when set, else unlimited.
     */
    public static void applyProducerSettings(MessageProducer producer, AbstractJmsRemotePolicy policy, Message received)
            throws JMSException
    {
        long ttl = 0;
        if (policy.isPropagateTtl() && received != null && received.getJMSExpiration() > 0)
        {
            ttl = Math.max(1, received.getJMSExpiration() - System.currentTimeMillis());
        }
        else if (policy.isSetTimeToLive())
        {
            ttl = policy.getTimeToLive();
        }
        producer.setTimeToLive(ttl);
    }

    /**
     * Priority: the policy's when set, else the received message's, else the JMS default 4.
     */
    public static void applyRequestHeaders(MessageProducer producer, AbstractJmsRemotePolicy policy, Message received)
            throws JMSException
    {
        if (policy.isSetJmsPriority())
        {
            producer.setPriority(policy.getJmsPriority());
        }
        else if (received != null)
        {
            producer.setPriority(received.getJMSPriority());
        }
        else
        {
            producer.setPriority(Message.DEFAULT_PRIORITY);
        }
    }

    /**
     * The fine log line of a sent request: the provider, the message's context, id, destination
     * and reply destination.
     */
    public static String formatRequestLog(String providerContext, ProcessState state, Message message, String logContext)
            throws JMSException
    {
        StringBuilder sb = new StringBuilder();
        sb.append(providerContext);
        if (!StringUtils.isBlank(logContext))
        {
            sb.append(' ').append(logContext);
        }
        sb.append(": JMSMessageID=").append(message.getJMSMessageID());
        sb.append(", JMSDestination=").append(message.getJMSDestination());
        if (message.getJMSReplyTo() != null)
        {
            sb.append(", JMSReplyTo=").append(message.getJMSReplyTo());
        }
        if (message.getJMSCorrelationID() != null)
        {
            sb.append(", JMSCorrelationID=").append(message.getJMSCorrelationID());
        }
        return sb.toString();
    }

    /**
     * The body of a received message as bytes: text as UTF-8, the bytes of a bytes or stream
     * message, the named field of a map message, a byte array or the text of an object message.
     */
    public static byte[] extractBody(Message message, String field) throws JMSException
    {
        if (message instanceof TextMessage)
        {
            String text = ((TextMessage) message).getText();
            return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
        }
        if (message instanceof BytesMessage)
        {
            BytesMessage bytes = (BytesMessage) message;
            byte[] data = new byte[(int) bytes.getBodyLength()];
            bytes.readBytes(data);
            return data;
        }
        if (message instanceof MapMessage)
        {
            Object value = ((MapMessage) message).getObject(StringUtils.isBlank(field) ? "data" : field);
            if (value instanceof byte[])
            {
                return (byte[]) value;
            }
            return value == null ? new byte[0] : value.toString().getBytes(StandardCharsets.UTF_8);
        }
        if (message instanceof StreamMessage)
        {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = ((StreamMessage) message).readBytes(buffer)) > 0)
            {
                out.write(buffer, 0, n);
                if (n < buffer.length)
                {
                    break;
                }
            }
            return out.toByteArray();
        }
        if (message instanceof ObjectMessage)
        {
            Object value = ((ObjectMessage) message).getObject();
            if (value instanceof byte[])
            {
                return (byte[]) value;
            }
            return value == null ? new byte[0] : value.toString().getBytes(StandardCharsets.UTF_8);
        }
        return new byte[0];
    }

    /** The bitmask of the types (bit id of each type set). */
    public static int toBitmask(java.util.List<JmsMessageType> types)
    {
        int bits = 0;
        for (JmsMessageType type : types)
        {
            bits |= 1 << type.getId();
        }
        return bits;
    }

    /** The types whose bits are set in the bitmask, in their order. */
    public static java.util.List<JmsMessageType> toMessageTypes(int bits)
    {
        java.util.List<JmsMessageType> types = new java.util.ArrayList<JmsMessageType>();
        for (JmsMessageType type : JmsMessageType.values())
        {
            if (isSet(bits, type.getId()))
                types.add(type);
        }
        return types;
    }

    /** Same as containsMessageType. */
    public static boolean isSet(int bits, int id)
    {
        return containsMessageType(bits, id);
    }
}
