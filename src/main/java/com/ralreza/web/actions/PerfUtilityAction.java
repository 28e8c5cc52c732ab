/*
 * Serves the tester page in two steps: execute fills the remote dropdown and checks the licence,
 * then run dispatches on the mapping's parameter. Save, apply, run and send work on a
 * PerformancePolicy. That policy is either the stored one or one that toPolicy builds from the
 * form, where toInt rejects missing, non-numeric and non-positive counts. A run keeps its Results
 * in the session under one key, so a later cancel request finds that object and passes it to
 * PerformanceRunner.wakeWaiter. Any other parameter loads the named test into the form.
 */
package com.ralreza.web.actions;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.RemoteEndpoint;
import com.ralreza.server.testing.PerformanceManager;
import com.ralreza.server.testing.PerformancePolicy;
import com.ralreza.server.testing.PerformanceRunner;
import com.ralreza.server.testing.Results;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.PerfUtilityForm;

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
 * The performance tester page: a test (document, optional task list, remote policy and path, run
 * mode) is created, shown and saved; send posts the document once, run runs the test, cancel ends
 * a running one. The tester is licensed: without the feature the page only says so.
 */
public class PerfUtilityAction extends Action {

    /**
     * Session key shared by the run and cancel branches; each new run or send replaces the results
     * stored before.
     */
    private static final String RESULTS = "perfUtilityResults";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);
        PerfUtilityForm form = (PerfUtilityForm) actionForm;
        // Filled before the licence check, so the dropdown exists even on the unlicensed page.
        form.setRemotePolicyDropdown(getRemotePolicies());
        if (!LicenseManagerFactory.getLicenseManagerInstance().supportsFeature(Feature.TESTER)) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("tester.error.notLicensed"));
            return WebUtils.findForward(request, mapping, errors);
        }
        return run(mapping.getParameter(), form, errors, messages, request, mapping);
    }

    /** The tester's work once its licence check passed. */
    ActionForward run(String action, PerfUtilityForm form, ActionErrors errors, ActionMessages messages,
                      HttpServletRequest request, ActionMapping mapping) throws Exception {
        PerformanceManager manager = PerformanceManager.getInstance();
        if ("new".equals(action)) {
            form.setNewTest(true);
        } else if ("save".equals(action) || "apply".equals(action) || "run".equals(action) || "send".equals(action)) {
            // With usePolicyValues the stored policy is used unchanged; it is null for an unknown
            // name, which skips all the work below. Otherwise the form is validated and turned
            // into a policy.
            PerformancePolicy policy = form.isUsePolicyValues() ? manager.getPerformancePolicy(form.getReferenceName())
                    : toPolicy(form, errors);
            if (policy != null && errors.isEmpty()) {
                if ("save".equals(action) || "apply".equals(action)) {
                    // The test is new when its reference name is not stored. For a new test,
                    // toPolicy uses the display name as the reference name.
                    if (manager.getPerformancePolicy(policy.getReferenceName()) == null) {
                        manager.addPerformancePolicy(policy);
                        form.setReferenceName(policy.getReferenceName());
                    } else if (StringUtils.isEmpty(form.getReferenceName())) {
                        errors.add("displayName", new ActionMessage("common.error.nameAlreadyInUse"));
                        return WebUtils.findForward(request, mapping, null, messages, errors);
                    } else {
                        // Otherwise the form edits the test it was loaded from, so the stored one
                        // is replaced.
                        manager.modifyPerformancePolicy(policy);
                    }
                    form.setNewTest(false);
                    messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("tester.saved"));
                    // Save returns to the list, while apply stays on the page with the saved test.
                    if ("save".equals(action)) {
                        return WebUtils.findForward(request, mapping, "list", messages, errors);
                    }
                } else {
                    // A fresh Results object goes into the session before runTest is called, so a
                    // cancel request finds this run's results.
                    Results results = new Results();
                    request.getSession().setAttribute(RESULTS, results);
                    try {
                        PerformanceRunner.runTest(policy, "send".equals(action), results);
                    } catch (Exception e) {
                        // A failing run is reported, yet the results gathered so far are still
                        // attached to the form below.
                        WebUtils.addError(errors, e);
                    }
                    form.setResults(results);
                    form.setShowResults(true);
                    form.setTest(true);
                }
            }
        } else if ("cancel".equals(action)) {
            // The instanceof check also covers a session with no results, in which case cancel
            // does nothing.
            Object results = request.getSession().getAttribute(RESULTS);
            if (results instanceof Results) {
                PerformanceRunner.wakeWaiter((Results) results);
                form.setResults((Results) results);
            }
        } else {
            // Any other parameter, including a plain show, loads the named test. An unknown name
            // leaves the form as it was submitted.
            PerformancePolicy policy = manager.getPerformancePolicy(form.getReferenceName());
            if (policy != null) {
                form.setDisplayName(policy.getDisplayName());
                form.setDocument(policy.getDocument());
                form.setTaskList(policy.getTaskList());
                form.setRemotePolicy(policy.getRemotePolicy());
                form.setRemotePath(policy.getRemotePath());
                form.setTestMode(policy.getRunMode().name());
                form.setVirtualClients(String.valueOf(policy.getVirtualClients()));
                form.setDuration(String.valueOf(policy.getDuration()));
                form.setIterations(String.valueOf(policy.getIterations()));
            }
        }
        return WebUtils.findForward(request, mapping, null, messages, errors);
    }

    /**
     * Reports every invalid field at once: each check only adds an error, and null is returned
     * after all checks have run.
     */
    private static PerformancePolicy toPolicy(PerfUtilityForm form, ActionErrors errors) throws Exception {
        String name = StringUtils.trim(form.getDisplayName());
        if (StringUtils.isEmpty(name)) {
            errors.add("displayName", new ActionMessage("common.error.required"));
        }
        if (StringUtils.isEmpty(form.getDocument())) {
            errors.add("document", new ActionMessage("common.error.required"));
        }
        int clients = toInt(form.getVirtualClients(), "virtualClients", errors);
        int duration = toInt(form.getDuration(), "duration", errors);
        int iterations = toInt(form.getIterations(), "iterations", errors);
        if (!errors.isEmpty()) {
            return null;
        }
        PerformancePolicy policy = new PerformancePolicy();
        // An existing test keeps its reference name while its display name may change; a new test
        // is keyed by its display name.
        policy.setReferenceName(StringUtils.isEmpty(form.getReferenceName()) ? name : form.getReferenceName());
        policy.setDisplayName(name);
        policy.setDocument(form.getDocument());
        policy.setTaskList(form.getTaskList());
        policy.setRemotePolicy(form.getRemotePolicy());
        policy.setRemotePath(form.getRemotePath());
        policy.setRunMode(PerformancePolicy.RunMode.valueOf(form.getTestMode()));
        policy.setVirtualClients(clients);
        policy.setDuration(duration);
        policy.setIterations(iterations);
        return policy;
    }

    /**
     * Returns the value only when it parses and is above zero. For example, "5" gives 5, while
     * "0", "-3", "abc" or null each add the positiveInt error under the property and give 0.
     */
    private static int toInt(String value, String property, ActionErrors errors) {
        try {
            int n = Integer.parseInt(StringUtils.trim(value));
            if (n > 0) {
                return n;
            }
        } catch (NumberFormatException | NullPointerException e) {
            // reported below
        }
        errors.add(property, new ActionMessage("common.error.positiveInt"));
        return 0;
    }

    /**
     * Each remote endpoint's name serves as both the shown name and the reference name.
     */
    private static List<PerfUtilityForm.Remote> getRemotePolicies() {
        List<PerfUtilityForm.Remote> remotes = new ArrayList<>();
        for (RemoteEndpoint endpoint : CommunicationManager.getInstance().getRemoteEndpoints()) {
            PerfUtilityForm.Remote remote = new PerfUtilityForm.Remote();
            remote.setName(endpoint.getName());
            remote.setReferenceName(endpoint.getName());
            remotes.add(remote);
        }
        return remotes;
    }
}
