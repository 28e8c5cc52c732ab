/*
 * Builds the editor page of the database query task on TaskEditorPage: the data source policy, the
 * SQL, the output type, the single result set compatibility mode and the prefixes of the result
 * set attribute keys.
 */
package com.ralreza.web.jsp;

import javax.servlet.jsp.tagext.Tag;

/** The editor page of the database query task (its data source, query and output). */
public class taskQueryDb_jsp extends TaskEditorPage {

    public taskQueryDb_jsp() {
        super("taskQueryDbForm", "QueryDb", false, null);
    }

    @Override
    protected void rows(Page page, Tag table) throws Exception {
        page.select(table, "databasePolicy", "taskQueryDb.databasePolicy", "databasePolicyDropdown", "first", "second", false);
        // The SQL is the one input of this page written as a textarea rather than a single-line
        // field.
        page.textarea(table, "sql", "taskQueryDb.sql");
        page.select(table, "outputType", "taskQueryDb.outputType", "outputTypeDropdown", "second", "first", true);
        page.checkbox(table, "singleResultSetCompatibilityMode", "taskQueryDb.singleResultSetCompatibilityMode");
        page.text(table, "resultSetAttributeKeyPrefixes", "taskQueryDb.resultSetAttributeKeyPrefixes");
    }
}
