package com.ralreza.auth.soap;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.ValidationException;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * Group policy tied to exactly one SoapAuth policy by that policy's reference name. The manager
 * finds, renames and removes these groups through that name.
 */
@InheritedLabel("/showSoapAuthPolicy.do?referenceName=%s")
@InheritedTag("/showSoapAuthList.do")
@Described(description = "GROUP_POLICY_TYPE")
public class SoapAuthGroup extends AbstractExternalGroupPolicy {

    private String _soapAuthPolicyName;

    public SoapAuthGroup() {
        super(Feature.SOAP_AUTH);
    }

    public void setSoapAuthPolicyName(String soapAuthPolicy) {
        _soapAuthPolicyName = soapAuthPolicy;
    }

    @ManagedMethod(managedType=SoapAuthPolicy.class)
    public String getSoapAuthPolicyName() {
        return _soapAuthPolicyName;
    }

    @Override
    public String getExternalReferenceName() {
        // The external reference is the linked SoapAuth policy's reference name, not this group's
        // own name.
        return getSoapAuthPolicyName();
    }

    /**
     * Sets the reference name of the group and marks it to be saved.
     *
     * @param name the new reference name
     * @throws ValidationException if the name is not valid
     * @deprecated Do not call this method unless absolutely necessary!
     */
    @Override
    @Deprecated
    public void setPolicyName(String name) throws ValidationException {
        setReferenceName(name);
        setMarkedToBeSaved(true);
    }

    @Override
    public SoapAuthGroup clone() {
        return (SoapAuthGroup) super.clone();
    }

    @Override
    public String getGroupPrefix() {
        // Must match the prefix the manager uses when it builds and renames these group names.
        return SoapAuthManager.GROUP_PREFIX;
    }
}
