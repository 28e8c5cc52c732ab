/*
 * Concrete HTTP remote policy. All of its behaviour comes from AbstractHttpRemotePolicy; this type
 * adds only a default name prefix, its XML and REST resource names, a peer, and the HTTP protocol
 * tag.
 */
package com.ralreza.server.listener.http;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.server.listener.PolicyLifecycle;
import com.ralreza.server.listener.Protocol;
import com.ralreza.server.restapi.jaxrs.model.annotation.PolicyResource;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@InheritedLabel(value="/webadmin/http/httpRemoteWizard/%s")
@InheritedTag(value="/showServerList.do")
@Described(description="HTTPRP_TYPE")
@XmlRootElement(name = "httpRemotePolicy")
@XmlType(name = "")
@PolicyResource(name="httpRemotePolicies")
public class HttpRemotePolicy extends AbstractHttpRemotePolicy {
	
	public static final String DEFAULT_NAME_PREFIX = "HttpRemotePolicy";
	
	// Link URL for wizard actions
	public static final String LINK_URL = "/webadmin/http/httpRemoteWizard/%s";

    @Override
    public String getDefaultNamePrefix() {
        return DEFAULT_NAME_PREFIX;
    }

	@Override
	public PolicyLifecycle getPeer() {
		// The RemotePeer wraps a clone rather than this instance.
		return new RemotePeer(clone());
	}
	
	@Override
	public HttpRemotePolicy clone(){
		return (HttpRemotePolicy)super.clone();
	}

    @Override
    public Protocol getNetworkProtocol() {
        return Protocol.HTTP;
    }

}
