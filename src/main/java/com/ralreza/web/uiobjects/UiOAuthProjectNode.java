package com.ralreza.web.uiobjects;

import com.ralreza.server.process.node.OAuthProjectNode;

/**
 * Matched by the factory by name to OAuthProjectNode.
 */
public final class UiOAuthProjectNode extends UiFSProjectNode {

    private static final long serialVersionUID = 1L;

    /**
     * Create a new project node for an OAuthProjectNode.
     * @param node provides node data info
     */
    public UiOAuthProjectNode(OAuthProjectNode node) {
        super(node);
    }
}
