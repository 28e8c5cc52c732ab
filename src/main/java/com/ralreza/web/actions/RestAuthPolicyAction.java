/*
 * Handles the Struts requests that create, redisplay, save or test a REST or Sentry auth policy,
 * and the mapping parameter chooses which one runs. The new branches build a default policy with a
 * generated name and copy it into the form. The save branches turn the form back into a policy,
 * collect field errors, and add or modify it through the REST auth manager only when no error was
 * added. The test branch checks whether the selected remote policy's server can be reached. Every
 * branch then refills the dropdowns and the advanced-view state, and the page is replaced by a
 * message when no remote policy can be chosen.
 */
package com.ralreza.web.actions;

import com.ralreza.auth.rest.RestAuthManager;
import com.ralreza.auth.rest.RestAuthPolicy;
import com.ralreza.auth.rest.SentryAuthPolicy;
import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractRemotePolicy;
import com.ralreza.server.listener.AbstractTcpRemotePolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.server.security.access.AccessManager;
import com.ralreza.util.StringUtils;
import com.ralreza.util.NetworkUtil;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RestAuthPolicyForm;
import com.ralreza.web.uiobjects.UiAbstractRemotePolicy;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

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

/**
 * Action class for adding/modifying a REST Auth Policy
 */
public final class RestAuthPolicyAction extends AuthPolicyAction
{

    /**
     * Cookie name handed to the inherited setAdvanceView, which keeps this page's advanced-view
     * state.
     */
    private static final String ADVANCED_COOKIE_NAME = "restAuthAdvancedView";
    /**
     * Upper bound, in minutes, for the form's cache timeout; getRestAuthPolicy accepts 0 to 120
     * inclusive.
     */
    private static final int MAX_CACHE_TIMEOUT = 120;

    /**
     * new and newSentry seed a fresh form, save and apply persist the policy, and test probes
     * connectivity; any other parameter redisplays the page. Errors and messages are the
     * request-scoped collections, so every helper adds to the same objects that findForward reads
     * at the end.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        RestAuthManager manager = RestAuthManager.getInstance();
        RestAuthPolicyForm policyForm = (RestAuthPolicyForm) form;
        String referenceName = policyForm.getReferenceName();
        String parameter = mapping.getParameter();
        String showAdvanced = request.getParameter("showAdvanced");
        // Only a save that adds no error switches this to savesuccess.
        String forward = "success";

        if ("new".equals(parameter) || "newSentry".equals(parameter))
        {
            // Here the Sentry flavour comes from the mapping parameter, while the redisplay branch
            // below reads it from the form.
            RestAuthPolicy newPolicy = getNewPolicy("newSentry".equals(parameter));
            // Marks the form as new, so a later save adds the policy instead of modifying an
            // existing one.
            policyForm.setNewForm(true);
            populateForm(policyForm, newPolicy);
        }
        else if ("save".equals(parameter) || "apply".equals(parameter))
        {
            save(policyForm, manager, errors, messages);
            if (errors.isEmpty())
            {
                forward = "savesuccess";
            }
        }
        else if ("test".equals(parameter))
        {
            test(policyForm, errors, messages);
        }
        else
        {
            RestAuthPolicy newPolicy;
            // On redisplay, a form still marked new is rebuilt from defaults, and otherwise the
            // stored policy is reloaded by reference name.
            if (policyForm.isNewForm())
            {
                newPolicy = getNewPolicy(policyForm.isSentryAuth());
            }
            else
            {
                newPolicy = manager.getRestAuthPolicy(referenceName);
            }
            // When showAdvanced is present, the request only toggles the advanced view, so the
            // form keeps the user's unsaved values instead of being overwritten from the policy.
            if (StringUtils.isEmpty(showAdvanced))
            {
                populateForm(policyForm, newPolicy);
            }
        }
        // Runs after every branch because the remote policy list checked below depends on the
        // form's Sentry flag and its selected remote policy, which the branches above may have
        // just set.
        populateDropdowns(policyForm);
        setAdvanceView(policyForm, request, response, ADVANCED_COOKIE_NAME);

        // if there are no remote policies, don't show the page

        if (policyForm.getRemotePolicyList().isEmpty())
        {
            // The title, back link and message follow the policy flavour, so a Sentry form returns
            // to the Sentry list.
            if (policyForm.isSentryAuth())
            {
                return WebUtils.message(request, "sentryAuthList.title",
                                        "showSentryAuthList.do", null,
                                        "sentryAuthPolicy.message.noRemotePolicies",
                                            null, mapping);
            }
            else
            {
                return WebUtils.message(request, "restAuthList.title",
                                        "showRestAuthList.do", null,
                                        "restAuthPolicy.message.noRemotePolicies",
                                            null, mapping);
            }
        }

        return WebUtils.findForward(request, mapping, forward, errors);
    }

    /**
     * Builds an unsaved default policy: a SentryAuthPolicy instance when isSentry is true, flagged
     * to match, with one generated name used as both reference and display name, and POST as the
     * HTTP method.
     */
    private static RestAuthPolicy getNewPolicy(boolean isSentry)
    {
        RestAuthPolicy policy;
        if (isSentry)
            policy = new SentryAuthPolicy();
        else
            policy = new RestAuthPolicy();

        policy.setSentryAuth(isSentry);

        try
        {
            String type = policy.getDisplayType();
            // The name is generated from the policy's display type and made unique among
            // RestAuthPolicy objects. If generation or either setter throws, the exception is
            // swallowed and the remaining names are simply not set.
            String name = NameGenerator.generateUniqueName(RestAuthPolicy.class, type);
            policy.setReferenceName(name);
            policy.setDisplayName(name);
        }
        catch (Exception e)
        {
            // ignored; the generated name is expected to be valid
        }

        // The default for a new policy is to submit POST as the HTTP method
        policy.setUsePost(true);

        return policy;
    }

    /**
     * Adds a global success message when the selected remote policy's normalized server address
     * and port pass the reachability check, and a global error when they do not. When no policy
     * has that name, the error carries the lookup's own message. The lookup result is cast to
     * AbstractTcpRemotePolicy, so the named policy has to be TCP-based.
     */
    private static void test(RestAuthPolicyForm form, ActionErrors errors, ActionMessages messages)
    {
        String remotePolicyName = form.getRemotePolicyName();
        CommunicationManager cm = CommunicationManager.getInstance();
        try
        {
            AbstractTcpRemotePolicy tcp = (AbstractTcpRemotePolicy) cm.getNetworkPolicy(remotePolicyName);
            if (NetworkUtil.isReachable(tcp.getNormalizedRemoteServerIp(), tcp.getRemoteServerPort()))
            {
                messages.add(ActionMessages.GLOBAL_MESSAGE,
                             new ActionMessage("restAuthPolicy.testSucceeded"));
            }
            else
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                           new ActionMessage("restAuthPolicy.testFailed"));
            }
        }
        catch (PolicyNotFoundException e)
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                       new ActionMessage("common.msg", e.getMessage()));
        }
    }

    /**
     * Builds and validates the policy first, and only with an empty error list does it add a new
     * policy or modify an existing one, so a form with field errors never reaches the manager.
     */
    private static void save(RestAuthPolicyForm form, RestAuthManager manager, ActionErrors errors, ActionMessages messages)
    {
        RestAuthPolicy restAuthPolicy = getRestAuthPolicy(form, manager, errors);

        if (errors.isEmpty())
        {
            try
            {
                if (form.isNewForm())
                {
                    // Set new policy to enabled
                    restAuthPolicy.setEnabled(true);
                    manager.addRestAuthPolicy(restAuthPolicy);
                    // After a successful add the form is no longer new, so a following apply
                    // modifies the same policy instead of adding it again.
                    form.setNewForm(false);
                }
                else
                {
                    manager.modifyRestAuthPolicy(restAuthPolicy);
                }
                messages.add(ActionMessages.GLOBAL_MESSAGE,
                             new ActionMessage("restAuthPolicy.saveSucceeded"));

                // Repopulate the form in case anything changed during save
                populateForm(form, restAuthPolicy);
            }
            catch (Exception e)
            {
                // Any exception from adding, modifying or repopulating becomes a general error,
                // which keeps the forward at success.
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * Copies form values onto a policy and records each field error instead of stopping at the
     * first, so all problems are shown together. An existing policy is fetched from the manager by
     * reference name, and a new one is a fresh SentryAuthPolicy or RestAuthPolicy. Save persists
     * the result only when no error was added.
     */
    private static RestAuthPolicy getRestAuthPolicy(RestAuthPolicyForm form, RestAuthManager manager, ActionErrors errors)
    {
        String remotePath = form.getRemotePath();
        String remotePolicy = form.getRemotePolicyName();
        boolean useBasicAuth = form.isUseBasicAuth();

        RestAuthPolicy policy;
        if (form.isNewForm())
        {
            if (form.isSentryAuth())
                policy = new SentryAuthPolicy();
            else
                policy = new RestAuthPolicy();
        }
        else
        {
            policy = manager.getRestAuthPolicy(form.getReferenceName());
        }

        try
        {
            policy.setDisplayName(form.getDisplayName());
        }
        catch (ValidationException e)
        {
            WebUtils.addError(errors, "displayName", e);
        }

        setReferenceName(form, errors, policy);

        if (StringUtils.isEmpty(remotePath))
        {
            errors.add("remotePath", new ActionMessage("common.error.required"));
        }
        else
        {
            policy.setRemotePath(WebUtils.normalizeUrlPath(remotePath, false));
        }

        if (StringUtils.isEmpty(remotePolicy))
        {
            errors.add("remotePolicyName", new ActionMessage("common.error.required"));
        }
        else
        {
            CommunicationManager commMgr = CommunicationManager.getInstance();
            HttpRemotePolicy basicPolicy = null;

            policy.setRemotePolicyName(remotePolicy);

            // Basic auth is checked against the chosen remote policy only when the form asks for
            // it. If the typed lookup throws PolicyNotFoundException, basicPolicy stays null and
            // the check below is skipped.
            if (useBasicAuth)
            {
                try
                {
                    basicPolicy = commMgr.getTypedNetworkPolicy(remotePolicy, HttpRemotePolicy.class);
                }
                catch (PolicyNotFoundException e)
                {
                    // do nothing.  Causes basicPolicy to stay null
                }
            }

            if (basicPolicy != null)
            {
                // A resolved HTTP remote policy must itself use basic authentication in PROPAGATE
                // mode, and otherwise the useBasicAuth field gets an error.
                if ( ! basicPolicy.isUseBasicAuthentication() ||
                      basicPolicy.getAuthMode() != AbstractHttpRemotePolicy.AuthMode.PROPAGATE )
                {
                    errors.add("useBasicAuth",
                               new ActionMessage("restAuthPolicy.error.noPropagate"));
                }
            }
        }

        policy.setUsePost(form.isUsePost());
        policy.setUseBasicAuth(useBasicAuth);
        // Request and response processing are taken from the form only for plain REST policies, so
        // Sentry policies keep their existing values. ProcessType.valueOf needs each form string
        // to match a constant name exactly, and it throws IllegalArgumentException otherwise.
        if (!form.isSentryAuth())
        {
            policy.setRequestProcessName(form.getRequestProcess());
            policy.setRequestProcessType(ProcessType.valueOf(form.getRequestProcessType()));
            policy.setResponseProcessName(form.getResponseProcess());
            policy.setResponseProcessType(ProcessType.valueOf(form.getResponseProcessType()));
        }

        // For any other user the policy keeps its previous flag, or its constructor default when
        // it is new.
        if (AccessManager.getInstance().isCurrentUserSuperUser())
        {
            // Only set the superUser value if the current user is a super user.
            policy.setSuperUser(form.isSuperUser());
        }
        policy.setRestrictMenus(form.isRestrictMenus());
        // Without menu restriction the role policy reference is set to an empty string instead of
        // keeping an earlier value.
        if (policy.isRestrictMenus())
        {
            policy.setRolePolicyReferenceName(form.getRolePolicy());
        }
        else
        {
            policy.setRolePolicyReferenceName("");
        }

        long cacheTimeout = form.getCacheTimeout();
        // The form takes minutes and the policy stores milliseconds: 30 becomes 1,800,000 ms,
        // while -1 or 121 adds an error and leaves the policy's timeout untouched.
        if (0 <= cacheTimeout && cacheTimeout <= MAX_CACHE_TIMEOUT)
        {
            policy.setCacheTimeout(TimeUnit.MINUTES.toMillis(cacheTimeout));
        }
        else
        {
            errors.add("cacheTimeout",
                       new ActionMessage("restAuthPolicy.error.cacheTimeoutOutOfBounds"));
        }

        policy.setCookieName(form.getCookieName());
        policy.setHostHeader(form.getHostHeader());
        policy.setPropagateHostHeader(form.isPropagateHostHeader());
        policy.setUserNameParameter(form.getUserNameParameter());
        policy.setPasswordParameter(form.getPasswordParameter());
        policy.setSha1Parameter(form.getSha1Parameter());
        policy.setCookieNameParameter(form.getCookieNameParameter());
        policy.setCookieValueParameter(form.getCookieValueParameter());
        policy.setCertParameter(form.getCertParameter());
        policy.setDnParameter(form.getDnParameter());
        policy.setEmailParameter(form.getEmailParameter());
        policy.setSentryAuth(form.isSentryAuth());

        return policy;
    }

    /**
     * Reverse of getRestAuthPolicy: it copies every policy field into the form, including the
     * process and super-user fields that saving can skip.
     */
    private static void populateForm(RestAuthPolicyForm form, RestAuthPolicy policy)
    {
        form.setDisplayName(policy.getDisplayName());
        form.setReferenceName(policy.getReferenceName());
        form.setRemotePolicyName(policy.getRemotePolicyName());
        form.setRemotePath(policy.getRemotePath());
        form.setUsePost(policy.isUsePost());
        form.setUseBasicAuth(policy.isUseBasicAuth());
        form.setRequestProcess(policy.getRequestProcessName());
        // name() gives the constant name that ProcessType.valueOf parses back when the form is
        // saved.
        form.setRequestProcessType(policy.getRequestProcessType().name());
        form.setResponseProcess(policy.getResponseProcessName());
        form.setResponseProcessType(policy.getResponseProcessType().name());
        form.setSuperUser(policy.isSuperUser());
        form.setRestrictMenus(policy.isRestrictMenus());
        form.setRolePolicy(policy.getRolePolicyReferenceName());
        // Converts milliseconds back to whole minutes by truncation, so 1,800,000 ms shows as 30
        // and 90,000 ms shows as 1.
        form.setCacheTimeout(TimeUnit.MILLISECONDS.toMinutes(policy.getCacheTimeout()));
        form.setCookieName(policy.getCookieName());
        form.setHostHeader(policy.getHostHeader());
        form.setPropagateHostHeader(policy.isPropagateHostHeader());
        form.setUserNameParameter(policy.getUserNameParameter());
        form.setPasswordParameter(policy.getPasswordParameter());
        form.setSha1Parameter(policy.getSha1Parameter());
        form.setCookieNameParameter(policy.getCookieNameParameter());
        form.setCookieValueParameter(policy.getCookieValueParameter());
        form.setCertParameter(policy.getCertParameter());
        form.setDnParameter(policy.getDnParameter());
        form.setEmailParameter(policy.getEmailParameter());
        form.setSentryAuth(policy.isSentryAuth());
    }

    /**
     * Runs at the end of every execute branch, after the form is populated, because the remote
     * policy list reads the form's Sentry flag and its selected remote policy.
     */
    private static void populateDropdowns(RestAuthPolicyForm form)
    {
        form.setRolePolicies(SoapAuthPolicyAction.getRolePolicies());
        form.setRemotePolicyList(getRemotePolicies(form));
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }

    /**
     * Wraps each remote network policy as a UI object. REST forms get all of them. Sentry forms
     * get only https policies plus the one currently selected by reference name, so an existing
     * non-https choice still appears. With no selection, equals(null) is false and only the https
     * filter applies.
     */
    private static List<UiAbstractRemotePolicy> getRemotePolicies(RestAuthPolicyForm form)
    {
        AbstractRemotePolicy[] remotePolicies = CommunicationManager.getInstance()
                .getNetworkPolicies(AbstractRemotePolicy.class);

        List<UiAbstractRemotePolicy> uiRemotePolicies = new ArrayList<UiAbstractRemotePolicy>();
        String currRemotePolicy = form.getRemotePolicyName();
        for (AbstractRemotePolicy policy : remotePolicies)
        {
            // Filter out any non SSL remote policies for Sentry Auth policies
            if (!form.isSentryAuth() || "https".equals(policy.getRemoteProtocolString()) ||
                    policy.getReferenceName().equals(currRemotePolicy))
            {
                uiRemotePolicies.add((UiAbstractRemotePolicy)
                        UiManagedObjectFactory.createUiManagedObject(policy));
            }
        }
        return uiRemotePolicies;
    }
}
