/*
 * Lays out the For loop task editor: the attribute that holds the items and the one each item is
 * put in, whether process names a task list or a task list group, the asynchronous option, the
 * result attribute, and the break attribute's name and value.
 */
package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the For loop task (the items, and the task list or group run on each). */
public class taskForLoop_jsp extends TaskEditorPage {

    public taskForLoop_jsp() {
        super("taskForLoopForm", "ForLoop", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.text(table, "itemsAttribute", "taskForLoop.itemsAttribute");
        page.text(table, "itemAttribute", "taskForLoop.itemAttribute");
        // Both radios share the processType name, so only one of TASK_LIST or TASK_LIST_GROUP is
        // posted.
        page.radio(table, "processType", "TASK_LIST", "taskForLoop.taskList");
        page.radio(table, "processType", "TASK_LIST_GROUP", "taskForLoop.taskListGroup");
        page.text(table, "process", "taskForLoop.process");
        page.checkbox(table, "asynchronous", "taskForLoop.asynchronous");
        page.text(table, "resultAttribute", "taskForLoop.resultAttribute");
        page.text(table, "breakAttributeName", "taskForLoop.breakAttributeName");
        page.text(table, "breakAttributeValue", "taskForLoop.breakAttributeValue");
    }
}
