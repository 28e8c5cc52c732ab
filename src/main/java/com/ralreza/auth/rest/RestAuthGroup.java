package com.ralreza.auth.rest;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * Group policy tied to one REST (or Sentry) authentication policy by that policy's reference
 * name.
 */
@InheritedLabel(value = "/showRestAuthPolicy.do?referenceName=%s")
@InheritedTag(value = "/showRestAuthList.do")
@Described(description = "GROUP_POLICY_TYPE")
public class RestAuthGroup extends AbstractExternalGroupPolicy {

    private String _restAuthReferenceName;

    public RestAuthGroup() {
        super(Feature.REST_AUTH);
    }

    public void setRestAuthReferenceName(String value) {
        _restAuthReferenceName = value;
    }

    @ManagedMethod(managedType = RestAuthPolicy.class)
    public String getRestAuthReferenceName() {
        return _restAuthReferenceName;
    }

    @Override
    public String getExternalReferenceName() {
        return getRestAuthReferenceName();
    }

    @Override
    public RestAuthGroup clone() {
        return (RestAuthGroup) super.clone();
    }

    /**
     * The name of the login module of REST and Sentry policies (RestAuthPolicyType).
     */
    @Override
    public String getGroupPrefix() {
        return RestAuthManager.REST_AUTH_PREFIX;
    }
}
