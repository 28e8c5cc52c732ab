/*
 * Extends NodeStats with the node's name and its namespace id and name, looked up through the
 * NamespaceManager singleton on each refresh. refresh gathers these values and sets the flag
 * before delegating to the parent. getKind folds the namespace id into the node's kind string.
 */
package com.ralreza.server.monitoring;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.Node;

/**
 * Adds namespace information to a {@link NodeStats} instance.
 */
public class NodeMonitor extends NodeStats {

    private String label;
    private String nodeName;
    private String namespaceName;
    private Integer namespaceId;

    public NodeMonitor(FSOperationNode parent) {
        super(parent);
    }

    @Override
    protected void refresh()
        throws UnboundNodeException {

        final NamespaceManager nm = NamespaceManager.getInstance();
        final Node node = nm.getNode(this.getNodeId());
        // Resolves the namespace id from the node, then fetches that namespace and stores its id.
        this.namespaceId = nm.getNamespace(nm.getNamespaceId(node)).getId();
        this.nodeName = extractName(node);

        // The node found by id must be an FSOperationNode, or this cast throws ClassCastException.
        FSOperationNode op = (FSOperationNode) node;
        this.namespaceName = NamespaceManager.getNamespaceName(op);

        // Flag the node by whether the operation is enabled.
        setFlagged(op.isEnabled());

        super.refresh();
    }

    public Integer getNamespaceId() {
        return this.namespaceId;
    }

    public String getNodeName() {
        return this.nodeName;
    }

    public String getNamespaceName() {
        return this.namespaceName;
    }

    /**
     * Kind string built from the node's identifying values.
     */
    @Override
    protected String getKind() {
        // The six values are joined in this fixed order with no separator, so changing any of
        // them, or their order, changes the kind.
        return getProjectId() + getDisplayName() + getNamespaceId() +
            getAncestorName() + getParentId() + getParentName();
    }
}
