/*
 * Holds four values given at construction and returns them through getters; there are no setters,
 * and the array is stored and returned as the same reference.
 */
package com.ralreza.server.security.oauth;

public final class OAuthTokenData {

	private String[] names;

	private String label;

	private boolean enabled;

	private long expiresAt;

	/**
	 * scopes is kept as names, scopeNames as label, valid as enabled and expiration as expiresAt.
	 */
	public OAuthTokenData(String[] scopes, String scopeNames, boolean valid, long expiration) {

		this.names = scopes;
		this.label = scopeNames;
		this.enabled = valid;
		this.expiresAt = expiration;
	}

	public String[] getNames() {
		return names;
	}

	public String getLabel() {
		return label;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public long getExpiresAt() {
		return expiresAt;
	}
}
