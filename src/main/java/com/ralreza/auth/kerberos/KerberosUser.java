/*
 * Represents a user whose identity came from a Kerberos policy; the login module creates one per
 * successful authentication. The constructor assigns the Kerberos group registered under the
 * policy's reference name, and the identity server name is read back from the same policy. Signing
 * keys and certificates throw UnsupportedOperationException.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.annotation.FieldMarker;
import com.ralreza.auth.BaseUser;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.security.cert.X509Certificate;

/**
 * User authenticated through a Kerberos policy.
 */
public class KerberosUser extends BaseUser
{
	@FieldMarker
	private KerberosPolicy	policy;

	public KerberosUser(final String username, final KerberosPolicy policy)
	{
		super(username, null);
		this.policy = policy;

		// The group lookup uses the policy's reference name, the same key the policy provider
		// saves under.
		setGroupPolicy(KerberosManager.getInstance().getKerberosGroup(this.policy.getReferenceName()));
	}

	/**
	 * Leaves the policy field null, and getIdentityServerName dereferences that field.
	 */
	public KerberosUser()
	{
	}

	@Override
	public String getIdentityServerName()
	{
		return policy.getReferenceName();
	}

	@Override
	public String getUserTypeDisplay()
	{
		return ResourceBundleWrapper.LOGGING.getString("USER_POLICY_KERBEROS");
	}

	@Override
	public int getUserType()
	{
		return 6;
	}

	@Override
	public String getSigningKey()
	{
		throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("KERB_USER_SIGN_NOT_SUPPORTED"));
	}

	@Override
	public X509Certificate getUserCertificate()
	{
		throw new UnsupportedOperationException(ResourceBundleWrapper.LOGGING.getString("KERB_USER_CERT_NOT_SUPPORTED"));
	}

	@Override
	public KerberosUser clone()
	{
		// The cast holds because super.clone() returns an object of the runtime class.
		return (KerberosUser) super.clone();
	}
}
