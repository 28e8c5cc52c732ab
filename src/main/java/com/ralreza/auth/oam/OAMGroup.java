package com.ralreza.auth.oam;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

@InheritedLabel(value = "/showOracleAM.do")
@InheritedTag(value = "/showOracleAM.do")
@Described(description = "GROUP_POLICY_TYPE")
public class OAMGroup extends AbstractExternalGroupPolicy {

	/** The name of the OAM policy of this group. */
	private String _policyName;

	/**
	 * Default Constructor
	 */
	public OAMGroup() {
		super(Feature.ORACLE_AM);
	}

	/**
	 * Set the OAM Policy name
	 * 
	 * @param policyName
	 *            The OAM Policy name
	 */
	public void setOAMPolicyName(String policyName) {
		this._policyName = policyName;
	}

	/**
	 * Return the OAM policy name.
	 * 
	 * @return the OAM policy name
	 */
	@ManagedMethod(managedType = OAMPolicy.class)
	public String getOAMPolicyName() {
		return _policyName;
	}

	@Override
	public String getExternalReferenceName() {
		return getOAMPolicyName();
	}

	@Override
	public OAMGroup clone() {
		return (OAMGroup) super.clone();
	}

	@Override
	public String getGroupPrefix() {
		return "OAM-";
	}

	@Override
	public String[] getLinkParams() {
		return null;
	}
}
