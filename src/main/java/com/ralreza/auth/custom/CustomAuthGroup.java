/*
 * Links an external group policy to a custom auth policy by that policy's reference name. Group
 * names get the prefix CustomAuth-, the same prefix CustomAuthLoginModule passes to its base
 * class.
 */
package com.ralreza.auth.custom;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

@InheritedLabel(value = "/showCustomAuthPolicy.do?referenceName=%s")
@InheritedTag(value = "/showCustomAuthList.do")
@Described(description = "GROUP_POLICY_TYPE")
public class CustomAuthGroup extends AbstractExternalGroupPolicy {
	
	private String _customAuthReferenceName;
	
	public CustomAuthGroup() {
		// The CUSTOM_AUTH feature is handed to the base policy.
		super(Feature.CUSTOM_AUTH);
	}
	
	public void setCustomAuthReferenceName(String value) {
		_customAuthReferenceName = value;
	}
	
	@ManagedMethod(managedType = CustomAuthPolicy.class)
	public String getCustomAuthReferenceName() {
		return _customAuthReferenceName;
	}

	@Override
	public String getExternalReferenceName() {
		// The external reference is the custom auth policy's name, so this group follows whatever
		// policy that name refers to.
		return getCustomAuthReferenceName();
	}
	
	@Override
	public CustomAuthGroup clone() {
		return (CustomAuthGroup)super.clone();
	}
	
	@Override
	public String getGroupPrefix() {
		return "CustomAuth-";
	}
}
