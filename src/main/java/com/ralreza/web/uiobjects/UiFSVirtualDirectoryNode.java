package com.ralreza.web.uiobjects;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;

import java.util.List;

/**
 * Ui wrapper for a XML Gateway @link FSVirtualDirectoryNode Object.
 */
public class UiFSVirtualDirectoryNode extends UiFSFolderNode {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a UI wrapper for a XML Gateway UiFSVirtualDirectoryNode Object.
     * 
     * @param fsVirtualDirectoryNode
     *            The node to wrap.
     */
    public UiFSVirtualDirectoryNode(FSVirtualDirectoryNode fsVirtualDirectoryNode) {
        super(fsVirtualDirectoryNode);
    }

    /**
     * If this node is a port node(a virtual directory node), this method returns the operation nodes directly below this node.
     * 
     * @return Returns an array of @link UiFSOperationNode. The array is empty if there are no operation nodes
     *         for the the port node
     */
    public final UiFSOperationNode[] getUiFSOperationNodes() {
        // Returns an empty array when the node cannot be resolved, and null when lookup or
        // conversion throws.
        try {
            // A non-virtual-directory node fails this cast. The ClassCastException is caught below
            // and null is returned.
            final FSVirtualDirectoryNode wsdlPortNode = (FSVirtualDirectoryNode)getNode();
            if (wsdlPortNode == null) {
                return new UiFSOperationNode[0];
            }

            // Operation nodes are fetched by this port's id. Unlike the folder listing, no type
            // filtering happens here.
            List<FSOperationNode> port = NamespaceManager.getInstance().getOperationNodes(wsdlPortNode.getId());

            return UiManagedObjectFactory.createUiManagedObjects(port.toArray(new FSOperationNode[0]), null, null, new UiFSOperationNode[0]);
        }
        catch (RuntimeException | UnboundNodeException e) {
            log.logError("UI_MOF_COULD_NOT_GET_OPERATION_NODES", e);
        }
        return null;
    }
}
