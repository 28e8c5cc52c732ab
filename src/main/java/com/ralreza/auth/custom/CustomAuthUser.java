/*
 * A user produced by custom authentication. Its super-user and restricted-menu flags, its role
 * policy and its identity server name all come from the attached custom auth policy.
 * setCustomPolicy must run before any of those methods, since each reads the policy field and a
 * missing policy throws NullPointerException.
 */
package com.ralreza.auth.custom;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.ValidationException;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

public class CustomAuthUser extends BaseUser {
	private X509Certificate userCertificate;
	@FieldMarker private CustomAuthPolicy customPolicy;
	
	
	public CustomAuthUser() {
		super();
	}
	
	protected CustomAuthUser(String username, String password) {
		super(username, password);
	}
	
	@Override
	public X509Certificate getUserCertificate() {
		return userCertificate;
	}

	public void setUserCertificate(X509Certificate userCertificate) {
		this.userCertificate = userCertificate;
	}

	@Override
	public void setAttribute(String key, Object value) {
		try {
			// The username, email and dn keys also go to the typed setters, and a value they
			// reject is dropped without error. Every key, these included, is still passed on to
			// the base attribute store.
			if ("username".equals(key)) {
				setUsername(toStringOrNull(value));
			}
			else if ("email".equals(key)) {
				setEmail(toStringOrNull(value));
			}
			else if ("dn".equals(key)) {
				setDnAlias(toStringOrNull(value));
			}
		}
		catch (ValidationException e) {
		}
		super.setAttribute(key, value);
	}

	private String toStringOrNull(Object value) {
		return value == null ? null : value.toString();
	}
	
	/**
	 * This method is unsupported in this implementation.
	 */
	@Override
	public String getSigningKey() {
		throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_USER_SIGN_NOT_SUPPORTED"));
	}

	/**
	 * @return the customPolicy
	 */
	public CustomAuthPolicy getCustomPolicy() {
		return customPolicy;
	}

	/**
	 * @param customPolicy the customPolicy to set
	 */
	public void setCustomPolicy(CustomAuthPolicy customPolicy) {
		// The group policy is looked up under the policy's reference name first, so a null policy
		// fails here with NullPointerException before the field changes.
		setGroupPolicy(CustomAuthManager.getInstance().getCustomAuthGroup(customPolicy.getReferenceName()));
		this.customPolicy = customPolicy;
	}
	
	@Override
	public String getUserTypeDisplay() {
		return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_CUSTOM_AUTH");
	}


	@Override
	public int getUserType() {
		return 14;
	}
	
	@Override
	public String getIdentityServerName() {
		// Requires a policy to be set; the identity server is named after it.
		return customPolicy.getReferenceName();
	}
	
	/* ************************ *
	 * Access feature overrides *
	 * ************************ */
	@Override
	public boolean isSuperUser() {
		return customPolicy.isSuperUser();
	}
	
	@Override
	public boolean isRestrictMenus() {
		return customPolicy.isRestrictMenus();
	}
	
	@Override
	public String getRolePolicyReferenceName() {
		return customPolicy.getRolePolicyReferenceName();
	}
	
	@Override
	public CustomAuthUser clone() {
		return (CustomAuthUser) super.clone();
	}
}
