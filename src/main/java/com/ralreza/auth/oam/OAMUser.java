/*
 * Holds the user that OAMLoginModule builds after a successful OAM login. It keeps the policy the
 * user signed in under and, for certificate logins, the client certificate. Most policy-related
 * getters read from that policy, so setPolicy must be called before them. Authorization and logout
 * reuse the ObSSOCookie session token stored on the user.
 */
package com.ralreza.auth.oam;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.util.TextSanitizer;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

import javax.servlet.http.Cookie;

import oracle.security.am.asdk.UserSession;

public class OAMUser extends BaseUser {
	@FieldMarker
	private OAMPolicy policy;
	
	@FieldMarker
	private X509Certificate userCertificate;

	@Override
	public String getSigningKey() {
		throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("OAM_USER_SIGN_NOT_SUPPORTED"));
	}

	public OAMPolicy getPolicy() {
		return policy;
	}

	public void setPolicy(OAMPolicy policy) {
		this.policy = policy;
		// Besides storing the policy, this looks up the group with the same reference name and
		// attaches it, so a policy and its group share one name; policy must not be null.
		setGroupPolicy(OAMManager.getInstance().getOAMGroup(policy.getReferenceName()));
	}

	@Override
	public boolean isAuthorized(String method, String url, String secureResource, ProcessState state) {
		// The HTTP method is not passed on; authorization rests only on the stored cookie, and
		// authorizeCookie returns false when there is none.
		return OAMLoginModule.authorizeCookie(url, secureResource, state, getUsername(), getCookie());
	}

	@Override
	public String getUserTypeDisplay() {
		return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_OAM");
	}

	@Override
	public int getUserType() {
		return 3;
	}

	@Override
	public String getIdentityServerName() {
		return policy.getReferenceName();
	}

	@Override
	public boolean isSuperUser() {
		return policy.isSuperUserPolicy();
	}

	@Override
	public String getAdminResource() {
		return policy.getAdminResource();
	}


	@Override
	public boolean isRestrictMenus() {
		return policy.isRestrictMenus();
	}

	@Override
	public String getRolePolicyReferenceName() {
		return policy.getRolePolicyReferenceName();
	}
	
	@Override
	public X509Certificate getUserCertificate() {
		return userCertificate;
	}
	
	public void setUserCertificate(X509Certificate userCertificate) {
		this.userCertificate = userCertificate;
	}
	
	@Override
	public void logout(final ProcessState p) {
		// Logout quietly does nothing when there is no cookie or no token value, since there is no
		// session to end.
		Cookie cookie = getCookie();
		if (cookie == null) {
			return;
		}
		final String token = cookie.getValue();
		if (token == null) {
			return;
		}
		final String sanitizedToken = TextSanitizer.sanitize(token);
		try {
			final UserSession userSession = new UserSession(sanitizedToken);
			userSession.logoff();
		} catch (Exception ex) {
			// the session token is not written to the log
			final String[] params = { getUsername(), "****" };
			log.warning("OAM_FAILED_LOGOUT", params);
		}
	}

	@Override
	public OAMUser clone() {
		return (OAMUser) super.clone();
	}
}
