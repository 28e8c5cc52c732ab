package com.ralreza.server.listener.jms;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.resources.ResourceBundleWrapper;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the remote policies that send to a JMS provider: the broker address, the request
 * destination and how requests are sent, and for synchronous policies where and how replies
 * are awaited.
 */
@XmlTransient
public abstract class AbstractJmsRemotePolicy extends AbstractRemotePolicy
{
    /** Error code and text of an SSL policy that names no SSL initiation policy. */
    public static final int ERRCODE_NO_SSL_POLICY = 101;
    public static final String ERR_NO_SSL_POLICY = ResourceBundleWrapper.LOGGING.getString("JMSRP_ERR_NO_SSL_POLICY");

    private String _host = "";
    private int _port;
    private String _reqDestination = "";
    private boolean _reqTopic;
    private int _reqDeliveryMode = DeliveryMode.PERSISTENT;
    private int _reqMessageType = JmsMessageType.TEXT.getId();
    private String _reqField = "";
    private String _reqUserName = "";
    private String _reqPassword = "";
    private boolean _useSSL;
    private String _sslPolicy = "";
    private boolean _synchronous;
    private String _syncTimeout = "5000";
    private boolean _processResponse;
    private String _repDestination = "";
    private boolean _repQueueTemp;
    private boolean _repTopic;
    private int _repAllowedMessageTypes = MessageTypeFormatter.defaultAllowedMessageTypes();
    private String _repField = "";
    private boolean _propagateReplyTo;
    private boolean _setTimeToLive;
    private long _timeToLive;
    private boolean _propagateTtl;
    private boolean _setJmsPriority;
    private int _jmsPriority = 4;

    public String getHost()
    {
        return _host;
    }

    public void setHost(String host)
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

    public String getReqDestination()
    {
        return _reqDestination;
    }

    public void setReqDestination(String reqDestination)
    {
        _reqDestination = reqDestination;
    }

    /**
     * Whether the request destination is fixed or named by each message; fixed unless a
     * provider supports dynamic destinations.
     */
    public RequestDestinationType getReqDestinationType()
    {
        return RequestDestinationType.STATIC;
    }

    public boolean isReqTopic()
    {
        return _reqTopic;
    }

    public void setReqTopic(boolean reqTopic)
    {
        _reqTopic = reqTopic;
    }

    /**
     * A javax.jms.DeliveryMode value.
     */
    public int getReqDeliveryMode()
    {
        return _reqDeliveryMode;
    }

    public void setReqDeliveryMode(int reqDeliveryMode)
    {
        _reqDeliveryMode = reqDeliveryMode;
    }

    /**
     * A JmsMessageType id.
     */
    public int getReqMessageType()
    {
        return _reqMessageType;
    }

    public void setReqMessageType(int reqMessageType)
    {
        _reqMessageType = reqMessageType;
    }

    /**
     * The map field that carries the message when requests are map messages.
     */
    public String getReqField()
    {
        return _reqField;
    }

    public void setReqField(String reqField)
    {
        _reqField = reqField;
    }

    public String getReqUserName()
    {
        return _reqUserName;
    }

    public void setReqUserName(String reqUserName)
    {
        _reqUserName = reqUserName;
    }

    public String getReqPassword()
    {
        return _reqPassword;
    }

    public void setReqPassword(String reqPassword)
    {
        _reqPassword = reqPassword;
    }

    public boolean isUseSSL()
    {
        return _useSSL;
    }

    public void setUseSSL(boolean useSSL)
    {
        _useSSL = useSSL;
    }

    /**
     * The name of the SSL initiation policy used when isUseSSL.
     */
    public String getSSLPolicy()
    {
        return _sslPolicy;
    }

    public void setSSLPolicy(String sslPolicy)
    {
        _sslPolicy = sslPolicy;
    }

    public boolean isSynchronous()
    {
        return _synchronous;
    }

    public void setSynchronous(boolean synchronous)
    {
        _synchronous = synchronous;
    }

    /**
     * Milliseconds to wait for a reply, as entered.
     */
    public String getSyncTimeout()
    {
        return _syncTimeout;
    }

    public void setSyncTimeout(String syncTimeout) throws ValidationException
    {
        try
        {
            if (Long.parseLong(syncTimeout.trim()) < 0)
            {
                throw new NumberFormatException(syncTimeout);
            }
        }
        catch (RuntimeException e)
        {
            throw new ValidationException(ERR_TIMEOUT_RANGE);
        }
        _syncTimeout = syncTimeout.trim();
    }

    @Override
    public boolean isProcessResponse()
    {
        return _processResponse;
    }

    public void setProcessResponse(boolean processResponse)
    {
        _processResponse = processResponse;
    }

    public String getRepDestination()
    {
        return _repDestination;
    }

    public void setRepDestination(String repDestination)
    {
        _repDestination = repDestination;
    }

    /**
     * True when replies come on a temporary queue created per request.
     */
    public boolean isRepQueueTemp()
    {
        return _repQueueTemp;
    }

    public void setRepQueueTemp(boolean repQueueTemp)
    {
        _repQueueTemp = repQueueTemp;
    }

    public boolean isRepTopic()
    {
        return _repTopic;
    }

    public void setRepTopic(boolean repTopic)
    {
        _repTopic = repTopic;
    }

    /**
     * The reply message types accepted, one bit per JmsMessageType id.
     */
    public int getRepAllowedMessageTypes()
    {
        return _repAllowedMessageTypes;
    }

    public void setRepAllowedMessageTypes(int repAllowedMessageTypes)
    {
        _repAllowedMessageTypes = repAllowedMessageTypes;
    }

    public String getRepField()
    {
        return _repField;
    }

    public void setRepField(String repField)
    {
        _repField = repField;
    }

    /**
     * True when the client's JMSReplyTo is passed on to the provider.
     */
    public boolean isPropagateReplyTo()
    {
        return _propagateReplyTo;
    }

    public void setPropagateReplyTo(boolean propagateReplyTo)
    {
        _propagateReplyTo = propagateReplyTo;
    }

    public boolean isSetTimeToLive()
    {
        return _setTimeToLive;
    }

    public void setSetTimeToLive(boolean setTimeToLive)
    {
        _setTimeToLive = setTimeToLive;
    }

    /**
     * Milliseconds; used only when isSetTimeToLive.
     */
    public long getTimeToLive()
    {
        return _timeToLive;
    }

    public void setTimeToLive(long timeToLive)
    {
        _timeToLive = timeToLive;
    }

    /**
     * True when the time-to-live of the incoming message is passed on.
     */
    public boolean isPropagateTtl()
    {
        return _propagateTtl;
    }

    public void setPropagateTtl(boolean propagateTtl)
    {
        _propagateTtl = propagateTtl;
    }

    public boolean isSetJmsPriority()
    {
        return _setJmsPriority;
    }

    public void setSetJmsPriority(boolean setJmsPriority)
    {
        _setJmsPriority = setJmsPriority;
    }

    /**
     * 0..9; used only when isSetJmsPriority.
     */
    public int getJmsPriority()
    {
        return _jmsPriority;
    }

    public void setJmsPriority(int jmsPriority)
    {
        _jmsPriority = jmsPriority;
    }

    /**
     * A policy that uses SSL must name its SSL initiation policy.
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
    public AbstractJmsRemotePolicy clone()
    {
        return (AbstractJmsRemotePolicy) super.clone();
    }
}
