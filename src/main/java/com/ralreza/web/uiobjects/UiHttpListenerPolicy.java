/*
 * Builds the display text for an HTTP listener: an appliance address showing host, IP and port, a
 * comma-separated list of enabled authentication methods, and the ACL policies that apply. Method
 * labels come from message lookups and appear only when password authentication is required. SSL
 * client authentication is the exception and is added whenever the listener's SSL policy
 * authenticates clients. The ACL text is the listener's ACL name, followed by the SSL policy's ACL
 * when users are mapped, and falls back to an allow-all label when some authentication is shown
 * but no ACL is.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;

public class UiHttpListenerPolicy extends UiAbstractTcpListenerPolicy
{
	private static final long serialVersionUID = 1L;

	public UiHttpListenerPolicy(HttpListenerPolicy httpPolicy)
	{
		super(httpPolicy);

		setCanAuth(true);

		// Set the appliance address as host(ip):port
		String listenerHost = httpPolicy.getListenerHost();

		if (!StringUtils.isEmpty(listenerHost))
		{
			String listenerIp = httpPolicy.getListenerIp();
			int listenerPort = httpPolicy.getListenerPort();
			setApplianceAddress(listenerHost + '(' + listenerIp + "):" + listenerPort);
		}

		String auth = "";
		String acl = "";

		// Add known authentication types
		if (httpPolicy.isRequirePasswordAuthentication())
		{
			if (httpPolicy.isUseBasicAuthentication())
			{
				auth = WebUtils.lookupMessage("serverList.basicAuth");
			}
			if (httpPolicy.isUseDigestAuthentication())
			{
				// Each label after the first gets a comma and a space before it, so basic and
				// cookie alone give "<basic>, <cookie>"; the same rule repeats for every method
				// below.
				if (! StringUtils.isEmpty(auth))
				{
					auth += ", ";
				}
				auth += WebUtils.lookupMessage("serverList.digestAuth");
			}
			if (httpPolicy.isUseCookieAuthentication())
			{
				if (! StringUtils.isEmpty(auth))
				{
					auth += ", ";
				}
				auth += WebUtils.lookupMessage("serverList.cookieAuth");
			}
			if (httpPolicy.isUseFormPostAuthentication())
			{
				if (! StringUtils.isEmpty(auth))
				{
					auth += ", ";
				}
				auth += WebUtils.lookupMessage("serverList.formPostAuth");
			}
			if (httpPolicy.isUseKerberosAuthentication())
			{
				if (! StringUtils.isEmpty(auth))
				{
					auth += ", ";
				}
				auth += WebUtils.lookupMessage("serverList.kerberosAuth");
			}
		}


		// Add ACL
		String aclPolicyName = httpPolicy.getAclPolicyName();

		if (! StringUtils.isEmpty(aclPolicyName))
		{
			acl = aclPolicyName;
		}

		// Add client authorization
		if (httpPolicy.isListenerSSLEnabled())
		{
			// The named SSL policy may not exist, hence the null check below.
			SslTerminationPolicy sslPolicy = SecurityPolicyManager.getInstance().getSslTerminationPolicy(httpPolicy.getListenerSSLPolicyName());

			if (sslPolicy != null && sslPolicy.isAuthenticateClient())
			{
				// Add client authorization
				if (! StringUtils.isEmpty(auth))
				{
					auth += ", ";
				}
				auth += WebUtils.lookupMessage("serverList.sslClientAuth");

				// If mapping users, append the SSL policy's ACL policy
				if (sslPolicy.isMapUser() && ! StringUtils.isEmpty(sslPolicy.getAclPolicy()))
				{
					if (! StringUtils.isEmpty(acl))
					{
						acl += ", ";
					}
					acl += sslPolicy.getAclPolicy();
				}
			}
		}

		setAuthentication(auth);

		// The allow-all label is used only when authentication text exists but no ACL name was
		// found; with neither, both values stay empty.
		if (! StringUtils.isEmpty(auth) && StringUtils.isEmpty(acl))
		{
			acl = WebUtils.lookupMessage("common.option.acl.allowAll");
		}

		setAcl(acl);
	}
}
