/*
 * Handles every request to the access manager page in one execute method, which picks its work
 * from the mapping's parameter. It always loads the stored default policy first, so each branch
 * and the form filling at the end share the same copy. The view modes stream one stored file and
 * return no forward. Delete and save change the store, then clear or reload that local copy.
 * Afterwards the form is refilled from the copy only when there are no errors, so a failed save
 * keeps what the user typed.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.oam.OAMManager;
import com.ralreza.auth.oam.OAMPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.OAMPolicyForm;

import java.util.ArrayList;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.upload.FormFile;

import oracle.security.am.asdk.AccessClient;

/**
 * The Oracle Access Manager page: the one policy (OAMManager.DEFAULT_POLICY_NAME). "show" fills the page, "save"
 * stores its settings and the uploaded files (a file not uploaded keeps the stored one), "delete" removes the
 * policy, and "viewConfig", "viewCwallet" and "viewPassword" send the stored file.
 */
public final class OracleAMAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        OAMPolicyForm form = (OAMPolicyForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        OAMManager manager = OAMManager.getInstance();
        OAMPolicy stored = manager.getOAMPolicy(OAMManager.DEFAULT_POLICY_NAME);
        String mode = mapping.getParameter();
        // Any mode starting with "view" lands here. The nested ternary picks the config file for
        // "viewConfig", the secret key for "viewCwallet" and the password file for every other
        // view mode; with no stored policy the result is null.
        if (mode.startsWith("view")) {
            byte[] file = stored == null ? null : "viewConfig".equals(mode) ? stored.getConfigFile()
                    : "viewCwallet".equals(mode) ? stored.getSecretKey() : stored.getPasswordFile();
            if (file != null) {
                response.setContentType("application/octet-stream");
                // The download name follows the same three-way choice as the bytes above, so each
                // file is offered under its own fixed name.
                response.setHeader("Content-Disposition", "attachment; filename=\"" + ("viewConfig".equals(mode)
                        ? OAMManager.ACCESS_CLIENT_CONFIG_FILE : "viewCwallet".equals(mode)
                        ? OAMManager.WALLET_FILE_NAME : OAMManager.PASSWORD_FILE_NAME) + "\"");
                response.getOutputStream().write(file);
                // Returning null tells Struts the response is already written, so no page is
                // forwarded.
                return null;
            }
            // Reached when either the policy or the chosen file is absent; the page is then shown
            // with this error.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.notFound"));
        } else if ("delete".equals(mode) && stored != null) {
            try {
                manager.removeOAMPolicy(OAMManager.DEFAULT_POLICY_NAME);
                // Clearing the local copy makes the form below show default values and report that
                // no policy exists.
                stored = null;
            } catch (Exception e) {
                WebUtils.addError(errors, e);
            }
        } else if ("save".equals(mode)) {
            // Starts from the stored policy's clone, so fields the form does not carry, such as
            // files that were not uploaded, keep their stored values.
            OAMPolicy policy = stored == null ? new OAMPolicy() : stored.clone();
            if (form.isRestrictMenus() && StringUtils.isEmpty(form.getRolePolicy())) {
                errors.add("rolePolicy", new ActionMessage("common.error.required"));
            }
            OAMPolicy.SecurityMode securityMode = OAMPolicy.SecurityMode.valueOf(form.getSecurityMode());
            if (securityMode.needsSslInitiationPolicy() && StringUtils.isEmpty(form.getSslInitiationPolicy())) {
                errors.add("sslInitiationPolicy", new ActionMessage("common.error.required"));
            }
            // Both required checks run before any setter, so one request can report both missing
            // fields and nothing is stored.
            if (errors.isEmpty()) {
                try {
                    policy.setReferenceName(OAMManager.DEFAULT_POLICY_NAME);
                    policy.setDisplayName(OAMManager.DEFAULT_POLICY_NAME);
                    policy.setEnabled(form.isEnabled());
                    policy.setEnableDiagnostics(form.isEnableDiagnostics());
                    policy.setAdminResource(form.getAdminResource());
                    // Only a super user may change this flag; for anyone else the cloned or
                    // default value stays.
                    if (AccessManager.getInstance().isCurrentUserSuperUser()) {
                        policy.setSuperUserPolicy(form.isAdminPolicy());
                    }
                    policy.setRestrictMenus(form.isRestrictMenus());
                    // Without menu restriction the role policy is stored as empty, so a name left
                    // in the form is dropped.
                    policy.setRolePolicyReferenceName(form.isRestrictMenus() ? form.getRolePolicy() : "");
                    policy.setAgentMode(AccessClient.CompatibilityMode.valueOf(form.getAgentMode()));
                    policy.setSecurityMode(securityMode);
                    policy.setSslInitiationPolicy(securityMode.needsSslInitiationPolicy() ? form.getSslInitiationPolicy() : null);
                    if (uploaded(form.getConfigFile())) {
                        policy.setConfigFile(form.getConfigFile().getFileData());
                    }
                    if (uploaded(form.getCwalletFile())) {
                        policy.setSecretKey(form.getCwalletFile().getFileData());
                    }
                    if (uploaded(form.getPasswordFile())) {
                        policy.setPasswordFile(form.getPasswordFile().getFileData());
                    }
                    // Add or modify is chosen by whether a policy existed when the request began.
                    if (stored == null) {
                        manager.addOAMPolicy(policy);
                    } else {
                        manager.modifyOAMPolicy(policy);
                    }
                    // Reloading from the manager lets the form below show what was actually
                    // stored.
                    stored = manager.getOAMPolicy(OAMManager.DEFAULT_POLICY_NAME);
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", policy.getDisplayName()));
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // On errors this block is skipped, so the form keeps the user's input instead of the
        // stored values.
        if (errors.isEmpty()) {
            // With no policy stored, a new OAMPolicy supplies the values shown.
            OAMPolicy shown = stored != null ? stored : new OAMPolicy();
            form.setEnabled(shown.isEnabled());
            form.setEnableDiagnostics(shown.isEnableDiagnostics());
            form.setAdminResource(shown.getAdminResource());
            form.setAdminPolicy(shown.isSuperUserPolicy());
            form.setRestrictMenus(shown.isRestrictMenus());
            form.setRolePolicy(shown.getRolePolicyReferenceName());
            form.setAgentMode(shown.getAgentMode().name());
            form.setSecurityMode(shown.getSecurityMode().name());
            form.setSslInitiationPolicy(shown.getSslInitiationPolicy());
        }
        // After a failed save the has-file flags keep their current values; every other outcome
        // recomputes them from the stored policy.
        if (!"save".equals(mode) || errors.isEmpty()) {
            form.setHasConfigFile(stored != null && stored.getConfigFile() != null);
            form.setHasCwalletFile(stored != null && stored.getSecretKey() != null);
            form.setHasPasswordFile(stored != null && stored.getPasswordFile() != null);
        }
        form.setPolicyExists(stored != null);
        form.setSslInitiationPolicyDropdown(new ArrayList<>(Arrays.asList(
                SecurityPolicyManager.getInstance().getSslInitiationPolicyNames())));
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * A file counts as uploaded only when it is present and holds at least one byte, so an empty
     * file input never overwrites a stored file.
     */
    private static boolean uploaded(FormFile file) {
        return file != null && file.getFileSize() > 0;
    }
}
