/*
 * Adds the name of the SiteMinder policy referenced by a SiteMinderGroup to the external-group UI
 * fields.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.auth.siteminder.SiteMinderGroup;

public class UiSiteMinderGroup extends UiAbstractExternalGroupPolicy {

    private static final long serialVersionUID = 1L;

    /**
     * Copied from getSiteMinderPolicyName() once in the constructor; the public setter may replace
     * it later.
     */
    private String _siteMinderPolicyReferenceName;

    public UiSiteMinderGroup(SiteMinderGroup managedObject) {
        super(managedObject);
        setSiteMinderPolicy(managedObject.getSiteMinderPolicyName());
    }

    public final String getSiteMinderPolicy() {
        return _siteMinderPolicyReferenceName;
    }

    public final void setSiteMinderPolicy(String value) {
        _siteMinderPolicyReferenceName = value;
    }
}
