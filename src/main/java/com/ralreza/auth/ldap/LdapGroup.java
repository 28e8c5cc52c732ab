package com.ralreza.auth.ldap;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * Group policy tied to one LDAP policy by that policy's reference name; the LDAP server decides
 * who is a member.
 */
@InheritedLabel(value = "/showLdapPolicy.do?policyName=%s")
@InheritedTag(value = "/showLdapList.do")
@Described(description = "GROUP_POLICY_TYPE")
public class LdapGroup extends AbstractExternalGroupPolicy {

    private String _ldapPolicyName;

    public LdapGroup() {
        // LDAP needs no licensed feature.
        super(null);
    }

    public void setLdapPolicyName(String value) {
        _ldapPolicyName = value;
    }

    @ManagedMethod(managedType = LdapPolicy.class)
    public String getLdapPolicyName() {
        return _ldapPolicyName;
    }

    /**
     * The external reference is the reference name of the LDAP policy.
     */
    @Override
    public String getExternalReferenceName() {
        return getLdapPolicyName();
    }

    @Override
    public LdapGroup clone() {
        return (LdapGroup) super.clone();
    }

    @Override
    public String getGroupPrefix() {
        // The same prefix LdapLoginModule passes to its superclass.
        return LdapManager.GROUP_PREFIX;
    }
}
