/*
 * Handles the Google Analytics policy page by mapping parameter, with the form as the only state
 * kept between requests. save() is the shared path from the form to a policy: it loads or creates
 * the policy, copies the fields while collecting per-field validation errors, and stores the
 * policy only when asked and error-free. "test" builds the same policy without storing it and
 * sends a hit. populate() runs the reverse direction, from a stored policy into the form, for
 * "show".
 */
package com.ralreza.web.actions;

import com.ralreza.server.ManagerException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.monitoring.MonitoringManager;
import com.ralreza.server.monitoring.ga.GAHitSender;
import com.ralreza.server.monitoring.ga.GAPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.GAPolicyForm;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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
 * The Google Analytics policy page: "new" a blank policy, "show" the named one (referenceName),
 * "save" and "apply" store the form in the monitoring manager (apply stays on the page),
 * "generateUUID" puts a new random client ID in the form, "test" posts a hit of the form's policy
 * to the collect URL.
 */
public class GAPolicyAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        GAPolicyForm gaForm = (GAPolicyForm) form;
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        MonitoringManager manager = MonitoringManager.getInstance();
        String parameter = mapping.getParameter();
        // Save and apply run the same code; they differ only in the forward that the mapping
        // resolves.
        if ("save".equals(parameter) || "apply".equals(parameter)) {
            save(gaForm, manager, errors, true);
        } else if ("generateUUID".equals(parameter)) {
            // The new client ID exists only in the form until a later save or apply.
            gaForm.setConstantClient(UUID.randomUUID().toString());
        } else if ("test".equals(parameter)) {
            // With store false, save() works on a clone, so testing never changes the stored
            // policy.
            GAPolicy policy = save(gaForm, manager, errors, false);
            // Errors from save(), including a missing policy for which it returns null, skip the
            // send.
            if (errors.isEmpty()) {
                try {
                    int status = GAHitSender.sendTest(policy);
                    // Integer division accepts any 2xx status. For example, 204 / 100 = 2 passes,
                    // while 302 / 100 = 3 throws "HTTP 302", and that message becomes the
                    // testFailed argument.
                    if (status / 100 != 2) {
                        throw new IOException("HTTP " + status);
                    }
                    WebUtils.getOrCreateMessages(request).add(ActionMessages.GLOBAL_MESSAGE,
                            new ActionMessage("common.msg.testSucceeded"));
                } catch (Exception e) {
                    errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.testFailed", e.getMessage()));
                }
            }
        } else if ("show".equals(parameter)) {
            GAPolicy policy = manager.getGAPolicy(gaForm.getReferenceName());
            if (policy == null) {
                // A reference name with no stored policy leads to a message page pointing back to
                // the policy list, not to the edit page.
                return WebUtils.message(request, "gAPolicyList.title", "showGAPolicyList.do", "gA.title",
                        "gA.error.missingPolicy", new Object[] {gaForm.getReferenceName()}, mapping);
            }
            populate(gaForm, policy);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * The scalar fields are copied straight across. For the two sentry maps, only keys the form
     * already holds are updated, written through Map.Entry.setValue into the form's own maps.
     * Policy keys unknown to the form are ignored, and form keys missing from the policy keep
     * their form values.
     */
    private static void populate(GAPolicyForm form, GAPolicy policy) {
        form.setDisplayName(policy.getDisplayName());
        form.setReferenceName(policy.getReferenceName());
        form.setTrackingID(policy.getTrackingID());
        form.setConstantIP(policy.getConstantIP());
        form.setConstantClient(policy.getConstantClient());
        form.setClientIDType(policy.getClientIDType());
        form.setPathType(policy.getPathType());
        form.setIPAddressType(policy.getIPAddressType());
        form.setIsDiagnosticsEnabled(policy.getDiagnosticsEnabled());
        Map<String, Boolean> sent = policy.getSentryConfigurable();
        for (Map.Entry<String, Boolean> entry : form.getRequiredSentryConfigurable().entrySet()) {
            if (sent.containsKey(entry.getKey())) {
                entry.setValue(sent.get(entry.getKey()));
            }
        }
        for (Map.Entry<String, Boolean> entry : form.getOptionalSentryConfigurable().entrySet()) {
            if (sent.containsKey(entry.getKey())) {
                entry.setValue(sent.get(entry.getKey()));
            }
        }
    }

    /** The form's policy (a copy of the stored one), stored when store is set. */
    private static GAPolicy save(GAPolicyForm form, MonitoringManager manager, ActionErrors errors, boolean store) {
        String name = StringUtils.trim(form.getDisplayName());
        boolean isNew = StringUtils.isEmpty(form.getReferenceName());
        GAPolicy policy = isNew ? new GAPolicy() : manager.getGAPolicy(form.getReferenceName());
        if (policy == null) {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("gA.error.missingPolicy", form.getReferenceName()));
            return null;
        }
        // An existing policy is always cloned, so failed validation never leaves half-set values
        // on the manager's copy. A new policy is cloned only for a test, since nothing else holds
        // it.
        if (!isNew || !store) {
            policy = policy.clone();
        }
        if (StringUtils.isEmpty(name)) {
            errors.add("displayName", new ActionMessage("common.error.required"));
        } else {
            try {
                policy.setDisplayName(name);
                // The reference name comes from the display name only at creation; an existing
                // policy keeps its reference name when renamed.
                if (isNew) {
                    policy.setReferenceName(name);
                }
            } catch (ValidationException e) {
                WebUtils.addError(errors, "displayName", e);
            }
        }
        try {
            policy.setTrackingID(StringUtils.trim(form.getTrackingID()));
        } catch (ValidationException e) {
            WebUtils.addError(errors, "trackingID", e);
        }
        // The IP and client setters share one try: if the IP is rejected, the client is not set,
        // and the error is global rather than tied to a field.
        try {
            policy.setConstantIP(StringUtils.trim(form.getConstantIP()));
            policy.setConstantClient(StringUtils.trim(form.getConstantClient()));
        } catch (ValidationException e) {
            WebUtils.addError(errors, e);
        }
        policy.setClientIDType(form.getClientIDType());
        policy.setPathType(form.getPathType());
        policy.setIPAddressType(form.getIPAddressType());
        policy.setDiagnosticsEnabled(form.getIsDiagnosticsEnabled());
        // The map starts from the policy's current map so that keys the form doesn't show are
        // kept. Required entries are copied as the form holds them. Each optional key is true only
        // when it was selected: with optional keys {a, b} and selection [a], a becomes true and b
        // false. A null selection turns all optional keys false.
        Map<String, Boolean> sent = new HashMap<>(policy.getSentryConfigurable());
        sent.putAll(form.getRequiredSentryConfigurable());
        List<String> selected = form.getSelectedSentryConfigurable() == null ? List.of()
                : Arrays.asList(form.getSelectedSentryConfigurable());
        for (String optional : form.getOptionalSentryConfigurable().keySet()) {
            sent.put(optional, selected.contains(optional));
        }
        policy.setSentryConfigurable(sent);
        // Errors added anywhere above, or already in the shared collection, prevent the store.
        if (store && errors.isEmpty()) {
            try {
                if (isNew) {
                    manager.addGAPolicy(policy);
                } else {
                    manager.modifyGAPolicy(policy);
                }
                // Writing back the reference name makes the next submit of this form a modify
                // instead of a second add.
                form.setReferenceName(policy.getReferenceName());
            } catch (ManagerException e) {
                WebUtils.addError(errors, e);
            }
        }
        return policy;
    }
}
