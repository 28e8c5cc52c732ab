package com.ralreza.server.security.oauth;

import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.process.webservice.AbstractWebServicePolicy;
import com.ralreza.server.process.webservice.WebServiceConfigurator;
import com.ralreza.server.process.webservice.WebServiceType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * An OAuth authorization server policy (web service type OAUTH): the grants, scopes, token lifetimes and client
 * authentication its OAuth server task (process.task.OAuthServer) works by.
 */
public class OAuthPolicy extends AbstractWebServicePolicy<OAuthPolicy> {

	private String tokenDatabasePolicy;

	private Set<String> grants = new LinkedHashSet<>();
	private List<String> scopes = new ArrayList<>();
	private int accessTokenLifetime = 3600;
	private int refreshTokenLifetime = 86400;
	private ClientAuthenticationMode clientAuthenticationMode = ClientAuthenticationMode.SPECIFIED;
	private ClientInfo clientInfo;
	private String clientId;
	private String clientSecret;
	private boolean confidential;
	private List<String> redirectUris = new ArrayList<>();
	private String clientAclPolicy;
	private String redirectUriAttribute;
	private String lifetimeAttribute;
	private String refreshTimeAttribute;
	// the page's further settings, kept as entered
	private boolean reuseRefreshToken;
	private boolean jwtAccessTokens;
	private String aclPolicy;
	private String issuer;
	private String keyPair;
	private String verificationPolicy;
	private String requestIssuer;
	private boolean requireTls;

	public OAuthPolicy() {
		super(WebServiceType.OAUTH);
	}

	/** The database policy that keeps issued tokens; empty keeps them in memory only. */
	@ManagedMethod(managedType = DatabasePolicy.class)
	public String getTokenDatabasePolicy() {
		return tokenDatabasePolicy;
	}

	public void setTokenDatabasePolicy(String tokenDatabasePolicy) {
		this.tokenDatabasePolicy = tokenDatabasePolicy;
	}

	/** The grant types (OAuthConstants' grant names) the policy's clients may use. */
	public boolean containsGrant(String grantType) {
		return grants.contains(grantType);
	}

	public Collection<String> getGrants() {
		return new LinkedHashSet<>(grants);
	}

	public void setGrants(Collection<String> grants) {
		this.grants = new LinkedHashSet<>(grants);
	}

	/** The scopes a client may ask for; a token asked for no scope gets them all. */
	public List<String> getScopes() {
		return new ArrayList<>(scopes);
	}

	public boolean containsScope(String scope) {
		return scopes.contains(scope);
	}

	public void setScopes(List<String> scopes) {
		this.scopes = new ArrayList<>(scopes);
	}

	/** Seconds an access token is valid. */
	public int getAccessTokenLifetime() {
		return accessTokenLifetime;
	}

	public void setAccessTokenLifetime(int seconds) {
		accessTokenLifetime = seconds;
	}

	/** Seconds a refresh token is valid. */
	public int getRefreshTokenLifetime() {
		return refreshTokenLifetime;
	}

	public void setRefreshTokenLifetime(int seconds) {
		refreshTokenLifetime = seconds;
	}

	/** How clients prove who they are: the client specified here, a login checked by an ACL, or the portal's applications. */
	public ClientAuthenticationMode getClientAuthenticationMode() {
		return clientAuthenticationMode;
	}

	public void setClientAuthenticationMode(ClientAuthenticationMode mode) {
		clientAuthenticationMode = mode;
	}

	/** The client of the SPECIFIED mode with the id (the one set, else the one of the policy's client settings), or null. */
	public ClientInfo getClientInfo(String clientId) {
		ClientInfo client = clientInfo != null || this.clientId == null ? clientInfo
				: new ClientInfo(this.clientId, clientSecret, confidential, redirectUris, grants, scopes);
		return clientAuthenticationMode == ClientAuthenticationMode.SPECIFIED && client != null
				&& client.getClientId().equals(clientId) ? client : null;
	}

	public void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}

	/** The client of the SPECIFIED mode, as the policy's page sets it (its grants and scopes are the policy's). */
	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public boolean isConfidential() {
		return confidential;
	}

	public void setConfidential(boolean confidential) {
		this.confidential = confidential;
	}

	public List<String> getRedirectUris() {
		return new ArrayList<>(redirectUris);
	}

	public void setRedirectUris(List<String> redirectUris) {
		this.redirectUris = new ArrayList<>(redirectUris);
	}

	/** The ACL policy a client logging in (ACL mode) must be allowed by. */
	public String getClientAclPolicy() {
		return clientAclPolicy;
	}

	public void setClientAclPolicy(String clientAclPolicy) {
		this.clientAclPolicy = clientAclPolicy;
	}

	/** The client user's attribute holding its redirect URIs (space separated), or null. */
	public String getRedirectUriAttribute() {
		return redirectUriAttribute;
	}

	public void setRedirectUriAttribute(String redirectUriAttribute) {
		this.redirectUriAttribute = redirectUriAttribute;
	}

	/** The client user's attribute holding its access token lifetime in seconds, or null. */
	public String getLifetimeAttribute() {
		return lifetimeAttribute;
	}

	public void setLifetimeAttribute(String lifetimeAttribute) {
		this.lifetimeAttribute = lifetimeAttribute;
	}

	/** The client user's attribute holding its refresh token lifetime in hours, or null. */
	public String getRefreshTimeAttribute() {
		return refreshTimeAttribute;
	}

	public void setRefreshTimeAttribute(String refreshTimeAttribute) {
		this.refreshTimeAttribute = refreshTimeAttribute;
	}

	public boolean isReuseRefreshToken() {
		return reuseRefreshToken;
	}

	public void setReuseRefreshToken(boolean reuseRefreshToken) {
		this.reuseRefreshToken = reuseRefreshToken;
	}

	public boolean isJwtAccessTokens() {
		return jwtAccessTokens;
	}

	public void setJwtAccessTokens(boolean jwtAccessTokens) {
		this.jwtAccessTokens = jwtAccessTokens;
	}

	/** The ACL policy of the page's "ACL" field. */
	public String getAclPolicy() {
		return aclPolicy;
	}

	public void setAclPolicy(String aclPolicy) {
		this.aclPolicy = aclPolicy;
	}

	public String getIssuer() {
		return issuer;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public String getKeyPair() {
		return keyPair;
	}

	public void setKeyPair(String keyPair) {
		this.keyPair = keyPair;
	}

	public String getVerificationPolicy() {
		return verificationPolicy;
	}

	public void setVerificationPolicy(String verificationPolicy) {
		this.verificationPolicy = verificationPolicy;
	}

	public String getRequestIssuer() {
		return requestIssuer;
	}

	public void setRequestIssuer(String requestIssuer) {
		this.requestIssuer = requestIssuer;
	}

	public boolean isRequireTls() {
		return requireTls;
	}

	public void setRequireTls(boolean requireTls) {
		this.requireTls = requireTls;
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
		OAuthPolicy clone = (OAuthPolicy) super.clone();
		clone.grants = new LinkedHashSet<>(grants);
		clone.scopes = new ArrayList<>(scopes);
		clone.redirectUris = new ArrayList<>(redirectUris);
		return clone;
	}

	/** A client the policy names itself (SPECIFIED mode): its secret, redirect URIs, grants and scopes. */
	public static final class ClientInfo {
		private final String clientId;
		private final String clientSecret;
		private final boolean confidential;
		private final List<String> redirectUris;
		private final Set<String> grants;
		private final List<String> scopes;

		public ClientInfo(String clientId, String clientSecret, boolean confidential, Collection<String> redirectUris,
				Collection<String> grants, Collection<String> scopes) {
			this.clientId = clientId;
			this.clientSecret = clientSecret;
			this.confidential = confidential;
			this.redirectUris = new ArrayList<>(redirectUris);
			this.grants = new LinkedHashSet<>(grants);
			this.scopes = new ArrayList<>(scopes);
		}

		public String getClientId() {
			return clientId;
		}

		public String getClientSecret() {
			return clientSecret;
		}

		/** A confidential client proves itself with its secret; a public one only names its id. */
		public boolean isConfidential() {
			return confidential;
		}

		public List<String> getRedirectUris() {
			return new ArrayList<>(redirectUris);
		}

		public boolean containsRedirectUri(String uri) {
			return redirectUris.contains(uri);
		}

		public boolean containsGrant(String grantType) {
			return grants.contains(grantType);
		}

		public List<String> getScopes() {
			return new ArrayList<>(scopes);
		}

		public boolean containsScope(String scope) {
			return scopes.contains(scope);
		}
	}
}
