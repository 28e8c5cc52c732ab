/*
 * Applies the mapping's mode to each destination name the list form selected: delete removes it,
 * and enable or disable sets its flag and stores it. Any other mode only shows the list. Each name
 * runs in its own try, so one failure adds an error and the remaining names are still processed.
 * The list is then rebuilt from all of DestinationManager's syslog policies, sorted by name, and
 * shown.
 */
package com.ralreza.web.actions;

import com.ralreza.server.logging.DestinationManager;
import com.ralreza.server.logging.syslog.SyslogPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SyslogListForm;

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
 * The syslog destinations: "delete", "enable" and "disable" act on the selected ones; the list is
 * shown in every case.
 */
public class SyslogListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        SyslogListForm f = (SyslogListForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String mode = mapping.getParameter();
        DestinationManager manager = DestinationManager.getInstance();
        // When nothing is ticked the selection is null, and only the list is built.
        if (f.getSelected() != null) {
            for (String name : f.getSelected()) {
                try {
                    if ("delete".equals(mode)) {
                        manager.removeSyslogPolicy(name);
                    } else if ("enable".equals(mode) || "disable".equals(mode)) {
                        // A name that is no longer known leaves p null; the resulting exception is
                        // caught below and reported like any other.
                        SyslogPolicy p = manager.getSyslogPolicy(name);
                        p.setEnabled("enable".equals(mode));
                        manager.modifySyslogPolicy(p);
                    }
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // The rows are built after the actions, so the list shows the result of this request's
        // changes.
        List<SyslogListForm.Syslog> list = new ArrayList<>();
        for (SyslogPolicy p : manager.getSyslogPolicies()) {
            SyslogListForm.Syslog row = new SyslogListForm.Syslog();
            row.setPolicyName(p.getReferenceName());
            row.setEnabled(p.getEnabled());
            list.add(row);
        }
        // Rows are sorted by the policyName property of SyslogListForm.Syslog.
        WebUtils.sortByProperty(list, SyslogListForm.Syslog.class, "policyName", false);
        f.setList(list);
        return WebUtils.findForward(request, mapping, errors);
    }
}
