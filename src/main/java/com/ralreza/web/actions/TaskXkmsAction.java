/*
 * Maps an Xkms task to and from its form: the CA group alias, whether a signature is required
 * together with its verification policy, and whether to sign together with its signature policy.
 * populateDropdowns fills the CA group names and two policy lists sorted by display name. Those
 * lists are built with the dropdown helpers of TaskVerifyAction and TaskSignAction from
 * SecurityPolicyManager's verification policies and its signature and MAC policies.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.Xkms;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskXkmsForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

/**
 * Action for the XKMS task: the signer (CA) group, whether responses must be signed and the
 * verification policy, whether requests are signed and the signature policy.
 *
 * @see Xkms
 */
public class TaskXkmsAction extends AbstractTaskAction {

    @Override
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest req, AbstractTask task)
            throws Exception {
        TaskXkmsForm taskForm = (TaskXkmsForm) form;
        Xkms xkms = (Xkms) task;
        // With a null task the form keeps the values it already had.
        if (xkms != null) {
            taskForm.setSignerGroup(xkms.getCAGroupAlias());
            taskForm.setSignatureRequired(xkms.isSignatureRequired());
            taskForm.setVerPolicy(xkms.getVerificationPolicy());
            taskForm.setSign(xkms.isSign());
            taskForm.setSigPolicy(xkms.getSignaturePolicy());
        }
    }

    @Override
    protected void populateDropdowns(TaskForm form) {
        // The inherited dropdowns are filled first, and the XKMS-specific ones are added on top.
        super.populateDropdowns(form);
        TaskXkmsForm taskForm = (TaskXkmsForm) form;
        taskForm.setSignerGroupDropdown(Arrays.asList(PKIManager.getInstance().getCAGroupNames()));
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        List<XmlChooserForm.Policy> verify = TaskVerifyAction.getDropdown(manager.getVerificationPolicies());
        WebUtils.sortByProperty(verify, XmlChooserForm.Policy.class, "displayName", true);
        taskForm.setVerPolicyDropdown(verify);
        List<XmlChooserForm.Policy> sign = TaskSignAction.getDropdown(manager.getSignatureAndMacPolicies());
        WebUtils.sortByProperty(sign, XmlChooserForm.Policy.class, "displayName", true);
        taskForm.setSigPolicyDropdown(sign);
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new Xkms();
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest req, TaskList list,
                            AbstractTask task) throws Exception {
        TaskXkmsForm taskForm = (TaskXkmsForm) form;
        Xkms xkms = (Xkms) task;
        // A null task is neither changed nor passed to super.saveTask, so nothing is saved and no
        // error is added.
        if (xkms != null) {
            xkms.setCAGroupAlias(taskForm.getSignerGroup());
            xkms.setSignatureRequired(taskForm.isSignatureRequired());
            // A policy is kept only while its flag is set. A verification policy chosen and then
            // unchecked is stored as null rather than left on the task; the same holds for the
            // signature policy below.
            xkms.setVerificationPolicy(taskForm.isSignatureRequired() ? taskForm.getVerPolicy() : null);
            xkms.setSign(taskForm.isSign());
            xkms.setSignaturePolicy(taskForm.isSign() ? taskForm.getSigPolicy() : null);
            super.saveTask(form, errors, req, list, task);
        }
    }
}
