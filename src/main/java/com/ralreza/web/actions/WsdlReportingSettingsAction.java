/*
 * Shows and changes the single reporting configuration held by ReportingManager. A change is made
 * on a clone of the current configuration. It is stored only if reporting is off or the
 * configuration names an existing database policy. Afterwards the form is filled from the
 * manager's configuration, so a rejected change is never shown as applied. The form also flags
 * reporting that is enabled while its database policy is missing or disabled.
 */
package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.database.DatabasePolicy;
import com.ralreza.server.reporting.ReportingConfig;
import com.ralreza.server.reporting.ReportingManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.WsdlReportingSettingsForm;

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
 * The WSDL reporting settings (the one reporting configuration): "show" shows them, "save" stores
 * the database policy and whether requests and responses are saved, "enable" and "disable" turn
 * reporting on and off (on needs the database policy).
 */
public final class WsdlReportingSettingsAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        WsdlReportingSettingsForm form = (WsdlReportingSettingsForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ReportingManager manager = ReportingManager.getInstance();
        // Working on a clone leaves the manager's configuration as it was when the change is
        // rejected.
        ReportingConfig config = manager.getReportingConfig().clone();
        String action = mapping.getParameter();
        if (!"show".equals(action)) {
            if ("save".equals(action)) {
                config.setDatabasePolicy(form.getDatabasePolicy());
                config.setSaveRequestResponse(form.isSaveRequestResponse());
            } else {
                // Any parameter other than "show" and "save" sets the flag, and it is true only
                // for "enable".
                config.setReportingEnabled("enable".equals(action));
            }
            // The check runs after every change, so saving a missing database policy while
            // reporting is on is rejected, and so is enabling without one.
            if (config.isReportingEnabled()
                    && DatabaseManager.getInstance().getDatabasePolicy(config.getDatabasePolicy()) == null) {
                errors.add("databasePolicy", new ActionMessage("common.error.required"));
            } else {
                try {
                    manager.modifyReportingConfig(config);
                    WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("policy.saveSucceeded"));
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
            // The configuration is read again from the manager, so the page shows what is stored
            // whether or not the change went through.
            config = manager.getReportingConfig();
        }
        form.setReportingEnabled(config.isReportingEnabled());
        form.setSaveRequestResponse(config.isSaveRequestResponse());
        form.setDatabasePolicy(config.getDatabasePolicy());
        DatabasePolicy database = DatabaseManager.getInstance().getDatabasePolicy(config.getDatabasePolicy());
        // True when reporting is on but its database policy is gone or disabled, e.g. reporting
        // was enabled and the database policy was disabled later.
        form.setEnabledNotActive(config.isReportingEnabled() && (database == null || !database.isEnabled()));
        return WebUtils.findForward(request, mapping, errors);
    }
}
