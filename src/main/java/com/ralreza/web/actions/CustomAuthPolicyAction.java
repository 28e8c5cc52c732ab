/*
 * Drives the create and edit page for a custom authentication policy. The mapping parameter picks
 * the path: new fills the form from a freshly named policy, save and apply validate the form and
 * then add or modify the policy through the manager, and any other command reloads the form from a
 * new or stored policy. The form's newForm flag records across requests whether the policy has
 * been stored yet. Every path ends by refreshing the dropdown choices and the advanced view
 * setting before forwarding.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.custom.CustomAuthManager;
import com.ralreza.auth.custom.CustomAuthPolicy;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.DebugProcessContext;
import com.ralreza.server.process.DocIdentificationManager;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.CustomAuthPolicyForm;

import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Struts Action associated with the admin console related to creation and
 * modification of CustomAuth policy.  
 */
public final class CustomAuthPolicyAction
    extends AuthPolicyAction
{
    /**
     * Cookie name passed to setAdvanceView for this page.
     */
    private static final String ADVANCED_COOKIE_NAME = "customAuthAdvancedView";

    /**
     * Inclusive upper bound, in minutes, for the cache timeout on the form; 120 is accepted and
     * 121 is rejected.
     */
    private static final int MAX_CACHE_TIMEOUT = 120;
    
    @Override
    public ActionForward execute(
        ActionMapping mapping, 
        ActionForm form,
        HttpServletRequest request, 
        HttpServletResponse response)
    {
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final ActionMessages messages = WebUtils.getOrCreateMessages(request);
        final CustomAuthManager manager = CustomAuthManager.getInstance();
        final CustomAuthPolicyForm f = (CustomAuthPolicyForm)form;
        final String policyReferenceName = f.getReferenceName();
        final String command = mapping.getParameter();
        final String advanced = request.getParameter("showAdvanced");
        String forwardKey = "success";
        
        final CustomAuthPolicy policy;
        if ("new".equals(command)) {
            policy = getNewPolicy();
            f.setNewForm(true);
	        populateForm(f, policy);
        } else if ("save".equals(command) || "apply".equals(command)) {
            save(f, manager, errors, messages);
            // Only an error-free save switches to the savesuccess forward; otherwise the default
            // success key is kept.
            if (errors.isEmpty()) {
                forwardKey = "savesuccess";
            }
        } else {
            if (f.isNewForm()) {
                policy = getNewPolicy();
            } else {
                policy = manager.getCustomAuthPolicy(policyReferenceName);
            }
            // When the showAdvanced parameter is present the form is not reloaded, so toggling the
            // advanced view keeps values the user typed but has not saved.
            if (StringUtils.isEmpty(advanced)) {
                populateForm(f, policy);
            }
        }

        populateDropdowns(f);
        setAdvanceView(f, request, response, ADVANCED_COOKIE_NAME);
        return WebUtils.findForward(request, mapping, forwardKey, errors);
    }
    
    private static CustomAuthPolicy getNewPolicy() {
        final CustomAuthPolicy policy = new CustomAuthPolicy();
        try {
            final String resource = ResourceBundleWrapper.LOGGING.getString("CUSTOM_AUTH_POLICY_TYPE");
            // The generated unique name is used as both the reference name and the display name.
            final String name = NameGenerator.getUniqueName(CustomAuthPolicy.class, resource);
            policy.setReferenceName(name);
            policy.setDisplayName(name);
        } catch (Exception e) {
            // policy will come up with default values
        }
        return policy;
    }

    private static void save(CustomAuthPolicyForm form, CustomAuthManager manager, 
            ActionErrors errors, ActionMessages messages) {
        final CustomAuthPolicy policy = getCustomAuthPolicy(form, manager, errors);
	    // Nothing is written to the manager unless building the policy added no errors.
	    if (errors.isEmpty()) {
	        try {
	            if (form.isNewForm()) {
	                // A new policy is enabled when first added, and clearing newForm makes a later
	                // apply modify the stored policy instead of adding it again.
	                policy.setEnabled(true);
	                manager.addCustomAuthPolicy(policy);
	                form.setNewForm(false);
	            } else {
	                manager.modifyCustomAuthPolicy(policy);
	            }
	            final ActionMessage m = new ActionMessage("customAuthPolicy.saveSucceeded");
	            messages.add(ActionMessages.GLOBAL_MESSAGE, m);
	            // The form is refilled from the saved policy, so it shows stored values such as
	            // the cache timeout converted back to minutes.
	            populateForm(form, policy);
	        } catch (Exception e) {
	        	WebUtils.addError(errors, e);
	        }
	    }
    }
    
    private static CustomAuthPolicy getCustomAuthPolicy(CustomAuthPolicyForm form, 
    	    CustomAuthManager manager, ActionErrors errors) {
        final CustomAuthPolicy policy;
        // New forms start from a blank policy; existing ones start from the policy the manager
        // returns for the form's reference name, and form values are applied onto it while errors
        // are collected.
        if (form.isNewForm()) {
            policy = new CustomAuthPolicy();
        } else {
            policy = manager.getCustomAuthPolicy(form.getReferenceName());
        }
        
        try {
            policy.setDisplayName(form.getDisplayName());
        } catch (ValidationException e) {
            WebUtils.addError(errors, "displayName", e);
        }
        
        setReferenceName(form, errors, policy);

        // Request Processing values.
        String formRequestProcess = form.getRequestProcess();
        // valueOf needs the form value to be the exact name of a ProcessType constant.
        ProcessType formProcessType = ProcessType.valueOf(form.getRequestProcessType());
        if (StringUtils.isBlank(formRequestProcess)) {
            errors.add("requestProcess", new ActionMessage("common.error.required"));
        } else {
            // A nonblank process is accepted only if at least one document identification exists
            // for it and its type in the custom authentication context.
            if (DocIdentificationManager.getIdentification(formRequestProcess, formProcessType, DebugProcessContext.CUSTOM_AUTH).isEmpty()) {
                errors.add("requestProcess", new ActionMessage("customAuthPolicy.error.noProcessingConfiguring"));
            }
        }
        // The process name and type are set even when they failed validation; the collected errors
        // keep save from storing them.
        policy.setRequestProcessName(formRequestProcess);
        policy.setRequestProcessType(formProcessType);
        
        // Only a super user may change the super user flag; for anyone else the policy keeps its
        // current value.
        if (AccessManager.getInstance().isCurrentUserSuperUser()) {
            policy.setSuperUser(form.isSuperUser());
        }
        policy.setRestrictMenus(form.isRestrictMenus());
        // Without menu restriction the role policy reference is cleared to an empty string.
        if (policy.isRestrictMenus()) {
        	policy.setRolePolicyReferenceName(form.getRolePolicy());
        } else {
        	policy.setRolePolicyReferenceName("");
        }
        long cacheTimeout = form.getCacheTimeout();
        // Out-of-range values leave the policy's previous timeout in place; in range, 5 minutes is
        // stored as 300000 milliseconds.
        if (cacheTimeout < 0 || cacheTimeout > MAX_CACHE_TIMEOUT) {
            errors.add("cacheTimeout", 
                    new ActionMessage("customAuthPolicy.error.cacheTimeoutOutOfBounds"));
        } else {
            policy.setCacheTimeout(TimeUnit.MINUTES.toMillis(cacheTimeout));
        }
        
        policy.setCookieName(form.getCookieName());
        policy.setUserNameParameter(form.getUserNameParameter());
        policy.setPasswordParameter(form.getPasswordParameter());
        policy.setSha1Parameter(form.getSha1Parameter());
        policy.setCookieNameParameter(form.getCookieNameParameter());
        policy.setCookieValueParameter(form.getCookieValueParameter());
        policy.setCertParameter(form.getCertParameter());
        policy.setDnParameter(form.getDnParameter());
        policy.setEmailParameter(form.getEmailParameter());
        
    	return policy;
    }
    
    private static void populateForm(CustomAuthPolicyForm form, CustomAuthPolicy policy) {
        form.setDisplayName(policy.getDisplayName());
        
        form.setReferenceName(policy.getReferenceName());
        
        form.setRequestProcess(policy.getRequestProcessName());
        // The process type is shown by its constant name, the same text valueOf reads back on
        // save.
        form.setRequestProcessType(policy.getRequestProcessType().name());
        
        form.setSuperUser(policy.isSuperUser());
        form.setRestrictMenus(policy.isRestrictMenus());
        form.setRolePolicy(policy.getRolePolicyReferenceName());
        // Milliseconds become whole minutes, truncating, so 90000 ms shows as 1.
        form.setCacheTimeout(
            TimeUnit.MILLISECONDS.toMinutes(
                policy.getCacheTimeout()));
        
        form.setCookieName(policy.getCookieName());
        form.setUserNameParameter(policy.getUserNameParameter());
        form.setPasswordParameter(policy.getPasswordParameter());
        form.setSha1Parameter(policy.getSha1Parameter());
        form.setCookieNameParameter(policy.getCookieNameParameter());
        form.setCookieValueParameter(policy.getCookieValueParameter());
        form.setCertParameter(policy.getCertParameter());
        form.setDnParameter(policy.getDnParameter());
        form.setEmailParameter(policy.getEmailParameter());
    }
    
    private static void populateDropdowns(CustomAuthPolicyForm form) {
    	// The dropdown lists come from static helpers of other actions and are refreshed on every
    	// path, including after errors.
    	form.setRolePolicies(SoapAuthPolicyAction.getRolePolicies());
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }
}
