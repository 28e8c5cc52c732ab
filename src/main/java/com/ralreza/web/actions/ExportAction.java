/*
 * Handles the export page by the Struts mapping parameter: it streams a configuration export or
 * the bootstrap XML to the browser, or saves the configuration export in the configuration
 * database. Every other path, failures included, rebuilds the managed-machine list and redisplays
 * the page. exportConfiguration checks the password and name into the request's shared
 * ActionErrors before anything is exported, and GdmExportAction reuses it with its own password
 * field name. A null return from execute means the response body has already been written, so
 * Struts must not forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.gdm.GdmDatabaseAdapter;
import com.ralreza.server.gdm.GdmManager;
import com.ralreza.server.gdm.ManagedMachinePolicy;
import com.ralreza.server.gdm.bootstrap.BootstrapExporter;
import com.ralreza.server.management.ConfigurationManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.AgentGroupForm;
import com.ralreza.web.forms.ExportForm;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Exports the configuration (.fsx, to the browser or the configuration database) or the bootstrap
 * settings (.fsb). The mapping parameter picks the export; anything else shows the page.
 */
public class ExportAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ExportForm f = (ExportForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        String mode = mapping.getParameter();
        try {
            // Only a browser export returns null here. A validation failure or a database save
            // returns false and falls through to the page, so the errors or the save message are
            // shown; mode "export" never matches the bootstrap branch.
            if ("export".equals(mode) && exportConfiguration("exportPassword", f.getExportPassword(), f.getConfirmExportPassword(),
                    f.isUseDatabase() ? f.getName() : null, response, errors, messages)) {
                return null;
            } else if ("bootstrap".equals(mode)) {
                // The Content-Disposition header is set before streaming, because headers can't
                // change once the body has started.
                WebUtils.setContentDisposition(response, "bootstrap" + BootstrapExporter.fileExtension);
                WebUtils.streamToBrowser(StringUtils.toBytes(BootstrapExporter.buildBootstrapXml()), response, errors,
                        "text/xml");
                return null;
            }
        } catch (Exception e) {
            // Any exception from either export, from the configuration manager or the database
            // alike, becomes a page error instead of failing the request.
            WebUtils.addError(errors, e);
        }
        // The agent list is rebuilt on every path that reaches the page, including after errors,
        // because the page shows the managed machines.
        List<AgentGroupForm.Agent> agents = new ArrayList<>();
        createUiAgents(GdmManager.getInstance().getManagedMachinePolicies(), agents);
        f.setAgents(agents);
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Exports the configuration with the password (entered in passwordField): to the configuration database under dbName, or
     * (dbName null) to the browser. True when the export went to the browser.
     */
    static boolean exportConfiguration(String passwordField, String password, String confirm, String dbName, HttpServletResponse response,
            ActionErrors errors, ActionMessages messages) throws Exception {
        // The mismatch check runs only for a non-empty password. Its error key follows the caller:
        // "password" maps to "confirmPassword", and any other field, such as "exportPassword",
        // maps to "confirmExportPassword".
        if (StringUtils.isEmpty(password)) {
            errors.add(passwordField, new ActionMessage("common.error.required"));
        } else if (!password.equals(confirm)) {
            errors.add(passwordField.equals("password") ? "confirmPassword" : "confirmExportPassword", new ActionMessage("export.error.passwordMismatch"));
        }
        // A null dbName means a browser export, while a non-null but empty dbName means the
        // database was chosen without a name.
        if (dbName != null && StringUtils.isEmpty(dbName)) {
            errors.add("name", new ActionMessage("common.error.required"));
        }
        // Any error already in the shared collection stops the export, including errors added
        // before this call.
        if (!errors.isEmpty()) {
            return false;
        }
        // The export is buffered in memory so the same bytes can either be saved or streamed, and
        // so an export failure throws before any response header is set.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ConfigurationManager.getInstance().exportConfiguration(out, password.toCharArray());
        if (dbName != null) {
            GdmDatabaseAdapter.saveConfiguration(dbName, out.toByteArray());
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("export.saveSucceeded", dbName));
            // This returns false after a database save so that the caller redisplays the page with
            // the success message.
            return false;
        }
        WebUtils.setContentDisposition(response, "configuration.fsx");
        WebUtils.streamToBrowser(out.toByteArray(), response, errors, "application/octet-stream");
        return true;
    }

    /** Adds one UI agent (display name, reference name, host) per managed machine to the list. */
    public static void createUiAgents(ManagedMachinePolicy[] machines, List list) {
        // One agent is added per machine, in array order; the list is a raw List, so the caller
        // decides its element type.
        for (ManagedMachinePolicy machine : machines) {
            AgentGroupForm.Agent agent = new AgentGroupForm.Agent();
            agent.setDisplayName(machine.getDisplayName());
            agent.setReferenceName(machine.getReferenceName());
            agent.setHost(machine.getHost());
            list.add(agent);
        }
    }
}
