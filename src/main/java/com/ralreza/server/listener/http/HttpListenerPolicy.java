/*
 * Holds the settings of an HTTP or HTTPS listener: the port, the bind host or IP, the
 * authentication flags, the SSL termination policy name, the ACL, and the tunnel and chunking
 * options, all exposed to XML and the REST API through annotated getters. A policy comes either
 * from the no-argument constructor, which applies the defaults below, or from Builder. Builder's
 * build() first sorts the supplied host into a hostname or an IP, resolving hostnames through DNS,
 * and then passes itself to the Builder constructor. A listener host is kept only when it is a
 * real hostname; IP literals live in the inherited listener IP, and getURL,
 * getListenerHostForRestApi and getDisplayParameterMap all prefer the hostname when one is stored.
 * doValidate gathers field errors into one exception and clears the ACL name when password
 * authentication is off.
 */
package com.ralreza.server.listener.http;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.repository.RepositoryExcluded;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.NetworkValidator;
import com.ralreza.util.StringUtils;
import com.ralreza.util.SystemUtil;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.xml.bind.PasswordAdapter;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Described(description="HTTPLP_TYPE")
@InheritedLabel(value="/webadmin/http/httpListenerWizard/%s")
@XmlRootElement(name = "httpListenerPolicy")
@XmlType(name = "")
@PolicyResource(name="httpListenerPolicies")
public class HttpListenerPolicy extends AbstractTcpListenerPolicy {

	public static final String DEFAULT_NAME_PREFIX = "HttpListenerPolicy";
	/**
	 * Evaluated once at class load: 80 when SystemUtil.isRoot() is true, otherwise 8080. The
	 * Builder parses this string into its default int port.
	 */
	public static final String DEFAULT_LISTENER_PORT = SystemUtil.isRoot() ? "80" : "8080";
	/**
	 * Uses the same root test as the listener port, giving 443 or 8443.
	 */
	public static final String DEFAULT_SSL_PORT = SystemUtil.isRoot() ? "443" : "8443";
	public static final String DEFAULT_ERROR_TEMPLATE = "Default Template";

    public static final boolean DEFAULT_USE_CHUNKING = true;
    
    /**
     * Error code and localized message that doValidate adds when the named ACL policy cannot be
     * found.
     */
    public static final int ERRCODE_BAD_ACL_POLICY = 103;

    public static final String ERR_BAD_ACL_POLICY = ResourceBundleWrapper.LOGGING.getString("HTTPLP_ERR_BAD_ACL_POLICY");
	
    // Link URL for wizard actions
	public static final String LINK_URL = "/webadmin/http/httpListenerWizard/%s";
	
	/**
	 * setRequireBasicAuthentication sets this together with basic auth; while it is false,
	 * doValidate clears the ACL policy name.
	 */
	private boolean _requirePasswordAuth;
	private boolean _useBasicAuth;
	private String _passwordAuthRealm = "";
	private boolean _useDigestAuth;
	private boolean _useCookieAuth;
	private boolean _useFormPostAuth;
    private boolean _useKerberosAuth;
	private boolean _isListenerSSLEnabled;
	private String _listenerSSLPolicy;
    private boolean _useChunking;
    private boolean _overrideIdleTimeout;
	/**
	 * Name of a client IP ACL policy, shown in the display map; it is a separate value from the
	 * inherited ACL policy name that doValidate checks.
	 */
	private String _ipAclPolicy = "Unrestricted";
	private boolean _useTunnel;
	
	private String _usernameParameter;
	private String _passwordParameter;
	
	/**
	 * The Builder and setListenerHostForRestApi store only hostnames here and null it for IP
	 * literals; setListenerHost stores whatever it is given.
	 */
	private String _listenerHost;
	
	/**
	 * Seeds the realm from whatever display name the superclass holds at this point. A
	 * ValidationException from these setters is printed, and the object keeps the defaults that
	 * were set before the failure.
	 */
	public HttpListenerPolicy() {
		
		try {
			setListenerPort(DEFAULT_LISTENER_PORT);
			setPasswordAuthRealm(getDisplayName());
			setErrorTemplateName(DEFAULT_ERROR_TEMPLATE);
            setUseChunking(DEFAULT_USE_CHUNKING);
		} 
		catch (ValidationException e) {
		    e.printStackTrace();
		}
	}

    /**
     * Reads the Builder's fields after build() has normalised host and IP. The one name becomes
     * realm, reference name and display name alike. A null IP, as when useDeviceIp is set, is
     * skipped so the inherited value stays.
     */
    public HttpListenerPolicy(Builder builder) throws ValidationException {
        setListenerHost(builder.listenerHost);
        if (null!= builder.listenerIp) {
            setListenerIp(builder.listenerIp);
        }
        setUseDeviceIp(builder.useDeviceIp);
        setListenerPort(builder.listenerPort);
        setPasswordAuthRealm(builder.name);
        setErrorTemplateName(builder.errorTemplateName);
        setReferenceName(builder.name);
        setDisplayName(builder.name);
        setAutoRemove(builder.autoRemove);
        setUseChunking(builder.useChunking);
        
        // A non-null SSL policy name switches SSL on; without one, SSL stays at its field default
        // of false.
        if (null != builder.sslPolicyName) {
            setListenerSSLEnabled(true);
            setListenerSSLPolicyName(builder.sslPolicyName);
        }
    }
	
	/**
	 * Enabling turns on both basic auth and the require-password flag; disabling turns off basic
	 * auth only and leaves require-password as it was. Either way the policy is marked to be
	 * saved, which the plain setters do not do.
	 */
	public void setRequireBasicAuthentication(boolean enabled) {

		if (enabled) {
			setUseBasicAuthentication(true);
			setRequirePasswordAuthentication(true);
		}
		else {
			setUseBasicAuthentication(false);
		}

		setMarkedToBeSaved(true);
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isRequirePasswordAuthentication() {
		return _requirePasswordAuth;
	}
	public void setRequirePasswordAuthentication(boolean enabled) {
		_requirePasswordAuth = enabled;
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isUseBasicAuthentication() {
		return _useBasicAuth;
	}
	public void setUseBasicAuthentication(boolean enabled) {
		_useBasicAuth = enabled;
	}

	@ApiModelProperty
	@XmlElement(name = "passwordAuthenticationRealm")
	public String getPasswordAuthRealm() {
		return _passwordAuthRealm;
	}
	/**
	 * Null is stored as the empty string, so getPasswordAuthRealm never returns null.
	 */
	public void setPasswordAuthRealm(String realm) {
		_passwordAuthRealm = realm;
		if (_passwordAuthRealm == null) {
			_passwordAuthRealm = "";
		}
	}

	@ApiModelProperty
	@XmlElement
	public boolean isUseDigestAuthentication() {
        return _useDigestAuth;
    }
    public void setUseDigestAuthentication(boolean enabled) {
    	_useDigestAuth = enabled;
    }

	@ApiModelProperty
	@XmlElement
	public boolean isUseCookieAuthentication() {
		return _useCookieAuth;
	}
	public void setUseCookieAuthentication(boolean enabled) {
		_useCookieAuth = enabled;
	}
	
	@ApiModelProperty
	@XmlElement
	public boolean isUseFormPostAuthentication() {
		return _useFormPostAuth;
	}
	public void setUseFormPostAuthentication(boolean enabled) {
		_useFormPostAuth = enabled;
	}

    @ApiModelProperty
    @XmlElement
    public final String getUsernameParameter() {
        return _usernameParameter;
    }
    public final void setUsernameParameter(String parameter) {
        _usernameParameter = parameter;
    }

    @XmlJavaTypeAdapter(PasswordAdapter.class)
    @ApiModelProperty
    @XmlElement
    public final String getPasswordParameter() {
        return _passwordParameter;
    }
    public final void setPasswordParameter(String parameter) {
        _passwordParameter = parameter;
    }
    
    @ApiModelProperty
    @XmlElement
    public boolean isUseKerberosAuthentication() {
        return _useKerberosAuth;
    }
    public void setUseKerberosAuthentication(boolean enabled) {
        _useKerberosAuth = enabled;
    }
    
	@ApiModelProperty
	@XmlElement
	public boolean isListenerSSLEnabled() {
		return _isListenerSSLEnabled;
	}
	public void setListenerSSLEnabled(boolean enabled) {
		_isListenerSSLEnabled = enabled;
	}

	@ApiModelProperty
	@XmlElement(name = "listenerSSLPolicy")
    @ManagedMethod(managedType=SslTerminationPolicy.class,dependency=DependencyType.STRONG, alias="isListenerSSLEnabled")
	public String getListenerSSLPolicyName() {
		return _listenerSSLPolicy;
	}
	public void setListenerSSLPolicyName(String ssp) {
		_listenerSSLPolicy = ssp;
	}
	
    @ApiModelProperty
    @XmlElement
    @ManagedMethod(managedType=IpAclPolicy.class)
    public String getIpAclPolicy() {
        return _ipAclPolicy;
    }
    public void setIpAclPolicy(String name) {
        _ipAclPolicy = name;
    }

    @Override
    public boolean isAclSupported() {
        return true;
    }

    @ApiModelProperty
    @XmlElement
	public boolean isUseChunking() {
        return _useChunking;
    }
    public void setUseChunking(boolean enabled) {
        _useChunking = enabled;
    }
    
    public boolean isOverrideIdleTimeout() {
        return _overrideIdleTimeout;
    }
    public void setOverrideIdleTimeout(boolean enabled) {
        _overrideIdleTimeout = enabled;
    }
    
    public boolean isUseTunnel() {
		return _useTunnel;
	}
	public void setUseTunnel(boolean enabled) {
		_useTunnel = enabled;
	}

	public void setListenerHost(String listenerHost) {
        _listenerHost = listenerHost;
    }
    
    public String getListenerHost() {
        return _listenerHost;
    }
    
    @ApiModelProperty 
    @XmlElement(name = "listenerHost")
    @RepositoryExcluded
    public String getListenerHostForRestApi() {
        // Reports the hostname when one is stored, otherwise the IP held by the superclass, read
        // directly rather than through this class's getListenerIp override.
        return NetworkValidator.isHostname(_listenerHost) ? _listenerHost : super.getListenerIp();
    }
    
    public void setListenerHostForRestApi(String listenerHostForRest) throws ValidationException, UnknownHostException {

        String listenerHostForRestCopy = GlobalVariables.expandVariables(listenerHostForRest);

        if (!NetworkValidator.isIpAddress(listenerHostForRestCopy)
                && NetworkValidator.isHostname(listenerHostForRestCopy)) {
            InetAddress address = InetAddress.getByName(listenerHostForRestCopy);
            String ipAddressFromDns = address.getHostAddress();
            if (!listenerHostForRestCopy.equals(ipAddressFromDns)) {
                _listenerHost = listenerHostForRest;
            }
            setListenerIp(ipAddressFromDns);
        }
        else {
            _listenerHost = null;
            setListenerIp(listenerHostForRest);
        }
    }
    
    @Override
    public String getListenerIp() {
        // Delegates to the inherited two-argument form with the stored host and a supplier of the
        // superclass IP, so that IP is read only if that method calls the supplier.
        return getListenerIp(_listenerHost, () -> super.getListenerIp());
    }
    
    
    /**
     * Get the URL for the HTTP request, using the listener host if it is a hostname,
     * otherwise the listener IP.
     * @param url URL path
     */
    @Override
    public String getURL(String url){
    	
    	String listenerHost = getListenerHost();
    	
    	// An IP literal or other non-hostname value falls back to the inherited IP, read directly
    	// rather than through the getListenerIp override.
    	String hostToUse = (NetworkValidator.isHostname(listenerHost))
    						? listenerHost
    						: super.getListenerIp();

        return super.getURL(url, hostToUse);
    }

    /**
     * The ACL check applies only when password authentication is required.
     */
    public boolean needsAcl() {
        return isRequirePasswordAuthentication();
    }
    
	@Override
	public void doValidate(String oldName) throws MultiFieldValidationException {
	    MultiFieldValidationException errors = new MultiFieldValidationException();

        // The superclass checks run first and may throw on their own, before anything is collected
        // here.
        super.doValidate(oldName);

        // The inherited SSL check receives the SSL flag and policy name and records any problem
        // into errors.
        validateSslEnabledListenerPolicies(_isListenerSSLEnabled, _listenerSSLPolicy, errors);
        
        if (needsAcl()) {
            // An empty ACL name passes; only a non-empty name that AccessManager cannot find adds
            // error 103.
            if (!StringUtils.isEmpty(getAclPolicyName())
                    && AccessManager.getInstance().getAclPolicy(getAclPolicyName()) == null) {
                errors.addError(ERRCODE_BAD_ACL_POLICY, ERR_BAD_ACL_POLICY);
            }
        }
        else {
            // the current acl policy is not needed -- wipe it out
            setAclPolicyName(null);
        }

        // Thrown only when at least one error was gathered, so the caller receives all of them at
        // once.
        if (errors.getErrCount() > 0) {
            throw errors;
        }
	}

	@Override
	public String getDefaultNamePrefix() {
		return DEFAULT_NAME_PREFIX;
	}

	private String getListenerProtocolAuditString() {
		// Fills the HTTPLP_TS_PROTO message with the scheme and with chunking and tunnel as 1 or
		// 0; SSL on, chunking on and tunnel off give the arguments https, 1, 0.
		String scheme = isListenerSSLEnabled() ? "https" : "http";
		Integer useChunking = isUseChunking()? 1 : 0;
		Integer tunnel = isUseTunnel()? 1 : 0;	
		return ResourceBundleWrapper.LOGGING.getString("HTTPLP_TS_PROTO", new Object[] {scheme, useChunking, tunnel});		
	}
	
	@Override
	public String getListenerProtocolString() {
		return isListenerSSLEnabled() ? "https" : "http";
	}
	
	@Override
	public boolean canPairWithRemote(String protocol) {
		return true;	
	}
	
	@Override
	public PolicyLifecycle getPeer() {
		// The peer wraps a clone rather than this instance.
		return new ListenerPeer(clone());
	}
	
	@Override
	public Map<String, String> getDisplayParameterMap() {
		// Starts from the superclass entries and adds the HTTP ones, replacing any entry that has
		// the same localized key.
		Map<String, String> parameterMap = super.getDisplayParameterMap();

        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_CLIENT_IP_ACL_POLICY"), getIpAclPolicy());
        
		parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_PROTOCOL"), getListenerProtocolAuditString());
				
		String listenerHost = getListenerHost();
		String listenerIp = getListenerIp();
		
		// This first pass uses the stored IP; the block below repeats the same condition with a
		// fresh DNS lookup and replaces the value with the address DNS returns now.
		if (NetworkValidator.isHostname(listenerHost)) {
			listenerIp = listenerHost + "(" + listenerIp + ")";
		}
		
		// Format a hostname as hostname(ip)
		if (NetworkValidator.isHostname(listenerHost)) {
			try {
				// The lookup runs on every call to this method.
				InetAddress address = InetAddress.getByName(listenerHost);
				String ipAddressFromDns = address.getHostAddress();
				listenerIp = listenerHost + "(" + ipAddressFromDns + ")"; 	
			}
			catch (UnknownHostException e) {
				// The host could not be resolved; show it without an address.
				listenerIp = listenerHost + "()";
			}
		}
		
		// A device-IP listener shows the localized device label instead of any host or IP, so port
		// 8080 yields the label followed by :8080.
		if (isUseDeviceIp()) {
			listenerIp = ResourceBundleWrapper.LOGGING.getString("HTTPLP_DEVICE_IP");
		}
		
		String port = getListenerPortStr();
		String listener = listenerIp + ":" + port;
		
		// Converts the inherited idle timeout from milliseconds to seconds, so 30000 becomes "30";
		// the value is an empty string when the override is off.
		String idleTimeoutDefaultValue = isOverrideIdleTimeout()? Long.toString(TimeUnit.MILLISECONDS.toSeconds(getIdleTimeoutMillis())) : ""; 
		
		parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_LISTENER"), listener);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_OVERRIDE_IDLE_TIMEOUT"), 
                ResourceBundleWrapper.LOGGING.getString("HTTPLP_OVERRIDE_IDLE_TIMEOUT_VALUE", idleTimeoutDefaultValue));
		parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USE_BASIC_AUTH"), 
		                 LogFormatter.formatFlag(isUseBasicAuthentication()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USE_DIGEST_AUTH"), 
                         LogFormatter.formatFlag(isUseDigestAuthentication()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USE_COOKIE_AUTH"), 
                         LogFormatter.formatFlag(isUseCookieAuthentication()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USE_FORM_POST_AUTH"), 
                LogFormatter.formatFlag(isUseFormPostAuthentication()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USE_KERBEROS_AUTH"), 
                LogFormatter.formatFlag(isUseKerberosAuthentication()));
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_REQUIRE_PASSWORD_AUTH"), 
		                 LogFormatter.formatFlag(isRequirePasswordAuthentication()));
		parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_PASSWORD_AUTH_REALM"), 
		                 getPasswordAuthRealm());
		
        // The username and password parameter names are listed only when form-post authentication
        // is on.
        if (isUseFormPostAuthentication()) {
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_USERNAME_PARAMETER"), 
                    getUsernameParameter());
            parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_PASSWORD_PARAMETER"), 
                             getPasswordParameter());
        }
        
		String sslPolicyName = getListenerSSLPolicyName();
		// The SSL policy name is blanked when SSL is off, because getListenerProtocolString then
		// returns http.
		if (!"https".equals(getListenerProtocolString())) {
			sslPolicyName = "";
		}
		
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_SSL_TERMINATION_POLICY"), 
                         sslPolicyName);
        
        String aclPolicy = getAclPolicyName();
        // A null or blank ACL name is shown as the localized allow-all text.
        if (StringUtils.isBlank(aclPolicy)){
        	aclPolicy = ResourceBundleWrapper.LOGGING.getString("HTTPLP_ACL_ALLOW_ALL");
        }
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_LISTENER_ACCESS_CONTROL"), aclPolicy);
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_ERROR_TEMPLATE"), getErrorTemplateName());
        parameterMap.put(ResourceBundleWrapper.LOGGING.getString("HTTPLP_ENABLED"), LogFormatter.formatEnabled(getEnabled()));
		return parameterMap;
	}
	
	@Override
	public HttpListenerPolicy clone(){
		return (HttpListenerPolicy)super.clone();
	}
	
    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.HTTP;
    }
    
    /**
     * Collects optional settings on top of defaults. build() normalises host and IP before the
     * policy constructor reads these fields.
     */
    public final static class Builder {
        
        /**
         * Required; becomes the realm, the reference name and the display name.
         */
        private final String name;
        
        // Optional parameters
        private boolean autoRemove;
        private String listenerHost;
        private boolean useDeviceIp;
        private int listenerPort;
        private String errorTemplateName;
        private boolean useChunking;
        /**
         * Set only by build(), either from an IP-literal host or from a DNS result.
         */
        private String listenerIp;
        
        // Special Optional parameters
        private String sslPolicyName;
        
        public Builder (String name) {
            this.name = name;
            listenerPort = Integer.parseInt(DEFAULT_LISTENER_PORT);
            errorTemplateName = DEFAULT_ERROR_TEMPLATE;
            // The chunking default comes from the stored UserPreferences, not from
            // DEFAULT_USE_CHUNKING.
            useChunking = UserPreferencesManager.getInstance().getUserPreferences(
                    "UserPreferences").isUseChunkingDefault();
        }
        
        public Builder withAutoRemove(boolean autoRemove) {
            this.autoRemove = autoRemove;
            return this;
        }
        
        public Builder withListenerHost (String host) {
            listenerHost = host;
            return this;
        }
        
        public Builder withUseDeviceIp (boolean useDeviceIp) {
            this.useDeviceIp = useDeviceIp;
            return this;
        }
        
        public Builder withListenerPort (int listenerPort) {
            // A negative port is ignored and the previous value kept; zero and any higher value
            // are accepted, with no upper bound checked here.
            if (0 <= listenerPort) {
                this.listenerPort = listenerPort;
            }
            return this;
        }

        public Builder withErrorTemplateName (String errorTemplateName) {
            this.errorTemplateName = errorTemplateName;
            return this;
        }
        
        public Builder withUseChunking (boolean useChunking) {
            this.useChunking = useChunking;
            return this;
        }
        
        // Special Optional parameters
        public Builder withListenerSSLPolicyName (String sslPolicyName) {
            this.sslPolicyName = sslPolicyName;
            return this;
        }
        
        public HttpListenerPolicy build() throws ValidationException, UnknownHostException {

            // With the device IP, the host is dropped and listenerIp stays null, so the
            // constructor keeps the inherited IP.
            if (useDeviceIp) {
                listenerHost = null;
            }
            else if (NetworkValidator.isIpAddress(listenerHost)
                    || !NetworkValidator.isHostname(listenerHost)) {
                listenerIp = listenerHost;
                listenerHost = null;
            }
            else {
                InetAddress address;
                try {
                    // Hostnames are resolved now; a failure is rethrown with the localized
                    // CM_UNKNOWN_HOST message naming the host.
                    address = InetAddress.getByName(listenerHost);
                }
                catch (UnknownHostException e) {
                    throw new UnknownHostException(ResourceBundleWrapper.LOGGING.getString("CM_UNKNOWN_HOST",
                            listenerHost));
                }
                listenerIp = address.getHostAddress();
                // A host whose DNS answer is its own text is treated as an IP and dropped.
                if (listenerHost.equals(listenerIp)) {
                    listenerHost = null;
                }
            }
            return new HttpListenerPolicy(this);
        }
    }
}
