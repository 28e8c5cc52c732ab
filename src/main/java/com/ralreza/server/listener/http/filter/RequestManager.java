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
            policy = policies.get(type.getName());
            if (policy == null) {
                policy = newPolicy(type.getName(), RequestFilterFactory.createFilters(type.getDefaultRequestFilterTypes()));
                policies.put(policy.getReferenceName(), policy);
            }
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

    // ---- the store of the request filter policy screens

    /**
     * The policies the screens list: the built-in ones of the visible policy types (made with
     * their default filters on first use, marked as system defaults) and those added, in order.
     */
    public synchronized RequestFilterPolicy[] getRequestFilterPolicies() {
        reloadRequestFilterPolicies();
        java.util.List<RequestFilterPolicy> list = new java.util.ArrayList<RequestFilterPolicy>();
        for (RequestFilterPolicy policy : policies.values()) {
            RequestFilterPolicyType type = RequestFilterPolicyType.getByName(policy.getReferenceName());
            if (!(type.isHidden() && type.getName().equals(policy.getReferenceName()))) {
                list.add(policy);
            }
        }
        return list.toArray(new RequestFilterPolicy[0]);
    }

    /**
     * Reads the stored policies (the gateway manager keeps them) back, and makes sure every visible
     * built-in policy is held, as a system default.
     */
    public synchronized void reloadRequestFilterPolicies() {
        for (RequestFilterPolicy stored : store().getAll()) {
            policies.put(stored.getReferenceName(), stored);
        }
        for (RequestFilterPolicyType type : RequestFilterPolicyType.values()) {
            if (!type.isHidden()) {
                getRequestFilterPolicy(type.getName()).setSystemDefault(true);
            }
        }
    }

    /** New filters as the policy type has them by default. */
    public RequestFilter[] getDefaultRequestFilters(RequestFilterPolicyType type) {
        return RequestFilterFactory.createFilters(type.getDefaultRequestFilterTypes());
    }

    /**
     * Keeps a new policy.
     *
     * @throws ManagerException if it has no name or a policy of its name exists (built-in names included)
     */
    public synchronized void addRequestFilterPolicy(RequestFilterPolicy policy) throws com.ralreza.server.ManagerException, ValidationException {
        String name = policy.getReferenceName();
        if (policies.containsKey(name) || RequestFilterPolicyType.getByName(name).getName().equals(name)) {
            throw new com.ralreza.server.ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_EXISTS",
                    new Object[] { name, RequestFilterPolicy.class.getSimpleName() }));
        }
        store().save(policy);
        policies.put(name, policy);
    }

    /**
     * Replaces the held policy of the same name; requests read the new filters from then on.
     *
     * @throws ManagerException if no policy of its name is held
     */
    public synchronized void modifyRequestFilterPolicy(RequestFilterPolicy policy) throws com.ralreza.server.ManagerException, ValidationException {
        if (!policies.containsKey(policy.getReferenceName())) {
            throw new com.ralreza.server.ManagerException(ResourceBundleWrapper.MANAGEMENT.getString("MANAGER_OBJECT_NOT_FOUND",
                    new Object[] { policy.getReferenceName(), RequestFilterPolicy.class.getSimpleName() }));
        }
        store().save(policy);
        policies.put(policy.getReferenceName(), policy);
    }

    /**
     * Keeps a copy of the policy under a new unique name (not a system default).
     *
     * @return the copy
     */
    public synchronized RequestFilterPolicy copyRequestFilterPolicy(String name) throws ValidationException, com.ralreza.server.ManagerException {
        RequestFilterPolicy copy = getRequestFilterPolicy(name).clone();
        String base = copy.getDisplayName() == null ? copy.getReferenceName() : copy.getDisplayName();
        String copyName = base;
        for (int i = 1; policies.containsKey(copyName) || RequestFilterPolicyType.getByName(copyName).getName().equals(copyName); i++) {
            copyName = base + "-" + i;
        }
        copy.setReferenceName(copyName);
        copy.setDisplayName(copyName);
        copy.setSystemDefault(false);
        addRequestFilterPolicy(copy);
        return copy;
    }

    /**
     * Removes the policy of that name.
     *
     * @throws ManagerException if there is none or it is a built-in one
     * @throws DependencyException if a directory uses it
     */
    public synchronized void removeRequestFilterPolicy(String name) throws com.ralreza.server.ManagerException, com.ralreza.server.DependencyException {
        RequestFilterPolicy policy = policies.get(name);
        if (policy == null || policy.isSystemDefault()) {
            throw new com.ralreza.server.ManagerException(ResourceBundleWrapper.MANAGEMENT.getString(policy == null ? "MANAGER_OBJECT_NOT_FOUND" : "MANAGER_OBJECT_NOT_REMOVABLE",
                    new Object[] { name, RequestFilterPolicy.class.getSimpleName() }));
        }
        com.ralreza.server.DependencyManager.getInstance().checkDependencies(policy);
        if (store().getPolicy(name) != null) {
            store().delete(name);
        }
        policies.remove(name);
    }

    /**
     * Checks that the text is a request filter expression.
     *
     * @throws RequestManagerException with the parser's message if it is not
     */
    public static void validateExpression(String expression) throws RequestManagerException {
        try {
            if (com.ralreza.server.listener.http.filter.parser.FilterCompiler.parse(expression) == null) {
                throw new RequestManagerException(ResourceBundleWrapper.LOGGING.getString("RM_INVALID_EXPRESSION", new Object[] { expression }));
            }
        } catch (antlr.RecognitionException | antlr.TokenStreamException e) {
            throw new RequestManagerException(e.getMessage(), e);
        }
    }

    /** Where the policies of the screens are stored: the gateway manager's request filter policies. */
    @SuppressWarnings("unchecked")
    private static com.ralreza.server.gdm.ManagedObjectAdapter<RequestFilterPolicy> store() {
        for (com.ralreza.server.ComponentFactory<?> type : com.ralreza.server.gateway.GatewayManager.getInstance().getManagedTypes()) {
            if (type.getType() == RequestFilterPolicy.class) {
                return (com.ralreza.server.gdm.ManagedObjectAdapter<RequestFilterPolicy>) type.getAdapter();
            }
        }
        throw new IllegalStateException(RequestFilterPolicy.class.getName());
    }
}
