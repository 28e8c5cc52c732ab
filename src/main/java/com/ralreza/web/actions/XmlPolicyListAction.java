package com.ralreza.web.actions;

import com.ralreza.server.process.node.NodeType;

import javax.servlet.http.HttpServletRequest;

/**
 * The list of XML (and HTML, JSON, REST) policies. Only its node type lookup is here: the list page
 * itself is not in the tree.
 */
public final class XmlPolicyListAction {

    private XmlPolicyListAction() {
    }

    /**
     * The node type the request names by its numeric id ("nodeType"), or a plain XML policy
     * (FS_PROJECT_NODE) when it names none.
     */
    public static NodeType getNodeType(HttpServletRequest request) {
        final String id = request.getParameter("nodeType");
        if (id != null) {
            for (NodeType type : NodeType.values()) {
                if (Integer.toString(type.getId()).equals(id.trim())) {
                    return type;
                }
            }
        }
        return NodeType.FS_PROJECT_NODE;
    }
}
