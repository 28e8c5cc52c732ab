/*
 * Group policy that refers to a SiteMinder policy by name. The stored name is returned as the
 * external reference. clone delegates to the superclass and narrows the type. Group names use the
 * "SiteMinder-" prefix, the same string the login module passes to its base class.
 */
package com.ralreza.auth.siteminder;

import com.ralreza.annotation.Described;
import com.ralreza.annotation.InheritedLabel;
import com.ralreza.annotation.InheritedTag;
import com.ralreza.annotation.ManagedMethod;
import com.ralreza.license.Feature;
import com.ralreza.server.security.access.AbstractExternalGroupPolicy;

@InheritedLabel(value="/showSiteMinderPolicy.do?policyName=%s")
@InheritedTag(value="/showSiteMinderList.do")
@Described(description="GROUP_POLICY_TYPE")
public class SiteMinderGroup extends AbstractExternalGroupPolicy {
    private String _siteMinderPolicyName;

    public SiteMinderGroup() {
        super(Feature.SITEMINDER);
    }

    @ManagedMethod(managedType=SiteMinderPolicy.class)
    public final String getSiteMinderPolicyName() {
        return _siteMinderPolicyName;
    }

    public final void setSiteMinderPolicyName(final String siteMinderPolicyName) {
        _siteMinderPolicyName = siteMinderPolicyName;
    }

    @Override
    public String getExternalReferenceName() {
        return getSiteMinderPolicyName();
    }

    @Override
    public SiteMinderGroup clone() {
        return (SiteMinderGroup)super.clone();
    }

    @Override
    public String getGroupPrefix() {
        return "SiteMinder-";
    }
}
