package com.ralreza.server.process;

import com.ralreza.server.DependencyManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.process.node.BaseNode;
import com.ralreza.server.process.node.FSDocumentNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.process.node.FSWsdlProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeFactory;
import com.ralreza.server.process.node.NodeHelper;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.task.Schema;
import com.ralreza.server.process.wsdl.WsdlBundle;
import com.ralreza.server.process.wsdl.WsdlDocument;
import com.ralreza.server.process.wsdl.WsdlInfoException;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.util.ManagedObjectUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The namespace tree of project nodes. Every node has a numeric id handed out here and knows the
 * id of its parent ({@link BaseNode#DEFAULT_ID} for a top-level node). Nodes are kept by id; a
 * node's path is the display names from its top-level node down, separated by '/'. Changes are
 * written to the repository through {@link NodePersistence}.
 */
public final class NamespaceManager {

    private static final String SEPARATOR = "/";

    private static final NamespaceManager INSTANCE = new NamespaceManager();

    private final Map<Integer, Node> nodes = new ConcurrentSkipListMap<>();

    private final AtomicInteger lastId = new AtomicInteger();

    private final Map<Integer, WsdlBundle> wsdlBundles = new ConcurrentSkipListMap<>();

    private volatile boolean ready;

    private NamespaceManager() {
        ready = true;
    }

    public static NamespaceManager getInstance() {
        return INSTANCE;
    }

    /**
     * True once the manager can answer tree queries.
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * A new node id.
     */
    public Integer nextId() {
        return Integer.valueOf(lastId.incrementAndGet());
    }

    /**
     * Forgets every node (before the namespace is loaded again).
     */
    public void reset() {
        nodes.clear();
        wsdlBundles.clear();
        lastId.set(0);
    }

    /**
     * Fails for a node without a type.
     */
    public static void checkNodeType(final NodeType type) {
        if (type == null) {
            throw new IllegalStateException("Node without a node type");
        }
    }

    /**
     * Key naming a node within its parent: its type and display name.
     */
    public static String getNodeKey(final Node node) {
        return node.getType().name() + ":" + node.getDisplayName();
    }

    /**
     * Hangs the node under the parent (a top-level node for null); it is not registered yet.
     */
    public void attach(final Node node, final Node parent) {
        node.setParentId(parent == null ? BaseNode.DEFAULT_ID : parent.getId());
    }

    /**
     * Registers the node under its id.
     * @param save also write it to the repository
     * @param replace an already registered node of the same id is replaced, otherwise kept
     */
    public void register(final Node node, final boolean save, final boolean replace) throws SavingException, UnboundNodeException {
        final Integer id = node.getId();
        if (replace) {
            nodes.put(id, node);
        } else {
            nodes.putIfAbsent(id, node);
        }
        lastId.accumulateAndGet(id.intValue(), Math::max);
        registerPolicy(node);
        if (save) {
            NodePersistence.save(node, false);
        }
    }

    public Node getNodeById(final Integer id) {
        return id == null ? null : nodes.get(id);
    }

    public static Node loadNodeById(final Integer id, final boolean resolve) {
        final Node node = INSTANCE.getNodeById(id);
        return (node == null || !resolve) ? node : resolveNode(node, false);
    }

    public static Node getNodeById(final Integer id, final boolean resolve) {
        return loadNodeById(id, resolve);
    }

    public static Node getNode(final Integer id, final boolean resolve) {
        return loadNodeById(id, resolve);
    }

    /**
     * The registered node of the node's id; the node itself when none is registered.
     * @param copy hand out a copy rather than the registered instance
     */
    public static Node resolveNode(final Node node, final boolean copy) {
        final Node registered = INSTANCE.getNodeById(node.getId());
        final Node result = registered == null ? node : registered;
        return copy ? (Node) result.clone() : result;
    }

    /**
     * The node of the given display name and type, anywhere in the tree, or null.
     */
    public Node getNodeByName(final String displayName, final NodeType type) {
        for (final Node node : nodes.values()) {
            if (node.getType() == type && Objects.equals(node.getDisplayName(), displayName)) {
                return node;
            }
        }
        return null;
    }

    /**
     * The node of the reference name and type (any type for null), anywhere in the tree, or null;
     * an OpenAPI project is also known by the reference name of its OpenAPI policy.
     */
    public Node getNode(final String referenceName, final NodeType type) {
        for (final Node node : nodes.values()) {
            if ((type == null || node.getType() == type) && (Objects.equals(node.getReferenceName(), referenceName)
                    || node instanceof OpenApiProjectNode && Objects.equals(((OpenApiProjectNode) node).getOpenApiPolicy(), referenceName))) {
                return node;
            }
        }
        return null;
    }

    /**
     * The id of the namespace (the top-level node, usually a project) the node belongs to.
     * @throws UnboundNodeException a parent id names no node
     */
    public Integer getNamespaceId(final Node node) throws UnboundNodeException {
        Node top = node;
        for (Node parent = getParent(top); parent != null; parent = getParent(parent)) {
            top = parent;
        }
        return top.getId();
    }

    /**
     * The registered node of the node's id (the node bound into the tree); null for null.
     */
    public Node getBoundNode(final Node node) throws UnboundNodeException {
        return node == null ? null : resolveNode(node, false);
    }

    /**
     * The id of the namespace (project) of that display name; with a node name, only when a node
     * of that name and type is in it. Null when there is none.
     */
    public Integer findNamespaceId(final String namespace, final NodeType type, final String name) {
        final FSProjectNode project = findProjectNode(namespace, null);
        if (project == null) {
            return null;
        }
        if (name == null || name.isEmpty()) {
            return project.getId();
        }
        for (final Node node : nodes.values()) {
            if ((type == null || node.getType() == type) && Objects.equals(node.getDisplayName(), name)) {
                try {
                    if (project.getId().equals(getNamespaceId(node))) {
                        return project.getId();
                    }
                } catch (UnboundNodeException e) {
                    // a node outside the tree belongs to no namespace
                }
            }
        }
        return null;
    }

    /**
     * The OpenAPI projects, in id order; with copy, copies of them.
     */
    public List<OpenApiProjectNode> getOpenApiProjectNodes(final boolean copy) {
        final List<OpenApiProjectNode> projects = new ArrayList<>();
        for (final FSProjectNode project : getProjectNodes()) {
            if (project instanceof OpenApiProjectNode) {
                projects.add(copy ? (OpenApiProjectNode) resolveNode(project, true) : (OpenApiProjectNode) project);
            }
        }
        return projects;
    }

    /**
     * The virtual directories directly below the node of the id, in id order.
     */
    public List<FSVirtualDirectoryNode> getChildren(final Integer id) {
        final List<FSVirtualDirectoryNode> children = new ArrayList<>();
        for (final Node node : nodes.values()) {
            if (node instanceof FSVirtualDirectoryNode && id != null && id.equals(node.getParentId())) {
                children.add((FSVirtualDirectoryNode) node);
            }
        }
        return children;
    }

    /** Same as getNodeById. */
    public Node getNode(final Integer id) {
        return getNodeById(id);
    }

    /** The namespace (top-level node) of the id, or null. */
    public Node getNamespace(final Integer id) {
        return getNodeById(id);
    }

    /**
     * The display name of the namespace the operation belongs to.
     * @throws UnboundNodeException a parent id names no node
     */
    public static String getNamespaceName(final FSOperationNode operation) throws UnboundNodeException {
        final Node namespace = INSTANCE.getNamespace(INSTANCE.getNamespaceId(operation));
        return namespace == null ? null : namespace.getDisplayName();
    }

    /**
     * True when an aggregate WSDL of the id exists.
     */
    public boolean aggregateExists(final Integer id) {
        final Node node = getNodeById(id);
        return node != null && node.getType() == NodeType.FS_AGGREGATE_WSDL_NODE;
    }

    /**
     * The parent of the node; null for a top-level node.
     * @throws UnboundNodeException the parent id names no node
     */
    public Node getParent(final Node node) throws UnboundNodeException {
        final Integer parentId = node.getParentId();
        if (parentId == null || parentId.intValue() < 0) {
            return null;
        }
        final Node parent = nodes.get(parentId);
        if (parent == null) {
            throw new UnboundNodeException("Node " + node.getDisplayName() + " is not bound to the namespace");
        }
        return parent;
    }

    /**
     * The path of the node: display names from its top-level node down, separated by '/'.
     */
    public String getNodePath(final Node node) throws UnboundNodeException {
        final Node parent = getParent(node);
        return (parent == null ? "" : getNodePath(parent)) + SEPARATOR + node.getDisplayName();
    }

    /**
     * The path a child of the given name would have under the parent.
     */
    public String buildPath(final String name, final Node parent) throws UnboundNodeException {
        return (parent == null ? "" : getNodePath(parent)) + SEPARATOR + name;
    }

    /**
     * The nodes directly under the node, in id order.
     */
    public List<Node> getChildren(final Node node) throws UnboundNodeException {
        if (!nodes.containsKey(node.getId())) {
            throw new UnboundNodeException("Node " + node.getDisplayName() + " is not bound to the namespace");
        }
        final List<Node> children = new ArrayList<>();
        for (final Node candidate : nodes.values()) {
            if (node.getId().equals(candidate.getParentId())) {
                children.add(candidate);
            }
        }
        return children;
    }

    public List<Node> getChildNodes(final Node node) throws UnboundNodeException {
        return getChildren(node);
    }

    /**
     * The operation nodes below the node of the id.
     */
    public List<FSOperationNode> getOperations(final Integer id) throws UnboundNodeException {
        final Node node = getNodeById(id);
        if (node == null) {
            throw new UnboundNodeException("No node " + id);
        }
        final List<FSOperationNode> operations = new ArrayList<>();
        collectOperations(node, operations);
        return operations;
    }

    private void collectOperations(final Node node, final List<FSOperationNode> operations) throws UnboundNodeException {
        for (final Node child : getChildren(node)) {
            if (child instanceof FSOperationNode) {
                operations.add((FSOperationNode) child);
            }
            collectOperations(child, operations);
        }
    }

    /**
     * The top-level project nodes, in id order.
     */
    public List<FSProjectNode> getProjectNodes() {
        final List<FSProjectNode> projects = new ArrayList<>();
        for (final Node node : nodes.values()) {
            if (node instanceof FSProjectNode && (node.getParentId() == null || node.getParentId().intValue() < 0)) {
                projects.add((FSProjectNode) node);
            }
        }
        return projects;
    }

    public List<FSProjectNode> getProjects() {
        return getProjectNodes();
    }

    /**
     * The WSDL policy projects, in id order; with copy, copies of them.
     */
    public List<FSWsdlProjectNode> getWsdlProjects(final boolean copy) {
        final List<FSWsdlProjectNode> projects = new ArrayList<>();
        for (final FSProjectNode project : getProjectNodes()) {
            if (project instanceof FSWsdlProjectNode) {
                projects.add(copy ? (FSWsdlProjectNode) resolveNode(project, true) : (FSWsdlProjectNode) project);
            }
        }
        return projects;
    }

    /** The WSDL policy project of the id, or null. */
    public FSWsdlProjectNode getWsdlProject(final Integer id) {
        final Node node = getNodeById(id);
        return node instanceof FSWsdlProjectNode ? (FSWsdlProjectNode) node : null;
    }

    /** Same as findProjectNode. */
    public FSProjectNode findNode(final String displayName, final NodeType type) {
        return findProjectNode(displayName, type);
    }

    /**
     * The project of the display name and type (any type for null), or null.
     */
    public FSProjectNode findProjectNode(final String displayName, final NodeType type) {
        for (final FSProjectNode project : getProjectNodes()) {
            if ((type == null || project.getType() == type) && Objects.equals(project.getDisplayName(), displayName)) {
                return project;
            }
        }
        return null;
    }

    /**
     * The project of the reference name and type (any type for null), or null.
     */
    public FSProjectNode getProjectNode(final String referenceName, final NodeType type) {
        for (final FSProjectNode project : getProjectNodes()) {
            if ((type == null || project.getType() == type) && Objects.equals(project.getReferenceName(), referenceName)) {
                return project;
            }
        }
        return null;
    }

    /**
     * The project the node belongs to (the node itself for a project), or null.
     */
    public FSProjectNode getProjectNode(final Node node) throws UnboundNodeException {
        Node current = node;
        while (current != null && !(current instanceof FSProjectNode)) {
            current = getParent(current);
        }
        return (FSProjectNode) current;
    }

    /**
     * Creates and registers a node of the type under the parent of the id (top level for null or
     * a negative id) and writes it to the repository; the last path element is its display name.
     */
    public Node createNode(final String path, final NodeType type, final Integer parentId)
            throws UnboundNodeException, WrongParentTypeException, AccessException, SavingException, DuplicateNodeException {
        final String name = path.substring(path.lastIndexOf(SEPARATOR) + 1);
        return createNode(name, type, parentId, true);
    }

    /**
     * Creates and registers a node of the type and display name under the parent of the id (top
     * level for null or a negative id).
     * @param save also write it to the repository
     */
    public Node createNode(final String name, final NodeType type, final Integer parentId, final boolean save)
            throws UnboundNodeException, WrongParentTypeException, AccessException, SavingException, DuplicateNodeException {
        checkNodeType(type);
        Node parent = null;
        if (parentId != null && parentId.intValue() >= 0) {
            parent = getNodeById(parentId);
            if (parent == null) {
                throw new UnboundNodeException("No node " + parentId);
            }
            if (!parent.canHaveChildren()) {
                throw new WrongParentTypeException(parent.getDisplayName() + " cannot hold " + type);
            }
        }
        final String path = buildPath(name, parent);
        for (final Node node : nodes.values()) {
            if (node.getType() == type && path.equals(pathOrNull(node))) {
                throw new DuplicateNodeException(path);
            }
        }
        final Class<? extends Node> nodeClass = NodeHelper.getNodeClass(type);
        if (nodeClass == null) {
            throw new IllegalArgumentException("No node class for " + type);
        }
        final Node node;
        try {
            // The factory's default node (projects with their type's IDP group), else by its class.
            final Node made = NodeFactory.createNode(type);
            node = made != null ? made : nodeClass.getDeclaredConstructor().newInstance();
            node.setDisplayName(name);
        } catch (final ValidationException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        } catch (final ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        attach(node, parent);
        register(node, save, true);
        return node;
    }

    private String pathOrNull(final Node node) {
        try {
            return getNodePath(node);
        } catch (final UnboundNodeException e) {
            return null;
        }
    }

    /**
     * Registers the node (replacing the node of its id) and writes it to the repository.
     */
    public void save(final Node node, final boolean withChildren)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        getParent(node);
        nodes.put(node.getId(), node);
        registerPolicy(node);
        NodePersistence.save(node, withChildren);
    }

    /**
     * Records anew with the DependencyManager what the policy of the node uses, its ports'
     * listeners, remotes … included, so that they are not removed while the policy uses them.
     */
    private void registerPolicy(final Node node) throws UnboundNodeException {
        final FSProjectNode project = getProjectNode(node);
        if (project != null) {
            DependencyManager.getInstance().unregister(project);
            DependencyManager.getInstance().register(project);
        }
    }

    public void saveNode(final Node node, final boolean withChildren)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        save(node, withChildren);
    }

    /**
     * Puts the node in the place of the existing node (keeping its id and parent) and writes it.
     */
    public void updateNode(final Node node, final boolean withChildren, final Node existing)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        node.setId(existing.getId());
        node.setParentId(existing.getParentId());
        save(node, withChildren);
    }

    /**
     * Removes the node of the id and type with everything below it, from the tree and the
     * repository. An unknown id or another type changes nothing.
     */
    public void deleteNode(final Integer id, final NodeType type)
            throws DeletingException, AccessException, UnboundNodeException {
        final Node node = getNodeById(id);
        if (node == null || node.getType() != type) {
            return;
        }
        final Node parent = getParent(node);
        NodePersistence.delete(node);
        removeTree(node);
        if (parent != null) {
            registerPolicy(parent);
        }
    }

    /**
     * Keeps the documents and schemas of an imported WSDL under its project node's id, and stores
     * them as the document nodes below it (in place of those it had), from which loadWsdlBundle
     * reads them back after a restart or a configuration import.
     */
    public void addWsdlBundle(final WsdlBundle bundle)
            throws SavingException, UnboundNodeException, DeletingException, AccessException {
        wsdlBundles.put(bundle.getId(), bundle);
        final Node project = getNodeById(bundle.getId());
        for (final Node node : getChildren(project)) {
            if (node instanceof FSDocumentNode) {
                deleteNode(node.getId(), NodeType.FS_DOCUMENT_NODE);
            }
        }
        final Set<String> names = new HashSet<>();
        for (final WsdlDocument document : bundle.getDocuments().values()) {
            storeDocument(project, document.getLocation(), document, null, names);
        }
        for (final Schema schema : bundle.getSchemas().values()) {
            storeDocument(project, schema.getId(), null, schema, names);
        }
    }

    /** A document node below the project, named by the last part of its location (numbered when taken). */
    private void storeDocument(final Node project, final String location, final WsdlDocument document,
            final Schema schema, final Set<String> names) throws SavingException, UnboundNodeException {
        String name = String.valueOf(location).replaceAll(".*/", "").replaceAll("[^\\w =@.,%\\[\\]-]", "_");
        name = name.substring(Math.max(0, name.length() - ManagedObjectUtil.MAX_NAME_LENGTH + 4));
        for (int i = 1; !names.add(name); i++) {
            name = name.replaceAll("_\\d+$", "") + "_" + i;
        }
        final FSDocumentNode node = new FSDocumentNode(name);
        node.setWsdlDocument(document);
        node.setSchema(schema);
        attach(node, project);
        register(node, true, true);
    }

    public WsdlBundle getWsdlBundle(final FSProjectNode project) {
        return project == null ? null : loadWsdlBundle(project.getId(), false, false, null, null, null, false);
    }

    /**
     * The kept bundle of the WSDL project of the id (the import already read its documents and
     * schemas, so there is nothing to fetch again), else the one its document nodes hold; null
     * when it has none.
     */
    public WsdlBundle loadWsdlBundle(final Integer id, final boolean refresh, final boolean force,
            final String[] xsdUrls, final String callbackUrl, final Object listener, final boolean resolve) {
        return wsdlBundles.computeIfAbsent(id, this::readWsdlBundle);
    }

    private WsdlBundle readWsdlBundle(final Integer id) {
        WsdlBundle bundle = null;
        for (final Node node : nodes.values()) {
            if (node instanceof FSDocumentNode && id.equals(node.getParentId())) {
                if (bundle == null) {
                    bundle = new WsdlBundle(nodes.get(id).getDisplayName());
                    bundle.setId(id);
                }
                final FSDocumentNode document = (FSDocumentNode) node;
                if (document.getWsdlDocument() != null) {
                    bundle.addDocument(document.getWsdlDocument());
                }
                if (document.getSchema() != null) {
                    bundle.addSchema(document.getSchema().getId(), document.getSchema());
                }
            }
        }
        return bundle;
    }

    /**
     * The WSDL bundles of the project nodes directly under the container.
     */
    public List<WsdlBundle> getNodesInContainer(final Integer containerId) throws WsdlInfoException {
        final List<WsdlBundle> bundles = new ArrayList<>();
        for (final Node node : nodes.values()) {
            final WsdlBundle bundle = node instanceof FSWsdlProjectNode && Objects.equals(node.getParentId(), containerId)
                    ? loadWsdlBundle(node.getId(), false, false, null, null, null, false) : null;
            if (bundle != null) {
                bundles.add(bundle);
            }
        }
        return bundles;
    }

    private void removeTree(final Node node) throws UnboundNodeException {
        for (final Node child : getChildren(node)) {
            removeTree(child);
        }
        nodes.remove(node.getId());
        wsdlBundles.remove(node.getId());
        DependencyManager.getInstance().unregister(node);
    }

    /** Node ids under which the REST and portal API virtual directories hold their request filters (no real node). */
    public static final Integer REST_API_DUMMY_NODE_ID = Integer.valueOf(-1001);
    public static final Integer PORTAL_API_DUMMY_NODE_ID = Integer.valueOf(-1002);

    /** Same as getChildren: the virtual directories directly below the node of the id. */
    public List<FSVirtualDirectoryNode> getVirtualDirectoryNodes(final Integer id) throws UnboundNodeException {
        return getChildren(id);
    }

    /**
     * The Web Service Proxy projects, in id order; with copy, copies of them.
     */
    public List<com.ralreza.server.process.node.FSWebServiceProjectNode> getWebServiceProjects(final boolean copy) {
        final List<com.ralreza.server.process.node.FSWebServiceProjectNode> projects = new ArrayList<>();
        for (final FSProjectNode project : getProjectNodes()) {
            if (project instanceof com.ralreza.server.process.node.FSWebServiceProjectNode) {
                projects.add(copy ? (com.ralreza.server.process.node.FSWebServiceProjectNode) resolveNode(project, true) : (com.ralreza.server.process.node.FSWebServiceProjectNode) project);
            }
        }
        return projects;
    }

    /** The largest document (bytes) the web admin reads in for a task. */
    public static final long MAX_DOCUMENT_SIZE = 10L << 20;

    /** The largest policy file (bytes) the web admin reads in. */
    public static final long MAX_FILE_SIZE = 10L << 20;

    /**
     * The folders (services of a WSDL policy) directly below the node of the id, in id order.
     */
    public List<Node> getFolderNodes(final Integer id) throws UnboundNodeException {
        final Node node = getNodeById(id);
        if (node == null) {
            throw new UnboundNodeException("No node " + id);
        }
        final List<Node> folders = new ArrayList<>();
        for (final Node child : getChildren(node)) {
            if (child instanceof com.ralreza.server.process.node.FSFolderNode && !(child instanceof FSVirtualDirectoryNode)) {
                folders.add(child);
            }
        }
        return folders;
    }

    /** Same as getOperations: the operation nodes below the node of the id. */
    public List<FSOperationNode> getOperationNodes(final Integer id) throws UnboundNodeException {
        return getOperations(id);
    }

    /**
     * The virtual directories directly below the node of the id (as getChildren(Integer)).
     * @throws UnboundNodeException the id names no node
     */
    public List<FSVirtualDirectoryNode> getChildNodes(final Integer id) throws UnboundNodeException {
        if (getNodeById(id) == null) {
            throw new UnboundNodeException("No node " + id);
        }
        return getChildren(id);
    }

    /** Same as getNode(Integer, boolean): the node of the id, or null. */
    public static Node findNode(final Integer id, final boolean resolve) {
        return getNode(id, resolve);
    }

    /** Same as findProjectNode: the project of the display name and type, or null. */
    public FSProjectNode findNodeByName(final String displayName, final NodeType type) {
        return findProjectNode(displayName, type);
    }

    /** Registers the node and writes it, without its children. */
    public void saveNode(final Node node)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        save(node, false);
    }

    /**
     * Ends the editing of a project taken with getNode. Nodes are edited in place and saved with
     * saveNode, so nothing is held for them here.
     */
    public void releaseNode(final FSProjectNode project) {
        // no edit lock or working copy is kept per node
    }

    /** The port (virtual directory node) of the id, or null. */
    public Node getPortNode(final Integer id) {
        return getNodeById(id);
    }

    /**
     * Creates a port (virtual directory) under the project, named "Port" with the first free
     * number, and writes it.
     */
    public Node createPort(final FSProjectNode project)
            throws UnboundNodeException, WrongParentTypeException, AccessException, SavingException, DuplicateNodeException {
        final List<FSVirtualDirectoryNode> ports = getChildren(project.getId());
        int number = ports.size() + 1;
        while (true) {
            final String name = "Port" + number;
            boolean taken = false;
            for (final FSVirtualDirectoryNode port : ports) {
                taken |= name.equals(port.getDisplayName());
            }
            if (!taken) {
                return createNode(name, NodeType.FS_VIRTUAL_DIRECTORY_NODE, project.getId(), true);
            }
            number++;
        }
    }

    /**
     * The ports (virtual directories) directly below the project of the id, as endpoints: the
     * port node's id and its virtual URI, with its name, description and enabled state.
     */
    public List<com.ralreza.server.process.wsdl.WsdlEndpoint> listPorts(final Integer id) {
        final List<com.ralreza.server.process.wsdl.WsdlEndpoint> endpoints = new ArrayList<>();
        for (final FSVirtualDirectoryNode port : getChildren(id)) {
            final com.ralreza.server.process.wsdl.WsdlEndpoint endpoint =
                    new com.ralreza.server.process.wsdl.WsdlEndpoint(port.getId(), port.getVirtualUri());
            // the port as the policy screens list it
            endpoint.setPortName(port.getDisplayName());
            endpoint.setDescription(port.getDescription());
            endpoint.setVirtualURI(port.getVirtualUri());
            endpoint.setEnabled(port.isEnabled());
            endpoints.add(endpoint);
        }
        return endpoints;
    }

    /** Registers the node and writes it, without its children. */
    public void save(final Node node)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        save(node, false);
    }

    /** Writes the changed node (edited in place), without its children. */
    public void updateNode(final Node node)
            throws SavingException, UnboundNodeException, PolicyNotFoundException, AccessException {
        save(node, false);
    }

    /** The node of the id to be changed and saved with updateNode, or null. */
    public static Node getNodeForUpdate(final Integer id, final boolean resolve) {
        return getNode(id, resolve);
    }

    /**
     * The project (policy) the node is bound to.
     * @throws UnboundNodeException the node is bound to no project
     */
    public FSProjectNode getBoundPolicy(final Node node) throws UnboundNodeException {
        final FSProjectNode project = getProjectNode(node);
        if (project == null) {
            throw new UnboundNodeException("Node " + node.getDisplayName() + " is bound to no policy");
        }
        return project;
    }

    /** The parent of the node of the id; null for a top-level node. */
    public Node getParent(final Integer id) throws UnboundNodeException {
        final Node node = getNodeById(id);
        if (node == null) {
            throw new UnboundNodeException("No node " + id);
        }
        return getParent(node);
    }

    /** The child of the parent (a top-level node for null) with the display name, or null. */
    public Node findChild(final Node parent, final String displayName) {
        for (final Node node : nodes.values()) {
            final Integer parentId = node.getParentId();
            final boolean below = parent == null ? parentId == null || parentId.intValue() < 0 : parent.getId().equals(parentId);
            if (below && Objects.equals(node.getDisplayName(), displayName)) {
                return node;
            }
        }
        return null;
    }

    /** Same as getWsdlProject: the WSDL policy of the id, or null. */
    public FSWsdlProjectNode getWsdlProjectNode(final Integer id) {
        return getWsdlProject(id);
    }

    /**
     * The ports (virtual directories) anywhere below the policy of the id, as endpoints: the port
     * node's id and its virtual URI.
     */
    public List<com.ralreza.server.process.wsdl.WsdlEndpoint> getEndpoints(final Integer id) throws UnboundNodeException {
        final Node project = getNodeById(id);
        if (project == null) {
            throw new UnboundNodeException("No node " + id);
        }
        final List<Node> ports = new ArrayList<>();
        collectNodes(NodeType.FS_VIRTUAL_DIRECTORY_NODE, getChildren(project), ports);
        final List<com.ralreza.server.process.wsdl.WsdlEndpoint> endpoints = new ArrayList<>();
        for (final Node port : ports) {
            endpoints.add(new com.ralreza.server.process.wsdl.WsdlEndpoint(port.getId(), ((FSVirtualDirectoryNode) port).getVirtualUri()));
        }
        return endpoints;
    }

    /** Same as getEndpoints. */
    public List<com.ralreza.server.process.wsdl.WsdlEndpoint> getWsdlEndpoints(final Integer id) throws UnboundNodeException {
        return getEndpoints(id);
    }

    /**
     * Adds to matches the nodes of the type among the given nodes and everything below them, depth
     * first.
     */
    public void collectNodes(final NodeType type, final List<? extends Node> candidates, final List<Node> matches)
            throws UnboundNodeException {
        for (final Node node : candidates) {
            if (node.getType() == type) {
                matches.add(node);
            }
            collectNodes(type, getChildren(node), matches);
        }
    }

    /** The STS policies, in id order; with copy, copies of them. */
    public List<com.ralreza.server.process.node.FSStsProjectNode> getStsProjectNodes(final boolean copy) {
        final List<com.ralreza.server.process.node.FSStsProjectNode> projects = new ArrayList<>();
        for (final FSProjectNode project : getProjectNodes()) {
            if (project instanceof com.ralreza.server.process.node.FSStsProjectNode) {
                projects.add((com.ralreza.server.process.node.FSStsProjectNode) (copy ? resolveNode(project, true) : project));
            }
        }
        return projects;
    }

    /** The services (folders) directly below the WSDL policy of the id, in id order. */
    @SuppressWarnings("unchecked")
    public <T extends Node> List<T> getServiceNodes(final Integer id) throws UnboundNodeException {
        return (List<T>) getFolderNodes(id);
    }

    /**
     * The alternate location a virtual directory publishes instead of its virtual URI:
     * protocol://host:port/path, the host being the given one when the node names none.
     */
    public static String getAltLocation(final com.ralreza.server.process.node.FSVirtualDirectoryNode node, final String hostName) {
        String host = com.ralreza.util.StringUtils.isEmpty(node.getAltHost()) ? hostName : node.getAltHost();
        return node.getAltProtocol() + "://" + host + ":" + node.getAltPort() + node.getVirtualPath();
    }

    /** The ids of the nodes (policies, operations, aggregate WSDLs) that use the IDP group. */
    public Integer[] getAssociatedNodeIds(final com.ralreza.server.idp.IdpGroup group) {
        final List<Integer> ids = new ArrayList<>();
        for (final Node node : nodes.values()) {
            String idpGroup = null;
            if (node instanceof FSProjectNode) {
                idpGroup = ((FSProjectNode) node).getIdpGroup();
            } else if (node instanceof FSOperationNode) {
                idpGroup = ((FSOperationNode) node).getIdpGroup();
            } else if (node instanceof com.ralreza.server.process.node.FSAggregateWsdlNode) {
                idpGroup = ((com.ralreza.server.process.node.FSAggregateWsdlNode) node).getIdpGroup();
            }
            if (group.getReferenceName().equals(idpGroup)) {
                ids.add(node.getId());
            }
        }
        return ids.toArray(new Integer[0]);
    }

    /** The virtual directory node of the id (null when the node is of another kind). */
    public FSVirtualDirectoryNode getFSVirtualDirectoryNode(final Integer id) throws UnboundNodeException {
        final Node node = getNodeById(id);
        if (node == null) {
            throw new UnboundNodeException("No node " + id);
        }
        return node instanceof FSVirtualDirectoryNode ? (FSVirtualDirectoryNode) node : null;
    }

    /** The node (usually the project) the virtual directory belongs to. */
    public Node getNodeForVirtualDirectory(final FSVirtualDirectoryNode vd) throws UnboundNodeException {
        final Node parent = getParent(vd);
        if (parent == null) {
            throw new UnboundNodeException("Node " + vd.getDisplayName() + " is not bound to the namespace");
        }
        return parent;
    }

    /** Same as getChildren: the virtual directories directly below the node of the id. */
    public List<FSVirtualDirectoryNode> getDirectoryNodes(final Integer id) throws UnboundNodeException {
        return getChildren(id);
    }

    /** The node as updateNode writes it: edited in place, so the node itself. */
    public static Node toNodeInfo(final Node node, final boolean resolve) {
        return node;
    }

    /** The top-level project nodes of the type, in id order; with copy, copies of them. */
    public List<FSProjectNode> getProjectNodes(final NodeType type, final boolean copy) {
        final List<FSProjectNode> projects = new ArrayList<>();
        for (final FSProjectNode project : getProjectNodes()) {
            if (project.getType() == type) {
                projects.add(copy ? (FSProjectNode) resolveNode(project, true) : project);
            }
        }
        return projects;
    }

    public List<FSProjectNode> getXmlNodes(final boolean copy) { return getProjectNodes(NodeType.FS_PROJECT_NODE, copy); }
    public List<FSProjectNode> getWsdlNodes(final boolean copy) { return getProjectNodes(NodeType.FS_WSDL_PROJECT_NODE, copy); }
    public List<FSProjectNode> getStsNodes(final boolean copy) { return getProjectNodes(NodeType.FS_STS_PROJECT_NODE, copy); }
    public List<FSProjectNode> getHtmlNodes(final boolean copy) { return getProjectNodes(NodeType.HTML_PROJECT_NODE, copy); }
    public List<FSProjectNode> getRestNodes(final boolean copy) { return getProjectNodes(NodeType.REST_PROJECT_NODE, copy); }
    public List<FSProjectNode> getJsonNodes(final boolean copy) { return getProjectNodes(NodeType.JSON_PROJECT_NODE, copy); }
    public List<FSProjectNode> getOauthNodes(final boolean copy) { return getProjectNodes(NodeType.OAUTH_PROJECT_NODE, copy); }
    public List<FSProjectNode> getOpenApiNodes(final boolean copy) { return getProjectNodes(NodeType.OPENAPI_PROJECT_NODE, copy); }

    /** Same as getProjectNodes: every top-level project node. */
    public List<FSProjectNode> getAllNodes() { return getProjectNodes(); }

    /** The WSDL projects of the WSDL library (aggregate WSDL node), in id order. */
    public List<Node> getConstituents(final Node aggregate) throws UnboundNodeException {
        final List<Node> constituents = new ArrayList<>();
        for (final Node child : getChildren(aggregate)) {
            if (child instanceof FSWsdlProjectNode) {
                constituents.add(child);
            }
        }
        return constituents;
    }

    /** The operations of the projects by signature "name(message, ...)", in signature order. */
    public Map<String, FSOperationNode> getOperationMap(final List<?> projects) throws UnboundNodeException {
        final Map<String, FSOperationNode> operations = new java.util.TreeMap<>();
        for (final Object project : projects) {
            for (final FSOperationNode operation : getOperations(((Node) project).getId())) {
                final java.util.StringJoiner signature = new java.util.StringJoiner(", ", operation.getDisplayName() + "(", ")");
                for (final Node child : getChildren(operation)) {
                    if (child instanceof com.ralreza.server.process.node.FSMessageNode) {
                        signature.add(child.getDisplayName());
                    }
                }
                operations.put(signature.toString(), operation);
            }
        }
        return operations;
    }

    /**
     * The id of the project made for the web service policy the descriptor names (a web service or
     * STS project whose policy it is); null when there is none.
     */
    public Integer getId(final com.ralreza.server.ManagedObjectDescriptor<?> descriptor) {
        final String name = descriptor.getManagedObjectReferenceName();
        for (final Node node : nodes.values()) {
            final String policy = node instanceof com.ralreza.server.process.node.FSWebServiceProjectNode
                    ? ((com.ralreza.server.process.node.FSWebServiceProjectNode) node).getWebServicePolicy()
                    : node instanceof com.ralreza.server.process.node.FSStsProjectNode
                    ? ((com.ralreza.server.process.node.FSStsProjectNode) node).getWebServicePolicy() : null;
            if (name != null && name.equals(policy)) {
                return node.getId();
            }
        }
        return null;
    }

    /** The message of the display name below the operation of the display name under the port of the id, or null. */
    public com.ralreza.server.process.node.FSMessageNode getMessageNode(final int portId, final String operation,
            final String message) throws UnboundNodeException {
        for (final FSOperationNode candidate : getOperations(Integer.valueOf(portId))) {
            if (Objects.equals(candidate.getDisplayName(), operation)) {
                for (final Node child : getChildren(candidate)) {
                    if (child instanceof com.ralreza.server.process.node.FSMessageNode && Objects.equals(child.getDisplayName(), message)) {
                        return (com.ralreza.server.process.node.FSMessageNode) child;
                    }
                }
            }
        }
        return null;
    }
}
