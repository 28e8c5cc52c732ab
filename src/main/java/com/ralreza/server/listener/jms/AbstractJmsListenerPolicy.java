package com.ralreza.server.listener.jms;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractListenerPolicy;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the listener policies that receive from a JMS provider: the broker address, the
 * destination listened on and the accepted messages, the client credentials, and for
 * synchronous listeners how replies are sent.
 */
@XmlTransient
public abstract class AbstractJmsListenerPolicy extends AbstractListenerPolicy
{
    /** Error code and text of an SSL listener that names no SSL initiation policy. */
    public static final int ERRCODE_NO_SSL_POLICY = 101;
    public static final String ERR_NO_SSL_POLICY = ResourceBundleWrapper.LOGGING.getString("JMSLP_ERR_NO_SSL_POLICY");

    /** How long a socket check waits for the broker, in milliseconds. */
    private static final int SOCKET_CHECK_TIMEOUT_MILLIS = 5000;

    private String _host = "";
    private int _port;
    private String _destination = "";
    private boolean _topic;
    private int _messageType = JmsMessageType.TEXT.getId();
    private int _allowedMessageTypes = MessageTypeFormatter.defaultAllowedMessageTypes();
    private String _field = "";
    private String _userName = "";
    private String _password = "";
    private boolean _passwordAuth;
    private boolean _useSSL;
    private String _sslPolicy = "";
    private boolean _synchronous = true;
    private boolean _ignoreJmsReplyTo;
    private boolean _useRequestDeliveryMode = true;
    private int _replyDeliveryMode = DeliveryMode.PERSISTENT;
    private int _numberOfSessions = 1;

    public String getHost()
    {
        return _host;
    }

    public void setHost(String host) throws ValidationException
    {
        _host = host;
    }

    /**
     * The host with global variables expanded.
     */
    public String getNormalizedHost()
    {
        return GlobalVariables.expandVariables(getHost());
    }

    /**
     * How many sessions receive from the destination at the same time.
     */
    public int getNumberOfSessions()
    {
        return _numberOfSessions;
    }

    public void setNumberOfSessions(int numberOfSessions)
    {
        _numberOfSessions = Math.max(1, numberOfSessions);
    }

    public int getPort()
    {
        return _port;
    }

    /**
     * On rejection the previous port is kept.
     */
    public void setPort(int port) throws ValidationException
    {
        if (!NetworkValidator.isValidPort(port))
        {
            throw new ValidationException(ERR_PORT_RANGE);
        }
        _port = port;
    }

    /**
     * The broker addresses, host:port by default.
     */
    public String getAddresses()
    {
        return getHost() + ":" + getPort();
    }

    public String getDestination()
    {
        return _destination;
    }

    public void setDestination(String destination)
    {
        _destination = destination;
    }

    public boolean isTopic()
    {
        return _topic;
    }

    public void setTopic(boolean topic)
    {
        _topic = topic;
    }

    /**
     * A JmsMessageType id: the type of the replies sent.
     */
    public int getMessageType()
    {
        return _messageType;
    }

    public void setMessageType(int messageType)
    {
        _messageType = messageType;
    }

    /**
     * The message types accepted, one bit per JmsMessageType id.
     */
    public int getAllowedMessageTypes()
    {
        return _allowedMessageTypes;
    }

    public void setAllowedMessageTypes(int allowedMessageTypes)
    {
        _allowedMessageTypes = allowedMessageTypes;
    }

    /**
     * The map field that carries the message in map messages.
     */
    public String getField()
    {
        return _field;
    }

    public void setField(String field)
    {
        _field = field;
    }

    public String getUserName()
    {
        return _userName;
    }

    public void setUserName(String userName)
    {
        _userName = userName;
    }

    public String getPassword()
    {
        return _password;
    }

    public void setPassword(String password)
    {
        _password = password;
    }

    /**
     * True when the listener logs in to the provider with user name and password.
     */
    public boolean isPasswordAuth()
    {
        return _passwordAuth;
    }

    public void setPasswordAuth(boolean passwordAuth)
    {
        _passwordAuth = passwordAuth;
    }

    public boolean isUseSSL()
    {
        return _useSSL;
    }

    public void setUseSSL(boolean useSSL)
    {
        _useSSL = useSSL;
    }

    public String getSSLPolicy()
    {
        return _sslPolicy;
    }

    public void setSSLPolicy(String sslPolicy)
    {
        _sslPolicy = sslPolicy;
    }

    /**
     * True when a reply is sent for each message received.
     */
    public boolean isSynchronous()
    {
        return _synchronous;
    }

    public void setSynchronous(boolean synchronous)
    {
        _synchronous = synchronous;
    }

    /**
     * True when replies ignore the JMSReplyTo of the request.
     */
    public boolean isIgnoreJmsReplyTo()
    {
        return _ignoreJmsReplyTo;
    }

    public void setIgnoreJmsReplyTo(boolean ignoreJmsReplyTo)
    {
        _ignoreJmsReplyTo = ignoreJmsReplyTo;
    }

    /**
     * True when replies keep the delivery mode of the request.
     */
    public boolean isUseRequestDeliveryMode()
    {
        return _useRequestDeliveryMode;
    }

    public void setUseRequestDeliveryMode(boolean useRequestDeliveryMode)
    {
        _useRequestDeliveryMode = useRequestDeliveryMode;
    }

    /**
     * A javax.jms.DeliveryMode value, used when not isUseRequestDeliveryMode.
     */
    public int getReplyDeliveryMode()
    {
        return _replyDeliveryMode;
    }

    public void setReplyDeliveryMode(int replyDeliveryMode)
    {
        _replyDeliveryMode = replyDeliveryMode;
    }

    /**
     * A JMS listener can send to any remote policy.
     */
    @Override
    public boolean canPairWithRemote(String scheme)
    {
        return true;
    }

    /**
     * True if the broker accepts a TCP connection at host:port.
     */
    @Override
    protected boolean isSocketUp()
    {
        return isSocketUp(GlobalVariables.expandVariables(getHost()), getPort());
    }

    /**
     * True if the broker of the URL (scheme://host:port) accepts a TCP connection.
     */
    protected boolean isSocketUp(String url)
    {
        try
        {
            URI uri = new URI(GlobalVariables.expandVariables(url).trim());
            return uri.getHost() != null && isSocketUp(uri.getHost(), uri.getPort());
        }
        catch (URISyntaxException | RuntimeException e)
        {
            return false;
        }
    }

    private static boolean isSocketUp(String host, int port)
    {
        if (host == null || host.isEmpty() || port <= 0)
        {
            return false;
        }
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(host, port), SOCKET_CHECK_TIMEOUT_MILLIS);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * A listener that uses SSL must name its SSL initiation policy.
     */
    @Override
    public void doValidate(final String policyName) throws MultiFieldValidationException
    {
        if (isUseSSL() && (getSSLPolicy() == null || getSSLPolicy().trim().isEmpty()))
        {
            MultiFieldValidationException e = new MultiFieldValidationException();
            e.addError(ERRCODE_NO_SSL_POLICY, ERR_NO_SSL_POLICY);
            throw e;
        }
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        RemoteEndpoint info = super.getServerPolicyInfo();
        info.setHost(getHost());
        info.setPort(getPort());
        info.setSecure(isUseSSL());
        return info;
    }

    @Override
    public AbstractJmsListenerPolicy clone()
    {
        return (AbstractJmsListenerPolicy) super.clone();
    }
}
