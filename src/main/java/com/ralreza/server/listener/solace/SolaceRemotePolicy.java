/*
 * Holds the configuration of a remote policy that sends JMS messages to Solace. It is exposed
 * through JAXB and Swagger, with Solace-specific addresses, message VPN, request connection
 * factory and request destination type. The inherited host, port, SSL, SSL policy and
 * temporary-reply-queue properties are left out of the XML, and host and port cannot be set
 * through this class. getPeer builds the SolaceRemoteSender for a clone of the policy, and
 * getDisplayParameterMap produces the localized label/value pairs used for logging.
 */
package com.ralreza.server.listener.solace;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.listener.jms.RequestDestinationType;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.util.validation.constraints.EnumValue;
import com.ralreza.util.validation.constraints.Required;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.jms.DeliveryMode;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(SolaceRemotePolicy.LINK_URL)
@Described(description = "SOLACE_REMOTE_POLICY_TYPE")
@XmlRootElement(name = "solaceRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "solaceRemotePolicies")
@XmlAccessorType(value = XmlAccessType.NONE)
public class SolaceRemotePolicy
	extends AbstractJmsRemotePolicy
	implements JmsPolicy
{
	public static final String LINK_URL = "/webadmin/solace/solaceRemoteWizard/%s";
	public static final String DEFAULT_NAME_PREFIX = "SolaceRemotePolicy";
	private String _addresses;
	private String _reqConnectionFactory;
	private String _messageVpn;

	/**
	 * Starts as STATIC, so a policy whose type is never set has a static request destination;
	 * getDisplayParameterMap calls isDynamic on it, so it must not be null when that map is built.
	 */
	private RequestDestinationType _reqDestinationType = RequestDestinationType.STATIC;

    @Override
    @XmlTransient
	public String getHost() {
		return super.getHost();
	}

	/**
	 * Discards its argument, so the inherited host cannot be changed through this class; the
	 * endpoint of this policy takes the addresses instead (see getServerPolicyInfo).
	 */
	@Override
    public void setHost(String host) {
	}
    
    @Override
    @XmlTransient
    public int getPort() {
		return super.getPort();
	}

	/**
	 * Discards its argument in the same way as setHost, so the inherited port stays as it is.
	 */
	@Override
    public void setPort(int port) {
	}
    
    /**
     * This getter and the next two are inherited values that are only hidden from the XML form.
     */
    @Override
    @XmlTransient
    public boolean isUseSSL() {
		return super.isUseSSL();
	}

    @Override
    @XmlTransient
    public String getSSLPolicy() {
		return super.getSSLPolicy();
	}
    
    @Override
    @XmlTransient
    public boolean isRepQueueTemp() {
		return super.isRepQueueTemp();
	}
    
	@Override
	public String getRemoteProtocolString()
	{
		// Reports the name of the SMF constant of SolaceAdapter.Protocol as the remote protocol.
		return SolaceAdapter.Protocol.SMF.name();
	}

	@Override
	public String getDefaultNamePrefix()
	{
		return DEFAULT_NAME_PREFIX;
	}
	
	/**
	 * Narrows the return type so getPeer can pass the result straight to SolaceRemoteSender
	 * without a cast.
	 */
	@Override
	public SolaceRemotePolicy clone()
	{
		return (SolaceRemotePolicy)super.clone();
	}

	/**
	 * Each call builds a new sender on a clone rather than on this instance.
	 */
	@Override
	public PolicyLifecycle getPeer()
	{
		return new SolaceRemoteSender(clone());
	}

	/**
	 * (Do not translate strings marked with $$$)
	 *
	 * @return a <code>Map</code> of the display value for each parameter
	 * value, indexed by parameter name.
	 */
    @Override
	public Map<String,String> getDisplayParameterMap()
	{
		// Starts from the superclass map and adds or replaces entries keyed by localized labels.
		Map <String,String> parmMap = super.getDisplayParameterMap();

		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_ADDRESSES"),  _addresses);
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_VPN"),  _messageVpn);		
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_CONNECTION_FACTORY"),  _reqConnectionFactory);
		// Index 0 picks the topic wording and 1 the queue wording from the choice resource; a
		// queue request gives 1.
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE_CHOICE", (isReqTopic() ? 0 : 1)));
		// Passes two arguments: 0 for a dynamic or 1 for a static destination, then the name; a
		// dynamic destination "orders" gives {0, "orders"}.
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_CHOICE", new Object[] { _reqDestinationType.isDynamic() ? 0 : 1, getReqDestination() }));
		// PERSISTENT maps to 0; any other delivery mode maps to 1.
		final Integer deliveryModeChoice = getReqDeliveryMode() == DeliveryMode.PERSISTENT ? 0 : 1;
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_DELIVERY_MODE"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_DELIVERY_MODE_CHOICE", deliveryModeChoice));
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_TYPE"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_TYPE_CHOICE", getReqMessageType()));
		// A null request field is shown as an empty string.
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_FIELD"), getReqField() == null ? "" : getReqField());

		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_USER"), getReqUserName());
		// The display always shows a fixed mask, never the stored password.
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_PASSWORD"), "********");

		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous())); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_PROCESS_RESPONSE"), LogFormatter.formatBoolean(isProcessResponse())); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_SYNCHRONOUS_TIMEOUT"), getSyncTimeout()); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_REPLY_DESTINATION_TYPE"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE_CHOICE", (isRepTopic() ? 0 : 1))); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_REPLY_DESTINATION"), getRepDestination()); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_REPLY_DESTINATION_TYPE"),
					ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE_CHOICE", (isRepTopic() ? 0 : 1))); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_REPLY_ALLOWED_MESSAGE_TYPES"),
					MessageTypeFormatter.formatMessageTypes(getRepAllowedMessageTypes())); // $$$
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_REPLY_FIELD"), getRepField()); // $$$
		// Left empty unless a time to live is set; a value of 60000 is shown as "60000".
		String timeToLive = "";
		if (isSetTimeToLive()) timeToLive = Long.toString(getTimeToLive());
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_TTL"), timeToLive);
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_PROPAGATE_TTL"), LogFormatter.formatBoolean(isPropagateTtl()));
		parmMap.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_REMOTE_ENABLED"), LogFormatter.formatEnabled(getEnabled()));

		return parmMap;
	}

	/**
	 * JmsPolicy callers get the request connection factory as the connection factory.
	 */
	@Override
	public String getConnectionFactory()
	{
		return getReqConnectionFactory();
	}

	@Override
	@ApiModelProperty
	@XmlElement
	public String getAddresses() {
		return _addresses;
	}

	public void setAddresses(String addresses) {
		this._addresses = addresses;
	}

	/**
	 * Serialized under the element name connectionFactory instead of the property name.
	 */
	@ApiModelProperty
	@XmlElement(name = "connectionFactory")
	public String getReqConnectionFactory() {
		return _reqConnectionFactory;
	}

	public void setReqConnectionFactory(String reqConnectionFactory) {		
		this._reqConnectionFactory = reqConnectionFactory;		
	}

	@ApiModelProperty
	@XmlElement
	public String getMessageVPN() {
		return _messageVpn;
	}

	public void setMessageVPN(String messageVPN) {
		this._messageVpn= messageVPN;
	}

    @Override
	@ApiModelProperty
	@XmlElement
	@Required
	@EnumValue(value = RequestDestinationType.class, displayMethodName = "getDisplayName")
	public RequestDestinationType getReqDestinationType() {
		return _reqDestinationType;
	}

	public void setReqDestinationType(RequestDestinationType reqDestinationType) {
		this._reqDestinationType = reqDestinationType;
	}

	/**
	 * @param reqDestinationDynamic is true if the request destination is dynamic
	 * @deprecated Use {@link #setReqDestinationType(RequestDestinationType)} instead
	 */
	@Deprecated
	public void setDestinationDynamic(boolean reqDestinationDynamic) {
		// true maps to DYNAMIC and false to STATIC, and the policy is then flagged to be saved.
		setReqDestinationType(reqDestinationDynamic ? RequestDestinationType.DYNAMIC : RequestDestinationType.STATIC);
		setMarkedToBeSaved(true);
	}

	@Override
	public RemoteEndpoint getServerPolicyInfo()
	{
		// Keeps the endpoint built by the superclass and only replaces its virtual host with the
		// addresses string.
		RemoteEndpoint result = super.getServerPolicyInfo();
		result.setVirtualHost(getAddresses());

		return result;
	}

	@Override
	public Protocol getNetworkProtocol()
	{
		return Protocol.SOLACE;
	}
}
