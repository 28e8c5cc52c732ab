/*
 * Base for remote policy configurations, where each subclass supplies its remote protocol string
 * and whether responses must be processed. getServerPolicyInfo adds both of these to the endpoint
 * built by the parent. With XmlAccessType.NONE only annotated members are bound, so getEnabled is
 * redeclared with @XmlElement to include it, and getDescription is marked transient to keep it
 * out.
 */
package com.ralreza.server.listener;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.Icon;
import com.wordnik.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * This is the abstract class for all remote listener configurations.
 *
 */
@Described(description = "REMOTE_POLICY_TYPE")
@Icon(value = "remotePolicy.png")
@XmlTransient
@XmlAccessorType(XmlAccessType.NONE)
public abstract class AbstractRemotePolicy extends AbstractNetworkPolicy
{
    public abstract String getRemoteProtocolString();

	/**
	 * @return true if this RemotePolicy requires the response to be processed.
	 */
	public abstract boolean isProcessResponse();

    @Override
    @ApiModelProperty
    @XmlElement
    public boolean getEnabled() {
        return super.getEnabled();
    }

	@Override
	public RemoteEndpoint getServerPolicyInfo()
	{
		RemoteEndpoint info = super.getServerPolicyInfo();
        // The scheme comes from the subclass protocol string, and the default flag records whether
        // responses are processed.
        info.setScheme(getRemoteProtocolString());
        info.setDefault(isProcessResponse());
		return info;
	}

	@XmlTransient
	@Override
	public String getDescription()
	{
		return super.getDescription();
	}

}
