/*
 * Wraps an LdapGroup for the UI, adding the reference name of its LDAP policy to the inherited
 * external-group fields; the name is copied at construction and can be set afterward.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.ldap.LdapGroup;

public class  UiLdapGroup extends UiAbstractExternalGroupPolicy {
	private static final long serialVersionUID = 1L;

	private String      _ldapPolicyReferenceName;

    public UiLdapGroup(LdapGroup ldapGroup) {
    	super(ldapGroup);

    	setLdapPolicy(ldapGroup.getLdapPolicyName());
    }

    public final String getLdapPolicy() {
        return _ldapPolicyReferenceName;
    }

    public final void setLdapPolicy(String ldapPolicyReferenceName) {
    	_ldapPolicyReferenceName = ldapPolicyReferenceName;
    }
}
