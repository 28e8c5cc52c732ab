package com.ralreza.server.process;

import com.ralreza.server.idp.IdpGroup;
import com.ralreza.server.idp.IdpGroupType;
import com.ralreza.server.idp.IdpManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.filter.RequestFilter;
import com.ralreza.server.listener.http.filter.RequestManager;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.node.CompressibleBuffer;
import com.ralreza.server.process.node.FSAggregateWsdlNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.JsonProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeHelper;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.RestProjectNode;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.server.repository.RepositoryQuery;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class for saving and loading the project node branches in the namespace.
 */
public final class NodePersistence {
    private NodePersistence() {}

    private static final String NAMESPACE_TAG = "namespace"; //$NON-NLS-1$
    private static final String CHILDREN_TAG = "children"; //$NON-NLS-1$
    private static final FSLogger LOG = LogManager.getInstance().getLogger();

    /**
     * Top-level entries of the repository's "namespace" section are the nodes that have no parent.
     */
    public static final RepositoryQuery rootQuery() {
        return new RepositoryQuery(NodePersistence.class).top().child(NAMESPACE_TAG);
    }

    /**
     * Returns the query for the container that holds the node, not for the node itself, so callers
     * append the node's reference name when they need its own entry. An unbound node turns into a
     * SavingException.
     */
    static final RepositoryQuery queryFor(final Node node) throws SavingException {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        RepositoryQuery parentQuery;
        try {
            final Node parent = namespaceManager.getParent(node);

            if (parent == null) {
                parentQuery = NodePersistence.rootQuery();
            } else {
                // The path is built by recursing up to the root. For a node C under B under
                // top-level A the result is namespace/A/children/B/children.
                parentQuery = NodePersistence.queryFor(parent).child(parent.getReferenceName()).child(CHILDREN_TAG);
            }
        } catch (final UnboundNodeException e) {
            throw new SavingException(e);
        }

        return parentQuery;
    }

    /**
     * Traverses the <code>namespace</code> section of the repository and loads all registered objects.
     * @return the namespace manager holding the loaded nodes.
     * @throws LoadingException if the load operation fails.
     */
    public static final NamespaceManager loadAll() throws LoadingException {
        // The manager is a singleton, so resetting it discards every node registered before this
        // load.
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();

        // Make sure the namespace data is empty to begin with.
        namespaceManager.reset();

        // Load everything from the repository.
        try {
            final RepositoryQuery rootQuery = rootQuery();

            // A failure in one top-level node is logged and skipped. Only a failure listing the
            // root names aborts the whole load.
            for (String name : rootQuery.getNames()) {
                try {
                    loadNode(rootQuery, name, null);
                } catch (final Throwable t) {
                    // make sure to log loading failure for a particular node, but do not throw an exception
                    // in order to keep loading the rest of nodes
                    LOG.warning("PFS_FAILED_TO_LOAD", name, t); //$NON-NLS-1$
                }
            }
        } catch (final Throwable t) {
            throw new LoadingException(t);
        }

        // log a final message saying what projects were loaded
        final List<?> projects = namespaceManager.getProjects();
        final StringBuilder stringBuilder = new StringBuilder();

        // Associate WSDL projects with aggregates.
        for (int i = 0; i < projects.size(); i++) {
            if (i != 0) {
                stringBuilder.append(","); //$NON-NLS-1$
            }

            final FSProjectNode project = (FSProjectNode) projects.get(i);
            stringBuilder.append(project.getDisplayName());
            if (project.getType() == NodeType.FS_WSDL_PROJECT_NODE) {
                syncAggregateWsdl((FSWsdlProjectNode) project, namespaceManager);
            }
        }
        LOG.info("PFS_LOADED_PROJECTS", stringBuilder.toString()); //$NON-NLS-1$
        return namespaceManager;
    }

    /**
     * Makes sure a WSDL project node is linked to an existing aggregate WSDL.
     * @param wsdlProject The project node to check up on.
     * @param namespaceManager The namespace manager which holds a reference to the known nodes.
     */
    public static void syncAggregateWsdl(final FSWsdlProjectNode wsdlProject, final NamespaceManager namespaceManager) {
        final Integer wsdlId = wsdlProject.getAggregateWsdlId();
        // A negative ID means the project is not linked to an aggregate, and nothing is checked.
        if (wsdlId.intValue() >= 0) {
            final boolean wsdlExists = namespaceManager.aggregateExists(wsdlId);
            final String wsdlName = wsdlProject.getWsdlLibraryName();
            final Node foundWsdl = namespaceManager.getNodeById(wsdlId);
            // This is null when no aggregate carries the stored library name. In that case
            // relinking clears the project's link.
            final FSAggregateWsdlNode aggregateWsdl = (FSAggregateWsdlNode) namespaceManager.getNodeByName(wsdlName,
                    NodeType.FS_AGGREGATE_WSDL_NODE);

            if (isAggregateStale(wsdlName, wsdlExists, foundWsdl)) {
                relinkAggregateOps(wsdlProject, namespaceManager, aggregateWsdl);
            }
        }
    }

    /**
     * The link is stale when there is no name and the ID no longer resolves, or when there is a
     * name but the ID does not resolve or resolves to a node with a different display name. An
     * empty name with a live ID counts as current. getDisplayName is only reached when wsdlExists
     * is true.
     */
    private static boolean isAggregateStale(final String wsdlName, final boolean wsdlExists, final Node foundWsdl) {
        if (StringUtils.isEmpty(wsdlName) && !wsdlExists) {
            return true;
        } else if (!StringUtils.isEmpty(wsdlName)) {
            return !wsdlExists || !wsdlName.equals(foundWsdl.getDisplayName());
        }

        return false;
    }

    /**
     * Updates references between a project node and an aggregate WSDL when the link
     * between them is broken.
     * @param wsdlProject The project node to repair.
     * @param namespaceManager The namespace manager that holds references to known nodes.
     * @param aggregateWsdl The aggregate WSDL that can be reconnected to the project.
     */
    public static void relinkAggregateOps(final FSWsdlProjectNode wsdlProject, final NamespaceManager namespaceManager,
                                           final FSAggregateWsdlNode aggregateWsdl) {
        // With no aggregate, the project and its linked operations are reset to DEFAULT_ID.
        // Otherwise operation keys of the aggregate are mapped to their IDs, and only the
        // project's aggregate ID is updated here.
        Map<String, Integer> ops;
        if (aggregateWsdl == null) {
            wsdlProject.setAggregateWsdlId(FSWsdlProjectNode.DEFAULT_ID);
            wsdlProject.setWsdlLibraryName(""); //$NON-NLS-1$
            ops = Collections.emptyMap();
        } else {
            ops = new HashMap<String, Integer>();
            final Integer wsdlId = aggregateWsdl.getId();
            wsdlProject.setAggregateWsdlId(wsdlId);

            try {
                for (final FSOperationNode op : namespaceManager.getOperations(wsdlId)) {
                    // When two operations share a key, the one iterated later wins.
                    ops.put(NamespaceManager.getNodeKey(op), op.getId());
                }
            } catch (final UnboundNodeException e) {
                // If listing fails, the map keeps whatever was collected, and the loop below
                // matches only against that.
                e.printStackTrace();
            }
        }

        // Making sure the project node reflects whether or not the aggregate WSDL exists.
        saveQuietly(wsdlProject, namespaceManager);

        // Associate all the operations remaining with the same name in the "new" WSDL.
        try {
            for (final FSOperationNode op : namespaceManager.getOperations(wsdlProject.getId())) {
                final Integer aggregateOpId = op.getAggregateOpId();

                // Only operations already linked (ID >= 0) are touched. An operation with no match
                // in the new aggregate keeps its old ID but is still saved.
                if (aggregateOpId.intValue() >= 0) {
                    if (aggregateWsdl == null) {
                        op.setAggregateOpId(FSOperationNode.DEFAULT_ID);
                    } else {
                        final String opName = NamespaceManager.getNodeKey(op);

                        if (ops.containsKey(opName)) {
                            op.setAggregateOpId(ops.get(opName));
                        }
                    }
                    saveQuietly(op, namespaceManager);
                }
            }
        } catch (final UnboundNodeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves without children. Errors go to stderr and are not rethrown, so callers continue after
     * a failed save.
     */
    public static void saveQuietly(final Node projectNode, final NamespaceManager namespaceManager) {
        try {
            namespaceManager.save(projectNode, false);
        } catch (final SavingException | UnboundNodeException | PolicyNotFoundException | AccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the specified node into the appropriate node instance and attaches to the parent node.
     * @param parentQuery the parent node query
     * @param nodeName the node reference name
     * @param parentObject the parent node object reference
     * @throws LoadingException if the node or one of its children cannot be loaded
     */
    private static final void loadNode(final RepositoryQuery parentQuery, final String nodeName, final Node parentObject)
    throws LoadingException {
        // Order matters here. attach must come before inflateAndSave, because saving resolves the
        // repository path through the parent known to the namespace manager. The migrations run
        // before register, so the node is registered in its final state. Children load depth-first
        // after their parent is registered.
        try {
            final NamespaceManager namespaceManager = NamespaceManager.getInstance();
            final Node node = (Node)parentQuery.get(nodeName);

            NamespaceManager.checkNodeType(node.getType());
            if (LOG.isFinerEnabled()) {
                LOG.finer("PFS_LOADING_NODE", NamespaceManager.getNodeKey(node)); //$NON-NLS-1$
            }

            namespaceManager.attach(node, parentObject);

            inflateAndSave(node);
            ensureRequestFilterPolicy(node);
            ensureIdpPolicy(node);

            namespaceManager.register(node, false, true);

            if (node.canHaveChildren()) {
                // load all of the children nodes
                final RepositoryQuery childQuery = parentQuery.child(nodeName).child(CHILDREN_TAG);
                final String[] pfsNodes = childQuery.getNames();

                // A failing child stops its remaining siblings and propagates up to loadAll. Nodes
                // already registered stay registered.
                for (String child : pfsNodes) {
                    loadNode(childQuery, child, node);
                }
            }
        } catch (final LoadingException e) { // In order NOT to re-wrap the loading exception.
            throw e;
        } catch (final Throwable t) {
            final String msg = ResourceBundleWrapper.LOGGING.getString("PFS_FAILED_TO_LOAD", nodeName);
            throw new LoadingException(msg, t);
        }
    }

    /**
     * JSON and REST projects must point at an IDP group of the matching type. A mismatched group
     * is converted, and the node is only marked for saving, not saved here. A null group lookup
     * result would throw here.
     */
    public static void ensureIdpPolicy(final Node node) {
        if (node instanceof JsonProjectNode || node instanceof RestProjectNode) {
            final FSProjectNode pnode = (FSProjectNode) node;
            final IdpManager idpManager = IdpManager.getInstance();
            final IdpGroup policy = idpManager.getIdpGroup(pnode.getIdpGroup());
            final IdpGroupType type = node instanceof JsonProjectNode ? IdpGroupType.JSON_POLICY : IdpGroupType.REST_POLICY;

            if (policy.getType() != type) {
                final IdpGroup convertedGroup = idpManager.convertGroup(type, policy);
                pnode.setIdpGroup(convertedGroup.getReferenceName());
                pnode.setMarkedToBeSaved(true);
            }
        }
    }

    /**
     * Legacy request filters are turned into a policy only when present. The node is marked for
     * saving rather than saved.
     */
    public static void ensureRequestFilterPolicy(final Node node) {
        if (node instanceof FSVirtualDirectoryNode) {
            final FSVirtualDirectoryNode vdnode = (FSVirtualDirectoryNode) node;
            final RequestFilter[] oldFilters = vdnode.getOldRequestFilters();

            if (oldFilters != null) {
                vdnode.setRequestFilterPolicy(RequestManager.getInstance().createPolicy(vdnode, oldFilters).getReferenceName());
                vdnode.setMarkedToBeSaved(true);
            }
        }
    }

    /**
     * If the report buffers are in an uncompressed state, this call will compress them and save them to the repository.
     * @param node the node object to evaluate.
     */
    private static final void inflateAndSave(final Node node) {
        // Only an uncompressed, non-null buffer is compressed and written back at once. Already
        // compressed or empty buffers cause no write.
        boolean save = false;

        if (node instanceof CompressibleBuffer) {
            final CompressibleBuffer compressible = (CompressibleBuffer)node;

            if (!compressible.isCompressed() && compressible.getBuffer() != null) {
                NodeHelper.compress(compressible);
                save = true;
            }
        }

        if (save) {
            persistQuietly(node);
        }
    }

    /**
     * A failed save is logged as a warning and swallowed, so loading goes on.
     */
    private static void persistQuietly(final Node node) {
        try {
            save(node, false);
        } catch (final SavingException e) {
            // Warn administrator the report buffers might not have been persisted.
            NodePersistence.LOG.warning("NM_FAILED_TO_SAVE",  ManagedObjectUtil.describeObjectChecked(node), e); //$NON-NLS-1$
        }
    }

    /**
     * The parent entry is written before its children. Each child is saved with children too, so
     * the whole subtree is rewritten.
     */
    private static final void saveWithChildren(final Node node, final boolean withChildren) throws SavingException {
        final RepositoryQuery query = queryFor(node);

        query.put(node);

        if (withChildren) {
            try {
                final NamespaceManager namespaceManager = NamespaceManager.getInstance();

                for (Iterator<?> it = namespaceManager.getChildren(node).iterator(); it.hasNext(); ) {
                    save((Node) it.next(), true);
                }
            } catch (final UnboundNodeException e) {
                throw new SavingException(e);
            }
        }
    }

    /**
     * Leaf nodes ignore withChildren.
     */
    public static final void save(final Node node, final boolean withChildren) throws SavingException {
        if (node.canHaveChildren()) {
            saveWithChildren(node, withChildren);
        } else {
            final RepositoryQuery query = queryFor(node);

            query.put(node);
        }
    }

    public static final void delete(final Node node) throws DeletingException {
        // A null node is a no-op. Any failure, including an unbound node, surfaces as
        // DeletingException.
        if (node != null) {
            try {
                final RepositoryQuery query = queryFor(node);
                query.child(node.getReferenceName()).delete();
            } catch (final Exception e) {
                throw new DeletingException(e);
            }
        }
    }
}
