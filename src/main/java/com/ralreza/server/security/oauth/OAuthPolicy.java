package com.ralreza.server.security.oauth;

import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceConfigurator;
import com.ralreza.server.process.webservice.WebServiceType;

/**
 * An OAuth authorization server policy (web service type OAUTH). Its settings and WSDL
 * configurator belong to the OAuth server, which is not in the build yet.
 */
public class OAuthPolicy extends AbstractWebServicePolicy<OAuthPolicy> {

	private String tokenDatabasePolicy;

	public OAuthPolicy() {
		super(WebServiceType.OAUTH);
	}

	/** The database policy that keeps issued tokens; empty keeps them in memory only. */
	public String getTokenDatabasePolicy() {
		return tokenDatabasePolicy;
	}

	public void setTokenDatabasePolicy(String tokenDatabasePolicy) {
		this.tokenDatabasePolicy = tokenDatabasePolicy;
	}

	/**
	 * OAuth policies are not built from a WSDL: there is no configurator.
	 */
	@Override
	public WebServiceConfigurator<OAuthPolicy> getConfigurator() {
		throw new UnsupportedOperationException("OAuth policies have no WSDL configurator");
	}

	@Override
	public OAuthPolicy clone() {
		return (OAuthPolicy) super.clone();
	}
}
