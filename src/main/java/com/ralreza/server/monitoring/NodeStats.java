package com.ralreza.server.monitoring;

import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;

import java.util.Date;

/**
 * The counters of one node of the processing tree (an operation, a virtual directory): messages
 * started and failed since the last clear, when the last one was seen, and the names of the node,
 * its parent, the parent's parent and its project as the monitoring pages and the JMX beans show
 * them (read again by refresh).
 */
public abstract class NodeStats
{
    private final Integer nodeId;
    private Integer parentId;
    private Integer projectId;
    private String displayName;
    private String parentName;
    private String ancestorName;
    private String groupName;
    private boolean flagged;
    private long count;
    private long errors;
    private long totalCount;
    private long totalErrors;
    private Date lastSeen;

    protected NodeStats(Node node)
    {
        this.nodeId = node.getId();
        this.parentId = node.getParentId();
        this.displayName = node.getDisplayName();
    }

    /**
     * Reads the names of the node, its parent, the parent's parent and its project again.
     */
    protected void refresh() throws UnboundNodeException
    {
        final NamespaceManager nm = NamespaceManager.getInstance();
        final Node node = nm.getNode(nodeId, true);
        if (node == null)
        {
            return;
        }
        displayName = node.getDisplayName();
        parentId = node.getParentId();
        final Node parent = nm.getParent(node);
        parentName = parent == null ? null : parent.getDisplayName();
        final Node ancestor = parent == null ? null : nm.getParent(parent);
        ancestorName = ancestor == null ? null : ancestor.getDisplayName();
        final FSProjectNode project = nm.getProjectNode(node);
        projectId = project == null ? null : project.getId();
        groupName = project == null ? null : project.getDisplayName();
    }

    /** The name of a node as the statistics show it: its display name. */
    protected String extractName(Node node)
    {
        return node == null ? null : node.getDisplayName();
    }

    /**
     * What identifies the node's kind of statistics (used to tell records apart).
     */
    protected abstract String getKind();

    /** A message reached the node. */
    synchronized void recordStart(ProcessState state)
    {
        count++;
        lastSeen = new Date();
    }

    /** A message failed at the node. */
    synchronized void recordEnd(ProcessState state)
    {
        errors++;
        lastSeen = new Date();
    }

    synchronized void clearStats()
    {
        count = 0;
        errors = 0;
        lastSeen = null;
        recalculateTotals();
    }

    /** Takes the counters into the totals. */
    public synchronized void recalculateTotals()
    {
        totalCount = count;
        totalErrors = errors;
    }

    public synchronized long getTotalCount()
    {
        return totalCount;
    }

    public synchronized long getTotalErrors()
    {
        return totalErrors;
    }

    /** When the last message was seen; null when none was since the last clear. */
    public synchronized Date getLastSeen()
    {
        return lastSeen;
    }

    public Integer getNodeId()
    {
        return nodeId;
    }

    public Integer getParentId()
    {
        return parentId;
    }

    public Integer getProjectId()
    {
        return projectId;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getParentName()
    {
        return parentName;
    }

    public String getAncestorName()
    {
        return ancestorName;
    }

    public String getGroupName()
    {
        return groupName;
    }

    protected void setGroupName(String groupName)
    {
        this.groupName = groupName;
    }

    /** Whether the node is enabled. */
    public boolean isFlagged()
    {
        return flagged;
    }

    protected void setFlagged(boolean flagged)
    {
        this.flagged = flagged;
    }

    /** Per HTTP method ("NA" without one), the latency counters of each client address. */
    private final java.util.Map<String, java.util.Map<String, LatencyStats2>> latencies = new java.util.LinkedHashMap<>();

    /**
     * Counts a request that ended at the node, a success as a start and a failure as an end, and
     * its latency under its HTTP method and client address.
     */
    synchronized void count(ProcessState state, boolean failed)
    {
        if (failed)
        {
            recordEnd(state);
        }
        else
        {
            recordStart(state);
        }
        final String method = state.getMethod() == null ? "NA" : state.getMethod().toUpperCase();
        final LatencyStats2 stats = latencies.computeIfAbsent(method, m -> new java.util.LinkedHashMap<>())
                .computeIfAbsent(LatencyStats2.nameOf(state), n -> new LatencyStats2(state));
        if (failed)
        {
            stats.recordRequest(state);
        }
        else
        {
            stats.recordOther(state);
        }
    }

    /**
     * The latency counters of each client address for the HTTP method; for "NA" or none, those of
     * every method.
     */
    public synchronized LatencyStats2[] getStatesFor(String method)
    {
        final java.util.List<LatencyStats2> list = new java.util.ArrayList<>();
        for (java.util.Map.Entry<String, java.util.Map<String, LatencyStats2>> e : latencies.entrySet())
        {
            if (method == null || "NA".equals(method) || e.getKey().equalsIgnoreCase(method))
            {
                list.addAll(e.getValue().values());
            }
        }
        return list.toArray(new LatencyStats2[0]);
    }

    synchronized void clearLatencies()
    {
        latencies.clear();
    }

    /** Names the parent and its parent of a node the namespace does not hold. */
    void setNames(String parentName, String ancestorName)
    {
        this.parentName = parentName;
        this.ancestorName = ancestorName;
    }
}
