/*
 * Builds one CacheEntry row for each SoapAuthPolicy that SoapAuthManager lists, holding display
 * name, reference name, current session count and cache timeout. The rows are ordered by policy
 * name and rebuilt on each render.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.auth.soap.SoapAuthPolicyType;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

public class WSTrustCaches
{
    @Property
    private List<CacheEntry> soapAuthPolicies;

    private void setupRender()
    {
        SoapAuthManager mgr = SoapAuthManager.getInstance();
        this.soapAuthPolicies = new ArrayList<CacheEntry>();

        for (SoapAuthPolicy policy : mgr.getSoapAuthPolicyList())
        {
            String policyName = policy.getDisplayName();
            int sessionCount = SoapAuthPolicyType.getSessionCount(policy);
            // The timeout is converted from milliseconds to whole minutes with truncation: 600,000
            // ms shows as 10, and 59,999 ms shows as 0.
            long cacheTimeout = TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout());
            CacheEntry cacheEntry = new CacheEntry(policyName, sessionCount, cacheTimeout);
            cacheEntry.setReferenceName(policy.getReferenceName());
            this.soapAuthPolicies.add(cacheEntry);
        }

        WebUtils.sortByProperty(this.soapAuthPolicies, CacheEntry.class, "policyName", true);
    }
}
