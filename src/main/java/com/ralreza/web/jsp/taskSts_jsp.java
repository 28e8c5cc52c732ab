package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the STS task (it has no settings of its own). */
public class taskSts_jsp extends TaskEditorPage {

    public taskSts_jsp() {
        super("taskStsForm", "Sts", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
    }
}
