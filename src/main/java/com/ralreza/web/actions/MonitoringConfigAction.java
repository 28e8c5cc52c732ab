/*
 * Edits the one monitoring configuration, taken as the first the manager returns. A save checks
 * the fields that depend on the switches, then adds a new configuration named NAME or modifies a
 * clone of the stored one. Other modes copy the stored configuration into the form, or the
 * defaults of a fresh MonitoringConfig when none exists; that fresh one is not stored. The
 * central-console flag is set on both paths.
 */
package com.ralreza.web.actions;

import com.ralreza.server.monitoring.MonitoringConfig;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.MonitoringConfigForm;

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
 * The monitoring settings (the performance monitor's "Settings"): the one monitoring configuration,
 * made on the first save. "save" stores the form; anything else shows the stored configuration.
 */
public final class MonitoringConfigAction extends Action {

    /** Reference name of the configuration this page makes. */
    static final String NAME = "MonitoringConfig";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        MonitoringConfigForm f = (MonitoringConfigForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        MonitoringManager manager = MonitoringManager.getInstance();
        MonitoringConfig[] configs = manager.getMonitoringConfigs();
        // An empty array means no configuration was ever saved; with more than one, only the first
        // is used.
        MonitoringConfig config = configs.length == 0 ? null : configs[0];
        if ("save".equals(mapping.getParameter())) {
            save(f, config, manager, errors, WebUtils.getOrCreateMessages(request));
        } else {
            // An unsaved configuration is shown with the defaults of a new object, which is not
            // stored.
            MonitoringConfig shown = config == null ? new MonitoringConfig() : config;
            f.setEnabled(shown.isEnabled());
            f.setDataSource(shown.getDataSource());
            f.setListener(shown.getListener());
            f.setRemote(shown.getRemote());
            f.setSendStatsToCentralConsole(shown.isSendStatsToCentralConsole());
            f.setAcceptIncomingStats(shown.isAcceptIncomingStats());
            f.setUseErrorAttribute(shown.isUseErrorAttribute());
            f.setErrorAttribute(shown.getErrorAttribute());
        }
        // Set on the save path too, so the page after a save still knows whether this server is a
        // central console.
        f.setCentralConsole(MonitoringManager.isCentralConsole());
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Checks that each enabled switch has the value it needs, then stores the form, adding a
     * success message or the exception as an error.
     */
    private static void save(MonitoringConfigForm f, MonitoringConfig config, MonitoringManager manager,
            ActionErrors errors, ActionMessages messages) {
        // the statistics go to the data source; sending needs the remote, the error attribute a name
        if (f.isEnabled() && StringUtils.isEmpty(f.getDataSource())) {
            errors.add("dataSource", new ActionMessage("common.error.required"));
        }
        if (f.isSendStatsToCentralConsole() && StringUtils.isEmpty(f.getRemote())) {
            errors.add("remote", new ActionMessage("common.error.required"));
        }
        if (f.isUseErrorAttribute() && StringUtils.isEmpty(f.getErrorAttribute())) {
            errors.add("errorAttribute", new ActionMessage("common.error.required"));
        }
        // Any failed check leaves the stored configuration unchanged.
        if (!errors.isEmpty()) {
            return;
        }
        boolean isNew = config == null;
        try {
            // The first save creates the configuration under NAME; later saves change a clone and
            // keep the stored reference name.
            MonitoringConfig changed = isNew ? new MonitoringConfig() : config.clone();
            if (isNew) {
                changed.setReferenceName(NAME);
            }
            changed.setEnabled(f.isEnabled());
            changed.setDataSource(f.getDataSource());
            changed.setListener(f.getListener());
            changed.setRemote(f.getRemote());
            changed.setSendStatsToCentralConsole(f.isSendStatsToCentralConsole());
            changed.setAcceptIncomingStats(f.isAcceptIncomingStats());
            changed.setUseErrorAttribute(f.isUseErrorAttribute());
            changed.setErrorAttribute(f.getErrorAttribute());
            if (isNew) {
                manager.addMonitoringConfig(changed);
            } else {
                manager.modifyMonitoringConfig(changed);
            }
            // Reached only when add or modify returned without an exception.
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("monitoringConfig.saveSucceeded"));
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }
}
