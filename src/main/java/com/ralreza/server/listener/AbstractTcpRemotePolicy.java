package com.ralreza.server.listener;

import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.util.NetworkValidator;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Base of the remote policies that connect to one server over TCP: its address and port.
 */
@XmlTransient
public abstract class AbstractTcpRemotePolicy extends AbstractRemotePolicy
{
    /** Error code of a missing server address. */
    public static final int ERRCODE_NO_REMOTE_SERVER = 1;

    private String _remoteServerIp = "";
    private int _remoteServerPort;

    @ApiModelProperty
    @XmlElement(name = "host")
    public String getRemoteServerIp()
    {
        return _remoteServerIp;
    }

    public void setRemoteServerIp(final String remoteServerIp)
    {
        _remoteServerIp = remoteServerIp;
    }

    @ApiModelProperty
    @XmlElement(name = "port")
    public int getRemoteServerPort()
    {
        return _remoteServerPort;
    }

    /**
     * On rejection the previous port is kept.
     */
    public void setRemoteServerPort(final int port) throws ValidationException
    {
        if (!NetworkValidator.isValidPort(port))
        {
            throw new ValidationException(ERR_PORT_RANGE);
        }
        _remoteServerPort = port;
    }

    /**
     * The remote server with global variables expanded.
     */
    public String getNormalizedRemoteServerIp()
    {
        return com.ralreza.server.GlobalVariables.expandVariables(_remoteServerIp);
    }

    public String getRemoteServerPortStr()
    {
        return Integer.toString(_remoteServerPort);
    }

    /**
     * The server address must be set.
     */
    @Override
    public void doValidate(final String policyName) throws MultiFieldValidationException
    {
        if (_remoteServerIp == null || _remoteServerIp.trim().isEmpty())
        {
            MultiFieldValidationException e = new MultiFieldValidationException();
            e.addError(ERRCODE_NO_REMOTE_SERVER, ERR_IP_BLANK);
            throw e;
        }
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        RemoteEndpoint info = super.getServerPolicyInfo();
        info.setHost(getRemoteServerIp());
        info.setPort(getRemoteServerPort());
        return info;
    }

    /** The port as text (a wizard field); a value that is not a number is refused. */
    public void setRemoteServerPort(final String port) throws ValidationException
    {
        try
        {
            setRemoteServerPort(Integer.parseInt(port.trim()));
        }
        catch (NumberFormatException e)
        {
            throw new ValidationException(ERR_PORT_RANGE);
        }
    }
}
