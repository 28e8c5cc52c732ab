package com.ralreza.server.listener.amq;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.JmsProxyException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.net.URI;
import java.net.URISyntaxException;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;

/**
 * Helpers shared by the ActiveMQ listener and remote policies: broker URL checks and broker
 * connections. The ActiveMQ client is loaded by name when a connection is opened, so it needs to
 * be on the class path only where ActiveMQ policies run.
 */
public final class ActiveMqSupport
{
    private static final String FACTORY_CLASS = "org.apache.activemq.ActiveMQConnectionFactory";
    private static final String SSL_FACTORY_CLASS = "org.apache.activemq.ActiveMQSslConnectionFactory";

    private ActiveMqSupport()
    {
    }

    /**
     * Accepts a broker URL such as tcp://host:61616 or a failover:(...) list.
     *
     * @throws ValidationException if the URL cannot be parsed
     */
    public static void validateServerUrl(String url) throws ValidationException
    {
        if (url == null || url.isEmpty())
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("AMQ_INVALID_SERVER_URL", String.valueOf(url)));
        }
        try
        {
            URI uri = new URI(url);
            if (uri.getScheme() == null)
            {
                throw new URISyntaxException(url, "no scheme");
            }
        }
        catch (URISyntaxException e)
        {
            throw new ValidationException(ResourceBundleWrapper.LOGGING.getString("AMQ_INVALID_SERVER_URL", url));
        }
    }

    /**
     * Puts the scheme, host and port of a plain broker URL into the endpoint; a composite URL
     * (failover:...) leaves it as it is.
     */
    public static void applyServerUrl(String url, RemoteEndpoint endpoint)
    {
        try
        {
            URI uri = new URI(url);
            if (uri.getHost() != null)
            {
                endpoint.setScheme(uri.getScheme());
                endpoint.setHost(uri.getHost());
                endpoint.setPort(uri.getPort());
            }
        }
        catch (URISyntaxException e)
        {
            // not a plain URL
        }
    }

    /**
     * Opens a connection to the broker.
     *
     * @throws JmsProxyException if the ActiveMQ client is not available
     */
    public static Connection createConnection(String username, String password, String serverUrl,
            boolean useSSL, String sslPolicy) throws JMSException, JmsProxyException
    {
        ConnectionFactory factory;
        try
        {
            Class<?> c = Class.forName(useSSL ? SSL_FACTORY_CLASS : FACTORY_CLASS);
            factory = (ConnectionFactory) c.getConstructor(String.class, String.class, String.class)
                    .newInstance(username, password, serverUrl);
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            throw new JmsProxyException(ResourceBundleWrapper.LOGGING.getString("AMQ_CLIENT_UNAVAILABLE", serverUrl), e);
        }
        return factory.createConnection();
    }
}
