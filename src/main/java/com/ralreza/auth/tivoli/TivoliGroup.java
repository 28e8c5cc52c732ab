/*
 * Group policy tied to one login policy through that policy's reference name, which it reports as
 * its external reference name. TivoliManager creates one group per policy and finds it again by
 * that name, so the stored name must equal the policy's reference name for lookups, renames and
 * removal to reach the group.
 */
package com.ralreza.auth.tivoli;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

/**
 * Group policy linked to a Tivoli policy.
 */
@InheritedLabel("/showTivoliPolicy.do?policyName=%s")
@InheritedTag(TivoliPolicy.LIST_LINK_URL)
@Described(description = "GROUP_POLICY_TYPE")
public class TivoliGroup extends AbstractExternalGroupPolicy
{
    private String _tivoliReferenceName;

    public TivoliGroup()
    {
        super(Feature.TIVOLI);
    }

    /**
     * @return the tivoliReferenceName
     */
    @ManagedMethod(managedType = TivoliPolicy.class)
    public final String getTivoliReferenceName()
    {
        return _tivoliReferenceName;
    }

    /**
     * @param tivoliReferenceName the tivoliReferenceName to set
     */
    public final void setTivoliReferenceName(String tivoliReferenceName)
    {
        this._tivoliReferenceName = tivoliReferenceName;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getExternalReferenceName()
    {
        return getTivoliReferenceName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TivoliGroup clone()
    {
        return (TivoliGroup) super.clone();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getGroupPrefix()
    {
        // Returns the same prefix that TivoliManager puts in front of generated group names.
        return TivoliManager.GROUP_PREFIX;
    }

}
