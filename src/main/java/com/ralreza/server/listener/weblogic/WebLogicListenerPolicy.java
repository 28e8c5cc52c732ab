/*
 * Configures a listener that receives from a WebLogic JMS queue or topic, adding a comma-separated
 * list of server addresses and a connection factory JNDI name to the shared JMS listener settings.
 * getPeer builds a WebLogicListener from a clone of the policy rather than from this instance. The
 * scheme reported for the listener is t3, or t3s when isUseSSL is set. isSocketUp probes the
 * addresses in list order and stops at the first one that answers. The display map and the remote
 * endpoint both show the address list as entered.
 */
package com.ralreza.server.listener.weblogic;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.listener.jms.AbstractJmsListenerPolicy;
import com.ralreza.server.listener.jms.JmsPolicy;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.util.NetworkUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A listener that receives from a WebLogic JMS queue or topic over t3 (t3s with SSL): the servers'
 * addresses and the JNDI name of the connection factory locate the provider.
 */
@InheritedLabel(value = WebLogicListenerPolicy.LINK_URL)
@Described(description = "WEBLOGIC_LISTENER_POLICY_TYPE")
@XmlRootElement(name = "webLogicListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "webLogicListenerPolicies")
@XmlAccessorType(XmlAccessType.NONE)
public class WebLogicListenerPolicy extends AbstractJmsListenerPolicy implements JmsPolicy
{
    public static final String LINK_URL = "/webadmin/webLogic/webLogicListenerWizard/%s";
    public static final String DEFAULT_NAME_PREFIX = "WebLogicListenerPolicy";

    /** The port of an address without one: WebLogic's default listen port. */
    public static final int DEFAULT_PORT = 7001;

    /**
     * Entries are host or host:port, separated by commas. Stays null until setAddresses is called.
     */
    private String _addresses;
    /**
     * Kept unless setConnectionFactory replaces it.
     */
    private String _connectionFactory = "weblogic.jms.ConnectionFactory";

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

    @Override
    @XmlElement
    public String getConnectionFactory()
    {
        return _connectionFactory;
    }

    public void setConnectionFactory(String connectionFactory)
    {
        _connectionFactory = connectionFactory;
    }

    @Override
    public String getListenerProtocolString()
    {
        // The SSL flag alone chooses between the two schemes.
        return (isUseSSL() ? WebLogicAdapter.Protocol.T3S : WebLogicAdapter.Protocol.T3).getScheme();
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return DEFAULT_NAME_PREFIX;
    }

    @Override
    public WebLogicListenerPolicy clone()
    {
        return (WebLogicListenerPolicy) super.clone();
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // The peer receives a clone of this policy, not this instance.
        return new WebLogicListener(clone());
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        Map<String, String> map = super.getDisplayParameterMap();
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_ADDRESSES"), _addresses);
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_CONNECTION_FACTORY"), _connectionFactory);
        // The session count is shown as decimal text, next to the inherited display entries.
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_NUMBER_OF_SESSIONS"), Integer.toString(getNumberOfSessions()));
        map.put(ResourceBundleWrapper.LOGGING.getString("WEBLOGIC_DESTINATION"), getDestination());
        return map;
    }

    @Override
    public RemoteEndpoint getServerPolicyInfo()
    {
        RemoteEndpoint endpoint = super.getServerPolicyInfo();
        // The whole address string becomes the virtual host, not just one server from the list.
        endpoint.setVirtualHost(getAddresses());
        return endpoint;
    }

    /**
     * Up when any of the addresses accepts a connection.
     */
    @Override
    protected boolean isSocketUp()
    {
        // With no addresses, the listener is reported as down and no host is probed.
        if (StringUtils.isEmpty(_addresses))
        {
            return false;
        }
        for (String address : _addresses.split(","))
        {
            // Each entry is trimmed before it is split, so spaces around the commas are allowed.
            String[] parts = address.trim().split(":");
            try
            {
                // For example, "a:7002, b, c:x" probes a on 7002 and then b on 7001. It skips c,
                // because "x" throws NumberFormatException before any probe is made.
                int port = parts.length == 2 ? Integer.parseInt(parts[1]) : DEFAULT_PORT;
                if (NetworkUtil.isReachable(parts[0], port))
                {
                    return true;
                }
            }
            catch (NumberFormatException e)
            {
                // not an address
            }
        }
        // Reached only when no entry could be reached.
        return false;
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.WEBLOGIC;
    }
}
