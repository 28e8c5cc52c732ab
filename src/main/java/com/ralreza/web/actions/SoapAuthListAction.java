/*
 * Handles the list page of SOAP authentication policies. The mapping parameter chooses delete,
 * enable or disable, each applied to every reference name selected on the form. Whatever the
 * action, the list is then rebuilt from SoapAuthManager and sorted, so the page reflects any
 * changes just made. A failure on one selected item adds a global error with the exception's
 * message and does not stop the remaining items.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SoapAuthListForm;

import java.util.ArrayList;
import java.util.Collection;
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
 * This action handles the soap auth policy list page.
 */
public class SoapAuthListAction extends Action {
    protected static final FSLogger logger = LogManager.getInstance().getLogger();

    @SuppressWarnings({"UnusedDeclaration"})
    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final SoapAuthListForm soapListForm = (SoapAuthListForm) form;
        final String action = mapping.getParameter();
        if ("delete".equals(action)) {
            delete(soapListForm, errors);
        } else if ("enable".equals(action)) {
            enable(soapListForm, errors);
        } else if ("disable".equals(action)) {
            disable(soapListForm, errors);
        }

        // This runs after the action branch so the list shows the state after the deletes or
        // changes.
        populateForm(soapListForm);

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Builds form-specific row objects from the manager's policies rather than handing the
     * policies themselves to the page.
     */
    private void populateForm(SoapAuthListForm form) {
        final SoapAuthManager mgr = SoapAuthManager.getInstance();
        // The collection is untyped, so each element is cast to SoapAuthPolicy below.
        final Collection list = mgr.getSoapAuthPolicyList();
        final List<SoapAuthListForm.SoapAuthPolicy> soapAuthPolicyList = new ArrayList<SoapAuthListForm.SoapAuthPolicy>(list.size());
        for (Object aList : list) {
            final SoapAuthPolicy policy = (SoapAuthPolicy)aList;
            SoapAuthListForm.SoapAuthPolicy listPolicy = new SoapAuthListForm.SoapAuthPolicy();
            listPolicy.setDisplayName(policy.getDisplayName());
            listPolicy.setReferenceName(policy.getReferenceName());
            listPolicy.setRemotePolicyName(policy.getRemotePolicyName());
            listPolicy.setRemotePath(policy.getRemotePath());
            listPolicy.setEnabled(policy.isEnabled());
            // Always false in this list.
            listPolicy.setEnabledNotActive(false);
            soapAuthPolicyList.add(listPolicy);
        }
        // Rows are ordered by their displayName property through WebUtils.sortByProperty.
        WebUtils.sortByProperty(soapAuthPolicyList, SoapAuthListForm.SoapAuthPolicy.class, "displayName", true);
        form.setList(soapAuthPolicyList);
    }

    private void delete(SoapAuthListForm form, ActionErrors errors) {
        SoapAuthManager mgr = SoapAuthManager.getInstance();
        // The selected values are reference names, removed one at a time.
        String[] toDeletes = form.getSelected();
        for (String toDelete : toDeletes) {
            try {
                mgr.removeSoapAuthPolicy(toDelete);
            } catch (Exception e) {
                // The exception's message is shown through the generic "common.msg" key, and the
                // loop moves on to the next name.
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

    private void enable(SoapAuthListForm form, ActionErrors errors) {
        modify(form, errors, true);
    }

    private void disable(SoapAuthListForm form, ActionErrors errors) {
        modify(form, errors, false);
    }

    /**
     * Shared by enable and disable. For each selected name it fetches the policy, sets the enabled
     * flag and stores it through modifySoapAuthPolicy.
     */
    private void modify(SoapAuthListForm form, ActionErrors errors, boolean enable) {
        SoapAuthManager mgr = SoapAuthManager.getInstance();
        String[] toEnables = form.getSelected();
        for (String toEnable : toEnables) {
            SoapAuthPolicy soapAuthPolicy = mgr.getSoapAuthPolicy(toEnable);
            try {
                soapAuthPolicy.setEnabled(enable);
                mgr.modifySoapAuthPolicy(soapAuthPolicy);
            } catch (Exception e) {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }

}
