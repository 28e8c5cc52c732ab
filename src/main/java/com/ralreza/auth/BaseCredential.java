/*
 * Holds the fields that every credential type shares, and turns its realm name into a DomainPolicy
 * only when first asked, keeping the result until the realm changes. Results of authentication are
 * attached with setUser, which refuses null. clone deep-copies any resolved policy but leaves the
 * copy without a user.
 */
package com.ralreza.auth;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.AccessUser;
import com.ralreza.server.security.access.DomainPolicy;
import com.ralreza.util.StringUtils;

public abstract class BaseCredential implements Credential {
	private final Type authType;
	private final String prefix;
	private String email;
	private String username;

	private String policyName;
	@FieldMarker private AccessUser securityContext;
	private DomainPolicy domainPolicy;
	
	/**
	 * The name argument becomes the value getSecret returns, and authToken the value getAuthToken
	 * returns; getName returns null until setName is called.
	 */
	public BaseCredential(Type authType, String name, String authToken) {
		super();
		this.authType = authType;
		username = name;
		prefix = authToken;
	}

	@Override
	public Type getType() {
		return authType;
	}

	@Override
	public void setUser(AccessUser user) {
		if (user == null) {
			throw new NullPointerException();
		}
		securityContext = user;
	}
	
	@Override
	public AccessUser getUser() {
        return securityContext;
    }
	
	@Override
	public String getName() {
		return email;
	}
	
	@Override
	public void setName(String name) {
		email = name;
	}
	
	@Override
	public String getSecret() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
	
	@Override
	public BaseCredential clone() {
		try {
			BaseCredential l = (BaseCredential) super.clone();
			if (domainPolicy != null) {
				l.domainPolicy = domainPolicy.clone();
			}
			// The copy starts with no user, so setUser must be called again once it is
			// authenticated.
			l.securityContext = null;
			return l;
		}
		catch (CloneNotSupportedException e) {
			throw new RuntimeException("Exception during super.clone()", e);
		}
	}

	@Override
	public String getRealm() {
		return policyName;
	}

	@Override
	public void setRealm(String realm) {
		policyName = realm;
		// Dropping the resolved policy makes getDomainPolicy look it up again under the new name.
		domainPolicy = null;
	}

	@Override
	public DomainPolicy getDomainPolicy() {
		// With an empty realm name nothing is looked up and null is returned.
		if ((domainPolicy == null) && (!StringUtils.isEmpty(policyName))) {
			domainPolicy = AccessManager.getInstance().getDomainPolicy(policyName);
		}
		return domainPolicy;
	}

	@Override
	public void setDomainPolicy(DomainPolicy policy) {
		// A null policy throws NullPointerException here; taking the name from the policy keeps
		// getRealm in step with it.
		policyName = policy.getReferenceName();
		domainPolicy = policy;
	}

	@Override
	public final String getAuthToken() {
		return prefix;
	}

	@Override
	public Credential copy() {
		return clone();
	}
}
