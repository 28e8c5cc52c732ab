package com.ralreza.server.listener.jms;

import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.Destination;
import javax.jms.JMSException;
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
}
