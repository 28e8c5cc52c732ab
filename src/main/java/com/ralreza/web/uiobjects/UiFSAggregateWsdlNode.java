package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.FSAggregateWsdlNode;

public class UiFSAggregateWsdlNode extends UiFSProjectNode {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Construct a UI wrapper for a XML Gateway FSAggregateWsdlNode Object.
     * 
     * @param node
     *            The node to wrap.
     */
    public UiFSAggregateWsdlNode(FSAggregateWsdlNode node) {
        // The wrapped node is an FSProjectNode subtype, so getUiProjectNode returns this wrapper
        // itself.
        super(node);
    }
}
