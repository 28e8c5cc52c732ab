/*
 * Shows and saves the single JMX remote policy kept by JmxRemoteManager, with the Struts mapping
 * parameter choosing the mode. With "save", execute takes the stored policy, or a new one when
 * none exists yet. doSave copies the form into that policy and stores it only if no error is
 * recorded. In any other mode, populateForm copies the stored policy into the form. In both modes
 * the SSL policy dropdown is rebuilt from SecurityPolicyManager before forwarding, so the page
 * always has its list of choices.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.jmxremote.JmxRemoteManager;
import com.ralreza.server.jmxremote.JmxRemotePolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SslTerminationPolicy;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.JmxRemoteForm;

import java.util.ArrayList;
import java.util.Collections;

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
 * This action is used to display the JMX remote policy and save changes made to it.
 */
public class JmxRemoteAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        JmxRemoteForm jmxRemoteForm = (JmxRemoteForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        // The literal is the receiver of equals, so a null mapping parameter gives false and the
        // action runs in display mode.
        boolean save = "save".equals(mapping.getParameter());

        JmxRemoteManager jmxRemoteManager = JmxRemoteManager.getInstance();
        JmxRemotePolicy jmxRemotePolicy = jmxRemoteManager.getJmxRemotePolicy();

        if (save) {
            // A new policy has no reference name, which later makes doSave add it instead of
            // modifying it.
            if (jmxRemotePolicy == null) {
                jmxRemotePolicy = new JmxRemotePolicy();
            }
            doSave(jmxRemoteForm, jmxRemotePolicy, errors, messages);

        } else {
            // With no stored policy, the form is left untouched and shows whatever values it
            // already holds.
            if (jmxRemotePolicy != null) {
                populateForm(jmxRemoteForm, jmxRemotePolicy);
            }
        }

        // Populate dropdowns
        populateDropdowns(jmxRemoteForm);

        // The errors collection is passed so the chosen forward can depend on whether any error
        // was recorded.
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Populates the form for editing
     * 
     * @param jmxRemoteForm The form
     * @param jmxRemotePolicy The selected jmxRemotePolicy
     */
    private void populateForm(JmxRemoteForm jmxRemoteForm, JmxRemotePolicy jmxRemotePolicy) {
        // Called only in display mode with a non-null policy; each stored setting is copied one to
        // one onto the form field of the same meaning.
        jmxRemoteForm.setPort(jmxRemotePolicy.getPort());
        jmxRemoteForm.setSecondaryPort(jmxRemotePolicy.getSecondaryPort());
        jmxRemoteForm.setUrlSuffix(jmxRemotePolicy.getUrlSuffix());
        jmxRemoteForm.setEnabled(jmxRemotePolicy.isEnabled());
        jmxRemoteForm.setUseSsl(jmxRemotePolicy.isUseSsl());
        jmxRemoteForm.setSslPolicy(jmxRemotePolicy.getSslPolicy());
        jmxRemoteForm.setUseBasicAuth(jmxRemotePolicy.isUseBasicAuth());

    }

    /**
     * Populate SSL policy dropdowns
     */
    private void populateDropdowns(JmxRemoteForm jmxRemoteForm) {
        // SSL Termination Policy
        SecurityPolicyManager securityPolicyManager = SecurityPolicyManager.getInstance();
        SslTerminationPolicy[] sslPolicies = securityPolicyManager.getSslTerminationPolicies();
        // The list is sized to the number of SSL termination policies, since each one contributes
        // exactly one entry.
        ArrayList<String> sslPolicyDropdown = new ArrayList<String>(sslPolicies.length);
        for (SslTerminationPolicy sslPolicy : sslPolicies) {
            // only the name is needed for dropdown
            sslPolicyDropdown.add(sslPolicy.getReferenceName());
        }
        // Sorted with NaturalOrderComparator, so the dropdown order does not depend on the order
        // in which the manager returns the policies.
        Collections.sort(sslPolicyDropdown, NaturalOrderComparator.INSTANCE);
        jmxRemoteForm.setSslPolicyDropdown(sslPolicyDropdown);
    }

    /**
     * This is the actual save-op
     * 
     * @param jmxRemoteForm
     * @param jmxRemotePolicy
     * @param errors
     * @param messages
     */
    private void doSave(JmxRemoteForm jmxRemoteForm, JmxRemotePolicy jmxRemotePolicy, ActionErrors errors, ActionMessages messages) {
        // Each port setter has its own try block, so a bad port and a bad secondary port are both
        // reported in one submit instead of stopping at the first.
        try {
            jmxRemotePolicy.setPort(jmxRemoteForm.getPort());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "port", e);
        }
        try {
            jmxRemotePolicy.setSecondaryPort(jmxRemoteForm.getSecondaryPort());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "secondaryPort", e);
        }
        // An empty suffix records a required-field error. Otherwise a leading slash is added when
        // missing: "jmxrmi" becomes "/jmxrmi", while "/jmxrmi" is kept as is.
        String urlSuffix = jmxRemoteForm.getUrlSuffix();
        if (StringUtils.isEmpty(urlSuffix)) {
            errors.add("urlSuffix", new ActionMessage("common.error.required"));

        } else {
            if (!urlSuffix.startsWith("/")) {
                urlSuffix = "/" + urlSuffix;
            }
            jmxRemotePolicy.setUrlSuffix(urlSuffix);
        }
        // The flags and the SSL policy name are copied without checks, and they are copied even
        // when earlier fields already failed.
        jmxRemotePolicy.setEnabled(jmxRemoteForm.isEnabled());
        jmxRemotePolicy.setUseSsl(jmxRemoteForm.isUseSsl());
        jmxRemotePolicy.setSslPolicy(jmxRemoteForm.getSslPolicy());
        jmxRemotePolicy.setUseBasicAuth(jmxRemoteForm.isUseBasicAuth());

        // Any error in the collection blocks the store, whether this method added it or it was
        // already on the request.
        if (errors.isEmpty()) {
            try {
                JmxRemoteManager jmxRemoteManager = JmxRemoteManager.getInstance();
                // A null reference name marks a policy that was never stored. It gets the fixed
                // POLICY_NAME and is added; a policy that already has a name is modified.
                if (jmxRemotePolicy.getReferenceName() == null) {
                    jmxRemotePolicy.setReferenceName(JmxRemotePolicy.POLICY_NAME);
                    jmxRemoteManager.addJmxRemotePolicy(jmxRemotePolicy);
                } else {
                    jmxRemoteManager.modifyJmxRemotePolicy(jmxRemotePolicy);
                }
                // The success message is added only after add or modify returns without throwing.
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("jmxremote.saveSucceeded"));
            } catch (ManagerException | ValidationException e) {
                // Manager and validation failures are filed under the "generalError" key, not
                // under a field.
                WebUtils.addError(errors, "generalError", e);
            }
        }
    }
}
