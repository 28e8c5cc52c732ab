package com.ralreza.server.process.node;

/**
 * An HTML policy project (web pages passed through the gateway).
 */
@com.ralreza.annotation.Described(description = "FSHPR_TYPE")
public class HtmlProjectNode extends FSProjectNode {

    public HtmlProjectNode() {
        this("");
    }

    public HtmlProjectNode(final String name) {
        super(name, NodeType.HTML_PROJECT_NODE);
    }
}
