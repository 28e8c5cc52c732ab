package com.ralreza.server.process.node;

/**
 * An HTML policy project (web pages passed through the gateway).
 */
public class HtmlProjectNode extends FSProjectNode {

    public HtmlProjectNode() {
        this("");
    }

    public HtmlProjectNode(final String name) {
        super(name, NodeType.HTML_PROJECT_NODE);
    }
}
