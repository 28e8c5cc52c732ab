/*
 * Builds one CacheEntry row per configured SiteMinderPolicy, holding its display name, reference
 * name, current session count and cache timeout. The rows are ordered by policy name for the
 * overview page.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

public class SiteMinderCaches
{
    @Property
    private List<CacheEntry> siteMinderPolicies;

    private void setupRender()
    {
        SiteMinderManager mgr = SiteMinderManager.getInstance();
        this.siteMinderPolicies = new ArrayList<CacheEntry>();

        for (SiteMinderPolicy policy : mgr.getSiteMinderPolicies())
        {
            String policyName = policy.getDisplayName();
            String policyRefName = policy.getReferenceName();
            int sessionCount = SiteMinderManager.getSessionCount(policy);
            // toMinutes truncates, so a timeout of 150,000 ms shows as 2 minutes and anything
            // below 60,000 ms shows as 0.
            long cacheTimeout = TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout());
            CacheEntry cacheEntry = new CacheEntry(policyName, sessionCount, cacheTimeout);
            cacheEntry.setReferenceName(policyRefName);
            this.siteMinderPolicies.add(cacheEntry);
        }

        // Sorting runs once all rows are built, and the list is recreated from scratch on each
        // render.
        WebUtils.sortByProperty(this.siteMinderPolicies, CacheEntry.class, "policyName", true);
    }
}
