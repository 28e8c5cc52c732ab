/*
 * Builds the REST policy rows for the cache overview page, rebuilt on each render and ordered by
 * policy name.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.SentryAuthPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;

import org.apache.tapestry5.annotations.Property;

public class RestCaches
{
    @Property
    private List<CacheEntry> policies;

    private void setupRender()
    {
        RestAuthManager mgr = RestAuthManager.getInstance();
        this.policies = new ArrayList<CacheEntry>();

        for (RestAuthPolicy policy : mgr.getRestAuthPolicies())
        {
            // Policies that are SentryAuthPolicy instances are left out here. Rows for the rest
            // come from SentryCaches.createCacheEntry, so both listings show the same fields.
            if (!(policy instanceof SentryAuthPolicy))
                this.policies.add(SentryCaches.createCacheEntry(policy));
        }

        WebUtils.sortByProperty(this.policies, CacheEntry.class, "policyName", true);
    }
}
