/*
 * Holds the settings for one monitored Solace destination and supplies the receiver that acts on
 * them. The Solace address list replaces the inherited host and port, so those setters do nothing
 * and several inherited getters are kept out of the XML form. getPeer hands a clone of the policy
 * to a new SolaceListenerConnector, which reads the addresses, VPN, credentials and connection
 * factory name from it. isSocketUp probes the same address list to judge whether the server is up,
 * and getDisplayParameterMap renders the settings for display.
 */
package com.ralreza.server.listener.solace;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.GlobalVariables;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.listener.jms.MessageTypeFormatter;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Solace-specific listener policy data. Objects of this class represent a specific destination
 * to be monitored.
 */
@InheritedLabel(value=SolaceListenerPolicy.LINK_URL)
@Described(description="SOLACE_LISTENER_POLICY_TYPE")
@XmlRootElement(name="solaceListenerPolicy")
@XmlType(name="")
@PolicyResource(name="solaceListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class SolaceListenerPolicy extends AbstractJmsListenerPolicy implements JmsPolicy {

    public static final String LINK_URL = "/webadmin/solace/solaceListenerWizard/%s";

    /**
     * These defaults apply only until the setters or XML binding replace them.
     */
    public SolaceListenerPolicy() {
        super();
        this._messageVPN = "vpn";
        this._connectionFactory = "cf/default";
    }

    @XmlTransient
    @Override
    public String getHost() {
        return super.getHost();
    }

    /**
     * Left empty because the address list carries host and port; getHost still returns whatever
     * the parent holds.
     */
    @Override
    public void setHost(String host) {
        // ignored; hosts are given by the addresses
    }

    @Override
    public void setPort(int port) {
        // ignored; ports are given by the addresses
    }

    @XmlTransient
    @Override
    public boolean isUseSSL() {
        return super.isUseSSL();
    }

    @XmlTransient
    @Override
    public String getField() {
        return super.getField();
    }

    @XmlTransient
    @Override
    public String getSSLPolicy() {
        return super.getSSLPolicy();
    }

    /**
     * Reports SMF whatever isUseSSL returns, while buildProviderUrl picks the smfs scheme when SSL
     * is on.
     */
    @Override
    public String getListenerProtocolString() {
        return SolaceAdapter.Protocol.SMF.name();
    }

    @Override
    public String getDefaultNamePrefix() {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public SolaceListenerPolicy clone() {
        return (SolaceListenerPolicy) super.clone();
    }

    /**
     * {@inheritDoc}
     * Extensions provide name=value data for display when the policy is being
     * examined.
     */
    @Override
    public Map<String, String> getDisplayParameterMap() {
        Map<String, String> map = super.getDisplayParameterMap();

        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_ADDRESSES"), this._addresses);
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_VPN"), this._messageVPN);
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_CONNECTION_FACTORY"), this._connectionFactory);
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_LISTENER_NUMBER_OF_SESSIONS"),Integer.toString(getNumberOfSessions()));
        // Index 0 of the choice message selects the topic text and index 1 the queue text.
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE"),ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION_TYPE_CHOICE",isTopic()?0:1));

        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_DESTINATION"), getDestination());

        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_TYPE"),ResourceBundleWrapper.LOGGING.getString("SOLACE_MESSAGE_TYPE_CHOICE",getMessageType()));
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_ALLOWED_MESSAGE_TYPES"),MessageTypeFormatter.formatMessageTypes(getAllowedMessageTypes()));
        String field = getField();
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_FIELD"), field == null ? "" : field);
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_USER"),getUserName());
        // The password value is never put in the map; a fixed mask string is shown in its place.
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_PASSWORD"),"********");
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_AUTHENTICATE_MESSAGE"), LogFormatter.formatBoolean(this.isPasswordAuth()));

        String aclPolicyName = this.getAclPolicyName();
        // A null or empty ACL policy name is shown as the allow-all text.
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_ACCESS_CONTROL"),aclPolicyName == null || "".equals(aclPolicyName)?ResourceBundleWrapper.LOGGING.getString("SOLACE_ALLOW_ALL"): aclPolicyName);
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_SYNCHRONOUS_POLICY"), LogFormatter.formatBoolean(isSynchronous()));
        // The reply-to setting is listed only for asynchronous policies.
        if (!isSynchronous()) {
            map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_IGNORE_REPLY_TO"), LogFormatter.formatBoolean(isIgnoreJmsReplyTo()));
        }
        map.put(ResourceBundleWrapper.LOGGING.getString("SOLACE_ERROR_HANDLING"), getErrorTemplateName());

        return map;
    }

    @Override
    public PolicyLifecycle getPeer() {
        // The connector gets a clone rather than this instance, so it holds its own policy object.
        return new SolaceListenerConnector(this.clone());
    }

    @Override
    @ApiModelProperty
    @XmlElement
    public String getAddresses() {
        return this._addresses;
    }

    public final void setAddresses(String addresses) {
        this._addresses = addresses;
    }

    @Override
    @ApiModelProperty
    @XmlElement
    public String getConnectionFactory() {
        return this._connectionFactory;
    }

    public void setConnectionFactory(String connectionFactory) {
        this._connectionFactory = connectionFactory;
    }

    @ApiModelProperty
    @XmlElement
    public String getMessageVPN () {
        return this._messageVPN;
    }

    public void setMessageVPN (String messageVPN) {
        this._messageVPN = messageVPN;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo() {
        // The virtual host is set to the raw address list, before any variable expansion.
        RemoteEndpoint endpoint = super.getServerPolicyInfo();

        //adjust for Solace
        endpoint.setVirtualHost(getAddresses());
        return endpoint;
    }

    /**
     * {@inheritDoc}
     * For Solace, this declares the server to be 'up' if <b>any</b> of the defined
     * addresses are reachable.
     */
    @Override
    protected final boolean isSocketUp() {

        // Each comma-separated address is split on colons. With exactly two parts the second is
        // the port; otherwise DEFAULT_PORT is used. For example "h1:1234,h2" probes h1 on 1234,
        // then h2 on DEFAULT_PORT, and stops at the first reachable one. A null or empty list
        // gives false, and a non-numeric port throws NumberFormatException.
        boolean solaceUp = false;
        if (!StringUtils.isEmpty(_addresses)) {
            String[] addressArray = GlobalVariables.expandVariables(_addresses).split(",");
            for (String address : addressArray) {
                String[] addressBits = address.split(":");
                String host = addressBits[0];

                int port = DEFAULT_PORT;
                if (addressBits.length == 2) {
                    port = Integer.parseInt(addressBits[1]);
                }
                if (NetworkUtil.isReachable(host, port)) {
                    solaceUp = true;
                    break;
                }
            }
        }
        return solaceUp;
    }

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.SOLACE;
    }

    // fields
    private String _addresses;
    private String _messageVPN;
    private String _connectionFactory;
    /**
     * Port that isSocketUp probes for addresses without exactly one colon.
     */
    private static final int DEFAULT_PORT = 55555;
    public static final String DEFAULT_NAME_PREFIX = "SolaceListenerPolicy";
}
