/*
 * Drives the page for creating, copying, editing and testing one LDAP authentication policy.
 * execute picks a base policy, which is fresh defaults for a new policy or else the stored one by
 * name, and then branches on the mapping parameter. Save and test both build a candidate by
 * cloning the base and laying the form fields over it in getLdapPolicy, which records per-field
 * errors instead of stopping. populateForm goes the other way: it converts the cache timeout from
 * milliseconds to minutes and replaces the password with a placeholder. Every request ends by
 * working out the advanced-view state and filling the dropdowns.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.ldap.ContextType;
import com.ralreza.auth.ldap.LdapManager;
import com.ralreza.auth.ldap.LdapPolicy;
import com.ralreza.auth.ldap.Referral;
import com.ralreza.auth.ldap.SearchScope;
import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.fips.FipsManager;
import com.ralreza.server.security.SslInitiationPolicy;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LdapForm;

import java.util.concurrent.TimeUnit;

import javax.naming.AuthenticationException;
import javax.naming.CommunicationException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class LdapAction extends Action {

    /**
     * The cookie remembers across requests whether the advanced settings are shown.
     */
    private static final String COOKIE_NAME = "ldapPolicyAdvancedView";


    @Override
    public ActionForward execute(
            ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        ActionErrors errors     = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        LdapForm ldapForm = (LdapForm) form;

        LdapManager ldapManager   = LdapManager.getInstance();
        String name               = ldapForm.getPolicyName();
        // For a new policy the base is always fresh defaults, so a save never starts from a stored
        // policy that has the same name.
        LdapPolicy policyFromName = ldapForm.isNewPolicy() ? getNewLdapPolicy() : ldapManager.getLdapPolicy(name);

        String action       = mapping.getParameter();
        String showAdvanced = request.getParameter("showAdvanced");

        if ("new".equals(action)) {
            ldapForm.setNewPolicy(true);
            populateForm(ldapForm, getNewLdapPolicy());
        } else if ("copy".equals(action)) {
            ldapForm.setNewPolicy(true);
            // Copy clones the stored policy and appends "-copy" to its name; for example, "corp"
            // becomes "corp-copy" for both the reference and display names.
            LdapPolicy newLdap = policyFromName.clone();
            String newName     = newLdap.getReferenceName();
            try {
                newLdap.setReferenceName(newName + "-copy");
                newLdap.setDisplayName(newName + "-copy");
            } catch (ValidationException e) {
                // A rejected copy name becomes an unchecked exception, which execute does not
                // catch.
                throw new IllegalArgumentException(e.getMessage());
            }
            populateForm(ldapForm, newLdap);
        } else if ("save".equals(action) || "apply".equals(action)) {
            save(ldapForm, policyFromName, ldapManager, errors);
            // On failure only the SSL fields are recomputed from the base policy. The other fields
            // are not reloaded, so they keep the submitted values for the user to correct.
            if (errors.size() > 0) {
                populateSSL(ldapForm, policyFromName);
            } else {
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.saveSucceeded"));
            }
        } else if ("test".equals(action)) {
            testLdap(ldapForm, policyFromName, errors, messages);
        } else {
            // When showAdvanced is present the request only toggles the view, and the form is not
            // reloaded from the stored policy.
            if (StringUtils.isEmpty(showAdvanced)) {
                populateForm(ldapForm, policyFromName);
            }
        }

        setAdvanceView(ldapForm, request, response);
        populateDropdowns(ldapForm);

        return WebUtils.findForward(request, mapping, errors);
    }


    /**
     * A showAdvanced parameter of true or false, in any case, wins and is saved in the cookie.
     * Otherwise the cookie decides, and a missing cookie or any other value means hidden. For
     * example, showAdvanced=TRUE stores "TRUE", and a later request without the parameter reads
     * that and shows the view.
     */
    private void setAdvanceView(LdapForm form, HttpServletRequest request, HttpServletResponse response) {
        String advanedView = request.getParameter("showAdvanced");
        if ("true".equalsIgnoreCase(advanedView) || "false".equalsIgnoreCase(advanedView)) {
            WebUtils.addCookie(COOKIE_NAME, advanedView, response);
            form.setShowAdvanced("true".equalsIgnoreCase(advanedView));
        } else {
            Cookie cookie = WebUtils.getCookie(COOKIE_NAME, request);
            form.setShowAdvanced((cookie != null) && ("true".equalsIgnoreCase(cookie.getValue())));
        }
    }


    /**
     * In FIPS mode the SSL box is checked whatever the policy says. The FIPS flag itself is also
     * passed to the form.
     */
    private void populateSSL(LdapForm form, LdapPolicy policyFromName) {
        FipsManager fipsManager = FipsManager.getInstance();
        form.setUseSSL(fipsManager.isFipsMode() || policyFromName.isUseSsl());
        form.setFipsMode(fipsManager.isFipsMode());
    }


    /**
     * Copies each policy field the page edits into the form, as the reverse of getLdapPolicy.
     */
    protected void populateForm(LdapForm form, LdapPolicy policy) {
        form.setPolicyName(policy.getReferenceName());
        form.setAdmin(policy.isAdmin());
        form.setRestrictMenus(policy.isRestrictMenus());
        form.setRolePolicy(policy.getRolePolicyReferenceName());

        form.setHost(policy.getHost());
        form.setPort(policy.getPort());
        populateSSL(form, policy);
        form.setSslInitiationPolicy(policy.getSslInitiationPolicy());
        // Shown in lower case; getLdapPolicy upper-cases it again before the enum lookup.
        form.setAuthType(policy.getAuthMechanismType().getLowercaseName());
        // Enum constants travel as their exact names, and getLdapPolicy parses them back with
        // valueOf.
        form.setReferralProcessing(policy.getReferralProcessing().name());
        form.setUser(policy.getPrincipal());

        // The real password never reaches the form, only a placeholder when one is set.
        // getLdapPolicy treats that placeholder as "unchanged". A new policy, a copy included, is
        // saved from the defaults, which hold no password to keep, so its field starts empty.
        if (!form.isNewPolicy() && !StringUtils.isEmpty(policy.getPassword())) {
            form.setPassword("HIDDEN_PASSWORD");
        } else {
            form.setPassword("");
        }
        // toMinutes truncates. For example, 90,000 ms shows as 1 minute, and saving writes back
        // 60,000 ms.
        form.setCacheTimeout(TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout()));

        form.setRootDN(policy.getContext());
        form.setGroupContext(policy.getContextTypeEnum() == ContextType.GROUP);
        form.setUsernameAttribute(policy.getUserId());
        form.setPasswordAttribute(policy.getPasswordId());
        form.setGroupAttribute(policy.getGroupId());
        form.setEmailAttribute(policy.getEmailId());

        form.setCertificateAttribute(policy.getCertificateId());

        form.setDnAttribute(policy.getDnId());

        form.setFilterAttribute(policy.getFilterId());

        form.setFilterValue(policy.getFilterValue());
        form.setFilter(policy.getFilter());

        form.setReadTimeout(policy.getReadTimeout());
        form.setSearchScope(policy.getSearchScope().name());
        form.setOptimizedSearch(policy.isEnhancedGroupSearch());
        form.setHaltOnUserFound(policy.isHaltOnUserFound());
        form.setAttributes(StringUtils.toStringArray(policy.getAttributeIds()));
    }


    /**
     * Works on a clone, so input that fails does not touch the base policy. Each setter that can
     * fail records an error under its form field while the other fields are still applied, so one
     * submission reports every bad field. The policy is returned even when errors exist, and
     * callers check errors before using it.
     */
    private LdapPolicy getLdapPolicy(LdapForm form, LdapPolicy policyFromName, ActionErrors errors) {
        LdapPolicy ldapPolicy = policyFromName.clone();

        // A name ValidationException is rethrown as IllegalArgumentException, so WebUtils.addError
        // records it under policyName.
        try {
            String policyName = form.getPolicyName();
            try {
                ldapPolicy.setReferenceName(policyName);
                ldapPolicy.setDisplayName(policyName);
            } catch (ValidationException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        } catch (IllegalArgumentException e) {
            WebUtils.addError(errors, "policyName", e);
        }

        // The admin flag changes only for a superuser; otherwise the clone keeps the base policy's
        // value.
        if (AccessManager.getInstance().isCurrentUserSuperUser()) {
            try {
                ldapPolicy.setAdmin(form.isAdmin());
            } catch (IllegalArgumentException e) {
                WebUtils.addError(errors, "admin", e);
            }
        }

        ldapPolicy.setRestrictMenus(form.isRestrictMenus());
        // The role policy is kept only while menus are restricted, and is cleared otherwise.
        if (ldapPolicy.isRestrictMenus()) {
            ldapPolicy.setRolePolicyReferenceName(form.getRolePolicy());
        } else {
            ldapPolicy.setRolePolicyReferenceName("");
        }

        try {
            ldapPolicy.setHost(form.getHost());
        } catch (ValidationException e) {
            errors.add("host", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setPort(form.getPort());
        } catch (ValidationException e) {
            errors.add("port", new ActionMessage("common.msg", e.getMessage()));
        }
        FipsManager fipsManager = FipsManager.getInstance();
        // FIPS mode forces SSL whatever the checkbox says, matching populateSSL.
        if (fipsManager.isFipsMode()) {
            ldapPolicy.setUseSsl(true);
        } else {
            ldapPolicy.setUseSsl(form.isUseSSL());
        }
        ldapPolicy.setSslInitiationPolicy(form.getSslInitiationPolicy());
        try {
            // Upper-casing maps the form's lower-case name back to the enum constant.
            ldapPolicy.setAuthMechanismType(LdapPolicy.AuthenticationTypes.valueOf(form.getAuthType().toUpperCase()));
        } catch (ValidationException e) {
            errors.add("authType", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            // Catches any exception, so an unknown referral name becomes a field error.
            ldapPolicy.setReferralProcessing(Referral.valueOf(form.getReferralProcessing()));
        } catch (Exception e) {
            errors.add("referralProcessing", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setPrincipal(form.getUser());
        } catch (ValidationException e) {
            errors.add("user", new ActionMessage("common.msg", e.getMessage()));
        }

        // The placeholder means the user left the field alone, so the cloned password stays.
        if (!"HIDDEN_PASSWORD".equals(form.getPassword())) {
            ldapPolicy.setPassword(form.getPassword());
        }
        // Minutes back to milliseconds; for example, 5 becomes 300,000.
        ldapPolicy.setCacheTimeout(TimeUnit.MINUTES.toMillis(form.getCacheTimeout()));

        if (form.isGroupContext()) {
            ldapPolicy.setContextTypeEnum(ContextType.GROUP);
        } else {
            ldapPolicy.setContextTypeEnum(ContextType.USER);
        }

        try {
            ldapPolicy.setContext(form.getRootDN());
        } catch (ValidationException e) {
            errors.add("rootDN", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setUserId(form.getUsernameAttribute());
        } catch (ValidationException e) {
            errors.add("usernameAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setPasswordId(form.getPasswordAttribute());
        } catch (ValidationException e) {
            errors.add("passwordAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setGroupId(form.getGroupAttribute());
        } catch (ValidationException e) {
            errors.add("groupAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setEmailId(form.getEmailAttribute());
        } catch (ValidationException e) {
            errors.add("emailAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setCertificateId(form.getCertificateAttribute());
        } catch (ValidationException e) {
            errors.add("certificateAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setDnId(form.getDnAttribute());
        } catch (ValidationException e) {
            errors.add("dnAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        try {
            ldapPolicy.setFilterId(form.getFilterAttribute());
        } catch (ValidationException e) {
            errors.add("filterAttribute", new ActionMessage("common.msg", e.getMessage()));
        }

        ldapPolicy.setFilterValue(form.getFilterValue());
        ldapPolicy.setFilter(form.getFilter());

        ldapPolicy.setReadTimeout(form.getReadTimeout());
        ldapPolicy.setSearchScope(SearchScope.valueOf(form.getSearchScope()));
        ldapPolicy.setEnhancedGroupSearch(form.isOptimizedSearch());
        ldapPolicy.setHaltOnUserFound(form.isHaltOnUserFound());
        // The form's attribute array becomes the policy's attribute list.
        ldapPolicy.setAttributeIds(StringUtils.toList(form.getAttributes()));

        return ldapPolicy;
    }


    /**
     * Stores the candidate only when building it recorded no errors. After a successful add the
     * form stops being new, so a following apply modifies the same policy instead of adding it
     * again.
     */
    private void save(LdapForm form, LdapPolicy policyFromName, LdapManager ldapManager, ActionErrors errors) {
        LdapPolicy ldapPolicy = getLdapPolicy(form, policyFromName, errors);

        if (errors.size() == 0) {
            try {
                if (form.isNewPolicy()) {
                    ldapManager.addLdapPolicy(ldapPolicy);
                    form.setNewPolicy(false);
                } else {
                    ldapManager.modifyLdapPolicy(ldapPolicy);
                }
            } catch (ManagerException e) {
                WebUtils.addError(errors, e);
            }
        }
    }


    /**
     * Tests a connection with the candidate built from the form, so unsaved edits can be checked.
     * The specific NamingException subclasses are caught before NamingException itself, which
     * takes any other naming failure.
     */
    private void testLdap(LdapForm form, LdapPolicy policyFromName, ActionErrors errors, ActionMessages messages) {
        try {
            LdapPolicy ldapPolicy = getLdapPolicy(form, policyFromName, errors);
            if (errors.size() == 0) {
                // Reached only when the form produced no field errors.
                LdapManager.testConnection(ldapPolicy);
                messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.authSuccess"));
            }
        } catch (AuthenticationException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.error.auth"));
        } catch (NameNotFoundException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.error.context"));
        } catch (CommunicationException e) {
            errors.add(
                    ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.error.comm", e.getMessage()));
        } catch (ServiceUnavailableException e) {
            errors.add(
                    ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.error.serviceUnavailable"));
        } catch (NamingException e) {
            errors.add(
                    ActionMessages.GLOBAL_MESSAGE, new ActionMessage("ldapPolicy.error.connect", e.getMessage()));
        }
    }


    private void populateDropdowns(LdapForm form) {
        form.setRolePolicies(WebUtils.getDropdown(AccessManager.getInstance().getRolePolicies()));
        form.setSslInitiationPolicies(WebUtils.getDropdown(SslInitiationPolicy.class));
    }


    /**
     * Defaults for a new policy: enhanced group search on, read timeout 2, and halt on user found
     * on.
     */
    private LdapPolicy getNewLdapPolicy() {
        LdapPolicy ldapPolicy = new LdapPolicy();
        ldapPolicy.setEnhancedGroupSearch(true);
        ldapPolicy.setReadTimeout(2);
        ldapPolicy.setHaltOnUserFound(true);
        return ldapPolicy;
    }
}
