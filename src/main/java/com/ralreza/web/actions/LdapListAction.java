/*
 * Lists LDAP policies and handles bulk delete, enable and disable of the selected policy names.
 * execute applies the requested change first and then rebuilds the list, so the page reflects the
 * change. Each row holds the reference name, the enabled flag and the server as host and port, and
 * rows are sorted by policy name. A failure on one policy is recorded as an error, and the loop
 * goes on with the remaining names.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LdapListForm;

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

public class LdapListAction extends Action {

    @Override
    public ActionForward execute(
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);

        LdapListForm ldapListForm = (LdapListForm) form;

        String action = mapping.getParameter();
        // Any other parameter only lists the policies.
        if ("delete".equals(action)) {
            delete(ldapListForm, errors);
        } else if ("enable".equals(action)) {
            enable(ldapListForm, errors);
        } else if ("disable".equals(action)) {
            disable(ldapListForm, errors);
        }

        populateForm(ldapListForm, request);
        return WebUtils.findForward(request, mapping, errors);
    }


    private void populateForm(LdapListForm form, HttpServletRequest request) {
        // Rows are built from the manager's current policies after any change made in this
        // request.
        LdapPolicy policyFromManager[] = LdapManager.getInstance().getLdapPolicies();
        List<LdapListForm.LdapPolicy> ldapPolicies  = new ArrayList<LdapListForm.LdapPolicy>(policyFromManager.length);
        for (LdapPolicy ldapPolicy : policyFromManager) {
            LdapListForm.LdapPolicy policy = new LdapListForm.LdapPolicy();

            policy.setPolicyName(ldapPolicy.getReferenceName());
            policy.setEnabled(ldapPolicy.isEnabled());
            // For example, host ldap1 and port 389 give "ldap1:389".
            policy.setLdapServer(ldapPolicy.getHost() + ":" + ldapPolicy.getPort());

            ldapPolicies.add(policy);
        }
        // Sorted on the row's policyName property, which holds the reference name.
        WebUtils.sortByProperty(ldapPolicies, LdapListForm.LdapPolicy.class, "policyName", true);
        form.setList(ldapPolicies);
    }


    /**
     * Removes each selected name in turn. A failure is added through WebUtils.addError and the
     * next name is still tried.
     */
    private void delete(LdapListForm form, ActionErrors errors) {
        LdapManager ldapManager = LdapManager.getInstance();

        String[] selected = form.getSelected();
        for (String policyName : selected) {
            try {
                ldapManager.removeLdapPolicy(policyName);
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        }
    }


    private void enable(LdapListForm form, ActionErrors errors) {
        // Shares modify with disable; the flag picks the manager call.
        modify(form, errors, true);
    }


    private void disable(LdapListForm form, ActionErrors errors) {
        modify(form, errors, false);
    }


    /**
     * Looks each name up again from the manager, then enables or disables it. Any exception
     * becomes a global error carrying its message, and the remaining names are still processed.
     */
    private void modify(LdapListForm form, ActionErrors errors, boolean enable) {
        LdapManager ldapManager = LdapManager.getInstance();

        String[] selected = form.getSelected();
        for (String policyName : selected) {
            LdapPolicy ldapPolicy = ldapManager.getLdapPolicy(policyName);
            try {
                if (enable) {
                    ldapManager.enableLdapPolicy(ldapPolicy);
                } else {
                    ldapManager.disableLdapPolicy(ldapPolicy);
                }
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
}
