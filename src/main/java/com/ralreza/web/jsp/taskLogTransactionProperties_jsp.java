package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the task that logs the transaction properties (at which level). */
public class taskLogTransactionProperties_jsp extends TaskEditorPage {

    public taskLogTransactionProperties_jsp() {
        super("taskLogTransactionPropertiesForm", "LogTransactionProperties", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "logLevel", "taskLogTransactionProperties.logLevel", "logLevels", "first", "second", true);
    }
}
