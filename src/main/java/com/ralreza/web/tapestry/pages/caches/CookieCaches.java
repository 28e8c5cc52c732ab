/*
 * Builds the summary tables for cookie session caches: one list of CacheEntry rows per policy type
 * plus a list of shared entries. Each row gives a policy name, its active session count and a
 * node's session timeout. setupRender fills every list on each render and also reads three license
 * flags for the licensed sections. For each type, the matching nodes come from NamespaceManager
 * and are grouped by the three-argument getCacheEntries, which asks DatabaseCleanup for session
 * counts. Each row's context holds the three values CookieCache.onActivate takes.
 */
package com.ralreza.web.tapestry.pages.caches;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.SystemManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.server.security.access.DatabaseCleanup;
import com.ralreza.server.security.access.RuntimeSession.PolicyType;
import com.ralreza.web.WebUtils;
import com.ralreza.web.tapestry.data.CacheEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.tapestry5.annotations.Property;

/**
 * Helper class to get cache entries for client cache method.
 * 
 */
public class CookieCaches {
    /**
     * Each list is sorted by policy name and holds only rows with at least one active session.
     */
    @Property
    private List<CacheEntry> xmlCookies;
    @Property
    private List<CacheEntry> wsdlCookies;
    @Property
    private List<CacheEntry> stsCookies;
    @Property
    private List<CacheEntry> htmlCookies;
    @Property
    private List<CacheEntry> restCookies;
    @Property
    private List<CacheEntry> jsonCookies;
    @Property
    private List<CacheEntry> oauthCookies;
    @Property
    private List<CacheEntry> openApiCookies;
    @Property
    private List<CacheEntry> sharedCookies;
    /**
     * License flags are read from the license manager once per render.
     */
    @Property
    private boolean stsLicensed;
    @Property
    private boolean oauthLicensed;
    @Property
    private boolean openApiLicensed;
    @Property
    private CacheEntry entry;

    /**
     * Fill template sections.
     */
    private void setupRender() {
        LicenseManager licenseManager = LicenseManagerFactory
                .getLicenseManagerInstance();
        xmlCookies = getCacheEntries(PolicyType.XML_POLICY);
        wsdlCookies = getCacheEntries(PolicyType.WSDL_POLICY);
        stsCookies = getCacheEntries(PolicyType.STS_POLICY);
        htmlCookies = getCacheEntries(PolicyType.HTML_POLICY);
        restCookies = getCacheEntries(PolicyType.REST_POLICY);
        jsonCookies = getCacheEntries(PolicyType.JSON_POLICY);
        oauthCookies = getCacheEntries(PolicyType.OAUTH_POLICY);
        openApiCookies = getCacheEntries(PolicyType.OPENAPI_POLICY);
        // Shared entries cover all nodes, are counted under XML_POLICY and carry true as the share
        // flag in their context.
        sharedCookies = getCacheEntries();
        stsLicensed = licenseManager.supportsFeature(Feature.STS);
        oauthLicensed = licenseManager.supportsFeature(Feature.OAUTH);
        openApiLicensed = licenseManager.supportsFeature(Feature.OPEN_API);
    }

    /**
     * Get all the cache entries that contains some data for the specified
     * policy.
     *
     * @param policy
     * @return list of real cache entries.
     */
    private List<CacheEntry> getCacheEntries(PolicyType policy) {
        NamespaceManager nsm = NamespaceManager.getInstance();
        List<? extends FSProjectNode> nodes = null;
        int size = 0;
        // Picks the node list for the type; a type with no case here falls back to all nodes. The
        // rows built here always carry false as the share flag.
        switch (policy) {
        case XML_POLICY:
            nodes = nsm.getXmlNodes(false);
            break;
        case WSDL_POLICY:
            nodes = nsm.getWsdlNodes(false);
            break;
        case STS_POLICY:
            nodes = nsm.getStsNodes(false);
            break;
        case HTML_POLICY:
            nodes = nsm.getHtmlNodes(false);
            break;
        case REST_POLICY:
            nodes = nsm.getRestNodes(false);
            break;
        case JSON_POLICY:
            nodes = nsm.getJsonNodes(false);
            break;
        case OAUTH_POLICY:
            nodes = nsm.getOauthNodes(false);
            break;
        case OPENAPI_POLICY:
            nodes = nsm.getOpenApiNodes(false);
            break;
        default:
            nodes = nsm.getAllNodes();
        }
        return getCacheEntries(policy, nodes, false);
    }

    /**
     * Get all the shared entries
     *
     * @return list of shared cache entries.
     */
    private List<CacheEntry> getCacheEntries() {
        NamespaceManager nsm = NamespaceManager.getInstance();
        List<? extends FSProjectNode> nodes = nsm.getAllNodes();
        return getCacheEntries(PolicyType.XML_POLICY, nodes, true);
    }

    /**
     * Groups nodes into rows. Nodes with the same unique key count once, nodes with no active
     * sessions are left out, and nodes that map to the same row name add their counts together.
     * The row name is the session cookie name when the system shares sessions, otherwise the
     * display name. With sharing on, nodes using cookie SID on domains a and b have different
     * keys, so both count; with 3 and 2 active sessions they form one SID row of 5.
     */
    private List<CacheEntry> getCacheEntries(PolicyType policyType,
            List<? extends FSProjectNode> nodes, boolean isShare) {
        DatabaseCleanup cleaner = AccessManager.getInstance()
                .getDatabaseCleanup();
        boolean sharable = SystemManager.getInstance().getSystemPolicy()
                .isShareSessions();
        int size = nodes.size();
        Map<String, CacheEntry> cacheMap = new HashMap<String, CacheEntry>(size);
        Set<String> keySet = new HashSet<String>();
        for (FSProjectNode node : nodes) {
            //cache the key
            String key = getUniqueKey(node, policyType, sharable);
            // Checked before counting, so a repeated key never adds to the total twice.
            if (keySet.contains(key)) {
                continue;
            }
            int active = cleaner.countSessions(policyType, node);
            if (active <= 0) {
                continue;
            }
            //set the policy name based on session sharing
            String policyName;
            if (sharable) {
                policyName = node.getSessionCookieName();
            } else {
                policyName = node.getDisplayName();
            }
            CacheEntry entry = cacheMap.get(policyName);
            if (entry == null) {
                // The first node seen for a name supplies the timeout; later nodes with that name
                // only add to the count.
                int timeout = node.getSessionTimeout();
                entry = new CacheEntry(policyName, active, timeout);
                // Context in the (name, type name, share flag) order that CookieCache.onActivate
                // takes.
                Object[] context = { policyName, policyType.name(), isShare };
                entry.setContext(context);
                cacheMap.put(policyName, entry);
            } else {
                //add the current to the active total
                entry.setActiveEntries(active
                        + entry.getActiveEntries());
            }
            // The key is recorded only after a node with sessions is counted, so a node skipped
            // for having none does not block a later node with the same key.
            keySet.add(key);
        }
        List<CacheEntry> list = new ArrayList<CacheEntry>(cacheMap.size());
        list.addAll(cacheMap.values());
        WebUtils.sortByProperty(list, CacheEntry.class, "policyName", true);
        return list;
    }

    /**
     * Read live from the system policy on every call, not cached with the lists.
     */
    public boolean isShareSessions() {
        return SystemManager.getInstance().getSystemPolicy()
                .isShareSessions();
    }

    /**
     * When sharing sessions create an identifier made up of the name of the
     * cookie and the cookie domain, otherwise of the display name and the
     * policy symbol.
     *
     * @param node
     * @param policyType
     * @param sharable
     * @return the uniquekey
     */
    private String getUniqueKey(FSProjectNode node, PolicyType policyType,
            boolean sharable) {
        String key = null;
        // Sharing key is the cookie name, a space, then the cookie domain, e.g. "SID a"; otherwise
        // it is the display name directly followed by the type's symbol.
        if (sharable) {
            key = node.getSessionCookieName() + " " + node.getCookieDomain();
        } else {
            key = node.getDisplayName() + "" + policyType.getSymbol();

        }
        return key;
    }
}
