/*
 * Keeps network policies keyed by reference name, with a separate list holding the order in which
 * names were first added, so getPolicies returns policies in that order. Public methods
 * synchronize on the registry, and add and remove change both structures together. Adding a policy
 * under an existing name replaces the stored policy but keeps its original position.
 */
package com.ralreza.server.listener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkPolicyRegistry {
    private final Map<String, AbstractNetworkPolicy> policiesByName = new HashMap<>();
    private final List<String> policyNames = new ArrayList<>();

    NetworkPolicyRegistry() {
    }

    public synchronized int count() {
        return policyNames.size();
    }

    public synchronized AbstractNetworkPolicy[] getPolicies() {
    	// Each slot is filled by looking up the name at the same position in the ordered list.
    	AbstractNetworkPolicy[] result = new AbstractNetworkPolicy[policyNames.size()];
		for (int ii = 0; ii < policyNames.size(); ii++) {
			result[ii] = getByName(policyNames.get(ii));
		}
        return result;
    }

    public synchronized void add(final AbstractNetworkPolicy policy) {
        if (policy != null) {
            policiesByName.put(policy.getReferenceName(), policy);
            if (!policyNames.contains(policy.getReferenceName())) {
                policyNames.add(policy.getReferenceName());
            }
        }
    }

    public synchronized AbstractNetworkPolicy getByName(final String name) {
        return policiesByName.get(name);
    }

    /**
     * Removing an unknown name returns null and changes nothing.
     */
    public synchronized AbstractNetworkPolicy remove(final String policyName) {
        final AbstractNetworkPolicy policy = policiesByName.remove(policyName);

        if (policyNames.indexOf(policyName) >= 0) {
            policyNames.remove(policyNames.indexOf(policyName));
        }

        return policy;
    }

    public synchronized boolean contains(final AbstractNetworkPolicy policy) {
        return policiesByName.containsValue(policy);
    }

    public synchronized boolean containsName(final String name) {
        return policiesByName.containsKey(name);
    }

    /**
     * A linear scan over the keys; a null name never matches, because equalsIgnoreCase(null)
     * returns false.
     */
    public synchronized boolean containsNameIgnoreCase(final String name) {
    	for (final String key : policiesByName.keySet()) {
    		if (key.equalsIgnoreCase(name)) {
    			return true;
    		}
    	}
    	return false;
    }

    public synchronized void clear() {
        policiesByName.clear();
        policyNames.clear();
    }

    /**
     * The package-private accessors return the live collections without locking, so edits made
     * through them change the registry directly.
     */
    Map<String, AbstractNetworkPolicy> getPoliciesByName() {
        return policiesByName;
    }

    List<String> getPolicyNames() {
        return policyNames;
    }
}
