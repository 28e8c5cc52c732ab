/*
 * Serves the SiteMinder policy list page and the shared (global) SiteMinder policy, chosen by the
 * mapping parameter. The selection modes change the chosen policies one by one. "save" and
 * "globalRegHost" change a clone of the shared policy and store it back through setSharedPolicy.
 * Every mode then reloads the shared policy and the policy list from SiteMinderManager to fill the
 * form. An error in any single step is added to the request's errors without stopping the rest.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.siteminder.SiteMinderHelper;
import com.ralreza.auth.siteminder.SiteMinderManager;
import com.ralreza.auth.siteminder.SiteMinderPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SiteMinderListForm;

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
 * The SiteMinder policy list and the global (shared) configuration: "show", "delete", "enable" and "disable"
 * (the chosen policies), "save" (the global agent version, admin URL, policy server and host configuration),
 * "showGlobalHostReg" (the global host registration page) and "globalRegHost" (registers the host at the policy
 * server and keeps the host configuration it answers as the global one).
 */
public final class SiteMinderListAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SiteMinderListForm form = (SiteMinderListForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        SiteMinderManager manager = SiteMinderManager.getInstance();
        String mode = mapping.getParameter();
        // A null selection skips the loop entirely, which leaves only the reload below.
        if (("delete".equals(mode) || "enable".equals(mode) || "disable".equals(mode)) && form.getSelected() != null) {
            for (String name : form.getSelected()) {
                try {
                    if ("delete".equals(mode)) {
                        manager.removeSiteMinderPolicy(name);
                    } else {
                        // Enabling and disabling work on a clone, so the stored policy changes
                        // only through modifySiteMinderPolicy.
                        SiteMinderPolicy policy = manager.getSiteMinderPolicy(name).clone();
                        policy.setEnable("enable".equals(mode));
                        manager.modifySiteMinderPolicy(policy);
                    }
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        } else if ("save".equals(mode) || "globalRegHost".equals(mode)) {
            // The shared policy is cloned, so the stored one changes only through setSharedPolicy.
            SiteMinderPolicy shared = manager.getSharedPolicy().clone();
            try {
                if ("save".equals(mode)) {
                    shared.setAgentVersion(form.getAgentVersion());
                    shared.setAdminUrl(form.getAdminUrl());
                    shared.setHost(form.getServer());
                    // With no upload, or an upload of zero bytes, the stored host configuration
                    // and its file name are kept.
                    if (form.getSmHostConfigFile() != null && form.getSmHostConfigFile().getFileSize() > 0) {
                        shared.setSmHostConfig(form.getSmHostConfigFile().getFileData());
                        shared.setSmHostFileName(form.getSmHostConfigFile().getFileName());
                    }
                } else {
                    shared.setSmHostConfig(SiteMinderHelper.generateHostConfig(form.getServer(),
                            form.getAuthenticationPort(), form.getHost(), form.getHostConfigObject(),
                            form.getUsername(), form.getPassword()));
                    // The file name follows the shared policy's reference name, e.g. a reference
                    // name "x" gives "x-SmHost.conf".
                    shared.setSmHostFileName(shared.getReferenceName() + "-SmHost.conf");
                    shared.setHost(form.getServer());
                }
                manager.setSharedPolicy(shared);
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded",
                        WebUtils.lookupMessage("siteMinderList.title")));
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
        // The shared policy is read again after any change, so the page shows what the manager now
        // holds, including after a failed save.
        SiteMinderPolicy shared = manager.getSharedPolicy();
        // On the global host registration page the typed agent version, admin URL and server are
        // kept. There only the port and file name come from the stored policy.
        if (!"showGlobalHostReg".equals(mode)) {
            form.setAgentVersion(shared.getAgentVersion());
            form.setAdminUrl(shared.getAdminUrl());
            form.setServer(shared.getHost());
        }
        form.setAuthenticationPort(shared.getAuthenticationPort());
        // The file name is shown only while a host configuration is stored; otherwise it is null.
        form.setSmHostFilename(shared.getSmHostConfig() == null ? null : shared.getSmHostFileName());
        List<SiteMinderListForm.SiteMinderPolicy> list = new ArrayList<>();
        for (SiteMinderPolicy policy : manager.getSiteMinderPolicies()) {
            SiteMinderListForm.SiteMinderPolicy row = new SiteMinderListForm.SiteMinderPolicy();
            row.setPolicyName(policy.getReferenceName());
            row.setAgentName(policy.getAgentName());
            row.setAdminResource(policy.getAdminResource());
            row.setPolicyServer(policy.getHost());
            row.setEnabled(policy.isEnable());
            list.add(row);
        }
        // Rows are sorted on the policyName property before they go to the form.
        WebUtils.sortByProperty(list, SiteMinderListForm.SiteMinderPolicy.class, "policyName", true);
        form.setList(list);
        return WebUtils.findForward(request, mapping, errors);
    }
}
