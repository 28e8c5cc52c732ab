package com.ralreza.server.process;

import com.ralreza.server.idp.ConstraintException;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out document ids and keeps the id of the document handled by the current thread, so
 * every log line written while the document is processed carries it.
 *
 * Ids are eight characters: "X" and a seven digit sequence ("X0000000" is the logger's
 * default when no document is bound).
 */
public final class DocIdentificationManager {

    private static final DocIdentificationManager INSTANCE = new DocIdentificationManager();

    private static final String PREFIX = "X";

    private static final int LIMIT = 10000000;

    private static final ThreadLocal<String> CURRENT_ID = new ThreadLocal<String>();

    private static final AtomicInteger SEQUENCE = new AtomicInteger();

    private DocIdentificationManager() {
    }

    public static DocIdentificationManager getInstance() {
        return INSTANCE;
    }

    /**
     * A new document id, not bound to any thread.
     */
    public static String newDocumentId() {
        int next = SEQUENCE.updateAndGet(n -> n + 1 >= LIMIT ? 1 : n + 1);
        StringBuilder builder = new StringBuilder(8);
        builder.append(PREFIX);
        String digits = Integer.toString(next);
        for (int i = digits.length(); i < 7; i++) {
            builder.append('0');
        }
        return builder.append(digits).toString();
    }

    /**
     * Binds a new document id to the current thread and returns it.
     */
    public String assignId() {
        String id = newDocumentId();
        CURRENT_ID.set(id);
        return id;
    }

    /**
     * Starts a request: the current thread gets a new id.
     */
    public void beginRequest() {
        assignId();
    }

    /**
     * The id bound to the current thread, or null. Asked by the logger for every record.
     */
    public static String getCurrentId() {
        return CURRENT_ID.get();
    }

    public static String getCurrentSessionId() {
        return getCurrentId();
    }

    public static String getDocId() {
        return getCurrentId();
    }

    /**
     * Binds the given id to the current thread (null clears it).
     */
    public static void setCurrentId(String id) {
        if (id == null) {
            CURRENT_ID.remove();
        }
        else {
            CURRENT_ID.set(id);
        }
    }

    public static void setDocId(String id) {
        setCurrentId(id);
    }

    public static void clearId() {
        CURRENT_ID.remove();
    }

    public static void clearDocId() {
        clearId();
    }

    public static void endRequest() {
        clearId();
    }

    // Names some callers use for the calls above.

    public String newId() {
        return assignId();
    }

    public String attachToThread() {
        return assignId();
    }

    public String bindToCurrentThread() {
        return assignId();
    }

    public static void detachFromThread() {
        clearId();
    }

    public static void unbindFromCurrentThread() {
        clearId();
    }

    public static void clearCurrentDocId() {
        clearId();
    }

    public static String currentDocId() {
        return getCurrentId();
    }

    public static String getSessionId() {
        return getCurrentId();
    }

    public static void setCurrentDocId(String id) {
        setCurrentId(id);
    }

    // **************** Processing **************** //

    /** Runs of asynchronous task lists, by the state they were started for. */
    private static final Map<ProcessState, List<Future<?>>> PENDING =
            Collections.synchronizedMap(new WeakHashMap<ProcessState, List<Future<?>>>());

    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Asynchronous task list");
        t.setDaemon(true);
        return t;
    });

    /**
     * Runs the named process on the message: a task list (if enabled and identified by the
     * message), or a task list group. In a group the entries are tried in order; an entry whose
     * list identifies the message runs, then its children are tried the same way. Without
     * "process all" only the first identified entry of a level runs. An empty name or the type
     * NONE does nothing.
     *
     * @throws ProcessException if the process does not exist or one of its tasks failed
     */
    public static void process(String processName, ProcessType type, DataFunnel funnel, ProcessState state,
            DebugProcessContext context) throws ProcessException, ConstraintException {
        if (processName == null || processName.isEmpty() || type == null || type == ProcessType.NONE) {
            return;
        }
        TaskListManager manager = TaskListManager.getInstance();
        if (type == ProcessType.TASK_LIST) {
            TaskList taskList = cachedTaskList(processName);
            if (taskList == null) {
                throw new ProcessException(unknownProcess(processName, context));
            }
            runIfIdentified(taskList, funnel, state);
            return;
        }
        TaskListGroup group = manager.getTaskListGroup(processName);
        if (group == null) {
            throw new ProcessException(unknownProcess(processName, context));
        }
        processEntries(group.getPseudoTaskListGroup(), group.isProcessAll(), funnel, state);
    }

    /**
     * Resolves the named process for a later runProcess; the reference is empty when the name is
     * empty, the type is NONE or no such task list (group) exists.
     */
    public static ProcessReference resolveProcess(String processName, ProcessType type, DebugProcessContext context) {
        boolean exists = false;
        if (processName != null && !processName.isEmpty() && type != null && type != ProcessType.NONE) {
            exists = type == ProcessType.TASK_LIST ? cachedTaskList(processName) != null
                    : TaskListManager.getInstance().getTaskListGroup(processName) != null;
        }
        return new ProcessReference(processName, type, context, exists);
    }

    /**
     * Runs a resolved process on the message (as process does); an empty reference does nothing.
     * The last argument asks for every entry of a group to be tried (as "process all").
     */
    public static void runProcess(DataFunnel funnel, ProcessState state, ProcessReference process, boolean processAll)
            throws ProcessException, ConstraintException {
        if (process == null || process.isEmpty()) {
            return;
        }
        if (processAll && process.getType() != ProcessType.TASK_LIST) {
            TaskListGroup group = TaskListManager.getInstance().getTaskListGroup(process.getName());
            if (group == null) {
                throw new ProcessException(unknownProcess(process.getName(), process.getContext()));
            }
            processEntries(group.getPseudoTaskListGroup(), true, funnel, state);
            return;
        }
        process(process.getName(), process.getType(), funnel, state, process.getContext());
    }

    /**
     * Waits for the asynchronous task lists started for the state to end. Their failures are
     * logged; they do not fail the caller.
     */
    public static void finish(ProcessState state) {
        List<Future<?>> futures = state == null ? null : PENDING.remove(state);
        if (futures == null) {
            return;
        }
        for (Future<?> future : futures) {
            try {
                future.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause() == null ? e : e.getCause();
                LogManager.getInstance().getSystemLogger().warning("TL_ASYNC_FAILED",
                        new Object[] { String.valueOf(cause.getMessage()) });
            }
        }
    }

    private static boolean processEntries(PseudoTaskListGroup[] entries, boolean processAll, DataFunnel funnel,
            ProcessState state) throws ProcessException, ConstraintException {
        boolean any = false;
        if (entries == null) {
            return false;
        }
        for (PseudoTaskListGroup entry : entries) {
            TaskList taskList = cachedTaskList(entry.getTaskListReferenceName());
            if (taskList == null) {
                continue;
            }
            if (runIfIdentified(taskList, funnel, state)) {
                any = true;
                List<PseudoTaskListGroup> children = entry.getTaskListReferenceNames();
                if (children != null && !children.isEmpty()) {
                    processEntries(children.toArray(new PseudoTaskListGroup[0]), entry.isProcessAll(), funnel, state);
                }
                if (!processAll) {
                    break;
                }
            }
        }
        return any;
    }

    /**
     * Runs the list if it is enabled and identifies the message; an asynchronous list runs on a
     * copy of the content in the background (see finish).
     *
     * @return whether the list ran
     */
    private static boolean runIfIdentified(final TaskList taskList, DataFunnel funnel, final ProcessState state)
            throws ProcessException, ConstraintException {
        if (!taskList.isEnabled() || !TaskListProcessor.identifies(taskList, funnel, state)) {
            return false;
        }
        if (taskList.isAsynchronous()) {
            final DataFunnel copy;
            try {
                copy = new DataFunnel(funnel.exportData().clone(), taskList);
            } catch (DataFunnelExportException e) {
                throw new ProcessException(e.getMessage(), e);
            }
            final String docId = getCurrentId();
            Future<?> future = ASYNC.submit(() -> {
                setCurrentId(docId);
                try {
                    TaskListProcessor.run(taskList, copy, state);
                } finally {
                    clearId();
                }
                return null;
            });
            synchronized (PENDING) {
                List<Future<?>> futures = PENDING.get(state);
                if (futures == null) {
                    futures = new ArrayList<Future<?>>();
                    PENDING.put(state, futures);
                }
                futures.add(future);
            }
            return true;
        }
        TaskListProcessor.run(taskList, funnel, state);
        return true;
    }

    /** The task list with its tasks (from the cache), or null if there is no such list. */
    private static TaskList cachedTaskList(String name) {
        if (name == null || TaskListManager.getInstance().getTaskList(name) == null) {
            return null;
        }
        return TaskListCache.getInstance().getTaskList(name);
    }

    private static String unknownProcess(String processName, DebugProcessContext context) {
        return com.ralreza.util.resources.ResourceBundleWrapper.LOGGING.getString("TL_UNKNOWN_PROCESS",
                new Object[] { processName, context == null ? "" : context.toString() });
    }

    // **************** Messages of the operations **************** //

    /** The message nodes linked to each operation node, by operation node id. */
    private final Map<Integer, List<FSMessageNode>> operationMessages = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Links the message node to its operation node, so documents of the operation are identified
     * by the message (a link made twice is kept once).
     */
    public void registerMessage(final FSOperationNode operation, final FSMessageNode message) {
        List<FSMessageNode> messages = operationMessages.computeIfAbsent(operation.getId(),
                k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        synchronized (messages) {
            for (FSMessageNode m : messages) {
                if (java.util.Objects.equals(m.getId(), message.getId())) {
                    return;
                }
            }
            messages.add(message);
        }
    }

    /** Removes the link between the message node and the operation node. */
    public void unregisterMessage(final FSFolderNode operation, final FSMessageNode message) {
        List<FSMessageNode> messages = operationMessages.get(operation.getId());
        if (messages != null) {
            messages.removeIf(m -> java.util.Objects.equals(m.getId(), message.getId()));
        }
    }

    /** The message nodes linked to the operation node (none: empty). */
    public List<FSMessageNode> getMessageNodes(final FSOperationNode operation) {
        List<FSMessageNode> messages = operationMessages.get(operation.getId());
        return messages == null ? Collections.<FSMessageNode>emptyList() : new ArrayList<>(messages);
    }

    /** The request message linked to the operation node, or null. */
    public FSMessageNode getInputMessageNode(final FSOperationNode operation) {
        return messageOfType(operation, FSMessageNode.REQUEST_MESSAGE, null);
    }

    /** The response message linked to the operation node, or null. */
    public FSMessageNode getOutputMessageNode(final FSOperationNode operation) {
        return messageOfType(operation, FSMessageNode.RESPONSE_MESSAGE, null);
    }

    /** The fault message of that name linked to the operation node, or null. */
    public FSMessageNode getFaultMessageNode(final FSOperationNode operation, final String name) {
        return messageOfType(operation, FSMessageNode.FAULT_MESSAGE, name);
    }

    private FSMessageNode messageOfType(final FSOperationNode operation, final int type, final String name) {
        for (FSMessageNode m : getMessageNodes(operation)) {
            if (m.getMessageType() == type && (name == null || name.equals(m.getDisplayName()))) {
                return m;
            }
        }
        return null;
    }

    /**
     * The client IP of the request the current thread serves. No listener binds one to the
     * thread, so this is null (callers then pass no client address).
     */
    public static String getClientIp() {
        return null;
    }

    /** The request message linked to the operation node, or null (same as getInputMessageNode). */
    public FSMessageNode identifyRequestMessage(final FSOperationNode operation) {
        return getInputMessageNode(operation);
    }

    /**
     * The response message linked to the operation node for the status code: the one named by the
     * code, else the one named "default", else null.
     */
    public FSMessageNode identifyResponseMessage(final FSOperationNode operation, final int statusCode) {
        FSMessageNode message = messageOfType(operation, FSMessageNode.RESPONSE_MESSAGE, Integer.toString(statusCode));
        return message != null ? message : messageOfType(operation, FSMessageNode.RESPONSE_MESSAGE, "default");
    }

    /** The process of the name and type as resolveProcess finds it. */
    public static ProcessReference getIdentification(String processName, ProcessType type, DebugProcessContext context) {
        return resolveProcess(processName, type, context);
    }

    /**
     * Runs a locally implemented operation: the process of its request message (the one linked
     * to the operation, else the first request message node below it). An operation without such
     * a message or process does nothing.
     */
    public static void process(FSOperationNode operation, DataFunnel funnel, ProcessState state)
            throws ProcessException, ConstraintException {
        FSMessageNode message = getInstance().getInputMessageNode(operation);
        try {
            for (com.ralreza.server.process.node.Node child : NamespaceManager.getInstance().getChildNodes(operation)) {
                if (message == null && child instanceof FSMessageNode
                        && ((FSMessageNode) child).getMessageType() == FSMessageNode.REQUEST_MESSAGE) {
                    message = (FSMessageNode) child;
                }
            }
        } catch (UnboundNodeException e) {
            // not in the namespace: only a linked message counts
        }
        if (message != null) {
            process(message.getProcessName(), message.getProcessType(), funnel, state, DebugProcessContext.WSDL_MESSAGE);
        }
    }
}
