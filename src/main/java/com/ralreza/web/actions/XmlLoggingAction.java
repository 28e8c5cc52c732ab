/*
 * Serves a policy's logging settings page. The "save" mapping checks the submitted fields into a
 * copy of the node's PolicyLogConfig and stores the copy only when no field was refused.
 * populateForm then refills the form from the node, so the page shows what was saved. save and
 * populateForm report problems into the same request-held ActionErrors that choose the forward. A
 * successful save also pushes the change to the live loggers through LogManager and schedules the
 * policy's automatic log reset.
 */
package com.ralreza.web.actions;

import java.util.logging.Level;
import com.ralreza.server.ValidationException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.process.NamespaceManager;
import com.ralreza.server.process.node.FSProjectNode;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.forms.XmlLoggingForm;
import com.ralreza.web.uiobjects.UiFSProjectNode;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class XmlLoggingAction extends Action {
    /**
     * Shared by every request to this action; it only records the cause of an exception from a
     * failed save, at the finest level.
     */
    private static final FSLogger AUDIT_LOG = LogManager.getInstance().getAuditLog();

    /**
     * The "save" mapping saves first. The form is then refilled from the node, unless the save was
     * refused: then the page shows the text that was submitted with its errors.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {

        // save and populateForm both add to these same collections, and the errors collected here
        // are what findForward is given at the end.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        final XmlLoggingForm logForm = (XmlLoggingForm)form;

        // Any mapping parameter other than "save" only displays the current settings.
        String action = mapping.getParameter();
        if ("save".equals(action)) {
            save(logForm, errors, messages);
        }
        if (errors.isEmpty()) {
            populateForm(logForm, errors);
        } else {
            // populateForm is skipped here, and it is the only other place that sets the dropdown,
            // so the page would otherwise lose its pattern choices.
            logForm.setRegexpDropdown(LogConfigAction.getPatternMatchDropdown());
        }

        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(XmlLoggingForm form, ActionErrors errors)  {
        try {
            // Any exception from this lookup, the casts or a getter below is caught and turned
            // into a page error instead of leaving execute.
            FSProjectNode xmlPolicy = (FSProjectNode)NamespaceManager.getNode(form.getPolicyID(), false);
            form.setUiFSProjectNode((UiFSProjectNode)
                        UiManagedObjectFactory.createUiManagedObject(xmlPolicy));
            form.setOverrideLogSettings(xmlPolicy.isOverrideLogSettings());
            PolicyLogConfig policyLogConfig = xmlPolicy.getPolicyLogConfig();
            form.setPolicyName(xmlPolicy.getDisplayName());
            // a new policy's INFO is not one of the page's levels: it shows at the Info choice (CONFIG)
            form.setLogLevel(Level.INFO.getName().equals(policyLogConfig.getPolicyLogLevel())
                    ? Level.CONFIG.getName() : policyLogConfig.getPolicyLogLevel());
            form.setIncludeCodes(policyLogConfig.isLogMessageCodes());
            form.setFilterCodes(policyLogConfig.isFilterCodes());
            // The lists become comma-separated text. For example, http codes ["404","500"] show as
            // "404, 500", which save splits on "[\\s,]+" back into ["404","500"].
            form.setCodes(StringUtils.join(policyLogConfig.getErrorCodes(), ", "));
            form.setPatternMatch(policyLogConfig.getPatternMatch());
            form.setEventLogEnabled(policyLogConfig.isEventLogEnabled());
            form.setFilterEvents(policyLogConfig.isFilterEvents());
            form.setHttpCodes(StringUtils.join(policyLogConfig.getHttpCodes(), ", "));
            form.setObfuscateLogs(policyLogConfig.isObfuscateLogs());
            form.setObfuscatePatternMatch(policyLogConfig.getObfuscatePatternMatch());

            form.setEnableAutoReset(policyLogConfig.isEnableAutoReset());
            // The duration is shown as text and the unit as its enum name, the same forms that
            // save parses and matches.
            form.setResetDuration(Integer.toString(policyLogConfig.getResetDuration()));
            form.setResetDurationUnit(policyLogConfig.getResetTimeUnit().name());
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        // This runs outside the try, so the pattern choices are filled even when loading the node
        // failed.
        form.setRegexpDropdown(LogConfigAction.getPatternMatchDropdown());
    }

    private void save(final XmlLoggingForm form, ActionErrors errors, ActionMessages messages) {
        NamespaceManager nsmgr = NamespaceManager.getInstance();
        // Unlike in populateForm, a failed lookup or cast here is not caught inside save, so it
        // propagates out of execute.
        FSProjectNode xmlPolicy = (FSProjectNode)NamespaceManager.getNode(form.getPolicyID(), false);
        // the edits go to a copy, which replaces the policy's own (with the override flag) only when
        // nothing was refused: a refused value leaves the policy as it was
        PolicyLogConfig policyLogConfig = xmlPolicy.getPolicyLogConfig().clone();
        // With override off, no field is checked or copied. Only the override flag (false) and the
        // unchanged copy are stored.
        if (form.isOverrideLogSettings()) {
            // Turning override on always marks the copied config as enabled.
            policyLogConfig.setEnabled(true);

            // one of the levels the page offers; any other is refused, not parsed
            if (LogConfigForm.LOG_LEVELS_INTERNAL.stream().anyMatch(level -> level.getFirst().equals(form.getLogLevel()))) {
                policyLogConfig.setPolicyLogLevel(form.getLogLevel());
            } else {
                errors.add("logLevel", new ActionMessage("common.error.invalidOption", form.getLogLevel()));
            }

            //Validate AutoReset fields
            policyLogConfig.setEnableAutoReset(form.isEnableAutoReset());
            // With auto-reset off, the copy keeps its previous duration and unit untouched.
            if (policyLogConfig.isEnableAutoReset()) {
                final String resetDuration = form.getResetDuration();
                // The checks run in order: blank gives "required", non-positive-integer text gives
                // "positiveInt", then the value is parsed. Zero is refused separately, and a value
                // that passes isPositiveInteger but does not fit an int ends in the
                // NumberFormatException branch ("int").
                if (StringUtils.isBlank(resetDuration)) {
                    errors.add("resetDuration", new ActionMessage("common.error.required"));
                } else if (!StringUtils.isPositiveInteger(resetDuration)) {
                    errors.add("resetDuration", new ActionMessage("common.error.positiveInt"));
                } else {
                    try {
                        final int duration = Integer.parseInt(resetDuration);
                        if (duration == 0) {
                            errors.add("resetDuration", new ActionMessage("common.error.positiveInt"));
                        } else {
                            policyLogConfig.setResetDuration(duration);
                        }
                    } catch (NumberFormatException ex) {
                        errors.add("resetDuration", new ActionMessage("common.error.int"));
                    }
                }
                // one of the units the page offers (a TimeUnit name, e.g. "MINUTES", as populateForm
                // writes it); any other is refused, not parsed. The unit is applied even when the
                // duration was rejected.
                if (XmlLoggingForm.RESET_DURATION_UNITS.stream().anyMatch(unit -> unit.getFirst().equals(form.getResetDurationUnit()))) {
                    policyLogConfig.setResetTimeUnit(TimeUnit.valueOf(form.getResetDurationUnit()));
                } else {
                    errors.add("resetDurationUnit", new ActionMessage("common.error.invalidOption", form.getResetDurationUnit()));
                }
            }

            policyLogConfig.setLogMessageCodes(form.isIncludeCodes());
            policyLogConfig.setFilterCodes(form.isFilterCodes());
            final String codes = form.getCodes();
            // A null codes field keeps the previous error codes, while any non-null text, even
            // empty, is parsed by getErrorCodesList.
            if (codes != null) {
                try {
                    policyLogConfig.setErrorCodes(PolicyLogConfig.getErrorCodesList(codes));
                } catch (ValidationException e) {
                    errors.add("codes", new ActionMessage("common.msg", e.getMessage()));
                }
            }
            // Validating the pattern is left to LogConfigAction.isName, which is given the error
            // collection and the field name. The value is copied either way, because the errors
            // check before saving decides whether the copy is kept.
            LogConfigAction.isName(form.getPatternMatch(), LogConfigAction.getPatternMatchDropdown(), "patternMatch", errors);
            policyLogConfig.setPatternMatch(form.getPatternMatch());
            policyLogConfig.setEventLogEnabled(form.isEventLogEnabled());
            policyLogConfig.setFilterEvents(form.isFilterEvents());
            final String httpCodes = form.getHttpCodes();
            // Blank text keeps the previous list. Otherwise runs of spaces and commas separate the
            // codes, so "404, 500 503" gives ["404","500","503"].
            if (!StringUtils.isBlank(httpCodes)) {
                try {
                    policyLogConfig.setHttpCodes(Arrays.asList(httpCodes.split("[\\s,]+")));
                } catch (ValidationException e) {
                    errors.add("httpCodes", new ActionMessage("common.msg", e.getMessage()));
                }
            }
            boolean obfuscate = form.isObfuscateLogs();
            policyLogConfig.setObfuscateLogs(obfuscate);
            String obfuscatePattern = obfuscate ? form.getObfuscatePatternMatch() : "";

            if (obfuscate && StringUtils.isBlank(obfuscatePattern)) {
                errors.add("obfuscateLogs",
                new ActionMessage("common.error.required"));
            }
            LogConfigAction.isName(obfuscatePattern, LogConfigAction.getPatternMatchDropdown(), "obfuscatePatternMatch", errors);
            policyLogConfig.setObfuscatePatternMatch(obfuscatePattern);
        }

        // Nothing is saved while a field is refused. applyChanges runs only after saveNode
        // succeeds. A failed save therefore never pushes the edited config to the live loggers.
        if (!errors.isEmpty()) {
            return;
        }
        // The override flag and the edited config reach the node together, and only when every
        // field passed.
        xmlPolicy.setOverrideLogSettings(form.isOverrideLogSettings());
        xmlPolicy.setPolicyLogConfig(policyLogConfig);
        try {
            // If saveNode throws, no success message is added, applyChanges does not run and no
            // reset is scheduled; the exception becomes a page error instead.
            nsmgr.saveNode(xmlPolicy);
            // The success message names the node by its display type.
            final String refreshedName = xmlPolicy.getDisplayType();
            messages.add(ActionMessages.GLOBAL_MESSAGE,
                         new ActionMessage(getSaveSucceededKey(), refreshedName) );
            LogManager.getInstance().applyChanges();
            // The reset is scheduled last, after the loggers have the new settings, using the
            // node's id and its override flag.
            policyLogConfig.scheduleReset(xmlPolicy.getId(), xmlPolicy.isOverrideLogSettings());
        } catch (Exception e) {
            AUDIT_LOG.finest("cause of exception is " + e.getCause());
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Message key for the save confirmation. The class is not final, so a subclass can override
     * this to give another key.
     */
    public String getSaveSucceededKey() {
        return "xmlPolicy.saveSucceeded";
    }
}
