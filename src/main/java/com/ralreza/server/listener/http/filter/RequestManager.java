package com.ralreza.server.listener.http.filter;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the request filter policies and the request filters in force per node id (a virtual
 * directory or an API policy): a request reaching a node is read by the handler of the first of
 * its filters that matches.
 */
public final class RequestManager {
    private static final RequestManager instance = new RequestManager();

    private final Map<String, RequestFilterPolicy> policies = new LinkedHashMap<String, RequestFilterPolicy>();
    private final Map<Integer, RequestFilter[]> nodeFilters = new HashMap<Integer, RequestFilter[]>();
    private final AtomicInteger policyCount = new AtomicInteger();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        return instance;
    }

    /**
     * Returns the policy of that name; a name of a built-in policy type that was not asked for
     * before gets a policy with that type's default filters.
     */
    public synchronized RequestFilterPolicy getRequestFilterPolicy(String name) {
        RequestFilterPolicy policy = policies.get(name);
        if (policy == null) {
            RequestFilterPolicyType type = RequestFilterPolicyType.getByName(name);
            policy = newPolicy(type.getName(), RequestFilterFactory.createFilters(type.getDefaultRequestFilterTypes()));
            policies.put(policy.getReferenceName(), policy);
        }
        return policy;
    }

    /**
     * Creates and keeps a policy holding the filters; the node, when given, names it.
     */
    public synchronized RequestFilterPolicy createRequestFilterPolicy(Node node, RequestFilter[] filters) {
        String name = (node != null ? node.getName() : "RequestFilterPolicy") + "_" + policyCount.incrementAndGet();
        RequestFilterPolicy policy = newPolicy(name, filters);
        policies.put(policy.getReferenceName(), policy);
        return policy;
    }

    /**
     * Turns the legacy filters of a virtual directory into a request filter policy.
     */
    public RequestFilterPolicy createPolicy(FSVirtualDirectoryNode node, RequestFilter[] oldFilters) {
        return createRequestFilterPolicy(node, oldFilters);
    }

    private static RequestFilterPolicy newPolicy(String name, RequestFilter[] filters) {
        RequestFilterPolicy policy = new RequestFilterPolicy();
        try {
            policy.setReferenceName(name);
        } catch (ValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        policy.setRequestFilters(filters);
        return policy;
    }

    /**
     * Puts the filters in force for the node, after those it holds already.
     */
    public synchronized void addRequestFilters(int nodeId, RequestFilter[] filters) throws DuplicateRequestFilterException {
        RequestFilter[] held = nodeFilters.get(nodeId);
        RequestFilter[] all = held == null ? new RequestFilter[0] : held;
        for (RequestFilter filter : filters) {
            if (Arrays.asList(all).contains(filter)) {
                throw new DuplicateRequestFilterException(ResourceBundleWrapper.LOGGING.getString("RM_DUPLICATE_FILTER", filter.getName()));
            }
            all = Arrays.copyOf(all, all.length + 1);
            all[all.length - 1] = filter;
        }
        nodeFilters.put(nodeId, all);
    }

    public synchronized void removeRequestFilters(int nodeId) {
        nodeFilters.remove(nodeId);
    }

    /**
     * @return the filters in force for the node, never null
     */
    public synchronized RequestFilter[] getRequestFilters(int nodeId) {
        RequestFilter[] held = nodeFilters.get(nodeId);
        return held == null ? new RequestFilter[0] : held.clone();
    }
}
