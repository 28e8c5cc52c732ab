/*
 * Backs the edit page for one redirect policy, with the Struts mapping parameter choosing the
 * step. execute looks up the policy named by the form's reference name. It then does one of three
 * things: fills the form from a fresh default policy ("new"), copies the form onto the policy and
 * stores it ("apply"/"save"), or fills the form from the stored policy. save collects every
 * validation problem into one ActionErrors object and calls the CommunicationManager only when
 * that object is empty; WebUtils.findForward then chooses the next page from the same errors.
 * populateForm is the reverse mapping, turning the policy's per-event settings into the form's
 * values keyed by event name.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.http.RedirectEvent;
import com.ralreza.server.listener.http.RedirectPolicy;
import com.ralreza.server.process.task.ProcessType;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.RedirectPolicyForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public final class RedirectPolicyAction extends Action {

    /* (non-Javadoc)
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping,org.apache.struts.action.ActionForm,javax.servlet.http.HttpServletRequest,javax.servlet.http.HttpServletResponse)
     */
    public final ActionForward execute (final ActionMapping mapping,
            final ActionForm form, final HttpServletRequest request,
            final HttpServletResponse response) throws Exception {
        // The same errors object is filled by save and then handed to findForward, which chooses
        // the forward from it.
        final ActionErrors errors = WebUtils.getOrCreateErrors(request);
        final RedirectPolicyForm rpForm = (RedirectPolicyForm)form;
        final String action = mapping.getParameter();
        final String referenceName = rpForm.getReferenceName();
        final CommunicationManager manager = CommunicationManager.getInstance();
        // Looked up before the branch; on "apply"/"save" a null result means no policy has this
        // reference name yet, and save then creates one.
        final RedirectPolicy policy = manager.getRedirectPolicy(referenceName);
        if ("new".equals(action)) {
            // The "new" page shows defaults from a policy that is never stored: original URI
            // included under the parameter "origUri", the same defaults save gives a newly created
            // policy.
            final RedirectPolicy rp = new RedirectPolicy();
            rp.setIncludeOriginalUri(true);
            rp.setUriParameterName("origUri");
            populateForm(rp, rpForm);
        } else if ("apply".equals(action) || "save".equals(action)) {
            save(policy, rpForm, errors);
        } else {
            // Any other mapping parameter simply redisplays the stored policy.
            populateForm(policy, rpForm);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    // Utility methods... -----------------------------------------------------

    private final void save (RedirectPolicy policy,
            final RedirectPolicyForm form, final ActionErrors errors) {
        // Set name and whether we're adding or updating...
        boolean isAdd = false;
        // save copies every form field onto the policy and records problems instead of stopping,
        // so the page can show all errors at once; the policy is only added or modified at the
        // end, and only when no error exists.
        final String labels = form.getLabels();
        try {
            // A missing policy means an add, and the display name also becomes its reference name;
            // for an existing policy only the display name changes, and the reference name stays
            // fixed.
            if (policy == null) {
                isAdd = true;
                policy = new RedirectPolicy();
                policy.setReferenceName(form.getDisplayName());
                policy.setDisplayName(form.getDisplayName());
                policy.setIncludeOriginalUri(true);
                policy.setUriParameterName("origUri");
            } else {
                policy.setDisplayName(form.getDisplayName());
            }
        } catch (final ValidationException e) {
            // A rejected name is reported against the displayName field and processing continues,
            // so the later fields are still checked.
            errors.add("displayName",
                new ActionMessage("common.msg", e.getMessage()));
        }

        // Get selected events...
        final String[] eventsArray = form.getSelected();
        final List<String> selected;
        // With no event ticked the form returns null; the empty list makes every contains check
        // below false, which clears all four redirect flags.
        if (eventsArray == null) {
            selected = Collections.emptyList();
        } else {
            selected = Arrays.asList(eventsArray);
        }

        // Set description and labels...
        policy.setDescription(form.getDescription());

        try {
            // Labels are parsed from the form's text; a ValidationException becomes an error on
            // the labels field.
            policy.setLabels(WebUtils.getLabelList(labels));
        } catch (final ValidationException e) {
            WebUtils.addError(errors, "labels", e);
        }

        // Set flags for redirection events...
        final String onAuthSuccess = RedirectEvent.AUTH_SUCCESS.name();
        // Each of the four event blocks follows one pattern. The flag is always written, but the
        // URI, host-header flag, process name and process type are copied only when the event is
        // ticked, so an unticked event keeps its earlier values on the policy. Form values are
        // keyed by the enum name, e.g. "AUTH_SUCCESS".
        final boolean isAuthSuccess = selected.contains(onAuthSuccess);
        policy.setRedirectOnAuthSuccess(isAuthSuccess);
        if (isAuthSuccess) {
            // A ticked event needs a URL, and a blank one is reported under the key
            // "url(AUTH_SUCCESS)"; the URL is still copied onto the policy even when blank.
            if (StringUtils.isBlank((String) form.getUrl(onAuthSuccess))) {
                errors.add("url(" + onAuthSuccess + ")",
                    new ActionMessage("common.error.required"));
            }
            policy.setOnAuthSucceedsUri((String) form.getUrl(onAuthSuccess));
            policy.setUseHostOnAuthSucceeds((Boolean) form.getUseHostHeader(
                onAuthSuccess));
            policy.setProcessNameOnAuthSuccess(
                (String) form.getProcess(onAuthSuccess));
            // ProcessType.valueOf needs the form string to equal a constant name exactly, which is
            // what populateForm writes with name().
            policy.setProcessTypeOnAuthSuccess(ProcessType.valueOf(
                (String) form.getProcessType(onAuthSuccess)));
        }

        final String onAuthFails = RedirectEvent.AUTH_FAILS.name();
        final boolean isAuthFails = selected.contains(onAuthFails);
        // Same pattern as AUTH_SUCCESS, here for AUTH_FAILS with the error key "url(AUTH_FAILS)".
        policy.setRedirectOnAuthFails(isAuthFails);
        if (isAuthFails) {
            if (StringUtils.isBlank((String) form.getUrl(onAuthFails))) {
                errors.add("url(" + onAuthFails + ")",
                    new ActionMessage("common.error.required"));
            }
            policy.setOnAuthFailsUri((String) form.getUrl(onAuthFails));
            policy.setUseHostOnAuthFails(
                (Boolean) form.getUseHostHeader(onAuthFails));
            policy.setProcessNameOnAuthFails(
                (String) form.getProcess(onAuthFails));
            policy.setProcessTypeOnAuthFails(ProcessType.valueOf(
                (String) form.getProcessType(onAuthFails)));
        }

        final String onNoCredentials = RedirectEvent.NO_CREDENTIALS.name();
        final boolean isNoCredentials = selected.contains(onNoCredentials);
        // Same pattern again for NO_CREDENTIALS; its policy setters drop the "On" used by the
        // other events.
        policy.setRedirectNoCredentials(isNoCredentials);
        if (isNoCredentials) {
            if (StringUtils.isBlank((String) form.getUrl(onNoCredentials))) {
                errors.add("url(" + onNoCredentials + ")",
                    new ActionMessage("common.error.required"));
            }
            policy.setNoCredentialsUri((String) form.getUrl(onNoCredentials));
            policy.setUseHostOnNoCredentials(
                (Boolean) form.getUseHostHeader(onNoCredentials));
            policy.setProcessNameOnNoCredentials(
                (String) form.getProcess(onNoCredentials));
            policy.setProcessTypeOnNoCredentials(ProcessType.valueOf(
                (String) form.getProcessType(onNoCredentials)));
        }

        final String onError = RedirectEvent.ON_ERROR.name();
        final boolean isOnError = selected.contains(onError);
        // Same pattern for ON_ERROR, the last of the four events.
        policy.setRedirectOnError(isOnError);
        if (isOnError) {
            if (StringUtils.isBlank((String) form.getUrl(onError))) {
                errors.add("url(" + onError + ")",
                    new ActionMessage("common.error.required"));
            }
            policy.setOnErrorUri((String) form.getUrl(onError));
            policy.setUseHostOnError((Boolean) form.getUseHostHeader(onError));
            policy.setProcessNameOnError((String) form.getProcess(onError));
            policy.setProcessTypeOnError(ProcessType.valueOf(
                (String) form.getProcessType(onError)));
        }

        // Set include original uri...
        final boolean isIncludeOriginalUri = form.isIncludeOriginalUri();
        // The include-original-URI flag is always written; the parameter name is required and
        // copied only when the flag is on, so turning it off keeps the old name.
        policy.setIncludeOriginalUri(isIncludeOriginalUri);
        if (isIncludeOriginalUri) {
            final String uriParameterName = form.getUriParameterName();
            if (StringUtils.isBlank(uriParameterName)) {
                errors.add("uriParameterName",
                    new ActionMessage("common.error.required"));
            }
            policy.setUriParameterName(uriParameterName);
        }

        // Save the policy...
        if (errors.isEmpty()) {
            // Reached only when the errors collection is empty, so a policy with any field error
            // is never passed to the manager.
            final CommunicationManager manager
                = CommunicationManager.getInstance();
            try {
                // isAdd, set at the top, chooses between adding a new policy and modifying the
                // existing one.
                if (isAdd) {
                    manager.addRedirectPolicy(policy);
                } else {
                    manager.modifyRedirectPolicy(policy);
                }
                // After a successful store the form carries the reference name under which the
                // policy now exists, including a newly added one.
                form.setReferenceName(policy.getReferenceName());
            } catch (final ManagerException e) {
                // A manager failure becomes an error, which findForward in execute then sees.
                WebUtils.addError(errors, e);
            }
        }
    }

    /**
     * Reverse of save. URIs, host-header flags and process settings for all four events are
     * written whether or not the event is ticked, and the ticked events are rebuilt into the
     * selected array.
     */
    private final void populateForm (final RedirectPolicy policy,
            final RedirectPolicyForm form) {
        // Get the labels...
        final List<String> labels = policy.getLabels();

        form.setReferenceName(policy.getReferenceName());
        form.setDisplayName(policy.getDisplayName());
        form.setDescription(policy.getDescription());
        // Null labels leave the form's labels as they were.
        if (labels != null) {
            form.setLabels(StringUtils.toStringArray(labels));
        }

        // Set uris...
        form.setUrl(RedirectEvent.AUTH_SUCCESS.name(),
            policy.getOnAuthSucceedsUri());
        form.setUrl(RedirectEvent.AUTH_FAILS.name(),
            policy.getOnAuthFailsUri());
        form.setUrl(RedirectEvent.NO_CREDENTIALS.name(),
            policy.getNoCredentialsUri());
        form.setUrl(RedirectEvent.ON_ERROR.name(),
            policy.getOnErrorUri());

        // Set useHostHeader...
        form.setUseHostHeader(RedirectEvent.AUTH_SUCCESS.name(),
            Boolean.toString(policy.isUseHostOnAuthSucceeds()));
        form.setUseHostHeader(RedirectEvent.AUTH_FAILS.name(),
            Boolean.toString(policy.isUseHostOnAuthFails()));
        form.setUseHostHeader(RedirectEvent.NO_CREDENTIALS.name(),
            Boolean.toString(policy.isUseHostOnNoCredentials()));
        form.setUseHostHeader(RedirectEvent.ON_ERROR.name(),
            Boolean.toString(policy.isUseHostOnError()));

        // Built in fixed order AUTH_SUCCESS, AUTH_FAILS, NO_CREDENTIALS, ON_ERROR; e.g. a policy
        // redirecting only on failure and on error gives [AUTH_FAILS, ON_ERROR].
        final List<String> selected = new ArrayList<String>();
        if (policy.isRedirectOnAuthSuccess()) {
            selected.add(RedirectEvent.AUTH_SUCCESS.name());
        }
        if (policy.isRedirectOnAuthFails()) {
            selected.add(RedirectEvent.AUTH_FAILS.name());
        }
        if (policy.isRedirectNoCredentials()) {
            selected.add(RedirectEvent.NO_CREDENTIALS.name());
        }
        if (policy.isRedirectOnError()) {
            selected.add(RedirectEvent.ON_ERROR.name());
        }

        // Set Process params...
        form.setProcess(RedirectEvent.AUTH_SUCCESS.name(),
            policy.getProcessNameOnAuthSuccess());
        // Process types are written as enum names so that save's ProcessType.valueOf can read them
        // back.
        form.setProcessType(RedirectEvent.AUTH_SUCCESS.name(),
            policy.getProcessTypeOnAuthSuccess().name());
        form.setProcess(RedirectEvent.AUTH_FAILS.name(),
            policy.getProcessNameOnAuthFails());
        form.setProcessType(RedirectEvent.AUTH_FAILS.name(),
            policy.getProcessTypeOnAuthFails().name());
        form.setProcess(RedirectEvent.NO_CREDENTIALS.name(),
            policy.getProcessNameOnNoCredentials());
        form.setProcessType(RedirectEvent.NO_CREDENTIALS.name(),
            policy.getProcessTypeOnNoCredentials().name());
        form.setProcess(RedirectEvent.ON_ERROR.name(),
            policy.getProcessNameOnError());
        form.setProcessType(RedirectEvent.ON_ERROR.name(),
            policy.getProcessTypeOnError().name());

        form.setSelected(selected.toArray(new String[selected.size()]));

        form.setUriParameterName(policy.getUriParameterName());
        form.setIncludeOriginalUri(policy.isIncludeOriginalUri());
    }
}
