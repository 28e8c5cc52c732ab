/*
 * Edits an ebMS messaging task through its form. populateTask copies every task setting into the
 * form and then fills the policy dropdowns, while saveTask checks the form and writes the values
 * back. The sender flag decides which fields are required and which security settings apply.
 * Dropdown entries come from the security policy manager and the communication manager, and the
 * four policy lists are sorted by display name. saveTask always finishes with the inherited save,
 * which receives any errors collected here.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Ebms;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskEbmsForm;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.XmlChooserForm;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Action for the ebMS task.
 */
public final class TaskEbmsAction extends AbstractTaskAction {

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new Ebms();
    }

    @Override
    public void populateTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                             AbstractTask t) throws Exception {
        TaskEbmsForm frm = (TaskEbmsForm)form;
        Ebms eb = (Ebms)t;

        // Dropdowns are filled only inside this branch, so a null task leaves the form with no
        // policy or remote lists.
        if (eb != null) {
            frm.setSender(eb.isSender());

            frm.setLocalId(eb.getLocalId());
            frm.setLocalIdType(eb.getLocalIdType());
            frm.setLocalRole(eb.getLocalRole());
            frm.setRemoteId(eb.getRemoteId());
            frm.setRemoteIdType(eb.getRemoteIdType());
            frm.setRemoteRole(eb.getRemoteRole());

            frm.setCpaId(eb.getCpaId());
            frm.setService(eb.getService());
            frm.setServiceType(eb.getServiceType());
            frm.setEbmsAction(eb.getAction());
            frm.setAcknowledgment(eb.isAcknowledgment());
            frm.setDuplicateElimination(eb.isDuplicateElimination());

            frm.setSyncReply(eb.isSyncReply());
            frm.setAsyncRemotePolicy(eb.getAsyncRemotePolicyName());
            frm.setAsyncRemotePath(eb.getAsyncRemotePath());

            // request
            frm.setSign(eb.isSign());
            // The task keeps a single sign flag and policy and a single verify flag and policy, so
            // the request-side fields here and the response-side fields below are filled from the
            // same values; saveTask writes only one side, chosen by the sender flag.
            frm.setSignPolicy(eb.getSignPolicy());
            frm.setEncrypt(eb.isEncrypt());
            frm.setEncryptPolicy(eb.getEncryptPolicy());
            frm.setVerifyMdn(eb.isVerify());
            frm.setVerifyMdnPolicy(eb.getVerifyPolicy());

            // response
            frm.setDecrypt(eb.isDecrypt());
            frm.setDecryptPolicy(eb.getDecryptPolicy());
            frm.setVerify(eb.isVerify());
            frm.setVerifyPolicy(eb.getVerifyPolicy());
            frm.setSignMdn(eb.isSign());
            frm.setSignMdnPolicy(eb.getSignPolicy());

            frm.setExpires(eb.isExpires());
            // Stored milliseconds are truncated to whole minutes, so 90,000 ms shows as "1" and
            // anything under 60,000 ms shows as "0".
            frm.setTimeToLiveMins(Long.toString(TimeUnit.MILLISECONDS.toMinutes(eb.getTimeToLiveMillis())));

            populateDropdowns(frm, req);
        }
    }

    /**
     * Builds the sorted signing, verification, encryption and decryption policy lists and the
     * remote policy list for the form.
     */
    protected void populateDropdowns(TaskEbmsForm form, HttpServletRequest req) {
        SecurityPolicyManager manager = SecurityPolicyManager.getInstance();
        List sigDropdown = TaskSignAction.getDropdown(manager.getSignaturePolicies());
        List verDropdown = TaskVerifyAction.getDropdown(manager.getVerificationPolicies());
        List encDropdown = TaskEncryptAction.getDropdown(manager.getEncryptionPolicies());

        // We don't support asymmetric decryption, so don't bother showing such policies
        List decDropdown = TaskDecryptAction.getDropdown(manager.getDecryptionPolicies(),
                policy -> !policy.isAsymmetricPayload());

        // Sort by name
        WebUtils.sortByProperty(sigDropdown, XmlChooserForm.Policy.class, "displayName", true);
        WebUtils.sortByProperty(verDropdown, XmlChooserForm.Policy.class, "displayName", true);
        WebUtils.sortByProperty(encDropdown, XmlChooserForm.Policy.class, "displayName", true);
        WebUtils.sortByProperty(decDropdown, XmlChooserForm.Policy.class, "displayName", true);

        form.setSigPolicyDropdown(sigDropdown);
        form.setVerPolicyDropdown(verDropdown);
        form.setEncPolicyDropdown(encDropdown);
        form.setDecPolicyDropdown(decDropdown);
        form.setRemotePolicyList(getRemotePolicies(req));
    }

    /**
     * Fetches every AbstractRemotePolicy from the communication manager and wraps each in its UI
     * object, keeping the manager's order.
     */
    public static List<UiAbstractRemotePolicy> getRemotePolicies(HttpServletRequest req) {
        CommunicationManager incomingMgr = CommunicationManager.getInstance();
        List<AbstractRemotePolicy> policies = incomingMgr.getPoliciesByType(AbstractRemotePolicy.class);
        List<UiAbstractRemotePolicy> uiPolicies = new ArrayList<>();
        for (AbstractRemotePolicy policy : policies) {
            UiAbstractRemotePolicy uiPolicy = (UiAbstractRemotePolicy)UiManagedObjectFactory.createUiManagedObject(policy);
            uiPolicies.add(uiPolicy);
        }
        return uiPolicies;
    }

    @Override
    public void saveTask(TaskForm form, ActionErrors messages, HttpServletRequest req,
                         TaskList tl, AbstractTask t)
            throws Exception {
        TaskEbmsForm frm = (TaskEbmsForm)form;
        Ebms eb = (Ebms)t;

        // A null task skips all of these checks but still reaches the inherited save below.
        if (eb != null) {
            boolean isSender = frm.isSender();
            String localId = frm.getLocalId();
            String localIdType = frm.getLocalIdType();
            String remoteId = frm.getRemoteId();
            String remoteIdType = frm.getRemoteIdType();
            String cpaId = frm.getCpaId();
            String service = frm.getService();
            String ebmsAction = frm.getEbmsAction();

            // Required-field checks apply only to a sender; a receiver stores each identity, CPA,
            // service and action value as entered, even when it is empty. When a sender leaves a
            // field empty, an error is added and the task keeps its previous value for that field,
            // while the other fields are still written.
            eb.setSender(isSender);

            if (isSender && StringUtils.isEmpty(localId)) {
                messages.add("localId", new ActionMessage("common.error.required"));
            } else {
                eb.setLocalId(localId);
            }
            if (isSender && StringUtils.isEmpty(localIdType)) {
                messages.add("localIdType", new ActionMessage("common.error.required"));
            } else {
                eb.setLocalIdType(localIdType);
            }
            if (isSender && StringUtils.isEmpty(remoteId)) {
                messages.add("remoteId", new ActionMessage("common.error.required"));
            } else {
                eb.setRemoteId(remoteId);
            }
            if (isSender && StringUtils.isEmpty(remoteIdType)) {
                messages.add("remoteIdType", new ActionMessage("common.error.required"));
            } else {
                eb.setRemoteIdType(remoteIdType);
            }
            if (isSender && StringUtils.isEmpty(cpaId)) {
                messages.add("cpaId", new ActionMessage("common.error.required"));
            } else {
                eb.setCpaId(cpaId);
            }
            if (isSender && StringUtils.isEmpty(service)) {
                messages.add("service", new ActionMessage("common.error.required"));
            } else {
                eb.setService(service);
            }
            if (isSender && StringUtils.isEmpty(ebmsAction)) {
                messages.add("action", new ActionMessage("common.error.required"));
            } else {
                eb.setAction(ebmsAction);
            }
            // The expiry flag is stored for both roles, but the time to live is parsed and checked
            // only for a sender with expiry on; a receiver keeps whatever time to live the task
            // already had.
            eb.setExpires(frm.isExpires());
            if (isSender && frm.isExpires()) {
                try {
                    // For example "30" becomes 1,800,000 ms, while "0", "-5" or a non-number such
                    // as "abc" all add the same positiveInt error and leave the old value in
                    // place.
                    long minutes = Long.parseLong(frm.getTimeToLiveMins());
                    if (minutes <= 0) {
                        messages.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
                    } else {
                        eb.setTimeToLiveMillis(TimeUnit.MINUTES.toMillis(minutes));
                    }
                } catch (NumberFormatException e) {
                    messages.add("timeToLiveMins", new ActionMessage("common.error.positiveInt"));
                }
            }
            // These optional fields are copied without checks for both roles.
            eb.setLocalRole(frm.getLocalRole());
            eb.setRemoteRole(frm.getRemoteRole());
            eb.setServiceType(frm.getServiceType());
            eb.setAcknowledgment(frm.isAcknowledgment());
            eb.setDuplicateElimination(frm.isDuplicateElimination());

            eb.setSyncReply(frm.isSyncReply());

            eb.setAsyncRemotePolicyName(frm.getAsyncRemotePolicy());
            eb.setAsyncRemotePath(frm.getAsyncRemotePath());

            // request
            if (isSender) {
                // A sender writes the request-side choices from the form; each policy name is
                // copied only when its flag is on, so turning a flag off keeps the last policy
                // name on the task.
                eb.setSign(frm.isSign());
                if (eb.isSign()) {
                    eb.setSignPolicy(frm.getSignPolicy());
                }
                eb.setEncrypt(frm.isEncrypt());
                if (eb.isEncrypt()) {
                    eb.setEncryptPolicy(frm.getEncryptPolicy());
                }
                eb.setVerify(frm.isVerifyMdn());
                if (eb.isVerify()) {
                    eb.setVerifyPolicy(frm.getVerifyMdnPolicy());
                }
            } else {
                // response
                eb.setDecrypt(frm.isDecrypt());
                // A receiver takes the response-side fields instead, writing the same verify and
                // sign settings that the sender branch uses, plus decryption.
                if (eb.isDecrypt()) {
                    eb.setDecryptPolicy(frm.getDecryptPolicy());
                }
                eb.setVerify(frm.isVerify());
                if (eb.isVerify()) {
                    eb.setVerifyPolicy(frm.getVerifyPolicy());
                }
                eb.setSign(frm.isSignMdn());
                if (eb.isSign()) {
                    eb.setSignPolicy(frm.getSignMdnPolicy());
                }
            }
        }

        // Runs whether or not errors were collected above and whether or not the task is null.
        super.saveTask(form, messages, req, tl, t);
    }
}
