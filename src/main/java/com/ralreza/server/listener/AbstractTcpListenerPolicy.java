package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.validation.constraints.EnumValue;
import com.ralreza.util.validation.constraints.Timespan;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractTcpListenerPolicy is the base class for all TCP socket-based listener configurations,
 * that adds a required port number to the basic listener parameterization.
 *
 */
@Described(description = "TCP_LISTENER_POLICY_TYPE")
@XmlTransient
public abstract class AbstractTcpListenerPolicy extends AbstractListenerPolicy {

    /** Default listener ip */
    protected static final String DEFAULT_LISTENER_IP = "10.10.10.10";
    protected static final boolean  DEFAULT_ENABLED  = false;
    /**
     * 120 minutes is 7,200,000 ms, which fits in an int.
     */
    private static final long MAX_TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(120);

	/**
	 * <code>ERRCODE_NO_SSL_POLICY</code> - Thrown when an SSL-based Listener
	 * doesn't have SSL Termination Policy
	 */
    public static final int ERRCODE_NO_SSL_POLICY = 101;

    public static final String ERR_NO_SSL_POLICY = ResourceBundleWrapper.LOGGING.getString("HTTPLP_ERR_NO_SSL_POLICY");

	public static final int ERRCODE_BAD_SSL_POLICY = 102;

    public static final String ERR_BAD_SSL_POLICY = ResourceBundleWrapper.LOGGING.getString("HTTPLP_ERR_BAD_SSL_POLICY");

    private String _listenerIp;
    private int _listenerPort;
    private ListenerInterfaceType _listenerInterfaceType = ListenerInterfaceType.WAN;
    private int _listenerReadTimeoutMillis;

    /**
     * The idle timeout is taken from ListenerConfig when each instance is constructed.
     */
    private int _idleTimeoutMillis = ListenerConfig.getIdleTimeout();
    private boolean _useDeviceIp;

    /**
     * standard ctor.
     */
    public AbstractTcpListenerPolicy() {
        // The IP is set before the enabled flag. A ValidationException is only printed, so
        // construction always completes.
        try {
            setDefaultListenerIp();
            setEnabled(DEFAULT_ENABLED);
        } catch (ValidationException ve) {
            // should never happen
            ve.printStackTrace();
        }
    }

    private void setDefaultListenerIp() throws ValidationException {
        // Prefers the device WAN IP when one exists and passes validation, otherwise falls back to
        // DEFAULT_LISTENER_IP.
        String deviceWanIp = null;
        boolean wanSet = false;
        NetworkInterfacePolicy ifacePol = NetworkInterfacePolicy.getNetworkInterfacePolicy();
        if(ifacePol != null){
            deviceWanIp = ifacePol.getDeviceIpWan();
        }
        if(deviceWanIp != null){
            try {
                setListenerIp(deviceWanIp);
                wanSet = true;
            } catch (ValidationException e) {
                // do nothing; we'll use static default in this event
            }
        }
        if(!wanSet){
            setListenerIp(DEFAULT_LISTENER_IP);
        }
    }

    /**
     * Set the IP of the listener.
     *
     * @param xMLlistenerIp
     * @throws ValidationException
     */
    public void setListenerIp(final String xMLlistenerIp) throws ValidationException {
        boolean isIpv6 = true;
        // Null and whitespace-only input are rejected. Validation sees the raw string, but the
        // trimmed value is what gets stored.
        if (xMLlistenerIp == null || xMLlistenerIp.trim().isEmpty()) {
            throw new ValidationException(ERR_IP_BLANK);
        }
  		if (!NetworkValidator.isValidIp(xMLlistenerIp,isIpv6)) {
  			throw new ValidationException(ERR_IP_INVALID);
  		}
  		this._listenerIp = xMLlistenerIp.trim();
  	}

  	/**
  	 * Get the IP of the listener.  If {@link #isUseDeviceIp()} is true the
  	 * Device WAN IP is returned.  Otherwise, the IP set via {@link #setListenerIp(String)} is
  	 * returned.
  	 *
  	 * @return the IP of the listener.
  	 */
    @ApiModelProperty
    @XmlElement(name="ip")
  	public String getListenerIp() {
		String ip = _listenerIp;
  		if(_useDeviceIp) {
            // If this is an appliance we'll convert the IP address at run-time
            if(SystemUtil.isAppliance()) {
                NetworkInterfacePolicy iface = NetworkInterfacePolicy.getNetworkInterfacePolicy();
                ip = iface != null ? iface.getDeviceIpWan() : ip;
            }
            else
            {
                ip = "0.0.0.0";
            }
        }
		return ip;
  	}

    public String getNormalizedListenerIp () {
        // Expands global variable references, so the result can differ from getListenerIp().
        return GlobalVariables.expandVariables(getListenerIp());
    }

  	/**
  	 * Set the listener port for the policy.
  	 *
  	 * @param port
  	 * @throws ValidationException
  	 */
  	public void setListenerPort(final int port) throws ValidationException {
  		// On rejection the previous port is kept.
  		if (!NetworkValidator.isValidPort(port)) {
  			throw new ValidationException(ERR_PORT_RANGE);
  		}
  		this._listenerPort = port;
  	}

  	/**
  	 * set the port string and convert to integer.
  	 * @param strPort
  	 * @throws ValidationException, thrown if port string is not a number.
  	 */
  	public void setListenerPort(final String strPort) throws ValidationException
  	{
  		if (! NetworkValidator.isValidPortString(strPort)) {
  			throw new ValidationException(ERR_PORT_RANGE);
  		}
  		// Parsed only after the validator has accepted the string.
  		this._listenerPort = Integer.parseInt(strPort);
  	}

  	/**
  	 * Get the port used by the listener.
  	 *
  	 * @return the configured port used by the listener
  	 */
    @ApiModelProperty
    @XmlElement(name="port")
  	public int getListenerPort() {
  		return _listenerPort;
  	}

  	/**
  	 * Set the read timeout for single read operation.
  	 *
  	 * @param timeoutMillis
  	 * @throws ValidationException
  	 */
    public final void setListenerReadTimeout(final int timeoutMillis) throws ValidationException {
  		// The accepted range is 0 to 7,200,000 ms inclusive, and 0 is allowed.
  		if (timeoutMillis < 0 || timeoutMillis > MAX_TIMEOUT_MILLIS) {
  			throw new ValidationException(ERR_TIMEOUT_RANGE);
  		}
  		this._listenerReadTimeoutMillis = timeoutMillis;
  	}

    public int getIdleTimeoutMillis() {
        return _idleTimeoutMillis;
    }

    public void setIdleTimeoutMillis(final int idleTimeoutMillis) {
        this._idleTimeoutMillis = idleTimeoutMillis;
    }

  	/**
  	 * Get the timeout of the listener.
  	 *
  	 * @return the configured read timeout.
  	 */
    @ApiModelProperty
    @XmlElement(name="readTimeoutMillis")
    @Timespan(value=TimeUnit.MILLISECONDS, displayTimeUnit = TimeUnit.MILLISECONDS)
    public final int getListenerReadTimeout() {
  		return _listenerReadTimeoutMillis;
  	}

  	/**
	 * The port number of the listener as string.
	 *
	 * @return the port number
	 */
  	public String getListenerPortStr() {
  		return Integer.toString(this._listenerPort);
  	}

  	/**
  	 * Get the configured interface for the listener.
  	 *
  	 * @return the configured interface for the listener
  	 */
    @ApiModelProperty
    @XmlElement(name="interface")
    @EnumValue(value=ListenerInterfaceType.class)
  	public ListenerInterfaceType getListenerInterfaceType() {
  		return _listenerInterfaceType;
  	}

    /**
     * Set the listener interface type for the policy.
     *
     * @param interfaceType the type, LAN or WAN
     */
    public void setListenerInterfaceType(final ListenerInterfaceType interfaceType) {
        this._listenerInterfaceType = interfaceType;
    }

    /**
     * Set the listener interface for the policy.
     *
     * @param ifaceTypeId the interface id
     */
    @Deprecated
    public void setListenerInterface(final int ifaceTypeId)  {
        // Maps the old numeric id to the enum and marks for saving, so the enum form is persisted.
        this._listenerInterfaceType = ListenerInterfaceType.getById(ifaceTypeId);
        setMarkedToBeSaved(true);
  	}

    /**
     * Returns true is this listener is configured with a listener Interface of WAN, false otherwise.
     *
     * @return True for WAN, False otherwise
     */
  	public boolean isListenerWan() {
  		return _listenerInterfaceType == ListenerInterfaceType.WAN;
  	}

    @ApiModelProperty
    @XmlElement
    public boolean isUseDeviceIp() {
        return _useDeviceIp;
    }

    public void setUseDeviceIp(final boolean useDeviceIp) {
        this._useDeviceIp = useDeviceIp;
    }

    /**
     * Does nothing by default. Subclasses add field checks to their own validation.
     */
    @Override
    public void doValidate(final String unusedPolicyName) throws MultiFieldValidationException {}

	/**
	 * Errors are collected into exceptions rather than thrown. Nothing is checked when SSL is off.
	 * A blank name yields code 101, and a name with no matching termination policy yields 102.
	 */
	protected void validateSslEnabledListenerPolicies(final boolean sslEnabled, final String sslPolicyName, final MultiFieldValidationException exceptions )
	{
		if (sslEnabled) {
			if (StringUtils.isBlank(sslPolicyName)) {
				exceptions.addError(ERRCODE_NO_SSL_POLICY, ERR_NO_SSL_POLICY);
			} else{
            	if (SecurityPolicyManager.getInstance().getSslTerminationPolicy(sslPolicyName) == null) {
                	exceptions.addError(ERRCODE_BAD_SSL_POLICY, ERR_BAD_SSL_POLICY);
            	}
			}
		}
	}

    @Override
    protected boolean isSocketUp() {
        // Probes the expanded IP, not the raw configured value, so variable references work.
        return NetworkUtil.isReachable(getNormalizedListenerIp(), getListenerPort());
    }

    /**
	 * Returns the policy's URL
	 * @return	the URL for the policy
	 */
    public String getURL() {
        // The empty path gives the listener's base URL.
        return getURL("");
    }
  	public String getURL(final String path) {
  		return getURL(path, getNormalizedListenerIp());
  	}

    protected String getURL(final String path, final String ip) {
        String formattedIp;

        // the scheme being used in the listener for proper url format
  		final String scheme = getListenerProtocolString();

  		// Check if the format is IPv6.  If so, enclose IP in square brackets.
  		if (NetworkValidator.isIpv6(ip)) {
  			formattedIp = NetworkValidator.toBracketedHost(ip);
  		} else {
  			formattedIp = ip;
  		}
        return RemoteEndpoint.buildUrl(scheme, formattedIp, getListenerPort(), path);
  	}

  	/**
	 * Returns basic information about the listener configuration.
	 *
	 * @return {@link RemoteEndpoint} Returns server policy information
	 */
  	@Override
  	public RemoteEndpoint getServerPolicyInfo()
  	{
  		RemoteEndpoint info = super.getServerPolicyInfo();
        // The alt host and port carry the listener address, with the device-IP substitution
        // applied.
        info.setAltHost(getListenerIp());
        info.setAltPort(getListenerPort());
        info.setLabel(getListenerProtocolString());
        // Keeps the enabled flag consistent with isEnabled().
        info.setEnabled(isEnabled());
		return info;
  	}

    /**
     * Formats the listener address followed by its port.
     * @param addressStr
     * @return formatted listener IP value
     */
    protected String getListenerAddress(final String addressStr) {
        // When the device IP is used, a localized label is shown instead of an address.
        final String res = isUseDeviceIp() ? ResourceBundleWrapper.LOGGING.getString("COMMON_DEVICE_IP") : getFormattedHost(addressStr, getListenerIp());
        return addPort(res);
    }

    public static String getFormattedHost(final String hostName, final String deviceWanIp) {
        String formattedHost = "";
        // A host name or FQDN is resolved, which may do a DNS lookup, and rendered as
        // "name(address)", or "name()" when resolution fails. Any other input, such as an IP
        // literal, is replaced by deviceWanIp.
        if(NetworkValidator.isHostName(hostName) || NetworkValidator.isFqdn(hostName)){
            try {
                final InetAddress inetAddr = InetAddress.getByName(hostName);
                final String address = inetAddr.getHostAddress();
                formattedHost = hostName + "(" + address + ")";
            } catch (UnknownHostException e) {
                formattedHost = hostName + "()";
            }
        }
        else{
            formattedHost = deviceWanIp;
        }
        return formattedHost;
    }

    private String addPort(final String address)
    {
        return address + ":" + getListenerPortStr();
    }

    protected String getListenerIp(final String host, final Supplier<String> orElse)
    {
        // Only variable references are expanded and resolved to a numeric address. Failed
        // resolution and plain hosts both fall through to orElse.
        if (NetworkValidator.isVariableReference(host)) {
            try {
                return InetAddress.getByName(GlobalVariables.expandVariables(host)).getHostAddress();
            } catch (UnknownHostException e) {
                return orElse.get();
            }
        }
        return orElse.get();
    }

}
