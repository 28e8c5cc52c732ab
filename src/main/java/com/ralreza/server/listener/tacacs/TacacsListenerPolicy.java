/*
 * Holds the settings of one TACACS+ listener on top of the inherited TCP listener settings: shared
 * secret, optional listener host and whether authorization requests are checked. A new policy
 * defaults to port 49, an empty secret and authorization required. getPeer turns a copy of it into
 * a TacacsListener, and getDisplayParameterMap adds its own fields, under localized labels, to the
 * inherited summary. JAXB maps it to the XML root element tacacsListenerPolicy.
 */
package com.ralreza.server.listener.tacacs;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractTcpListenerPolicy;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;
import com.ralreza.server.security.SecureString;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@Described(description = "TACACS_LISTENER_POLICY_TYPE")
@InheritedLabel(value = "/webadmin/tacacs/tacacsListenerWizard/%s")
@XmlRootElement(name = "tacacsListenerPolicy")
@XmlType(name = "")
@PolicyResource(name = "tacacsListenerPolicies")
public class TacacsListenerPolicy extends AbstractTcpListenerPolicy
{
    public static final String LINK_URL = "/webadmin/tacacs/tacacsListenerWizard/%s";
    public static final String TACACS = "tacacs+";

    /**
     * The setter replaces the whole SecureString; the getter hands out the plain value that
     * TacacsListener passes to each connection.
     */
    private SecureString _sharedSecret;
    private String _host;
    /**
     * Read by TacacsSession for each authorization packet: when false, every authorization is
     * answered PASS_ADD without the access-control step or any ProcessState.
     */
    private boolean _authorizationRequired;


    public TacacsListenerPolicy()
    {
        try
        {
            // 49 is the well-known TACACS+ port; setListenerPort declares ValidationException, and
            // it is swallowed so the constructor itself cannot throw.
            setListenerPort(49);
        }
        catch (ValidationException ignored)
        {
        }
        _sharedSecret = new SecureString("");
        _authorizationRequired = true;
    }

    @Override
    public String getDefaultNamePrefix()
    {
        return getDisplayType();
    }

    public String getSharedSecret()
    {
        return _sharedSecret.getValue();
    }

    public void setSharedSecret(String sharedSecret)
    {
        this._sharedSecret = new SecureString(sharedSecret);
    }

    public boolean isAuthorizationRequired()
    {
        return _authorizationRequired;
    }

    public void setAuthorizationRequired(boolean authorizationRequired)
    {
        _authorizationRequired = authorizationRequired;
    }

    @ApiModelProperty
    @XmlElement
    public String getListenerHost()
    {
        return _host;
    }

    public void setListenerHost(final String host)
    {
        this._host = host;
    }

    @Override
    public String getListenerIp()
    {
        // Resolves the address through the inherited helper, giving it the configured host and the
        // inherited getter as its second argument.
        return getListenerIp(getListenerHost(), super::getListenerIp);
    }

    @Override
    public String getListenerProtocolString()
    {
        return TACACS;
    }

    @Override
    public boolean canPairWithRemote(String remoteAddressString)
    {
        // A TACACS listener pairs with no remote address, whatever string is passed.
        return false;
    }

    @Override
    public PolicyLifecycle getPeer()
    {
        // The listener gets its own copy; since the setters here replace fields rather than change
        // them, later edits to this object do not reach the running listener.
        TacacsListenerPolicy clone = clone();
        return new TacacsListener(clone);
    }

    @Override
    public Protocol getNetworkProtocol()
    {
        return Protocol.TACACS;
    }

    @Override
    public TacacsListenerPolicy clone()
    {
        return (TacacsListenerPolicy)super.clone();
    }

    @Override
    public Map<String, String> getDisplayParameterMap()
    {
        final Map<String, String> displayMap = super.getDisplayParameterMap();
        // These four entries are added to the map the parent built, each keyed by a label from the
        // LOGGING bundle.
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("COMMON_ENABLED"),
                       LogFormatter.formatEnabled(this.getEnabled()));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_LISTENER_POLICY_LISTENER"),
                       getListenerAddress(this._host));
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_LISTENER_POLICY_SHARED_SECRET"),
                       this._sharedSecret.toString());
        displayMap.put(ResourceBundleWrapper.LOGGING.getString("TACACS_LISTENER_POLICY_AUTHORIZED"),
                       LogFormatter.formatBoolean(this._authorizationRequired));
        return displayMap;
    }
}
