/*
 * Drives the create, view and edit page for an SFTP listener policy, choosing the step from the
 * mapping parameter. "new" shows a blank policy, and "create" fills a fresh policy from the form
 * and saves it. Any other value loads the policy named in the form, then saves it ("save"), saves
 * it and reloads the form ("apply"), or only loads the form. save copies every form field onto the
 * policy, gathers field errors, and writes to CommunicationManager only when the request has no
 * errors; populateForm copies the policy back into the form. The dropdowns are rebuilt on every
 * path that reaches the forward.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.listener.sftp.SftpListenerPolicy;
import com.ralreza.server.listener.sftp.SftpRemotePolicy;
import com.ralreza.server.security.ssh.AuthorizedSshKeys;
import com.ralreza.server.security.ssh.SshKey;
import com.ralreza.server.security.ssh.SshKeyManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SftpListenerForm;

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
 * Struts Action for SftpListenerPolicy objects.
 */
public class SftpListenerAction extends Action
{
    public SftpListenerAction()
    {
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) {
        SftpListenerForm sftpListenerForm = (SftpListenerForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        SftpListenerPolicy policy = null;
        String parameter = mapping.getParameter();

        if ("new".equals(parameter)) {
            sftpListenerForm.setNew(true);
            // useDeviceIp is set on the form before populateForm, which then overwrites it with
            // the new policy's own value.
            sftpListenerForm.setUseDeviceIp(true);
            policy = new SftpListenerPolicy();
            populateForm(sftpListenerForm, policy);
        } else if ("create".equals(parameter)) {
            policy = new SftpListenerPolicy();
            // save only sets the reference name and adds the policy while the form's new flag is
            // still set; otherwise it takes the replace path, even for this fresh policy.
            save(sftpListenerForm, policy, errors, messages);
            // The form is reloaded from the policy after saving, so it shows the values the policy
            // now holds.
            populateForm(sftpListenerForm, policy);
        } else {
            CommunicationManager commManager = CommunicationManager.getInstance();
            try {
                policy = commManager.getNetworkPolicy(sftpListenerForm.getReferenceName(),
                                                      SftpListenerPolicy.class);
            } catch (PolicyNotFoundException pnfe) {
                // handled below as a missing policy
            }

            // A missing policy, whether not found or returned as null, leads to a message page
            // pointing back to the server list instead of the form.
            if (policy == null) {
                return WebUtils.message(request, "serverList.title", "showServerList.do", "sftpPolicy.title",
                                        "sftpListener.error.missingPolicy",
                                        new Object[]{ sftpListenerForm.getDisplayName() }, mapping);
            }

            // save leaves the submitted form as it is, while apply reloads it from the policy
            // after saving.
            if ("save".equals(parameter)) {
                save(sftpListenerForm, policy, errors, messages);
            } else if ("apply".equals(parameter)) {
                save(sftpListenerForm, policy, errors, messages);
                populateForm(sftpListenerForm, policy);
            } else {
                populateForm(sftpListenerForm, policy);
            }
        }
        populateDropdowns(sftpListenerForm);

        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Copies the policy into the form field by field. The port becomes text, and labels are joined
     * only when the policy has a list, so a null list leaves the form's labels unchanged.
     */
    private void populateForm(SftpListenerForm sftpListenerForm, SftpListenerPolicy policy) {
        sftpListenerForm.setReferenceName(policy.getReferenceName());
        sftpListenerForm.setDisplayName(policy.getDisplayName());

        List<String> labels = policy.getLabels();
        if (labels != null) {
            sftpListenerForm.setLabels(StringUtils.join(labels));
        }

        sftpListenerForm.setUseDeviceIp(policy.isUseDeviceIp());
        sftpListenerForm.setListenerIp(policy.getListenerIp());
        sftpListenerForm.setListenerPort(Integer.toString(policy.getListenerPort()));
        sftpListenerForm.setListenerSshKey(policy.getSshKey());
        sftpListenerForm.setIpAclPolicy(policy.getIpAclPolicy());
        sftpListenerForm.setErrorTemplate(policy.getErrorTemplateName());
        sftpListenerForm.setSendResponseToClient(policy.isSendResponseToClient());
        sftpListenerForm.setSftpRemotePolicy(policy.getSftpRemotePolicy());
        sftpListenerForm.setBanner(policy.getBanner());

        sftpListenerForm.setAllowClientPasswordAuth(policy.isAllowClientPasswordAuth());
        sftpListenerForm.setLocalAcl(policy.getAcl());

        sftpListenerForm.setAllowClientPublicKey(policy.isAllowClientPublicKey());
        sftpListenerForm.setAuthorizedSshKeys(policy.getAuthorizedSshKeys());
    }

    private void populateDropdowns(SftpListenerForm sftpListenerForm) {
        sftpListenerForm.setAclsDropdown(AclListAction.getAclPolicyDropdown());
        sftpListenerForm.setSshPrivateKeysDropdown(getSshKeysDropdown());
        sftpListenerForm.setAuthorizedKeysDropdown(getAuthorizedSshKeysDropdown());
        sftpListenerForm.setIpAclPolicyDropdown(IpAclListAction.getIpAclDropdown());
        sftpListenerForm.setErrorTemplateDropdown(ErrorManager.getInstance().getVisibleTemplateNames());
        sftpListenerForm.setSftpRemoteDropdown(
                WebUtils.getDropdown(CommunicationManager.getInstance().getPoliciesByType(SftpRemotePolicy.class))
        );
    }

    /**
     * Lists the reference names of all authorized-key policies, sorted with NaturalOrderComparator
     * for the dropdown.
     */
    public static List<String> getAuthorizedSshKeysDropdown() {
        SshKeyManager keyManager = SshKeyManager.getInstance();
        List<String> dropdown = new ArrayList<>();

        AuthorizedSshKeys[] keys = keyManager.getAuthorizedSshKeysPolicies();
        for (AuthorizedSshKeys key : keys) {
            dropdown.add(key.getReferenceName());
        }

        dropdown.sort(NaturalOrderComparator.INSTANCE);

        return dropdown;
    }

    /**
     * Offers only keys whose isPrivate is true. The list is then passed to
     * GlobalVariables.addSshKeyReferences before the sort, so whatever that call adds is ordered
     * along with the key names.
     */
    public static List<String> getSshKeysDropdown() {
        SshKeyManager keyManager = SshKeyManager.getInstance();
        List<String> dropdown = new ArrayList<>();

        SshKey[] sshKeys = keyManager.getSshKeys();

        for (SshKey sshKey : sshKeys) {
            if (sshKey.isPrivate()) {
                dropdown.add(sshKey.getReferenceName());
            }
        }

        GlobalVariables.addSshKeyReferences(dropdown);

        dropdown.sort(NaturalOrderComparator.INSTANCE);

        return dropdown;
    }

    /**
     * Copies the form onto the policy, recording each validation failure under its field name
     * while carrying on with the other fields. The policy is written only when the request's error
     * collection is empty, so errors added earlier in the same request also block the write.
     */
    private void save(SftpListenerForm sftpListenerForm, SftpListenerPolicy policy, ActionErrors errors,
                      ActionMessages messages) {
        CommunicationManager commManager = CommunicationManager.getInstance();
        try {
            if (sftpListenerForm.isNew()) {
                // The reference name comes from the display name only for a new policy; an
                // existing one keeps its reference name, and only its display name changes.
                policy.setReferenceName(sftpListenerForm.getDisplayName());
            }
            policy.setDisplayName(sftpListenerForm.getDisplayName());
        } catch (ValidationException ve) {
            errors.add("displayName", new ActionMessage("common.msg", ve.getMessage()));
        }

        String labels = sftpListenerForm.getLabels();
        try {
            policy.setLabels(WebUtils.getLabelList(labels));
        } catch (ValidationException labelError) {
            WebUtils.addError(errors, "labels", labelError);
        }

        policy.setUseDeviceIp(sftpListenerForm.isUseDeviceIp());

        // With the device IP in use, the listener IP from the form is ignored, and the policy
        // keeps whatever IP it already had.
        if (!sftpListenerForm.isUseDeviceIp()) {
            try {
                policy.setListenerIp(sftpListenerForm.getListenerIp());
            } catch (ValidationException ex) {
                errors.add("listenerIp", new ActionMessage("common.msg", ex.getMessage()));
            }
        }

        try {
            policy.setListenerPort(sftpListenerForm.getListenerPort());
        } catch (ValidationException ve) {
            errors.add("listenerPort", new ActionMessage("common.msg", ve.getMessage()));
        }

        policy.setSshKey(sftpListenerForm.getListenerSshKey());
        policy.setIpAclPolicy(sftpListenerForm.getIpAclPolicy());
        policy.setErrorTemplateName(sftpListenerForm.getErrorTemplate());

        policy.setSendResponseToClient(sftpListenerForm.isSendResponseToClient());
        // When no response is sent to the client, the remote policy is stored as an empty string
        // rather than the form's choice.
        if (sftpListenerForm.isSendResponseToClient()) {
            policy.setSftpRemotePolicy(sftpListenerForm.getSftpRemotePolicy());
        } else {
            policy.setSftpRemotePolicy("");
        }
        policy.setBanner(sftpListenerForm.getBanner());

        policy.setAllowClientPasswordAuth(sftpListenerForm.isAllowClientPasswordAuth());
        policy.setAcl(sftpListenerForm.getLocalAcl());

        policy.setAllowClientPublicKey(sftpListenerForm.isAllowClientPublicKey());
        // This checks the flag just copied onto the policy; without public-key login, the
        // authorized keys are cleared to an empty string.
        if (policy.isAllowClientPublicKey()) {
            policy.setAuthorizedSshKeys(sftpListenerForm.getAuthorizedSshKeys());
        } else {
            policy.setAuthorizedSshKeys("");
        }

        if (errors.isEmpty()) {
            // A new policy is enabled before it is added, and the form's new flag is cleared only
            // after the add succeeds, so a later save replaces it instead of adding a second one.
            // Only the replace path adds a success message.
            if (sftpListenerForm.isNew()) {
                try {
                    policy.setEnabled(true);
                    commManager.addNetworkPolicy(policy);
                    sftpListenerForm.setNew(false);
                } catch (Exception ex) {
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
                }
            } else {
                try {
                    commManager.replaceNetworkPolicy(policy.getReferenceName(), policy);
                    messages.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("sftpPolicy.saveSucceeded"));
                } catch (Exception ex) {
                    errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", ex.getMessage()));
                }
            }
        }
    }
}
