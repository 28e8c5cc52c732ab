/*
 * Collects optional search criteria for UDDI inquiry calls: business and service keys, names,
 * discovery URLs, identifier and category references, tModel keys and find qualifiers, plus an
 * enabled flag that starts as true. Each add method creates its collection the first time it is
 * used. Until something of a kind has been added, its getter returns null, and UddiRegistryClient
 * passes these values straight to the proxy. Values are appended in call order, and duplicates are
 * kept.
 */
package com.ralreza.server.process.uddi;

import java.util.Vector;

import org.uddi4j.datatype.Name;
import org.uddi4j.util.CategoryBag;
import org.uddi4j.util.DiscoveryURL;
import org.uddi4j.util.DiscoveryURLs;
import org.uddi4j.util.FindQualifier;
import org.uddi4j.util.FindQualifiers;
import org.uddi4j.util.IdentifierBag;
import org.uddi4j.util.KeyedReference;
import org.uddi4j.util.TModelBag;
import org.uddi4j.util.TModelKey;

/**
 * Search criteria for UDDI registry queries.
 */
public class FindCriteria {
    private String businessKey;
    private String serviceKey;
    /**
     * This stays null until addName is first called. Only addName creates it and adds an element
     * at once, so once it exists it always holds at least one name. findTModels relies on this
     * when it reads the first element.
     */
    private Vector<Name> names;
    private DiscoveryURLs discoveryUrls;
    private IdentifierBag identifierBag;
    private CategoryBag categoryBag;
    private TModelBag tModelBag;
    private FindQualifiers findQualifiers;
    private boolean enabled = true;
    
    public void addName(String name, String lang) {
        if (names == null) {
            names = new Vector<Name>();
        }
        names.add(new Name(name, lang));
    }

    public void addDiscoveryUrl(String url, String useType) {
        if (discoveryUrls == null) {
            discoveryUrls = new DiscoveryURLs();
        }
        discoveryUrls.add(new DiscoveryURL(url, useType));
    }

    public void addIdentifier(String keyValue, String tModelKey) {
        if (identifierBag == null) {
            identifierBag = new IdentifierBag();
        }
        // An identifier gets no key name, only a value and a tModel key. A category from
        // addCategory also carries a key name.
        identifierBag.add(new KeyedReference(null, keyValue, tModelKey));
    }

    public void addCategory(String keyName, String keyValue, String tModelKey) {
        if (categoryBag == null) {
            categoryBag = new CategoryBag();
        }
        // The key name, value and tModel key are stored in that order. A second call with the same
        // three values adds a second, equal reference.
        categoryBag.add(new KeyedReference(keyName, keyValue, tModelKey));
    }

    public void addFindQualifier(String findQualifier) {
        if (findQualifiers == null) {
            findQualifiers = new FindQualifiers();
        }
        findQualifiers.add(new FindQualifier(findQualifier));
    }

    public void addTModel(String tModel) {
        if (tModelBag == null) {
            tModelBag = new TModelBag();
        }
        tModelBag.add(new TModelKey(tModel));
    }

    public Vector<Name> getNames() {
        return names;
    }

    public DiscoveryURLs getDiscoveryUrls() {
        return discoveryUrls;
    }

    public IdentifierBag getIdentifierBag() {
        return identifierBag;
    }

    public CategoryBag getCategoryBag() {
        return categoryBag;
    }

    public FindQualifiers getFindQualifiers() {
        return findQualifiers;
    }

    public TModelBag getTModelBag() {
        return tModelBag;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }    
}
