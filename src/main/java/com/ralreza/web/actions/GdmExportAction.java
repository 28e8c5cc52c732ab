package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseException;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.listener.ProcessState;
import com.ralreza.server.logging.LogBackupDatabase;
import com.ralreza.server.logging.LogBackupEntry;

import com.ralreza.server.gdm.GdmManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AgentGroupForm;
import com.ralreza.web.forms.GdmExportForm;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Exports configuration (GDM export). An export can be kept in the configured database, in the
 * same table as log backups, under its name and file type.
 */
public class GdmExportAction extends Action {

    /**
     * Stores an exported file in the database of the policy.
     *
     * @param type the file type, e.g. "fsx"
     * @param name the file name
     * @param agent the agent the export came from, null for this server (not stored)
     * @param user the exporting user, null for the system (not stored)
     * @param description a description, or null (not stored)
     * @param data the file content
     * @param databasePolicy the database to store it in
     * @throws DatabaseException the record could not be written
     */
    public static void saveToDatabase(final String type, final String name, final String agent, final String user,
            final String description, final byte[] data, final DatabasePolicy databasePolicy) throws DatabaseException {
        final LogBackupEntry entry = new LogBackupEntry();
        final LogBackupDatabase task = new LogBackupDatabase();
        entry.setHandler(task);
        entry.setDatabasePolicy(databasePolicy.getReferenceName());
        entry.setBackupName(name);
        entry.setType(type);
        entry.setData(new ByteArrayInputStream(data));
        entry.setDataSize(data.length);
        task.handle(entry, ProcessState.DEFAULT);
    }

    /**
     * The GDM export page: "export" exports the configuration with the form's password to the
     * browser or the configuration database; anything else shows the page with the agents.
     */
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        final GdmExportForm f = (GdmExportForm) form;
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ActionMessages messages = WebUtils.getOrCreateMessages(request);
        try {
            if ("export".equals(mapping.getParameter()) && ExportAction.exportConfiguration("password",
                    f.getPassword(), f.getConfirmPassword(), f.isUseDatabase() ? f.getName() : null, response, errors,
                    messages)) {
                return null;
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        final List<AgentGroupForm.Agent> agents = new ArrayList<>();
        ExportAction.createUiAgents(GdmManager.getInstance().getManagedMachinePolicies(), agents);
        f.setAgents(agents);
        return WebUtils.findForward(request, mapping, errors);
    }
}
