/*
 * Configures a sender that writes to a WebLogic JMS queue or topic, holding the server addresses
 * and the request connection factory's JNDI name. The factory name is stored as
 * reqConnectionFactory but is marshalled under the element name connectionFactory.
 * getConnectionFactory returns the same value, so JmsPolicy callers read it too. getPeer gives a
 * WebLogicRemoteSender a clone of the policy, and that sender builds its JNDI context from these
 * settings.
 */
package com.ralreza.server.listener.weblogic;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsRemotePolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A remote policy that sends to a WebLogic JMS queue or topic over t3 (t3s with SSL): the
 * servers' addresses and the JNDI name of the connection factory locate the provider.
 */
@InheritedLabel(value = WebLogicRemotePolicy.LINK_URL)
@Described(description = "WEBLOGIC_REMOTE_POLICY_TYPE")
@XmlRootElement(name = "webLogicRemotePolicy")
@XmlType(name = "")
@PolicyResource(name = "webLogicRemotePolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class WebLogicRemotePolicy extends AbstractJmsRemotePolicy implements JmsPolicy
{
    public static final String LINK_URL = "/webadmin/webLogic/webLogicRemoteWizard/%s";
    public static final String DEFAULT_NAME_PREFIX = "WebLogicRemotePolicy";

    private String _addresses;
    /**
     * Kept unless setReqConnectionFactory replaces it.
     */
    private String _reqConnectionFactory = "weblogic.jms.ConnectionFactory";

    @Override
    @XmlElement
    public String getAddresses()
    {
        return _addresses;
    }

    public void setAddresses(String addresses)
    {
        _addresses = addresses;
    }

    /**
     * The element is named connectionFactory rather than after the field, which gives it the same
     * XML name as in the listener policy.
     */
    @XmlElement(name = "connectionFactory")
    public String getReqConnectionFactory()
    {
        return _reqConnectionFactory;
    }

    public void setReqConnectionFactory(String reqConnectionFactory)
    {
        _reqConnectionFactory = reqConnectionFactory;
    }

    @Override
    public String getConnectionFactory()
    {
        // Satisfies JmsPolicy by returning the request factory name.
        return getReqConnectionFactory();
    }

    @Override
    public String getRemoteProtocolString()
    {
        // The scheme is t3, or t3s when SSL is on.
        return (isUseSSL() ? WebLogicAdapter.Protocol.T3S : WebLogicAdapter.Protocol.T3).getScheme();
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public WebLogicRemotePolicy clone()
    {
        return (WebLogicRemotePolicy) super.clone();
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // The sender is given a clone of this policy, not this instance.
        return new WebLogicRemoteSender(clone());
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_ADDRESSES"), _addresses);
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_CONNECTION_FACTORY"), _reqConnectionFactory);
        // Unlike the listener's map, this one has no session count, and the destination comes from
        // getReqDestination.
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_DESTINATION"), getReqDestination());
        return map;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        RemoteEndpoint endpoint = super.getServerPolicyInfo();
        // The full comma-separated address list is used as the virtual host.
        endpoint.setVirtualHost(getAddresses());
        return endpoint;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.WEBLOGIC;
    }
}
