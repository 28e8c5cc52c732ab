package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the Delay task (how long it waits). */
public class taskDelay_jsp extends TaskEditorPage {

    public taskDelay_jsp() {
        super("taskDelayForm", "Delay", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.text(table, "delay", "taskDelay.delay");
    }
}
