/*
 * Edits a clone of the manager's default Sun access manager policy, which is created if none
 * exists. Only modifySunAuthPolicy hands the clone back to the manager, so "test" and a failed
 * check store nothing. For save and test, the required fields and the timeout are checked first.
 * Only when there are no errors is the form copied into the clone, which is then stored or used to
 * start a short-lived SunAuthSession. Other modes copy the policy into the form. Every mode then
 * sets the descriptor and the remote policy list from SoapAuthPolicyAction before forwarding.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.sun.SunAuthManager;
import com.ralreza.auth.sun.SunAuthPolicy;
import com.ralreza.auth.sun.SunAuthSession;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SunAuthConfigForm;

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
 * The Sun access manager page: the one (default) policy the manager keeps. "show" fills the page from it,
 * "save" stores the page's settings, "test" starts a session on the page's settings (nothing stored) and
 * reports the session's error message, or that the test succeeded.
 */
public final class SunAuthAction extends Action {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        SunAuthConfigForm form = (SunAuthConfigForm) actionForm;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        SunAuthManager manager = SunAuthManager.getInstance();
        // The setters below act on this clone, not on the manager's policy itself.
        SunAuthPolicy policy = manager.getOrCreateDefaultPolicy().clone();
        String mode = mapping.getParameter();
        if ("save".equals(mode) || "test".equals(mode)) {
            if (StringUtils.isEmpty(form.getRemotePolicyName())) {
                errors.add("remotePolicyName", new ActionMessage("common.error.required"));
            }
            if (StringUtils.isEmpty(form.getRemotePath())) {
                errors.add("remotePath", new ActionMessage("common.error.required"));
            }
            // Zero passes this check; only a negative timeout is refused.
            if (form.getCacheTimeout() < 0) {
                errors.add("cacheTimeout", new ActionMessage("common.error.positiveInt"));
            }
            // Errors already present in the request's ActionErrors block the copy as well, since
            // the same object is checked.
            if (errors.isEmpty()) {
                // Only a superuser changes the superuser-policy flag; for anyone else the clone
                // keeps the stored value.
                if (AccessManager.getInstance().isCurrentUserSuperUser()) {
                    policy.setSuperuserpolicy(form.isSuperUserPolicy());
                }
                policy.setRemotePolicyName(form.getRemotePolicyName());
                policy.setContextRoot(form.getRemotePath());
                policy.setAmAdmin(form.getUsername());
                policy.setAmPassword(form.getPassword());
                policy.setRealm(form.getRealm());
                policy.setCacheTimeout(form.getCacheTimeout());
                policy.setAdminResource(form.getAdminResource());
                policy.setEnabled(form.isEnabled());
                try {
                    if ("save".equals(mode)) {
                        manager.modifySunAuthPolicy(policy);
                        messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("xmlPolicy.saveSucceeded", policy.getDisplayName()));
                    } else {
                        // A test reports failure through the session's error message rather than
                        // an exception; the session is shut down once it has been checked.
                        SunAuthSession session = new SunAuthSession();
                        session.init(policy);
                        if (session.getErrorMessage() != null) {
                            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg", session.getErrorMessage()));
                        } else {
                            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.msg.testSucceeded"));
                        }
                        session.shutdown();
                    }
                } catch (Exception e) {
                    // An exception from storing or from the test session becomes a page error
                    // instead of failing the request.
                    WebUtils.addError(errors, e);
                }
            }
        }
        // On save and test the form keeps what was posted, so a page with errors shows the user's
        // entries. Only the other modes load the stored values, password included.
        if (!"save".equals(mode) && !"test".equals(mode)) {
            form.setSuperUserPolicy(policy.isSuperuserpolicy());
            form.setRemotePolicyName(policy.getRemotePolicyName());
            form.setRemotePath(policy.getContextRoot());
            form.setUsername(policy.getAmAdmin());
            form.setPassword(policy.getAmPassword());
            form.setRealm(policy.getRealm());
            form.setCacheTimeout(policy.getCacheTimeout());
            form.setAdminResource(policy.getAdminResource());
            form.setEnabled(policy.isEnabled());
        }
        // The descriptor comes from the clone, so after a test it shows the tested settings even
        // though they were not stored.
        form.setDescriptor(policy.getSerializedDescriptor());
        form.setRemotePolicyList(SoapAuthPolicyAction.getRemotePolicies());
        return WebUtils.findForward(request, mapping, errors);
    }
}
