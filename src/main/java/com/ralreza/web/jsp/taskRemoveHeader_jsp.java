package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the Remove header task (the header, or all of them). */
public class taskRemoveHeader_jsp extends TaskEditorPage {

    public taskRemoveHeader_jsp() {
        super("taskRemoveHeaderForm", "RemoveHeader", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.text(table, "header", "taskRemoveHeader.header");
        page.checkbox(table, "removeAll", "taskRemoveHeader.removeAll");
    }
}
