package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/**
 * The editor page of the Enrich message task (the remote the copy goes to, what it carries, and
 * the task list or group run on the request and on the response).
 */
public class taskEnrichMessage_jsp extends TaskEditorPage {

    public taskEnrichMessage_jsp() {
        super("taskEnrichMessageForm", "EnrichMessage", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "remotePolicy", "taskEnrichMessage.remotePolicy", "remotePolicyDropdown", "name",
                "displayName", false);
        page.text(table, "remotePath", "taskEnrichMessage.remotePath");
        page.checkbox(table, "propagateHeaders", "taskEnrichMessage.propagateHeaders");
        page.checkbox(table, "propagateQueryParameters", "taskEnrichMessage.propagateQueryParameters");
        page.checkbox(table, "ignoreHttpErrors", "taskEnrichMessage.ignoreHttpErrors");
        page.checkbox(table, "enableIdp", "taskEnrichMessage.enableIdp");
        page.radio(table, "requestProcessType", "TASK_LIST", "taskEnrichMessage.requestTaskList");
        page.radio(table, "requestProcessType", "TASK_LIST_GROUP", "taskEnrichMessage.requestTaskListGroup");
        page.text(table, "requestProcess", "taskEnrichMessage.requestProcess");
        page.radio(table, "responseProcessType", "TASK_LIST", "taskEnrichMessage.responseTaskList");
        page.radio(table, "responseProcessType", "TASK_LIST_GROUP", "taskEnrichMessage.responseTaskListGroup");
        page.text(table, "responseProcess", "taskEnrichMessage.responseProcess");
    }
}
