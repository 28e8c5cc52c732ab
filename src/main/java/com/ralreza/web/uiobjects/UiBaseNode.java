/*
 * Wraps a namespace Node for the UI and records its numeric type id at construction. Later calls
 * resolve the current node through NamespaceManager, using the reference id string kept by the
 * superclass. From there the code climbs to parents or finds the enclosing project node, which it
 * wraps through UiManagedObjectFactory. Lookup failures are logged and returned as null rather
 * than thrown.
 */
package com.ralreza.web.uiobjects;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.server.process.node.Node;
import com.ralreza.server.process.node.NodeType;

public class UiBaseNode extends UiAbstractManagedObject {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * These constants mirror the NodeType ids, so UI code can compare them with getNodeType.
     */
    public static final int FS_FOLDER_NODE = NodeType.FS_FOLDER_NODE.getId();
    public static final int FS_PROJECT_NODE = NodeType.FS_PROJECT_NODE.getId();
    public static final int FS_CONTENT_NODE = NodeType.FS_CONTENT_NODE.getId();
    public static final int BASE_NODE = NodeType.BASE_NODE.getId();
    public static final int FS_DOCUMENT_NODE = NodeType.FS_DOCUMENT_NODE.getId();
    public static final int FS_OPERATION_NODE = NodeType.FS_OPERATION_NODE.getId();
    public static final int FS_WSDL_PROJECT_NODE = NodeType.FS_WSDL_PROJECT_NODE.getId();
    public static final int FS_WEB_SERVICE_PROJECT_NODE = NodeType.FS_WEB_SERVICE_PROJECT_NODE.getId();
    public static final int FS_STS_PROJECT_NODE = NodeType.FS_STS_PROJECT_NODE.getId();
    public static final int FS_VIRTUAL_DIRECTORY_NODE = NodeType.FS_VIRTUAL_DIRECTORY_NODE.getId();
    public static final int FS_MESSAGE_NODE = NodeType.FS_MESSAGE_NODE.getId();
    public static final int FS_WSDL_SERVICES_NODE = NodeType.FS_WSDL_SERVICES_NODE.getId();
    public static final int FS_AGGREGATE_WSDL_NODE = NodeType.FS_AGGREGATE_WSDL_NODE.getId();
    public static final int OAUTH_PROJECT_NODE = NodeType.OAUTH_PROJECT_NODE.getId();

    public static final int OPENAPI_PROJECT_NODE = NodeType.OPENAPI_PROJECT_NODE.getId();

    /**
     * Set in the constructor from node.getType().getId().
     */
    private int _nodeType;

    public UiBaseNode(Node node) {
        super(node);
        setNodeType(node.getType().getId());
    }

    /**
     * 
     * @return this node type int
     */
    public int getNodeType() {
        return _nodeType;
    }

    public void setNodeType(int nodeType) {
        _nodeType = nodeType;
    }

    /**
     * Find the Project node for this node, and if it's not this node(meaning it
     * was a child of some node) create a {@link UiBaseNode} to wrap the
     * {@link FSProjectNode}. if that fails, return null
     * 
     * @return the {@link UiBaseNode} for the {@link FSProjectNode}
     */
    public UiBaseNode getUiProjectNode() {
        final NamespaceManager nm = NamespaceManager.getInstance();
        try {
            final String referenceId = getReferenceId();
            // A missing reference id means no node can be resolved, so an error is logged and null
            // returned.
            if (referenceId == null) {
                log.logError("UI_MOF_ERROR_FINDING_PROJECT_NODE");
                return null;
            }
            // Integer.parseInt throws on a non-numeric id. The catch below logs that and returns
            // null.
            final Node actualNode = NamespaceManager.getNodeById(Integer.parseInt(referenceId), true);

            if (actualNode == null) {
                log.logError("UI_MOF_ERROR_FINDING_PROJECT_NODE");
                return null;
            }
            // If the node is itself a project node, this wrapper is returned and no new object is
            // built.
            if (actualNode instanceof FSProjectNode) {
                return this;
            }

            final FSProjectNode parent = nm.getProjectNode(actualNode);

            // This covers a project lookup that resolves to the node itself.
            if (actualNode.equals(parent)) {
                return this;
            }

            if (parent == null) {
                log.logError("UI_MOF_ERROR_FINDING_PROJECT_NODE");
                return null;
            }
            // The cast relies on the factory returning a UiBaseNode for an FSProjectNode. Any
            // exception here, including a ClassCastException, ends in the catch below and a null
            // return.
            return (UiBaseNode) UiManagedObjectFactory.createUiManagedObject(parent);
        }
        catch (Exception e) {
            log.logError("UI_MOF_ERROR_FINDING_PROJECT_NODE", e);
        }
        return null;
    }

    public final String getSimpleDisplayName() {
        return getDisplayName();
    }

    /**
     * 
     * @return the managed object's unique ID
     */
    public final Integer getId() {
        // This assumes the reference id resolves to a node, since getNode can return null.
        return getNode().getId();
    }
    
    /**
     * Get the {@link Node} instance.
     * 
     * @return Node
     */
    protected final Node getNode() {
        try {
            // The result is null in three cases: the id is absent, the id is not numeric (logged
            // as a warning, e.g. "abc"), or the lookup throws a RuntimeException (logged as an
            // error).
            final String referenceId = getReferenceId();
            if (referenceId == null) {
                return null;
            }
            Integer id;
            try {
                id = Integer.valueOf(referenceId);
            }
            catch (NumberFormatException e) {
                log.logWarning("UI_MOF_COULD_NOT_GET_NODE_ID", e);
                return null;
            }
            return getNode(id);
        }
        catch (RuntimeException e) {
            log.logError("UI_MOF_COULD_NOT_GET_NODE", e);
        }
        return null;
    }

    /**
     * Get the {@link Node} instance.
     * 
     * @param id
     *            The node ID
     * @return Node
     */
    protected final Node getNode(Integer id) {
        // Same NamespaceManager lookup with the flag true, as in getUiProjectNode.
        return NamespaceManager.getInstance().getNode(id, true);
    }

    /**
     * Get the parent of a node.
     * 
     * @param node
     *            one of whose parents is to be retrieved.
     * @return Node
     */
    protected final Node getParentNode(Node node) {
        Node results = null;
        try {   
            // An UnboundNodeException is logged and null returned. Callers must also handle
            // whatever getParent itself returns, including null.
            results = NamespaceManager.getInstance().getParent(node);
        }        
        catch(UnboundNodeException e) {
            log.logError("UI_MOF_COULD_NOT_GET_PARENT_NODE", e);
        }        
        return results;
    }
}
