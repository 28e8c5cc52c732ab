/*
 * Manages Tivoli policies through TivoliManager, dispatching on the mapping parameter. "list" and
 * "delete" share a list form that names the policies to remove and gets back rows sorted by policy
 * name; the other modes use TivoliPolicyForm. "save" looks the name up first: a new form whose
 * name is taken stops with a field error. Otherwise a fresh policy, or a clone of the stored one,
 * is filled from the form and then added or modified. Any other parameter loads the named policy
 * into the form.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.tivoli.TivoliManager;
import com.ralreza.auth.tivoli.TivoliPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TivoliListForm;
import com.ralreza.web.forms.TivoliPolicyForm;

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

/**
 * The Tivoli policies: "list" and "delete" (the list, after removing the chosen ones), "new", "show" (by
 * policyName) and "save" (a new form adds the policy, else the one of its name is changed; the form checks
 * the fields).
 */
public final class TivoliPolicyAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TivoliManager manager = TivoliManager.getInstance();
        String mode = mapping.getParameter();
        if ("list".equals(mode) || "delete".equals(mode)) {
            TivoliListForm form = (TivoliListForm) actionForm;
            // Each removal has its own try, so one failure records an error and the remaining
            // names are still removed. The list is then built from what is left.
            if ("delete".equals(mode) && form.getSelected() != null) {
                for (String name : form.getSelected()) {
                    try {
                        manager.removeTivoliPolicy(name);
                    } catch (Exception e) {
                        WebUtils.addError(errors, e);
                    }
                }
            }
            List<TivoliListForm.TivoliPolicy> list = new ArrayList<>();
            for (TivoliPolicy policy : manager.getTivoliPolicies()) {
                TivoliListForm.TivoliPolicy row = new TivoliListForm.TivoliPolicy();
                row.setPolicyName(policy.getReferenceName());
                row.setPolicyServerip(policy.getHost());
                row.setPolicyServerport(Integer.toString(policy.getPort()));
                row.setResourceName(policy.getResourceName());
                row.setEnabled(policy.isEnabled());
                list.add(row);
            }
            WebUtils.sortByProperty(list, TivoliListForm.TivoliPolicy.class, "policyName", true);
            form.setList(list);
            return WebUtils.findForward(request, mapping, errors);
        }
        TivoliPolicyForm form = (TivoliPolicyForm) actionForm;
        if ("new".equals(mode)) {
            form.setNewForm(true);
            // The resource name field starts from the default that a new TivoliPolicy carries.
            form.setResourceName(new TivoliPolicy().getResourceName());
        } else if ("save".equals(mode)) {
            TivoliPolicy stored = manager.getTivoliPolicy(form.getPolicyName());
            // Only a new form is checked for a taken name. An edit form whose name no longer
            // exists leaves stored null, so the policy is added below as a new one.
            if (form.isNewForm() && stored != null) {
                errors.add("policyName", new ActionMessage("common.error.nameAlreadyInUse"));
                return WebUtils.findForward(request, mapping, errors);
            }
            // The form's values are written to a clone, not to the stored object; the clone is
            // then passed to modifyTivoliPolicy.
            TivoliPolicy policy = stored == null ? new TivoliPolicy() : stored.clone();
            try {
                policy.setReferenceName(form.getPolicyName());
                policy.setDisplayName(form.getPolicyName());
                policy.setHost(form.getHost());
                // A non-numeric port throws NumberFormatException, which the catch below records.
                // Nothing is added or modified, though the earlier setters have already run on the
                // unsaved object.
                policy.setPort(Integer.parseInt(form.getPort()));
                policy.setResourceName(form.getResourceName());
                policy.setCopyHttpHeaders(form.isCopyHeaders());
                policy.setSecureHttp(form.isSecureHttp());
                // Without secure HTTP the SSL policy is stored as an empty string. The role policy
                // is handled the same way when menus are not restricted.
                policy.setSslPolicy(form.isSecureHttp() ? form.getSslPolicy() : "");
                // Only a super user changes the admin flag. For anyone else a clone keeps the
                // stored value and a new policy keeps the default of TivoliPolicy.
                if (AccessManager.getInstance().isCurrentUserSuperUser()) {
                    policy.setSuperuserpolicy(form.isAdminPolicy());
                }
                policy.setRestrictMenus(form.isRestrictMenus());
                policy.setRolePolicyReferenceName(form.isRestrictMenus() ? form.getRolePolicy() : "");
                if (stored == null) {
                    manager.addTivoliPolicy(policy);
                } else {
                    manager.modifyTivoliPolicy(policy);
                }
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        } else {
            // This branch serves "show" and any other parameter. An unknown name gives a global
            // not-found error and leaves the form fields as they were posted.
            TivoliPolicy policy = manager.getTivoliPolicy(form.getPolicyName());
            if (policy == null) {
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound"));
            } else {
                form.setHost(policy.getHost());
                form.setPort(Integer.toString(policy.getPort()));
                form.setResourceName(policy.getResourceName());
                form.setCopyHeaders(policy.isCopyHttpHeaders());
                form.setSecureHttp(policy.isSecureHttp());
                form.setSslPolicy(policy.getSslPolicy());
                form.setAdminPolicy(policy.isSuperuserpolicy());
                form.setRestrictMenus(policy.isRestrictMenus());
                form.setRolePolicy(policy.getRolePolicyReferenceName());
            }
        }
        return WebUtils.findForward(request, mapping, errors);
    }
}
