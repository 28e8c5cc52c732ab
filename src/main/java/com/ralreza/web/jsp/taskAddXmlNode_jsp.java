package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the Add XML node task (where to add which nodes). */
public class taskAddXmlNode_jsp extends TaskEditorPage {

    public taskAddXmlNode_jsp() {
        super("taskAddXmlNodeForm", "AddXmlNode", false, "removeAddXmlNodeElement.do");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.chooser(table, new String[] {"prefix", "name", "namespace"}, "nodeType", "nodeTypes", "second", "first");
    }
}
