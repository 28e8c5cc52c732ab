/*
 * Lists every custom authentication policy as a CacheEntry row with its display name, reference
 * name, active entry count and cache timeout, sorted by name on each render.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.custom.CustomAuthLoginModule;
import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

/**
 * Helper class to get cache entries for custom auth cache methods.
 * 
 */
public class CustomCaches {
    @Property
    private List<CacheEntry> policies;

    private void setupRender() {
        CustomAuthManager manager = CustomAuthManager.getInstance();
        policies = new ArrayList<CacheEntry>();
        for (CustomAuthPolicy policy : manager.getCustomAuthPolicies()) {
            String name = policy.getDisplayName();
            int active = CustomAuthLoginModule.countActiveEntries(policy);
            long timeout = policy.getCacheTimeout();
            // The timeout is held in milliseconds and shown in whole minutes, truncated: 90000 ms
            // becomes 1, and anything under 60000 becomes 0.
            timeout = TimeUnit.MILLISECONDS.toMinutes(timeout);
            CacheEntry entry = new CacheEntry(name, active,
                    timeout);
            entry.setReferenceName(policy.getReferenceName());
            policies.add(entry);
        }
        WebUtils
                .sortByProperty(policies, CacheEntry.class, "policyName", true);
    }
}
