/*
 * Stores three kinds of objects (policies, operations and messages) and links each policy's
 * operations and messages into the namespace tree and into document identification. A policy names
 * its operations by reference name, and each operation names its messages; getPolicyOperations and
 * getOperationMessages resolve those names and skip any that are not stored. Registration goes
 * from the policy to the project node stored under the policy's reference name, then to that
 * node's virtual directory children, and registers every operation and message pair in each child
 * while caching operations in operationsById. Loading registers all policies and then deletes
 * project nodes, operations and messages that no policy reaches. Removal cascades from a policy to
 * its operations and from an operation to its messages.
 */
package com.ralreza.server.openapi;

import com.ralreza.annotation.Toggle;
import com.ralreza.server.AbstractManager;
import com.ralreza.server.ComponentFactory;
import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagedObjectEventType;
import com.ralreza.server.ManagerException;
import com.ralreza.server.management.annotations.ManagedObjects;
import com.ralreza.server.process.DeletingException;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.NodeType;
import com.ralreza.server.process.node.OpenApiProjectNode;
import com.ralreza.server.process.openapi.OpenApiOperation;
import com.ralreza.server.process.openapi.OpenApiPolicyUpdater;
import com.ralreza.server.rbac.AccessException;
import com.ralreza.util.LoadResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manager for maintaining Open API entities.
 *
 */
@Toggle(visible=false)
@ManagedObjects(value={OpenApiPolicy.class, Operation.class, Message.class})
public final class OpenApiManager extends AbstractManager
{
    /** Policies type name. */
    private static final String POLICIES_TYPE = "open-api-policies";

    /** Operations type name. */
    private static final String OPERATIONS_TYPE = "operations";

    /** Messages type name. */
    private static final String MESSAGES_TYPE = "messages";

    /** Types managed by this manager. */
    private static final String[] TYPE_NAMES =
        {
            POLICIES_TYPE,
            OPERATIONS_TYPE,
            MESSAGES_TYPE
        };

    /** Singleton instance. */
    private static OpenApiManager instance;

    /** Operations indexed by id. */
    private final Map<Integer, Operation> operationsById = Collections.synchronizedMap(new HashMap<>());

    // Private so that instances come only from getInstance.
    private OpenApiManager()
    {
        super("PSC_OPEN_API_NAME", 4);
    }

    @Override
    protected String[] getCustomKeys()
    {
        // Returns a copy so callers cannot change the shared static array.
        return TYPE_NAMES.clone();
    }

    @Override
    public boolean isPolicyType(String type)
    {
        // Only the operations and messages types are excluded, so the policies type and any other
        // string count as policy types.
        return !OPERATIONS_TYPE.equals(type) && !MESSAGES_TYPE.equals(type);
    }

    @Override
    public boolean isValidType(String type)
    {
        // Whatever the base check accepts, the operations and messages types are rejected here.
        return super.isValidType(type) && isPolicyType(type);
    }

    @Override
    protected void onRemoved(String type)
    {
        // do nothing
    }

    @Override
    protected void onObjectsChanged(String type, ManagedObject[] objects)
    {
        // do nothing
    }

    @Override
    public LoadResult load() throws Exception
    {
        // The base load must finish first so that getOpenApiPolicies sees the loaded policies when
        // they are registered.
        final LoadResult loadResult = super.load();
        // register the loaded policies and remove stale entries
        registerPolicies();
        return loadResult;
    }

    public void registerPolicies()
    {
        // Can be called again after load; operationsById.put overwrites entries with the same id,
        // so repeating it adds no duplicates to the index.
        for (final OpenApiPolicy apiPolicy : getOpenApiPolicies())
        {
            final String referenceName = apiPolicy.getReferenceName();
            registerPolicyDocs(apiPolicy, referenceName);
        }
        // make sure no dead entries are kept loaded
        removeStaleEntries();
    }

    private void registerPolicyDocs(OpenApiPolicy apiPolicy, String referenceName)
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        // The project node is looked up by the policy's reference name; a policy without one
        // registers nothing, and its operations stay out of operationsById.
        final OpenApiProjectNode projectNode = (OpenApiProjectNode) namespaceManager.getNode(referenceName, NodeType.OPENAPI_PROJECT_NODE);
        if (projectNode != null)
        {
            // Resolved once per policy; if resolution fails, getProjectChildren returns only the
            // nodes gathered so far, possibly none, so operations are still indexed but their
            // messages link to fewer directories or none.
            final FSVirtualDirectoryNode[] children = getProjectChildren(projectNode);
            for (final Operation operation : getPolicyOperations(apiPolicy))
            {
                final Message[] messages = getOperationMessages(operation);
                // Indexed before and independently of linking, so an operation with no resolvable
                // messages is still found by getOperationById; a later operation with the same id
                // replaces an earlier one.
                operationsById.put(operation.getId(), operation);
                for (final Message message : messages)
                {
                    linkMessage(message, operation, children);
                }
            }
        }
    }

    private void unregisterPolicy(OpenApiPolicy apiPolicy)
    {
        final String referenceName = apiPolicy.getReferenceName();
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        // Mirrors registerPolicyDocs; if the project node is gone, nothing is unlinked and the
        // operations stay in operationsById.
        final OpenApiProjectNode projectNode = (OpenApiProjectNode) namespaceManager.getNode(referenceName, NodeType.OPENAPI_PROJECT_NODE);
        if (projectNode != null)
        {
            final FSVirtualDirectoryNode[] children = getProjectChildren(projectNode);
            for (final Operation operation : getPolicyOperations(apiPolicy))
            {
                final Message[] messages = getOperationMessages(operation);
                for (final Message message : messages)
                {
                    unlinkMessage(message, operation, children);
                }
                // remove operation from the id index
                operationsById.remove(operation.getId());
            }
        }
    }

    /**
     * Link the message to the operation in each virtual directory node.
     * @param message message
     * @param operation operation
     * @param children virtual directory nodes
     */
    private static void linkMessage(final Message message, final Operation operation, final FSVirtualDirectoryNode[] children)
    {
        final DocIdentificationManager docIdentificationManager = DocIdentificationManager.getInstance();
        for (final FSVirtualDirectoryNode operationNode : children)
        {
            // Runs once per child, so with three virtual directories the same pair is registered
            // three times, and with no children no document registration happens at all.
            docIdentificationManager.registerMessage(operation, message);
            OpenApiOperation.registerOperation(operationNode, operation, message);
        }
    }

    /**
     * Unlink the message from the operation in each virtual directory node.
     * @param message message
     * @param operation operation
     * @param children virtual directory nodes
     */
    private static void unlinkMessage(final Message message, final Operation operation, final FSVirtualDirectoryNode[] children)
    {
        final DocIdentificationManager docIdentificationManager = DocIdentificationManager.getInstance();
        for (final FSVirtualDirectoryNode operationNode : children)
        {
            // Same per-child loop as linkMessage, so unregistering happens once for each child
            // directory it was registered in.
            docIdentificationManager.unregisterMessage((FSFolderNode) operation, (FSMessageNode) message);
            OpenApiOperation.unregisterOperation(operationNode, operation, message);
        }
    }

    /**
     * Remove any project nodes, operations and messages which are not linked to the policies.
     */
    private void removeStaleEntries()
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        final List<OpenApiProjectNode> projectNodes = namespaceManager.getOpenApiProjectNodes(false);
        // Each set starts with every known name, and names reached from a policy are removed;
        // whatever remains is deleted below.
        final Set<String> orphanedProjectNames = new HashSet<>();
        final OpenApiPolicy[] policies = getOpenApiPolicies();
        final Set<String> unusedOperationNames = new HashSet<>();
        final Set<String> unusedMessageNames = new HashSet<>();

        // build a list of all referenceNames
        projectNodes.forEach(projectNode -> orphanedProjectNames.add(projectNode.getDisplayName()));
        // Operation and message names come from the stores, not from the namespace tree.
        Collections.addAll(unusedOperationNames, getOperationNames());
        Collections.addAll(unusedMessageNames, getMessageNames());

        // Remove entries that are referenced in the policies
        for (OpenApiPolicy policy : policies)
        {
            final String referenceName = policy.getReferenceName();
            // A policy whose project node is missing protects nothing: its operations and messages
            // stay in the unused sets and are removed. For example, a policy p naming operation
            // o1, which names message m1, keeps p, o1 and m1, while an operation o2 named by no
            // policy is removed.
            final OpenApiProjectNode projectNode = (OpenApiProjectNode) namespaceManager.getNode(referenceName, NodeType.OPENAPI_PROJECT_NODE);
            if (projectNode != null)
            {
                final Operation[] operations = getPolicyOperations(policy);
                orphanedProjectNames.remove(referenceName);
                for (final Operation operation : operations)
                {
                    final Message[] messages = getOperationMessages(operation);
                    unusedOperationNames.remove(operation.getReferenceName());
                    for (final Message message : messages)
                    {
                        unusedMessageNames.remove(message.getReferenceName());
                    }
                }
            }
        }

        // One try covers all three loops in the order projects, operations, messages, so the first
        // ManagerException or DependencyException silently stops every deletion after it.
        try
        {
            // delete every open api policy project that is not bound to the open api policy object
            for (String name : orphanedProjectNames)
            {
                deleteProjectNode(name);
            }

            // remove orphaned entries
            for (String name : unusedOperationNames)
            {
                // removeOperation also removes the messages that operation names.
                removeOperation(name);
            }
            for (String name : unusedMessageNames)
            {
                removeMessage(name);
            }
        }
        catch (ManagerException | DependencyException e)
        {
            // ignore
        }
    }

    /**
     * Get all virtual directory nodes under the open API policy project.
     * @param projectNode open api policy project node
     * @return array of nodes
     */
    public static FSVirtualDirectoryNode[] getProjectChildren(OpenApiProjectNode projectNode)
    {
        // Collects resolved nodes so that a failure part way through still returns those gathered
        // before it.
        final List<FSVirtualDirectoryNode> nodes = new ArrayList<>();
        try
        {
            final NamespaceManager namespaceManager = NamespaceManager.getInstance();
            final List<FSVirtualDirectoryNode> children = namespaceManager.getChildren(projectNode.getId());
            for (FSVirtualDirectoryNode child : children)
            {
                // Each child is replaced by what NamespaceManager.resolveNode returns and cast
                // back to a virtual directory node.
                nodes.add((FSVirtualDirectoryNode) NamespaceManager.resolveNode(child, false));
            }
        }
        catch (Exception e)
        {
            // Any exception is logged with the project's display name instead of being thrown, so
            // callers only see a shorter or empty array.
            LOG.log("WI_GET_CHILDREN_FAILED",
                projectNode.getDisplayName(),
                e);
        }
        // Never returns null; an empty project gives a zero-length array.
        return nodes.toArray(new FSVirtualDirectoryNode[0]);
    }

    /**
     * Get all operation objects referenced by the provided open API policy.
     * @param policy open api policy
     * @return array of operation
     */
    public Operation[] getPolicyOperations(OpenApiPolicy policy)
    {
        // Keeps the order of the policy's names; names with no stored operation are dropped, and
        // repeated names give repeated entries.
        final List<Operation> operations = new ArrayList<>();
        for (String operationName : policy.getOperationReferenceNames())
        {
            Operation operation = getOperation(operationName);
            if (operation != null)
            {
                operations.add(operation);
            }
        }
        return operations.toArray(new Operation[0]);
    }

    /**
     * Get all message objects referenced by the provided operation.
     * @param operation operation
     * @return array of messages
     */
    public Message[] getOperationMessages(Operation operation)
    {
        // Same resolution as getPolicyOperations: stored order kept, missing messages skipped.
        final List<Message> messages = new ArrayList<>();
        for (String messageName : operation.getMessageReferenceNames())
        {
            Message message = getMessage(messageName);
            if (message != null)
            {
                messages.add(message);
            }
        }
        return messages.toArray(new Message[0]);
    }

    /**
     * Get operation by its id.
     * @param id operation id
     * @return operation
     */
    public Operation getOperationById(Integer id)
    {
        // Filled only by registration, so this returns null for operations never registered or
        // whose policy has no project node.
        return operationsById.get(id);
    }

    @Override
    protected void onReset()
    {
        // Clears both the per-directory operation registrations and the id index so that a later
        // load starts empty.
        OpenApiOperation.clearAll();
        operationsById.clear();
    }

    @Override
    public Set<ComponentFactory<?>> getManagedTypes()
    {
        // LinkedHashSet keeps the factories in the order policies, operations, messages.
        final Set<ComponentFactory<?>> result = new LinkedHashSet<>();
        result.add(new ComponentFactory<>(OpenApiPolicy.class, new OpenApiPolicyStore()));
        result.add(new ComponentFactory<>(Operation.class, new OperationStore()));
        result.add(new ComponentFactory<>(Message.class, new MessageStore()));
        return result;
    }

    /**
     * @return singleton instance.
     */
    @Toggle
    public static synchronized OpenApiManager getInstance()
    {
        // Created lazily under the class lock, so concurrent first calls share one instance.
        if (instance == null)
        {
            instance = new OpenApiManager();
        }
        return instance;
    }

    ////////////////////////////////////
    // OPEN API POLICY METHODS
    ////////////////////////////////////

    @Toggle
    public void addOpenApiPolicy(OpenApiPolicy openApiPolicy) throws ManagerException
    {
        // The policy is stored first; if addObject throws, nothing is registered. Operations and
        // messages must already be stored to be linked, since unresolved names are skipped.
        addObject(POLICIES_TYPE, openApiPolicy);
        registerPolicyDocs(openApiPolicy, openApiPolicy.getReferenceName());
    }

    @Toggle
    public void modifyOpenApiPolicy(OpenApiPolicy openApiPolicy) throws ManagerException
    {
        final String referenceName = openApiPolicy.getReferenceName();
        // The stored version is unlinked before it is replaced, so links for operations that the
        // new version no longer names are removed.
        unregisterPolicy(getOpenApiPolicy(referenceName));
        replaceObject(POLICIES_TYPE, openApiPolicy);
        // Registers the new version under the same reference name, so its project node is looked
        // up by that unchanged name.
        registerPolicyDocs(openApiPolicy, referenceName);
        final OpenApiPolicyUpdater apiPolicyUpdater = new OpenApiPolicyUpdater();
        // Runs only after re-registration, passing the new policy with its listener and remote
        // policy names.
        apiPolicyUpdater.update(openApiPolicy, openApiPolicy.getListenerPolicy(), openApiPolicy.getRemotePolicy());
    }

    @Toggle
    public void removeOpenApiPolicy(String referenceName) throws ManagerException, DependencyException
    {
        // Unlinking happens before the project node is deleted, because unregisterPolicy needs to
        // find that node to reach its directories.
        OpenApiPolicy openApiPolicy = getOpenApiPolicy(referenceName);
        if (openApiPolicy != null)
        {
            unregisterPolicy(openApiPolicy);
        }
        // Runs even when no policy is stored under this name, so a leftover project node is still
        // deleted.
        deleteProjectNode(referenceName);
        if (openApiPolicy != null)
        {
            // Read before the name list is cleared; the copy saved below no longer resolves to any
            // operations.
            final Operation[] operations = getPolicyOperations(openApiPolicy);
            openApiPolicy = openApiPolicy.clone();
            openApiPolicy.setOperationReferenceNames(new String[0]);
            // The list is cleared on a copy and saved before the removals, so the stored policy
            // (its links unregistered) no longer names the operations being removed.
            updateObject(POLICIES_TYPE, openApiPolicy);

            for (Operation operation : operations)
            {
                // Each removal also removes the messages that operation names.
                removeOperation(operation.getReferenceName());
            }
        }
        // Called whether or not the policy was found; behavior for a missing name rests with the
        // base class.
        removeObject(POLICIES_TYPE, referenceName);
    }

    private void deleteProjectNode(String referenceName) throws ManagerException
    {
        final NamespaceManager namespaceManager = NamespaceManager.getInstance();
        // Without a project node this method does nothing and throws nothing.
        final OpenApiProjectNode projectNode = (OpenApiProjectNode) namespaceManager.getNode(referenceName, NodeType.OPENAPI_PROJECT_NODE);
        if (projectNode != null)
        {
            final Integer id = projectNode.getId();
            try
            {
                namespaceManager.deleteNode(id, NodeType.OPENAPI_PROJECT_NODE);
            }
            catch (DeletingException | AccessException | UnboundNodeException e)
            {
                // The three deletion exceptions are wrapped with their own message so callers only
                // handle ManagerException.
                throw new ManagerException(e.getMessage(), e);
            }
        }
    }

    @Toggle
    public OpenApiPolicy getOpenApiPolicy(String referenceName)
    {
        return (OpenApiPolicy) getObject(POLICIES_TYPE, referenceName);
    }

    @Toggle
    public OpenApiPolicy[] getOpenApiPolicies()
    {
        return getObjects(POLICIES_TYPE, false, new OpenApiPolicy[0]);
    }

    @Toggle
    public String[] getOpenApiPolicyNames()
    {
        return getObjectNames(POLICIES_TYPE, false);
    }

    ////////////////////////////////////
    // OPERATION METHODS
    ////////////////////////////////////

    @Toggle
    public synchronized Operation getOperation(String referenceName)
    {
        return (Operation) getObject(OPERATIONS_TYPE, referenceName);
    }

    @Toggle
    public synchronized Operation[] getOperations()
    {
        return getObjects(OPERATIONS_TYPE, false, new Operation[0]);
    }

    @Toggle
    public synchronized String[] getOperationNames()
    {
        return getObjectNames(OPERATIONS_TYPE, false);
    }

    @Toggle
    public synchronized void addOperation(Operation operation) throws ManagerException
    {
        // Unlike modifyOperation, adding sends no dependency notification and does not register
        // the operation with any policy.
        addObject(OPERATIONS_TYPE, operation);
    }

    @Toggle
    public synchronized void modifyOperation(Operation operation) throws ManagerException
    {
        updateObject(OPERATIONS_TYPE, operation);
        // Listeners are notified after the store is updated, so they see the new operation.
        DependencyManager.getInstance().notifyListeners(operation, ManagedObjectEventType.MODIFY);
    }

    @Toggle
    public synchronized void removeOperation(String referenceName) throws ManagerException, DependencyException
    {
        Operation operation = getOperation(referenceName);
        if (operation != null)
        {
            // Messages are read before the list is cleared on a copy and saved (so the stored
            // version's links are unregistered). Every message the operation names is then removed.
            final Message[] messages = getOperationMessages(operation);
            operation = operation.clone();
            operation.setMessageReferenceNames(new String[0]);
            updateObject(OPERATIONS_TYPE, operation);

            for (Message message : messages)
            {
                removeMessage(message.getReferenceName());
            }
        }
        // Runs even when no operation was found under the name.
        removeObject(OPERATIONS_TYPE, referenceName);
    }

    ////////////////////////////////////
    // MESSAGE METHODS
    ////////////////////////////////////

    @Toggle
    public synchronized Message getMessage(String referenceName)
    {
        return (Message) getObject(MESSAGES_TYPE, referenceName);
    }

    @Toggle
    public synchronized Message[] getMessages()
    {
        return getObjects(MESSAGES_TYPE, false, new Message[0]);
    }

    @Toggle
    public synchronized String[] getMessageNames()
    {
        return getObjectNames(MESSAGES_TYPE, false);
    }

    @Toggle
    public synchronized void addMessage(Message message) throws ManagerException
    {
        addObject(MESSAGES_TYPE, message);
    }

    @Toggle
    public synchronized void modifyMessage(Message message) throws ManagerException
    {
        updateObject(MESSAGES_TYPE, message);
        DependencyManager.getInstance().notifyListeners(message, ManagedObjectEventType.MODIFY);
    }

    @Toggle
    public synchronized void removeMessage(String referenceName) throws ManagerException, DependencyException
    {
        // Operations that name this message keep the name; getOperationMessages skips it from then
        // on.
        removeObject(MESSAGES_TYPE, referenceName);
    }
}
