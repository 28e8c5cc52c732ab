/*
 * Adds a menu-restriction flag and the name of a referenced role policy to a login policy, each
 * with a getter and a setter.
 */
package com.ralreza.auth.login;

import com.ralreza.annotation.Described;

@Described(description = "EXTERNAL_LOGIN_POLICY_DISPLAY_TYPE")
public interface ExternalLoginPolicy extends LoginPolicy {
	public abstract boolean isRestrictMenus();

	public abstract void setRestrictMenus(boolean restrictMenus);

	public abstract String getRolePolicyReferenceName();

	public abstract void setRolePolicyReferenceName(String rolePolicyName);
}
