package com.ralreza.web.uiobjects;

import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.UnboundNodeException;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Ui wrapper for a XML Gateway @link FSOperationNode Object.
 */
public class UiFSOperationNode extends UiFSFolderNode {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Shared zero-length array handed to the factory. Reuse is harmless since it holds no
     * elements.
     */
    private static final UiFSMessageNode[] EMPTY_UIFSMESSAGENODE_ARRAY = new UiFSMessageNode[0];

    /**
     * Construct a UI wrapper for a XML Gateway FSOperationNode Object.
     *
     * @param fsOperationNode The node to wrap.
     */
    public UiFSOperationNode(FSOperationNode fsOperationNode) {
        super(fsOperationNode);
    }

    /**
     * Returns all the message nodes directly below the underlying operation
     * node.
     * 
     * @return Returns an array of @link UiFSMessageNode's. This array will
     *         be empty if there are no message nodes for the the operation
     *         node.
     */
    public final UiFSMessageNode[] getUiFSMessageNodes() {
        // Returns an empty array when the node cannot be resolved, and null when lookup or
        // conversion throws.
        try {

            // A non-operation node fails this cast. The ClassCastException is caught below and
            // null is returned.
            final FSOperationNode fsOperationNode = (FSOperationNode)getNode();
            if (fsOperationNode == null) {
                return new UiFSMessageNode[0];
            }

            // Children of every type come back. Only FSMessageNode entries are kept, so the result
            // can be empty even when children exist.
            List<Node> childNodes = NamespaceManager.getInstance().getChildNodes(fsOperationNode);
            // Sized to the full child count, an upper bound on how many message nodes can be kept.
            List<FSMessageNode> messageNodeList = new ArrayList<FSMessageNode>(childNodes.size()); 
            for (Node node : childNodes) {
                if (node instanceof FSMessageNode) {
                    messageNodeList.add((FSMessageNode)node);
                }
            }
            return UiManagedObjectFactory.createUiManagedObjects(messageNodeList.toArray(new FSMessageNode[0]), null, null, EMPTY_UIFSMESSAGENODE_ARRAY);
        }
        catch (RuntimeException | UnboundNodeException e) {
            log.logError("UI_MOF_COULD_NOT_GET_MESSAGE_NODES", e);
        }

        return null;
    }
}
