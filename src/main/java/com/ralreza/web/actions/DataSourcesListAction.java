/*
 * Applies the chosen bulk change (clear the request queue, delete, enable or disable) and then
 * rebuilds the rows from the manager, so the page reflects the changes. Each selected name is
 * handled on its own, so one failure adds an error and the other names are still processed. The
 * rows reuse DataSourceAction.parseUrl to show address and database.
 */
package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.DataSourcesListForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists the data sources (database policies) and deletes, enables or disables the selected ones, or
 * drops the records waiting to be written to the databases ("clear"). The changes run before the
 * list is built, so it reflects them.
 */
public class DataSourcesListAction extends Action {

    @Override
    public ActionForward execute(
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        DataSourcesListForm listForm = (DataSourcesListForm) form;
        DatabaseManager manager = DatabaseManager.getInstance();

        String action = mapping.getParameter();
        if ("clear".equals(action)) {
            // Drops everything in the manager's request queue; the selection is ignored.
            manager.getRequestQueue().clear();
        } else if ("delete".equals(action)) {
            for (String name : listForm.getSelected()) {
                try {
                    // Each removal is in its own try, so a failing name is recorded and the loop
                    // goes on.
                    manager.removeDatabasePolicy(name);
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        } else if ("enable".equals(action) || "disable".equals(action)) {
            for (String name : listForm.getSelected()) {
                DatabasePolicy policy = manager.getDatabasePolicy(name);
                // Names that no longer exist are skipped without an error.
                if (policy != null) {
                    // The stored policy is cloned so it changes only through modifyDatabasePolicy.
                    policy = (DatabasePolicy) policy.clone();
                    policy.setEnabled("enable".equals(action));
                    try {
                        manager.modifyDatabasePolicy(policy);
                    } catch (Exception e) {
                        WebUtils.addError(errors, e);
                    }
                }
            }
        }

        List<DataSourcesListForm.DataSource> rows = new ArrayList<DataSourcesListForm.DataSource>();
        for (DatabasePolicy policy : manager.getDatabasePolicies()) {
            DataSourcesListForm.DataSource row = new DataSourcesListForm.DataSource();
            row.setReferenceName(policy.getReferenceName());
            row.setDisplayName(policy.getDisplayName());
            row.setType(Integer.toString(policy.getDatabaseType().getId()));
            String[] parts = DataSourceAction.parseUrl(policy);
            // The port is appended only when present: server db1 with port 5432 shows "db1:5432",
            // and with no port just "db1".
            row.setAddress(parts[0] + (parts[1].isEmpty() ? "" : ":" + parts[1]));
            row.setDatabase(parts[2]);
            row.setEnabled(policy.isEnabled());
            rows.add(row);
        }
        // Sorted on displayName, with the flag set to true, before the rows go to the form.
        WebUtils.sortByProperty(rows, DataSourcesListForm.DataSource.class, "displayName", true);
        listForm.setList(rows);
        return WebUtils.findForward(request, mapping, errors);
    }
}
