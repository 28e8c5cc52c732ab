package com.ralreza.server.listener.amqp10;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.access.UserPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.EnumValue;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The {@link Amqp10RemotePolicy} policy is used to specify a remote endpoint that
 * resolves to an AMQP 1.0 service.  The remote may be secure (AMQPS), in which
 * case an SSL initiation policy is configured, or may be unsecure (AMQP).
 *
 * @see Amqp10ListenerPolicy
 */
@InheritedLabel(value="/webadmin/amqp10/amqp10RemoteWizard/%s")
@Described(description = "AMQP10RP_TYPE")
@XmlRootElement(name = "amqp10RemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "amqp10RemotePolicies")
public final class Amqp10RemotePolicy extends
                                       AbstractTcpRemotePolicy {

  /**
   * The default prefix.
   */
  private static final String DEFAULT_NAME_PREFIX =
    "Amqp10RemotePolicy";


  /**
   * The URL that describes management information.
   */
  public static final String LINK_URL =
      "/webadmin/amqp10/amqp10RemoteWizard/%s";

  /**
   * {@code true} if the remote server is using SSL.
   */
  private boolean _isRemoteServerSslEnabled;

  /**
   * The name of the SSL initiation policy.
   */
  private String _sslInitiationPolicy;

  /**
   * {@code true} if the remote server response will be processed.
   */
  private boolean _processResponse;

  /**
   * {@code true} if the idle timeout is used.
   */
  private boolean _useIdleTimeout;

  /**
   * The idle timeout in milliseconds.
   */
  private int _idleTimeoutMillis;

  /**
   * A flag used to determine if the sender should observe the
   * timeout
   */
  private boolean _useTransferTimeout;

  /**
   * The transfer timeout associated with the remote policy
   */
  private int _transferTimeoutMillis;

  /**
   * A bitmap representing the allowed message types.
   */
  private int _allowedMessageTypes = AmqpHelpers.defaultAllowedMessageTypes();

  /**
   * The response map key, if the messages are mapped.
   */
  private String _responseMapKey = "";

  /**
   * {@code true} if verbose logging is enabled.
   */
  private boolean _verboseLogging;


  /**
   * Starts at NONE, unlike the listener's ANONYMOUS default.
   */
  private SaslMechanism _saslMechanism =
      SaslMechanism.NONE;

  /**
   * The credential source
   */
  private CredentialSource _credentialSource =
      CredentialSource.STATIC;

  /**
   * The user policy
   */
  private String _userPolicy = "";

    /**
     * Constructor.
     */
    public Amqp10RemotePolicy() {
	// Only the two timeout setters can throw, and only for negative values. If one did, the
	// setters after it would be skipped.
	try
	{
	    setRemoteServerPort(5672);
	    setRemoteServerSslEnabled(false);
	    // An empty string rather than null, so the field starts non-null.
	    setSslInitiationPolicy("");
	    setProcessResponse(false);
	    setUseIdleTimeout(true);
	    setIdleTimeoutMillis(ListenerDefaults.DEFAULT_IDLE_TIMEOUT_MILLIS);
	    // The transfer timeout is on by default. The display then shows its seconds rather than
	    // the "none" label.
	    setUseTransferTimeout(true);
	    setTransferTimeoutMillis(ListenerDefaults.DEFAULT_TRANSFER_TIMEOUT_MILLIS);
	}
	catch(ValidationException e)
	{
	    e.printStackTrace();
	}
    }

  /**
   * Returns the handling policy for a remote server response.
   *
   * @return {@code true} if the response will be handled.
   */
  @Override
  @ApiModelProperty
  @XmlElement
  public boolean isProcessResponse() {
    return _processResponse;
  }

  /**
   * Sets the response handling policy on a remote server response.
   *
   * @param process {@code true} if the response will be handled.
   */
  public void setProcessResponse(boolean process) {
    _processResponse = process;
  }

  @ApiModelProperty
  @XmlElement(name = "useSsl")
  public boolean isRemoteServerSslEnabled() {
    return _isRemoteServerSslEnabled;
  }

  /**
   * Sets flag indicating that the remote server will use SSL encryption.
   */
    public void setRemoteServerSslEnabled(boolean sslEnabled) {
      // Only the flag changes; the initiation policy name is kept, and getDisplayParameterMap
      // hides it while the flag is off.
      _isRemoteServerSslEnabled = sslEnabled;

    }

  @ApiModelProperty
  @XmlElement(name = "sslPolicy")
  @ManagedMethod(managedType = SslInitiationPolicy.class,
                 alias = "isRemoteServerSslEnabled",
                 dependency = DependencyType.STRONG)
  public String getSslInitiationPolicy() {
    return _sslInitiationPolicy;
  }

  /**
   * Sets the name of the SSL initiation policy.
   *
   * @param sslInitiationPolicy the name of the SSL initiation
   *                            policy
   */
  public void setSslInitiationPolicy(String sslInitiationPolicy) {
    _sslInitiationPolicy = sslInitiationPolicy;
  }

  /**
   * Indicates that the framework will use the idle timeout.
   *
   * @return {@code true} if the idle timeout is used.
   */
  public boolean isUseIdleTimeout() {
    return _useIdleTimeout;
  }

  /**
   * Sets the idle timeout flag.
   *
   * @param use the idle timeout flag.
   */
  public void setUseIdleTimeout(boolean use) {
    _useIdleTimeout = use;
  }

  /**
   * Returns the idle timeout in milliseconds.
   *
   * @return an {@code int}.
   */
  @ApiModelProperty
  @XmlElement(name = "idleTimeoutMillis")
  public int getIdleTimeoutMillis() {
    return _idleTimeoutMillis;
  }

  /**
   * Sets the idle timeout in milliseconds.
   *
   * @param timeout an {@code int} idle timeout.
   */
  public void setIdleTimeoutMillis(int timeout)
      throws ValidationException {
    // Zero is accepted; only negatives are rejected, and the stored value is left unchanged when
    // they are.
    if (timeout < 0) {
      throw
          new ValidationException(ResourceBundleWrapper.LOGGING
              .getString("AMQP10RP_INVALID_IDLE_TIMEOUT")
          );
    }
    _idleTimeoutMillis = timeout;
  }  

   /**
     * Indicates that the framework will use the transfer timeout.
     *
     * @return {@code true} if the transfer timeout is used.
     */
    public boolean isUseTransferTimeout() {
	return _useTransferTimeout;
    }

    /**
     * Sets the transfer timeout flag.
     *
     * @param use the transfer timeout flag.
     */
    public void setUseTransferTimeout(boolean use) {
	_useTransferTimeout = use;
    }


    /**
     * Returns the transfer timeout in milliseconds.
     *
     * @return an {@code int}.
     */
    @ApiModelProperty
    @XmlElement(name = "transferTimeoutMillis")
    public int getTransferTimeoutMillis() {
	return _transferTimeoutMillis;
    }

    /**
     * Sets the transfer timeout in milliseconds.
     *
     * @param timeout an {@code int} transfer timeout.
     */
    public void setTransferTimeoutMillis(int timeout)
	throws ValidationException {
	// Zero is accepted; only negatives are rejected, and the stored value is left unchanged when
	// they are.
	if (timeout < 0) {
	    throw
		new ValidationException(ResourceBundleWrapper.LOGGING
					.getString("AMQP10RP_INVALID_TRANSFER_TIMEOUT")
					);
	}
	_transferTimeoutMillis = timeout;
    }

  /**
   * Returns the allowed message type bitmap.
   *
   * @return integer
   */
  public int getAllowedMessageTypes() {
    return _allowedMessageTypes;
  }

  /**
   * Sets the allowed message type bitmap.
   *
   * @param types integer,
   */
  public void setAllowedMessageTypes(int types) {
    _allowedMessageTypes = types;
  }

  /**
   * Returns a literal string representing the response key for storing the
   * resource body, in the case of maps.  If the string is zero-length, then
   * there is no key assigned.
   *
   * @return String
   */
  public String getResponseMapKey() {
    return _responseMapKey;
  }

  /**
   * Sets the response map key.
   *
   * @param key String
   */
  public void setResponseMapKey(String key) {
    // The key is passed through StringUtils.normalize, so the getter may not return the exact
    // argument.
    _responseMapKey = StringUtils.normalize(key);
  }

  public boolean isVerboseLogging() {
    return _verboseLogging;
  }

  public void setVerboseLogging(boolean flag) {
    _verboseLogging = flag;
  }

  @ApiModelProperty
  @XmlElement
  @EnumValue(SaslMechanism.class)
  public SaslMechanism getSaslMechanism() {
    return _saslMechanism;
  }

  /**
   * Pass a non-null value: requiresUserPolicy and getDisplayParameterMap both dereference it.
   */
  public void setSaslMechanism(SaslMechanism mech) {
    _saslMechanism = mech;
  }

  /**
   * Obtains the credential source for the SASL negotiation.
   * @return {@link CredentialSource}
   */
  @ApiModelProperty
  @XmlElement
  @EnumValue(CredentialSource.class)
  public CredentialSource getCredentialSource() {
    return _credentialSource;
  }

  /**
   * Sets the credential source.
   *
   * @param source {@link CredentialSource}
   */
  public void setCredentialSource(CredentialSource source) {
    _credentialSource = source;
  }

  /**
   * Returns {@code true} if the service configuration requires a static user
   * policy
   *
   * @return {@code true} if the service configuration requires a static user
   * policy
   */
  public boolean requiresUserPolicy() {
    // Both conditions must hold. A DYNAMIC or PROPAGATE source never needs a configured user
    // policy, and neither does a mechanism without a username. getUserPolicy names this method as
    // its alias.
    return (_saslMechanism.requiresUsername() &&
             _credentialSource == CredentialSource.STATIC);
  }

  /**
   * Returns the user policy name.
   *
   * @return String
   */
  @ApiModelProperty
  @XmlElement
  @ManagedMethod(managedType = UserPolicy.class,
                 alias = "requiresUserPolicy",
                 dependency = DependencyType.STRONG)
  public String getUserPolicy() {
    return _userPolicy;
  }

  /**
   * Sets the user policy name.
   *
   * @param policy The user policy name
   */
  public void setUserPolicy(String policy) {
    // Not checked here; doValidate reports an empty name only when requiresUserPolicy is true.
    _userPolicy = policy;
  }


    @Override
    public void checkEnableAllowed()
	throws ValidationException {
	super.checkEnableAllowed();
	if (FipsManager.getInstance().isFipsMode())
	{
	    throw new ValidationException(ResourceBundleWrapper.LOGGING
					  .getString("AMQP10RP_FIPS_RESTRICTED"));
	}
    }


  @Override
  public void doValidate(String name)
    throws MultiFieldValidationException {
    final MultiFieldValidationException e =
        new MultiFieldValidationException();
    // If super.doValidate throws, the user policy check below is skipped.
    super.doValidate(name);
    // verify the user policy
    if (requiresUserPolicy() && StringUtils.isEmpty(getUserPolicy())) {
      // The message constant is shared with the HTTP remote policy, so both report a missing user
      // the same way.
      e.addError(102,
                 AbstractHttpRemotePolicy.ERR_NO_USER);
    }
    if (e.getErrCount() > 0) {
      throw e;
    }
  }

  @Override
  public String getDefaultNamePrefix() {
    return DEFAULT_NAME_PREFIX;
  }

  /**
   * Returns the protocol string for the remote.
   *
   * @return String
   */
  @Override
  public String getRemoteProtocolString() {
    final String value;
    if (isRemoteServerSslEnabled()) {
      value = "amqps";
    }
    else {
      value = "amqp";
    }
    return value;
  }

  /**
   * Obtains the peer policy (the AMQP 1.0 proxy sender).
   *
   * @return {@link PolicyLifecycle}
   */
  @Override
  public PolicyLifecycle getPeer() {
    // The sender is built from a clone, not from this instance.
    return new Amqp10ProxySender(clone());
  }

  /**
   * Returns a map of the display parameters for this policy.  This is used to
   * populate relevant information on the management console.
   *
   * @return Map.
   */
  @Override
  public Map<String, String> getDisplayParameterMap() {
    final Map<String, String> values = super.getDisplayParameterMap();

    // Getters
    final String remoteServer =
        getRemoteServerIp() + ':' + getRemoteServerPortStr();
    final SaslMechanism saslMech =
                        getSaslMechanism();
    final int messageTypes =
        getAllowedMessageTypes();

    final String allowedMessageTypesText = AmqpHelpers.describeMessageTypes(messageTypes);
    final String authenticator;
    // The credential source is shown only for mechanisms that take a username; otherwise it does
    // not apply.
    if (saslMech.requiresUsername()) {
      authenticator = getCredentialSource().toString();
    }
    else {
      authenticator = "";
    }

    final String userPolicyName;
    // Shown only when a static user policy is required, so a name left from another configuration
    // stays hidden.
    if (requiresUserPolicy()) {
      userPolicyName = getUserPolicy();
    }
    else {
      userPolicyName = "";
    }

    String policy = "";
    if (isRemoteServerSslEnabled()) {
      policy = getSslInitiationPolicy();
    }

    String idleTimeoutText = "";
    if (isUseIdleTimeout()) {
      // Truncates to whole seconds: 30999 ms shows as 30. When the idle timeout is off, a
      // "default" label replaces the number.
      final long seconds =
          TimeUnit.MILLISECONDS.toSeconds(getIdleTimeoutMillis());
      idleTimeoutText = ResourceBundleWrapper.LOGGING
          .getString("AMQP10RP_TIMEOUT_SECONDS",
                     seconds);
    }
    else {
      idleTimeoutText = ResourceBundleWrapper.LOGGING
          .getString("AMQP10RP_TIMEOUT_DEFAULT");                          
    }

    String transferTimeoutText = "";
    // When off, a "none" label is shown, worded differently from the idle case, which falls back
    // to a default.
    if (isUseTransferTimeout()) {
      final long seconds =
          TimeUnit.MILLISECONDS.toSeconds(getTransferTimeoutMillis());
      transferTimeoutText = ResourceBundleWrapper.LOGGING
          .getString("AMQP10RP_TIMEOUT_SECONDS",
                     seconds);
    }
    else {
      transferTimeoutText = ResourceBundleWrapper.LOGGING
        .getString("AMQP10RP_TIMEOUT_NONE");                          
    }

    String mapKey = "";
    // The map key only matters when MAP messages are allowed; otherwise an empty value is shown.
    if (AmqpHelpers.isAllowed(messageTypes,
                                         Amqp10MessageType.MAP)) {
      mapKey = getResponseMapKey();
    }

    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_PROTOCOL"), getRemoteProtocolString());
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_REMOTE"), remoteServer);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_SASL_MECHANISM"),
               saslMech.toString());
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_AUTHENTICATION"),
               authenticator);
    values.put(ResourceBundleWrapper.LOGGING.getString("AMQP10RP_USER_POLICY"),
               userPolicyName);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_SSL_INITIATION_POLICY"),
               policy);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_IDLE_TIMEOUT"),
               idleTimeoutText);
    values.put(ResourceBundleWrapper.LOGGING
               .getString("AMQP10RP_TRANSFER_TIMEOUT"),
               transferTimeoutText);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_ALLOWED_MESSAGE_TYPES"),
               allowedMessageTypesText);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_RESPONSE_MAP_KEY"),
               mapKey);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_VERBOSE_LOGGING"),
               LogFormatter.formatBoolean(isVerboseLogging()));
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_PROCESS_RESPONSE"),
               LogFormatter.formatBoolean(isProcessResponse()));
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_ENABLED"),
               LogFormatter.formatEnabled(getEnabled()));
    return values;
  }

  @Override
  public Amqp10RemotePolicy clone() {
    return (Amqp10RemotePolicy) super.clone();
  }

  //--Protocol-specific Override methods---------------------------------------
  @Override
  public Protocol getNetworkProtocol() {
    return Protocol.AMQP10;
  }
}
