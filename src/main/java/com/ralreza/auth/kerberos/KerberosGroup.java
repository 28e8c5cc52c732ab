/*
 * Binds a group policy to a Kerberos policy by name, and the group is available only under the
 * Kerberos feature passed to the parent constructor. The stored policy name also serves as the
 * external reference the parent reads. Groups carry the "KerberosAuth-" prefix, the same string
 * the login module passes to its own parent.
 */
package com.ralreza.auth.kerberos;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * Group object linked to a Kerberos policy
 */
@InheritedLabel("/showKerberosPolicy.do?name=%s")
@InheritedTag("/showKerberosPolicyList.do")
@Described(description = "GROUP_POLICY_TYPE")
public class KerberosGroup extends AbstractExternalGroupPolicy
{
	private String	_kerberosPolicyName;
	
	public KerberosGroup()
	{
		super(Feature.KERBEROS);
	}

	@ManagedMethod(managedType = KerberosPolicy.class)
	public String getKerberosPolicyName()
	{
		return _kerberosPolicyName;
	}

	public void setKerberosPolicyName(final String kerberosPolicyName)
	{
		_kerberosPolicyName = kerberosPolicyName;
	}

	@Override
	public String getExternalReferenceName()
	{
		// Delegates to the getter so the external reference always equals the stored policy name,
		// including null before a name is set.
		return getKerberosPolicyName();
	}

	@Override
	public KerberosGroup clone()
	{
		// The cast holds because super.clone() returns an object of the runtime class.
		return (KerberosGroup) super.clone();
	}

	@Override
	public String getGroupPrefix()
	{
		return "KerberosAuth-";
	}
}
