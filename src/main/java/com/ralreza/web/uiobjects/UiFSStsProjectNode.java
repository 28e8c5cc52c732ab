package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.FSStsProjectNode;

/**
 * Ui wrapper for a XML Gateway @link FSStsProjectNode Object.
 */
public class UiFSStsProjectNode extends UiFSProjectNode {

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a UI wrapper for a XML Gateway FSStsProjectNode Object.
     * 
     * @param fsStsProjectNode the @link FSStsProjectNode to wrap
     */
    public UiFSStsProjectNode(FSStsProjectNode fsStsProjectNode) {
        // Adds no state; an STS project node gets the general project-node behaviour.
        super(fsStsProjectNode);
    }
}
