package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the Abort task (the message it ends the processing with). */
public class taskAbort_jsp extends TaskEditorPage {

    public taskAbort_jsp() {
        super("taskAbortForm", "Abort", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.text(table, "message", "taskAbort.message");
    }
}
