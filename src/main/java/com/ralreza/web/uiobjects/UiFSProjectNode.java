package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.FSProjectNode;

/**
 * Ui wrapper for a XML Gateway @link FSProjectNode Object.
 */
public class UiFSProjectNode extends UiBaseNode {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a UI wrapper for a XML Gateway FSProjectNode Object.
     * 
     * @param node
     *            The node to wrap.
     */
    public UiFSProjectNode(FSProjectNode node) {
        // The wrapped node is an FSProjectNode, so getUiProjectNode on this wrapper returns it
        // directly.
        super(node);
    }
}
