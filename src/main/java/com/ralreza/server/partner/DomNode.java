package com.ralreza.server.partner;

import com.ralreza.server.process.DataFunnel;

/**
 * <p>Title: DomNode</p>
 * <p>Description: A DOM node</p>
 */
public interface DomNode {
    String toXmlString();

    String getNodeName();

    /**
     * Both mutators take the funnel so the changed document can be handed back.
     */
    void replaceWith(DataFunnel funnel, String content);

    void remove(DataFunnel funnel);
}
