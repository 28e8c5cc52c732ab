package com.ralreza.web.uiobjects;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;

import java.util.List;

/**
 * UI wrapper for a folder node, able to list its virtual-directory (port) children.
 */
public class UiFSFolderNode extends UiBaseNode {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared zero-length array handed to the factory; reuse is harmless because an empty array
     * holds no elements.
     */
    private static final UiFSVirtualDirectoryNode[] EMPTY_UIFSVIRTUALDIRECTORYNODE_ARRAY = new UiFSVirtualDirectoryNode[0];

    /**
     * Construct a UI wrapper for a XML Gateway FSFolderNode Object.
     * 
     * @param folderNode
     *            The node to wrap.
     */
    public UiFSFolderNode(FSFolderNode folderNode) {
        super(folderNode);
    }

    /**
     * Returns all the UI port nodes directly below this node.
     * 
     * @return Returns an array of @link UiFSVirtualDirectoryNode. The array is
     *         empty if there are no port nodes below this node
     */
    public final UiFSVirtualDirectoryNode[] getUiPortNodes() {
        // Returns an empty array when the node cannot be resolved, but null when lookup or
        // conversion throws. Callers must handle both.
        try {
            // A non-folder node fails this cast. The ClassCastException is caught below and null
            // is returned.
            final FSFolderNode folderNode = (FSFolderNode) getNode();
            if (folderNode == null) {
                return new UiFSVirtualDirectoryNode[0];
            }
            List<FSVirtualDirectoryNode> childNodes = NamespaceManager.getInstance().getChildNodes(folderNode.getId());
            FSVirtualDirectoryNode[] rawNodes = childNodes.toArray(new FSVirtualDirectoryNode[0]);
            return UiManagedObjectFactory.createUiManagedObjects(rawNodes, null, null, EMPTY_UIFSVIRTUALDIRECTORYNODE_ARRAY);
        }
        catch (RuntimeException | UnboundNodeException e) {
            log.logError("UI_MOF_COULD_NOT_GET_PORT_NODES", e);
        }
        return null;
    }
}
