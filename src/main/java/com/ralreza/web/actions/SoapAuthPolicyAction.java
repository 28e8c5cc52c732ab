/*
 * Handles the create and edit page for a single SOAP authentication policy. The mapping parameter
 * chooses the path. "new" fills the form from defaults built by createSoapAuthPolicy. "save" and
 * "apply" build a policy from the form, validate it and add or modify it. "test" only builds and
 * validates. Any other value loads the stored policy named by the form's reference name. The
 * form's newForm flag carries across requests whether the policy still has to be added, and it is
 * cleared after the first successful add. Every path refills the dropdowns, and if no remote
 * policies exist a message page pointing back to the list is returned instead of the form.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.soap.SoapAuthManager;
import com.ralreza.auth.soap.SoapAuthPolicy;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.process.webservice.sts.StsPolicy;
import com.ralreza.server.security.DecryptionPolicy;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.server.security.SignaturePolicy;
import com.ralreza.server.security.VerificationPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.SoapAuthPolicyForm;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class SoapAuthPolicyAction extends AuthPolicyAction {

    /**
     * Upper limit on the length of the display name and remote path in save. The length error gets
     * the arguments 0 and 128.
     */
    private static final int MAX_LENGTH = 128;

    @SuppressWarnings({"UnusedDeclaration"})
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        SoapAuthManager mgr = SoapAuthManager.getInstance();

        SoapAuthPolicyForm policyForm = (SoapAuthPolicyForm)form;
        String referenceName = policyForm.getReferenceName();
        String action = mapping.getParameter();
        // Default forward key. It changes to "savesuccess" only when the save branch finishes with
        // no errors.
        String success = "success";

        if ("new".equals(action)) {
            // Set here so that getSoapAuthPolicy and save later create and add a new policy rather
            // than look one up.
            policyForm.setNewForm(true);
            final SoapAuthPolicy defaultPolicy = createSoapAuthPolicy();
            populateForm(policyForm, defaultPolicy);
        } else if ("save".equals(action) || "apply".equals(action)) {
            save(policyForm, mgr, errors, messages);
            if (errors.isEmpty()) {
                success = "savesuccess";
            }
        } else if ("test".equals(action)) {
            test(policyForm, mgr, errors);
        } else {
            final SoapAuthPolicy policy = mgr.getSoapAuthPolicy(referenceName);
            populateForm(policyForm, policy);
        }

        populateDropdowns(policyForm);

        // Checked after populateDropdowns because that call fills the remote policy list.
        if (policyForm.getRemotePolicyList().isEmpty()) {
            return WebUtils.message(request, "soapAuthList.title", "showSoapAuthList.do", null,
                "soapAuthPolicy.message.noRemotePolicies", null, mapping);
        }

        return WebUtils.findForward(request, mapping, success, errors);
    }

    /**
     * Signing and required signatures are switched on only when at least one matching security
     * policy exists. This pairs with save, which requires a named policy whenever either flag is
     * set.
     */
    private static SoapAuthPolicy createSoapAuthPolicy() {
        SoapAuthPolicy policy = new SoapAuthPolicy();

        final SecurityPolicyManager securityPolicyManager = SecurityPolicyManager.getInstance();

        if (securityPolicyManager.getSignaturePolicies().length > 0) {
            policy.setSign(true); // enabled if at least one signature policy exists, disabled otherwise
        }

        policy.setForum6Compatible(false); // disabled by default

        policy.setCheckIssuer(true);  // enabled by default
        policy.setCheckAudience(true);  // enabled by default

        if (securityPolicyManager.getVerificationPolicies().length > 0) {
            policy.setSignatureRequired(true); // enabled if at least one verification policy exists, disabled otherwise
        }

        return policy;
    }

    /**
     * Builds the policy from the form only to collect its validation errors. Nothing is stored and
     * the built policy is discarded.
     */
    private static void test(final SoapAuthPolicyForm policyForm, final SoapAuthManager mgr, final ActionErrors errors) {
        getSoapAuthPolicy(policyForm, mgr, errors);
    }

    private static void save(final SoapAuthPolicyForm policyForm, final SoapAuthManager mgr,
                              final ActionErrors errors, final ActionMessages messages) {
        // This runs first, so errors from the setters and the cache timeout check join the field
        // checks below.
        final SoapAuthPolicy policy = getSoapAuthPolicy(policyForm, mgr, errors);

        final String cookieName = policyForm.getCookieName();

        if (StringUtils.isEmpty(policyForm.getDisplayName())) {
            errors.add("displayName", new ActionMessage("common.error.required"));
        } else if (policyForm.getDisplayName().length() > MAX_LENGTH) {
            Object args[] = {0, MAX_LENGTH};
            errors.add("displayName", new ActionMessage("common.error.length", args));
        }

        if (StringUtils.isEmpty(policyForm.getRemotePath())) {
            errors.add("remotePath", new ActionMessage("common.error.required"));
        } else if (policyForm.getRemotePath().length() > MAX_LENGTH) {
            Object args[] = {0, MAX_LENGTH};
            errors.add("remotePath", new ActionMessage("common.error.length", args));
        }

        if (StringUtils.isEmpty(policyForm.getRemotePolicyName())) {
            errors.add("remotePolicyName", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(policyForm.getAppliesTo())) {
            errors.add("appliesTo", new ActionMessage("common.error.required"));
        } else {
            try {
                // The parsed URI is discarded; constructing it only checks syntax. For example, "a
                // b" fails because of the space.
                new URI(policyForm.getAppliesTo());
            } catch (URISyntaxException e) {
                WebUtils.addError(errors, "appliesTo", e);
            }
        }

        //validate the token type field
        if (StringUtils.isEmpty(policyForm.getTokenType())) {
            errors.add("tokenType", new ActionMessage("common.error.required"));
        }

        // These policy names are required only when the matching option is switched on.
        if (policyForm.isSign() && StringUtils.isEmpty(policyForm.getSignaturePolicyName())) {
            errors.add("signaturePolicyName", new ActionMessage("common.error.required"));
        }

        if (policyForm.isSignatureRequired() && StringUtils.isEmpty(policyForm.getVerificationPolicyName())) {
            errors.add("verificationPolicyName", new ActionMessage("common.error.required"));
        }

        if (policyForm.isEncryptionRequired() && StringUtils.isEmpty(policyForm.getDecryptionPolicyName())) {
            errors.add("decryptionPolicyName", new ActionMessage("common.error.required"));
        }

        if (StringUtils.isEmpty(cookieName)) {
            errors.add("cookieName", new ActionMessage("common.error.required"));
        }

        // A new policy is enabled and added. Clearing newForm makes the next save of this form
        // modify the same policy.
        if (errors.isEmpty()) {
            try {
                if (policyForm.isNewForm()) {
                    policy.setEnabled(true);
                    mgr.addSoapAuthPolicy(policy);
                    policyForm.setNewForm(false);
                } else {
                    mgr.modifySoapAuthPolicy(policy);
                }
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("soapAuthPolicy.saveSucceeded"));
                // From here on, the form's reference name comes from the policy, and later non-new
                // saves use it to look the policy up.
                populateForm(policyForm, policy); // repopulate the form from the saved policy
            } catch (Exception e) {
                // Any failure from add or modify is recorded as an error instead of being thrown.
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * Starts from an empty policy for a new form, or otherwise from the stored one fetched by
     * reference name, then overwrites it from the form field by field. Setter validation failures
     * are recorded in errors and do not abort the build.
     */
    private static SoapAuthPolicy getSoapAuthPolicy(final SoapAuthPolicyForm policyForm,
                                                    final SoapAuthManager mgr, final ActionErrors errors) {
        final long cacheTimeout = policyForm.getCacheTimeout();

        SoapAuthPolicy policy =  policyForm.isNewForm() ? new SoapAuthPolicy() :
                mgr.getSoapAuthPolicy(policyForm.getReferenceName());
        try {
            policy.setDisplayName(policyForm.getDisplayName());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
        }
        // Helper inherited from AuthPolicyAction. It receives the same errors collection.
        setReferenceName(policyForm, errors, policy);

        policy.setRemotePolicyName(policyForm.getRemotePolicyName());
        policy.setRemotePath(policyForm.getRemotePath());
        // The super-user flag changes only for a super user. For anyone else the policy keeps its
        // current value.
        if (AccessManager.getInstance().isCurrentUserSuperUser()) {
            policy.setSuperUserPolicy(policyForm.isSuperUserPolicy());
        }
        policy.setRestrictMenus(policyForm.isRestrictMenus());
        // The role policy is kept only when menus are restricted. Otherwise it is reset to an
        // empty string.
        if (policy.isRestrictMenus()) {
            policy.setRolePolicyReferenceName(policyForm.getRolePolicy());
        } else {
            policy.setRolePolicyReferenceName("");
        }

        policy.setAppliesTo(policyForm.getAppliesTo());
        policy.setTokenType(policyForm.getTokenType());
        policy.setSign(policyForm.isSign());
        policy.setSignaturePolicyName(policyForm.getSignaturePolicyName());

        policy.setCheckIssuer(policyForm.isCheckIssuer());
        // Issuers and audience are replaced only when their checks are on. Otherwise the earlier
        // values stay on the policy.
        if (policy.isCheckIssuer()) {
            policy.setIssuers(policyForm.getIssuer());
        }

        policy.setCheckAudience(policyForm.isCheckAudience());
        if (policy.isCheckAudience()) {
            policy.setAudience(policyForm.getAudience());
        }

        policy.setSignatureRequired(policyForm.isSignatureRequired());
        policy.setVerificationPolicyName(policyForm.getVerificationPolicyName());

        policy.setEncryptionRequired(policyForm.isEncryptionRequired());
        policy.setDecryptionPolicyName(policyForm.getDecryptionPolicyName());

        policy.setRequestProcessName(policyForm.getRequestProcess());
        policy.setResponseProcessName(policyForm.getResponseProcess());

        // valueOf needs the exact constant name, which populateForm writes with name().
        policy.setRequestProcessType(ProcessType.valueOf(policyForm.getRequestProcessType()));
        policy.setResponseProcessType(ProcessType.valueOf(policyForm.getResponseProcessType()));

        // Allowed range is 0 to 120 minutes inclusive, where TimeUnit.HOURS.toMinutes(2) is 120.
        // The form holds minutes and the policy holds milliseconds, so 30 becomes 1,800,000. An
        // out-of-range value leaves the policy's timeout unchanged.
        if (cacheTimeout < 0 || cacheTimeout > TimeUnit.HOURS.toMinutes(2)) {
            errors.add("cacheTimeout", new ActionMessage("soapAuthPolicy.error.cacheTimeoutOutOfBounds"));
        } else {
            policy.setCacheTimeout(TimeUnit.MINUTES.toMillis(policyForm.getCacheTimeout()));
        }

        //Set cookie name
        policy.setCookieName(policyForm.getCookieName());

        //Set version 6 compatibility flag
        policy.setForum6Compatible(policyForm.isForum6Compatible());

        //Set Forward HTTP Host Header flag
        policy.setPropagateHostHeader(policyForm.isPropagateHostHeader());

        return policy;
    }

    /**
     * The reverse of getSoapAuthPolicy's copy, converting enum types to names and the cache
     * timeout from milliseconds to minutes.
     */
    private static void populateForm(SoapAuthPolicyForm form, SoapAuthPolicy policy) {
        form.setDisplayName(policy.getDisplayName());
        form.setReferenceName(policy.getReferenceName());
        form.setRemotePolicyName(policy.getRemotePolicyName());
        form.setRemotePath(policy.getRemotePath());
        form.setSuperUserPolicy(policy.isSuperUserPolicy());
        form.setRestrictMenus(policy.isRestrictMenus());
        form.setRolePolicy(policy.getRolePolicyReferenceName());
        form.setTokenType(policy.getTokenType());
        form.setAppliesTo(policy.getAppliesTo());
        form.setSign(policy.isSign());
        form.setSignaturePolicyName(policy.getSignaturePolicyName());
        form.setCheckIssuer(policy.isCheckIssuer());
        form.setIssuer(policy.getIssuers());
        form.setCheckAudience(policy.isCheckAudience());
        form.setAudience(policy.getAudience());
        form.setSignatureRequired(policy.isSignatureRequired());
        form.setVerificationPolicyName(policy.getVerificationPolicyName());
        form.setEncryptionRequired(policy.isEncryptionRequired());
        form.setDecryptionPolicyName(policy.getDecryptionPolicyName());
        form.setRequestProcess(policy.getRequestProcessName());
        form.setResponseProcess(policy.getResponseProcessName());
        form.setRequestProcessType(policy.getRequestProcessType().name());
        form.setResponseProcessType(policy.getResponseProcessType().name());
        // The conversion truncates, so 90,000 ms shows as 1 minute.
        form.setCacheTimeout(TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout()));
        form.setCookieName(policy.getCookieName());
        form.setForum6Compatible(policy.isForum6Compatible());
        form.setPropagateHostHeader(policy.isPropagateHostHeader());
    }

    //Remote policy name drop down list holds all policies for selection
    public static List<UiAbstractRemotePolicy> getRemotePolicies() {
        // Each remote policy from CommunicationManager is wrapped by UiManagedObjectFactory and
        // cast to its UI type. An empty result sends execute to the no-remote-policies message.
        final CommunicationManager communicationManager = CommunicationManager.getInstance();
        final AbstractRemotePolicy[] abstractRemotePolicies = communicationManager.getObjectsOfType(AbstractRemotePolicy.class);
        final List<UiAbstractRemotePolicy> list = new ArrayList<UiAbstractRemotePolicy>();
        for (AbstractRemotePolicy policy : abstractRemotePolicies) {
            list.add((UiAbstractRemotePolicy)UiManagedObjectFactory.createUiManagedObject(policy));
        }
        return list;
    }

    //Role Policy drop down list holds all policies for selection
    public static List<Pair<String, String>> getRolePolicies(){
        // Role policies are turned into dropdown pairs by WebUtils.getDropdown.
        return WebUtils.getDropdown(AccessManager.getInstance().getRolePolicies());
    }

    /**
     * Fills every dropdown on the form, including the remote policy list that execute checks
     * afterwards.
     */
    private static void populateDropdowns(SoapAuthPolicyForm form) {
        List<Pair<String, String>> list = new ArrayList<Pair<String, String>>();

        final SecurityPolicyManager securityPolicyManager = SecurityPolicyManager.getInstance();
        final SignaturePolicy[] signPolicies = securityPolicyManager.getSignaturePolicies();
        final VerificationPolicy[] verPolicies = securityPolicyManager.getVerificationPolicies();
        final DecryptionPolicy[] decPolicies = securityPolicyManager.getDecryptionPolicies();

        String selectedTokenType = form.getTokenType();

        String saml11Uri = StsPolicy.TokenType.SAML11.getUri();
        String saml20Uri =  StsPolicy.TokenType.SAML20.getUri();

        form.setRolePolicies(getRolePolicies());

        //Get Remote Policies
        form.setRemotePolicyList(getRemotePolicies());

        // Token types are listed as SAML 1.1, then any other selected value, then SAML 2.0. A
        // stored custom value such as "urn:x" therefore stays selectable as a third entry.
        list.add(new Pair<String, String>(saml11Uri, saml11Uri));
        if(!StringUtils.isEmpty(selectedTokenType)
                && !saml11Uri.equals(selectedTokenType)
                && !saml20Uri.equals(selectedTokenType)){
            // External STS or unknown token type, add it if needed
            list.add(new Pair<String, String>(selectedTokenType, selectedTokenType));
        }
        list.add(new Pair<String, String>(saml20Uri, saml20Uri));
        form.setTokenTypes(list);

        // The signature and verification lists are built by dropdown helpers on the task actions.
        form.setSigPolicyDropdown(TaskSignAction.getDropdown(signPolicies));

        form.setVerPolicyDropdown(TaskVerifyAction.getDropdown(verPolicies));

        // Decryption policies whose isAsymmetricPayload is true are left out of this dropdown.
        form.setDecPolicyDropdown(TaskDecryptAction.getDropdown(decPolicies,
                policy -> !policy.isAsymmetricPayload()));

        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }
}
