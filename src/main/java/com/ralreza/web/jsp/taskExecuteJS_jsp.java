/*
 * Lays out the JavaScript task editor: a file field for the script, then text fields for the
 * non-JSON and JSON output mappings, their attribute names and the JSON handling. It passes true
 * as the constructor's third argument and no remove-element action.
 */
package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the JavaScript task (its script and where the results go). */
public class taskExecuteJS_jsp extends TaskEditorPage {

    public taskExecuteJS_jsp() {
        super("taskExecuteJSForm", "ExecuteJS", true, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.file(table, "script", "taskExecuteJS.script");
        page.text(table, "nonJsonOutputMapping", "taskExecuteJS.nonJsonOutputMapping");
        page.text(table, "nonJsonAttributeName", "taskExecuteJS.nonJsonAttributeName");
        page.text(table, "jsonOutputMapping", "taskExecuteJS.jsonOutputMapping");
        page.text(table, "jsonAttributeName", "taskExecuteJS.jsonAttributeName");
        page.text(table, "jsonHandling", "taskExecuteJS.jsonHandling");
    }
}
