/*
 * Edits a WS-SecureConversation task through a form. The four policy dropdowns for signing,
 * verification, encryption and decryption are built once per form from the security policy
 * manager, and a newly created task turns on only the operations that have at least one policy to
 * choose. populateTask copies the task into the form, converting its time-to-live from seconds to
 * minutes. saveTask copies it back, storing each policy only while its operation is enabled and
 * requiring the minutes to be a positive integer.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.WSSecureConversation;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskWsscForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskWsscAction extends AbstractTaskAction {

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        TaskWsscForm taskForm = (TaskWsscForm) form;
        WSSecureConversation wsscTask = new WSSecureConversation();
        // Dropdowns must be filled before the checks below, which call isEmpty on them; with no
        // encryption policies defined, for example, the new task starts with encrypt off.
        populateDropdowns(taskForm);

        if (!taskForm.getSigPolicyDropdown().isEmpty()) wsscTask.setSign(true);
        if (!taskForm.getVerPolicyDropdown().isEmpty()) wsscTask.setVerify(true);
        if (!taskForm.getEncPolicyDropdown().isEmpty()) wsscTask.setEncrypt(true);
        if (!taskForm.getDecPolicyDropdown().isEmpty()) wsscTask.setDecrypt(true);

        return wsscTask;
    }

    @Override
    public void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task)   {
        TaskWsscForm taskForm = (TaskWsscForm) form;

         WSSecureConversation wsscTask = (WSSecureConversation) task;
        if (wsscTask != null) {
            taskForm.setSender(wsscTask.isSender());
            taskForm.setSign(wsscTask.isSign());
            taskForm.setSignPolicy(wsscTask.getSignPolicy());
            taskForm.setVerify(wsscTask.isVerify());
            taskForm.setVerifyPolicy(wsscTask.getVerifyPolicy());
            taskForm.setAllowXpathAndXslt(wsscTask.isAllowXpathAndXslt());
            taskForm.setEncrypt(wsscTask.isEncrypt());
            taskForm.setEncryptPolicy(wsscTask.getEncryptPolicy());
            taskForm.setDecrypt(wsscTask.isDecrypt());
            taskForm.setDecryptPolicy(wsscTask.getDecryptPolicy());
            // toMinutes truncates, so 90 seconds shows as 1 and 3600 as 60.
            taskForm.setTimeToLiveMins(Long.toString(TimeUnit.SECONDS.toMinutes(wsscTask.getTimeToLiveSecs())));
            taskForm.setBsp11Compliant(wsscTask.isBsp11Compliant());

            populateDropdowns(taskForm);
        }
    }

    private static void populateDropdowns(TaskWsscForm taskForm){
        // Only the signature dropdown is tested because all four are set together below, so a form
        // that already has them skips the policy lookups.
        if (taskForm.getSigPolicyDropdown() == null) {
            SecurityPolicyManager fpm = SecurityPolicyManager.getInstance();
            List sigPolicies = TaskSignAction.getDropdown(fpm.getSignaturePolicies());
            List verPolicies = TaskVerifyAction.getDropdown(fpm.getVerificationPolicies());
            List encPolicies = TaskEncryptAction.getDropdown(fpm.getEncryptionPolicies());
            // Only decryption policies whose payload is not asymmetric are offered.
            List decPolicies = TaskDecryptAction.getDropdown(fpm.getDecryptionPolicies(),
                    (DecryptionPolicy policy) -> !policy.isAsymmetricPayload());   //symmetric decryption is required
            // Each list is ordered by display name, ascending.
            WebUtils.sortByProperty(sigPolicies, XmlChooserForm.Policy.class, "displayName", true);
            WebUtils.sortByProperty(verPolicies, XmlChooserForm.Policy.class, "displayName", true);
            WebUtils.sortByProperty(encPolicies, XmlChooserForm.Policy.class, "displayName", true);
            WebUtils.sortByProperty(decPolicies, XmlChooserForm.Policy.class, "displayName", true);

            taskForm.setSigPolicyDropdown(sigPolicies);
            taskForm.setVerPolicyDropdown(verPolicies);
            taskForm.setEncPolicyDropdown(encPolicies);
            taskForm.setDecPolicyDropdown(decPolicies);
        }
    }

    @Override
    public void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskWsscForm taskForm = (TaskWsscForm) form;
        WSSecureConversation wsscTask = (WSSecureConversation) task;

        if (wsscTask != null) {
            wsscTask.setSender(taskForm.isSender());

            wsscTask.setSign(taskForm.isSign());
            // A policy is copied only while its operation is on, so switching an operation off
            // keeps the previously chosen policy on the task; allowXpathAndXslt follows the same
            // rule under verify.
            if (wsscTask.isSign()) wsscTask.setSignPolicy(taskForm.getSignPolicy());

            wsscTask.setVerify(taskForm.isVerify());
            if (wsscTask.isVerify()) {
                wsscTask.setVerifyPolicy(taskForm.getVerifyPolicy());
                wsscTask.setAllowXpathAndXslt(taskForm.isAllowXpathAndXslt());
            }

            wsscTask.setEncrypt(taskForm.isEncrypt());
            if (wsscTask.isEncrypt()) wsscTask.setEncryptPolicy(taskForm.getEncryptPolicy());

            wsscTask.setDecrypt(taskForm.isDecrypt());
            if (wsscTask.isDecrypt()) wsscTask.setDecryptPolicy(taskForm.getDecryptPolicy());

            try {
                // Minutes must parse as a positive int: "15" is stored as 900 seconds, while "0",
                // "-5", "abc" or null all add the same positiveInt error and leave the old value.
                int mins = Integer.parseInt(taskForm.getTimeToLiveMins());
                if (mins <= 0) {
                    errors.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
                } else {
                    wsscTask.setTimeToLiveSecs((int) TimeUnit.MINUTES.toSeconds(mins));
                }
            } catch (NumberFormatException e) {
                errors.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
            }

            wsscTask.setBsp11Compliant(taskForm.isBsp11Compliant());
        }

        super.saveTask(form, errors, request, taskList, task);
    }

}
