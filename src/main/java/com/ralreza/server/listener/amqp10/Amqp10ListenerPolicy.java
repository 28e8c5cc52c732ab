package com.ralreza.server.listener.amqp10;

import com.ralreza.annotation.DependencyType;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.IpAclPolicy;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.SslTerminationPolicy;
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
 * The {@link Amqp10ListenerPolicy} managed object represents an AMQP 1.0 network protocol
 * listener.  The listener may be secure (AMQPS) or may be unsecure (AMQP), in which
 * case an SSL termination policy is configured.
 *
 * @see Amqp10RemotePolicy
 */
@InheritedLabel(value = "/webadmin/amqp10/amqp10ListenerWizard/%s")
@Described(description = "AMQP10LP_TYPE")
@XmlRootElement(name = "amqp10ListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "amqp10ListenerPolicies")
public final class Amqp10ListenerPolicy extends
                                                        AbstractTcpListenerPolicy {

  /**
   * The default prefix.
   */
  private static final String DEFAULT_NAME_PREFIX =
    "Amqp10ListenerPolicy";

  /**
   * The URL that describes management information.
   */
  public static final String LINK_URL =
      "/webadmin/amqp10/amqp10ListenerWizard/%s";

  /**
   * {@code true} if the listener should utilize SSL termination.
   */
  private boolean _isListenerSslEnabled;

  /**
   * The name of the SSL termination policy.
   */
  private String _listenerSslPolicy;

  /**
   * The IP ACL policy enforced on inbound requests.
   */
  private String _ipAclPolicy = "Unrestricted";

  /**
   * {@code true} if the device should override the default idle timeout.
   */
  private boolean _overrideIdleTimeout;

  /**
   * A bitmap representing the allowed message types.
   */
  private int _allowedMessageTypes = AmqpHelpers.defaultAllowedMessageTypes();

  /**
   * The request map key, if the messages are mapped.
   */
  private String _requestMapKey = "";

  /**
   * {@code true} if verbose logging is enabled.
   */
  private boolean _verboseLogging;

  /**
   * Credential processing enumeration.
   */
  private SaslMechanism _saslMechanism =
      SaslMechanism.ANONYMOUS;

  /**
   * Constructor.
   */
  public Amqp10ListenerPolicy() {
    // Only setIdleTimeoutMillis here is declared in this class's view to throw; if any setter
    // throws, the setters after it are skipped and the object is still returned.
    try {
      setUseDeviceIp(true);
      // 5672 is the registered plain AMQP port, which matches SSL termination starting off.
      setListenerPort(5672);
      setErrorTemplateName("Default Template");
      setIdleTimeoutMillis(ListenerDefaults.DEFAULT_IDLE_TIMEOUT_MILLIS);
      // With the override on, getDisplayParameterMap reports the idle timeout set just above; with
      // it off, that entry carries an empty value.
      setOverrideIdleTimeout(true);
    }
    catch (ValidationException e) {
      e.printStackTrace();
    }
  }

  /**
   * Indicates whether the listener uses SSL termination.
   *
   * @return {@code true} if the listener uses SSL termination.
   */
  @ApiModelProperty
  @XmlElement(name = "useSsl")
  public boolean isListenerSslEnabled() {
    return _isListenerSslEnabled;
  }

  /**
   * Sets flag indicating that the listener will use SSL encryption.
   */
  public void setListenerSslEnabled(boolean sslEnabled) {
    // Only the flag changes; the termination policy name is kept, and getDisplayParameterMap hides
    // it while the flag is off.
    _isListenerSslEnabled = sslEnabled;

  }

  /**
   * Returns the SSL termination policy managed object name.
   *
   * @return String object.
   */
  @ApiModelProperty
  @XmlElement(name = "sslPolicy")
  @ManagedMethod(managedType = SslTerminationPolicy.class,
                 alias = "isListenerSslEnabled",
                 dependency = DependencyType.STRONG)
  public String getListenerSslPolicyName() {
    return _listenerSslPolicy;
  }

  /**
   * Sets the SSL termination policy managed object name.
   *
   * @param name String object.
   */
  public void setListenerSslPolicyName(String name) {
    _listenerSslPolicy = name;
  }

  /**
   * {@inheritDoc}<p>
   *
   * This kind of use does not support ACLs.
   *
   * @return {@code false}, since AMQP 1.0 does not support ACL verification.
   */
  @Override
  public boolean isAclSupported() {
    return false;

  }

  /**
   * Returns the IP ACL policy.
   *
   * @return String, which is the managed object name, or the literal
   *         "Unrestricted" for an unrestricted policy.
   */
  @ApiModelProperty
  @XmlElement
  @ManagedMethod(managedType = IpAclPolicy.class)
  public String getIpAclPolicy() {
    return _ipAclPolicy;

  }

  /**
   * Sets the IP ACL policy.
   *
   * @param policy {@link IpAclPolicy} managed object name or
   *               the literal "Unrestricted".
   */
  public void setIpAclPolicy(String policy) {
    _ipAclPolicy = policy;
  }

  /**
   * Indicates whether the device should override the default idle timeout.
   *
   * @return {@code true} if the device should override the default
   *         idle timeout.
   */
  public boolean isOverrideIdleTimeout() {
    return _overrideIdleTimeout;
  }

  /**
   * Sets the idle timeout override flag.
   *
   * @param override the idle timeout override flag.
   */
  public void setOverrideIdleTimeout(boolean override) {
    _overrideIdleTimeout = override;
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
   * Returns a literal string representing the request key for storing the
   * resource body, in the case of maps.  If the string is zero-length, then
   * there is no key assigned.
   *
   * @return String
   */
  public String getRequestMapKey() {
    return _requestMapKey;
  }

  /**
   * Sets the request map key.
   *
   * @param key String
   */
  public void setRequestMapKey(String key) {
    // The key is passed through StringUtils.normalize, so the getter may not return the exact
    // argument.
    _requestMapKey = StringUtils.normalize(key);
  }

  public boolean isVerboseLogging() {
    return _verboseLogging;
  }

  public void setVerboseLogging(boolean flag) {
    _verboseLogging = flag;
  }

  /**
   * Defaults to ANONYMOUS on the listener, unlike the remote policy, which starts at NONE.
   */
  @ApiModelProperty
  @XmlElement
  @EnumValue(SaslMechanism.class)
  public SaslMechanism getSaslMechanism() {
    return _saslMechanism;
  }

  /**
   * Pass a non-null value: getDisplayParameterMap calls toString on it.
   */
  public void setSaslMechanism(SaslMechanism mech) {
    _saslMechanism = mech;
  }  

    @Override
    public void checkEnableAllowed()
	throws ValidationException {
	// Inherited checks run first, so their errors win; FIPS mode then rejects enabling whatever
	// the rest of the configuration is.
	super.checkEnableAllowed();
	if (FipsManager.getInstance().isFipsMode())
	{
	    throw new ValidationException(ResourceBundleWrapper.LOGGING
					  .getString("AMQP10LP_FIPS_RESTRICTED"));
	}
    }


  @Override
  public String getDefaultNamePrefix() {
    return DEFAULT_NAME_PREFIX;
  }

  /**
   * Returns the protocol string for the listener.
   *
   * @return String
   */
  @Override
  public String getListenerProtocolString() {
    // Depends only on the SSL flag: true gives "amqps", false gives "amqp".
    final String value;
    if (isListenerSslEnabled()) {
      value = "amqps";
    }
    else {
      value = "amqp";
    }
    return value;
  }

  @Override
  public boolean canPairWithRemote(String name) {
    // Any remote name is accepted; no protocol match is checked here.
    return true;
  }

  /**
   * Verifies the policy.  In addition to the default tests, this will also
   * verify if there is an SSL policy.
   *
   * @param name String
   * @throws MultiFieldValidationException If validation errors have occurred.
   */
  @Override
  public void doValidate(String name)
      throws MultiFieldValidationException {
    final MultiFieldValidationException e =
        new MultiFieldValidationException();
    // e is not passed to super.doValidate, so a failure there is thrown on its own and the SSL
    // check below never runs.
    super.doValidate(name);
    // Errors are gathered in e and thrown once afterwards, so several SSL problems reach the
    // caller together.
    validateSslEnabledListenerPolicies(_isListenerSslEnabled,
                                       _listenerSslPolicy,
                                       e);
    if (e.getErrCount() > 0) {
      throw e;
    }
  }

  /**
   * Obtains the peer policy (the AMQP 1.0 proxy receiver).
   *
   * @return {@link PolicyLifecycle}
   */
  @Override
  public PolicyLifecycle getPeer() {
    // The receiver is built from a clone, not from this instance.
    return new Amqp10ProxyReceiver(clone());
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
    final SaslMechanism saslMech =
                        getSaslMechanism();
    final int messageTypes =
        getAllowedMessageTypes();

    final String allowedMessageTypesText = AmqpHelpers.describeMessageTypes(messageTypes);
    final String listener;
    // With the device IP flag set, a localized label stands in for the address; otherwise the
    // configured IP is shown.
    if (isUseDeviceIp()) {
      listener = ResourceBundleWrapper.LOGGING
          .getString("AMQP10LP_DEVICE_IP");
    }
    else {
      listener = getListenerIp();
    }
    final String listenerText = listener + ":" + getListenerPortStr();

    // Shown only when SSL is on, so a name left over after disabling SSL does not appear.
    String listenerSslPolicy = "";
    if (isListenerSslEnabled()) {
      listenerSslPolicy = getListenerSslPolicyName();
    }

    String idleTimeoutText =
        "";
    if (isOverrideIdleTimeout()) {
      // Truncates to whole seconds: 90500 ms shows as 90.
      final long seconds =
          TimeUnit.MILLISECONDS.toSeconds(getIdleTimeoutMillis());
      idleTimeoutText = Long.toString(seconds);
    }

    String mapKey = "";
    // The map key only matters when MAP messages are allowed; otherwise an empty value is shown.
    if (AmqpHelpers.isAllowed(messageTypes,
                                       Amqp10MessageType.MAP)) {
      mapKey = getRequestMapKey();
    }

    // Keys are localized strings, so a key equal to one from super.getDisplayParameterMap replaces
    // that inherited entry.
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_IP_ACL_POLICY"),
               getIpAclPolicy());
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_PROTOCOL"), getListenerProtocolString());
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_LISTENER"), listenerText);
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_OVERRIDE_IDLE_TIMEOUT"),
               ResourceBundleWrapper.LOGGING
                   .getString("AMQP10LP_OVERRIDE_IDLE_TIMEOUT_VALUE",
                              idleTimeoutText));
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10RP_SASL_MECHANISM"),
               saslMech.toString());
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_SSL_TERMINATION_POLICY"),
               listenerSslPolicy);
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_ALLOWED_MESSAGE_TYPES"),
               allowedMessageTypesText);
    values.put(ResourceBundleWrapper.LOGGING
                   .getString("AMQP10LP_REQUEST_MAP_KEY"),
               mapKey);
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_VERBOSE_LOGGING"),
               LogFormatter.formatBoolean(isVerboseLogging()));
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_ERROR_TEMPLATE"),
               getErrorTemplateName());
    values.put(ResourceBundleWrapper.LOGGING
                 .getString("AMQP10LP_ENABLED"),
               LogFormatter.formatEnabled(getEnabled()));
    return values;
  }

  @Override
  public Amqp10ListenerPolicy clone() {
    return (Amqp10ListenerPolicy) super.clone();
  }

  //--Protocol-specific Override methods---------------------------------------
  @Override
  public Protocol getNetworkProtocol() {
    return Protocol.AMQP10;
  }
}
