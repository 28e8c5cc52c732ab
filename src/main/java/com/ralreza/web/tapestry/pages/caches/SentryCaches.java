/*
 * Lists each policy returned by getSentryAuthPolicies as a CacheEntry row with display name,
 * reference name, session count and cache timeout, ordered by policy name and rebuilt on each
 * render. createCacheEntry builds each row and is public so that the REST listing reuses it.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.RestAuthPolicyType;
import com.ralreza.auth.rest.SentryAuthPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

public class SentryCaches
{
    @Property
    private List<CacheEntry> policies;

    private void setupRender()
    {
        RestAuthManager mgr = RestAuthManager.getInstance();
        this.policies = new ArrayList<CacheEntry>();

        for (SentryAuthPolicy policy : mgr.getSentryAuthPolicies())
        {
            this.policies.add(createCacheEntry(policy));
        }

        WebUtils.sortByProperty(this.policies, CacheEntry.class, "policyName", true);
    }

    /**
     * The cache timeout is converted from milliseconds to whole minutes with truncation, so
     * 1,800,000 ms gives 30 and 90,000 ms gives 1. The reference name is set after construction
     * because the constructor takes only name, count and timeout.
     */
    public static final CacheEntry createCacheEntry(RestAuthPolicy policy)
    {
        String policyName = policy.getDisplayName();
        int sessionCount = RestAuthPolicyType.getSessionCount(policy);
        long cacheTimeout = TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout());
        CacheEntry cacheEntry = new CacheEntry(policyName, sessionCount, cacheTimeout);
        cacheEntry.setReferenceName(policy.getReferenceName());
        return cacheEntry;
    }
}
