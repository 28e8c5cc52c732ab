/*
 * Lists every LDAP policy as a CacheEntry row with its display name, reference name, active entry
 * count and cache timeout, sorted by name on each render.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.ldap.LdapUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.tapestry5.annotations.Property;

/**
 * Helper class to get cache entries for ldap cache method.
 * 
 */
public class LdapCaches {
    @Property
    private List<CacheEntry> ldapPolicies;

    private void setupRender() {
        LdapManager ldapManager = LdapManager.getInstance();
        ldapPolicies = new ArrayList<CacheEntry>();
        for (LdapPolicy policy : ldapManager.getLdapPolicies()) {
            String name = policy.getDisplayName();
            String ref = policy.getReferenceName();
            int active = LdapUtils.countActiveEntries(policy);
            long timeout = policy.getCacheTimeout();
            // Milliseconds become whole minutes, truncated: 150000 ms shows as 2.
            timeout = TimeUnit.MILLISECONDS.toMinutes(timeout);
            CacheEntry entry = new CacheEntry(name, active,
                    timeout);
            ldapPolicies.add(entry);
            entry.setReferenceName(ref);
        }
        WebUtils.sortByProperty(ldapPolicies, CacheEntry.class,
                "policyName", true);
    }
}
