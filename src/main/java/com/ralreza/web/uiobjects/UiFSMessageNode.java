package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.FSFolderNode;
import com.ralreza.server.process.node.FSMessageNode;
import com.ralreza.server.process.node.FSOperationNode;
import com.ralreza.server.process.node.FSVirtualDirectoryNode;
import com.ralreza.server.process.node.Node;

/**
 * Ui wrapper for a XML Gateway @link FSMessageNode Object.
 */
public class UiFSMessageNode extends UiFSFolderNode {
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Message type value marking an input message; any other value counts as non-input.
     */
    public static final int TYPE_INPUT = 0;
    private final int _messageType;
    
    /**
     * Construct a UI wrapper for a XML Gateway FSMessageNode Object.
     *
     * @param messageNode The node to wrap.
     */
    public UiFSMessageNode(FSMessageNode messageNode) {
        super(messageNode);
        // Captured once, so later changes to the node's message type are not seen.
        _messageType = messageNode.getMessageType();
    }

    /**
     * Determines if this message is of type \"input\".
     *
     * @return Returns \"true\" if the message node is of type \"input\".
     */
    public final boolean isTypeInput() {
        return _messageType == TYPE_INPUT;
    }

    /**
     * Returns the UI operation node that owns this message.
     *
     * @return Returns the UI operation node that owns this message.
     */
    public final UiFSOperationNode getUiFSOperationNode() {
        // A missing operation node passes null straight to the factory.
        return (UiFSOperationNode)UiManagedObjectFactory.createUiManagedObject(getFSOperationNode());
    }

    /**
     * Returns the UI port node that owns this message.
     * 
     * @return Returns the UI port node that owns this message.
     */
    public final UiFSVirtualDirectoryNode getUiPortNode() {
        return (UiFSVirtualDirectoryNode)UiManagedObjectFactory.createUiManagedObject(getPortNode());
    }

    /**
     * Returns the UI service node that owns this message.
     * 
     * @return Returns the UI service node that owns this message.
     */
    public final UiFSFolderNode getUiServiceNode() {
        return (UiFSFolderNode)UiManagedObjectFactory.createUiManagedObject(getServiceNode());
    }

    /**
     * If this is an input or output message node this method returns the service folder node that owns this message.
     *
     * @return Returns the service folder node that owns this message.
     */
    private FSFolderNode getServiceNode() {
        // The ownership walk is message, then operation, then port (virtual directory), then
        // service folder. A null or wrong-typed link at any level yields null.
        FSVirtualDirectoryNode portNode = getPortNode();
        if (portNode == null) {
            return null;
        }
        Node folderNode = getParentNode(portNode);
        if (folderNode == null) {
            return null;
        }
        return folderNode instanceof FSFolderNode ? (FSFolderNode)folderNode : null;
    }

    /**
     * If this is an input or output message node this method returns the port node that owns this message.
     *
     * @return Returns the port node that owns this message.
     */
    private FSVirtualDirectoryNode getPortNode() {
        // Each step climbs one parent and checks its type before casting, so an unexpected layout
        // gives null instead of ClassCastException.
        FSOperationNode operationNode = getFSOperationNode();
        if (operationNode == null) {
            return null;
        }
        Node virtualDirNode = getParentNode(operationNode);
        if (virtualDirNode == null) {
            return null;
        }
        return virtualDirNode instanceof FSVirtualDirectoryNode ? (FSVirtualDirectoryNode)virtualDirNode : null;
    }

    /**
     * If this is an input or output message node this method returns the operation node that owns this message.
     *
     * @return Returns the operation node that owns this message.
     */
    private FSOperationNode getFSOperationNode() {
        Node node = getNode();
        if (node == null) {
            return null;
        }
        // Only a wrapped FSMessageNode has an owning operation; any other node type yields null.
        if (node instanceof FSMessageNode) {
            Node parentFolderNode = getParentNode((FSMessageNode)node);
            if (parentFolderNode == null) {
                return null;
            }
            return  parentFolderNode instanceof FSOperationNode ? (FSOperationNode)parentFolderNode : null;
        }
        return null;
    }
}
