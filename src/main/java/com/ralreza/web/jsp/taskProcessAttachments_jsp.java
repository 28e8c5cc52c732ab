package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The editor page of the ProcessAttachments task: the part it acts on (headers or content), the header
 * that picks the attachments, the operation and what it needs (header name, user attribute).
 */
public class taskProcessAttachments_jsp extends TaskEditorPage {

    public taskProcessAttachments_jsp() {
        super("taskProcessAttachmentsForm", "ProcessAttachments", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.radio(table, "target", "CONTENT", "taskProcAtts.content");
        page.radio(table, "target", "HEADERS", "taskProcAtts.headers");
        page.checkbox(table, "filterAttachments", "taskProcAtts.matchHeader");
        page.text(table, "headerName", "taskProcAtts.headerName");
        page.select(table, "comparator", "taskProcAtts.comparator", "comparatorDropdown", null, null, false);
        page.text(table, "headerValue", "taskProcAtts.headerValue");
        page.select(table, "operation", "taskProcAtts.operation", "operationDropdown", "second", "first", true);
        page.text(table, "processHeaderName", "taskProcAtts.processHeaderName");
        page.text(table, "userAttribute", "taskProcAtts.userAttribute");
        page.checkbox(table, "convertAttachments", "taskProcAtts.convertAttachments");
    }
}
