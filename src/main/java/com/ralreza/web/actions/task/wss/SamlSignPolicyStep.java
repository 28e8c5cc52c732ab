/*
 * Wizard step for choosing the signature policy used on the SAML token. Before display, it builds
 * the choice list from every policy SecurityPolicyManager returns, labels each with its algorithm,
 * and sorts by that label. On submit, it requires a policy when signing is on and the key type is
 * "policy". The selected reference name is echoed in the summary, and the wizard continues to
 * SamlIncludeCertStep.
 */
package com.ralreza.web.actions.task.wss;

import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.forms.WizardTaskForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import java.util.ArrayList;
import java.util.List;

import org.apache.struts.action.ActionErrors;

public final class SamlSignPolicyStep extends AbstractStep {

    private static SamlSignPolicyStep instance;

    private SamlSignPolicyStep() {
    }

    public static synchronized SamlSignPolicyStep getInstance() {
        if (instance == null)
            instance = new SamlSignPolicyStep();
        return instance;
    }

    public String getStepName() {
        return "SamlSignPolicyStep";
    }

    public String getPath() {
        return "taskWssSamlSignPolicyStep.jsp";
    }

    public void populateForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // Set the list of policies
        SecurityPolicyManager mgr = SecurityPolicyManager.getInstance();
        SignaturePolicy[] signaturePolicies = mgr.getSignaturePolicies();
        List<WizardTaskForm.Policy> policies = new ArrayList<WizardTaskForm.Policy>();
        for (SignaturePolicy sigPolicy : signaturePolicies) {

            String referenceName = sigPolicy.getReferenceName();
            // The reference name is kept as the submitted value, while the label adds the
            // algorithm in brackets. For example, reference "main" with algorithm "alg1" is shown
            // as "main (alg1)".
            String displayName = referenceName + " (" + sigPolicy.getAlgorithm() + ")";
            WizardTaskForm.Policy policy = new WizardTaskForm.Policy(referenceName, displayName);
            policies.add(policy);
        }
        // Sorting uses the full label the user reads. Because each label begins with its reference
        // name, the order largely follows reference names.
        WebUtils.sortByProperty(policies, WizardTaskForm.Policy.class, "displayName", true);
        form.setSigPolicies(policies);
    }

    public void submitForm(AbstractWizard wizard, ActionErrors errors) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // The policy check applies only when both conditions hold. With signing off, or with any
        // other key type, an empty policy passes this step.
        if (form.isSign()) {
            if ("policy".equals(form.getSigKeyType()) && StringUtils.isEmpty(form.getSigPolicy())) {
                WebUtils.addMessage(errors, "taskWss.error.noSigPolicy");
            }
        }
    }

    public Selection createSelection(AbstractWizard wizard) {
        TaskWssForm form = (TaskWssForm) wizard.getActionForm();
        // The summary shows whatever policy the form holds, without re-checking the sign flag.
        return new Selection(this,
                "taskWss.SigPolicy",
                "common.msg", form.getSigPolicy());
    }

    public AbstractStep getNextStep(AbstractWizard wizard) {
        return SamlIncludeCertStep.getInstance();
    }

    public void editedSelectionHandler(EditedSelectionEvent event) {
        // no-opt
    }
}
