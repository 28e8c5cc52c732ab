package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the Archive task (the database and the nodes it archives). */
public class taskArchive_jsp extends TaskEditorPage {

    public taskArchive_jsp() {
        super("taskArchiveForm", "Archive", false, "removeArchiveElement.do");
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "databasePolicy", "taskArchive.databasePolicy", "databasePolicyDropdown", "first", "second", false);
        page.checkbox(table, "archiveDocument", "taskArchive.archiveDocument");
        page.chooser(table, new String[] {"comment"}, "dataType", "dataTypesDropdown", "first", "second");
    }
}
