package com.ralreza.auth.rsa;

import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.Described;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * The group policy associated with an RSA policy.
 */
@InheritedLabel("/webadmin/rsa/RsaPolicy/%s")
@InheritedTag("/webadmin/rsa/RsaPolicies")
@Described(description="GROUP_POLICY_TYPE")
public class RsaGroup extends AbstractExternalGroupPolicy {

    /**
     * This holds the RSA policy reference name without the "RSA-" prefix.
     */
    private String _rsaPolicyName;

    /** Default constructor. */
    public RsaGroup() {
        // This group type is tied to the RSA SecurID feature.
        super(Feature.RSA_SECURID);
    }

    /**
     * Returns the RSA Policy name.
     * @return The name.
     */
    @ManagedMethod(managedType = RsaPolicy.class)
    public String getRsaPolicyName() {
        return _rsaPolicyName;
    }

    /**
     * Sets the RSA Policy name. This name does NOT use the prefix and
     * represents an RSA policy reference name.
     * @param name The name.
     */
    public void setRsaPolicyName(String name) {
        _rsaPolicyName = name;
    }

    @Override
    public String getExternalReferenceName() {
        // The unprefixed policy name is what RsaGroupMatcher compares against.
        return getRsaPolicyName();
    }

    @Override
    public RsaGroup clone() {
        return (RsaGroup) super.clone();
    }

    @Override
    public String getGroupPrefix() {
        // This is the same prefix RsaAuthManager puts in front of group names it creates.
        return RsaAuthManager.GROUP_PREFIX;
    }
}
