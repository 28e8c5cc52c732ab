/*
 * Struts action that shows and saves the server's logging settings, chosen by the mapping
 * parameter: "save" validates the submitted form, and anything else fills the form from the stored
 * LoggingConfiguration. Saving works on a clone of the stored configuration. Each field is copied
 * onto the clone, and every problem is collected as a field error instead of stopping at the first
 * one. The clone reaches LogManager only when no error was gathered. The dropdown lists (backup
 * policies, regex filter policies, key pairs) are rebuilt on each request, and save checks
 * submitted names against them, so they must be filled before save runs.
 */
package com.ralreza.web.actions;

import com.ralreza.server.GlobalVariables;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ValidationException;
import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.logging.LogFormatter;
import com.ralreza.server.logging.LogManager;
import com.ralreza.server.logging.LoggingConfiguration;
import com.ralreza.server.logging.PolicyLogConfig;
import com.ralreza.server.repository.BackupManager;
import com.ralreza.server.security.pki.FSTrustedKeyPair;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.BinaryDataUnit;
import com.ralreza.util.Pair;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.LogConfigForm;
import com.ralreza.web.uiobjects.UiFSTrustedKeyPair;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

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
 * Manages the {@link LoggingConfiguration}.
 */
public class LogConfigAction extends Action
{
    /**
     * {@inheritDoc}
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception
    {
        LogConfigForm logForm = (LogConfigForm) form;

        LogManager logManager = LogManager.getInstance();

        // Errors and messages are the request's own collections, so whatever save adds is what the
        // returned forward and the page see.
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        ActionMessages messages = WebUtils.getOrCreateMessages(request);

        // The parameter is fixed per action mapping in the Struts configuration, so one class
        // serves both the display and the save URLs.
        String action = mapping.getParameter();

        if ("save".equals(action))
        {
            // After a save the form keeps what was submitted, even when validation failed, so only
            // the dropdown lists are built (first: the submitted names must be among them) rather
            // than reloading the form from the stored configuration.
            populateDropdown(logForm);
            save(logForm, logManager, errors, messages);
        }
        else
        {
            populateForm(logForm, logManager);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    private void populateForm(LogConfigForm form, LogManager logManager)
    {
        // Copies every stored setting into the form, converting representations where the form
        // uses a different one; save applies the reverse conversions.
        LoggingConfiguration lc = logManager.getLoggingConfiguration();

        form.setKeyPair(lc.getKeyPairAlias());
        form.setDownloadFormat(lc.getDownloadFormatEnum().getId());
        form.setCompressionMode(lc.getCompressionType().getId());
        // Stored in bytes but edited in megabytes; save converts back with
        // BinaryDataUnit.MEGABYTES.toBytes.
        form.setLogFileSize(BinaryDataUnit.BYTES.toMegabytes(lc.getLogFileSize()));
        form.setDisplayMaxLength(lc.getDisplayMessageLength());

        form.setGlobalLogLevel(lc.getGlobalLogLevel());
        form.setCompressLogRecords(lc.isCompressLogRecords());
        form.setIncludeCodes(lc.isLogLevelOverrideEnabled());
        form.setFilterCodes(lc.isFilterErrorCodes());
        // The code list becomes one comma-separated text field; save parses the text back through
        // PolicyLogConfig.getErrorCodesList.
        form.setCodes(StringUtils.join(lc.getErrorCodes(), ", "));

        form.setPatternMatch(lc.getPatternMatch());

        form.setAuditLogLifespan(lc.getAuditMaxTime());
        form.setAuditLogLevel(lc.getAuditLogLevel());
        form.setSystemLogLifespan(lc.getSystemMaxTime());
        form.setSystemLogLevel(lc.getSystemLogLevel());
        form.setEnableAutoReset(lc.isEnableAutoReset());
        // The duration is shown as text so that save can report non-numeric input. The unit is the
        // TimeUnit constant name, which save parses with TimeUnit.valueOf.
        form.setResetDuration(Integer.toString(lc.getResetDuration()));
        form.setResetDurationUnit(lc.getResetTimeUnit().name());
        form.setResetLogLevel(lc.getResetLogLevel());
        form.setAccessLogLifespan(lc.getAccessMaxTime());
        form.setAccessLogLevel(lc.getAccessLogLevel());
        form.setAiLogLifespan(lc.getAiMaxTime());
        // The AI log keeps a level, but the page shows only on or off, taken from
        // LogFormatter.isLoggingEnabled; save writes FINE for on and SEVERE for off.
        form.setAiLogEnabled(LogFormatter.isLoggingEnabled(lc.getAiLogLevel()));
        form.setBackup(lc.isBackupLogs());
        form.setBackupPolicy(lc.getBackupPolicy());
        form.setEventLogEnabled(lc.isEventLogEnabled());
        form.setFilterEvents(lc.isFilterEvents());
        form.setHttpCodes(StringUtils.join(lc.getHttpCodes(), ", "));
        form.setObfuscateLogs(lc.isObfuscateLogs());
        form.setObfuscatePatternMatch(lc.getObfuscatePatternMatch());

        // Filled last, after the stored values, so the lists match what save will later check
        // against.
        populateDropdown(form);
    }

    private void populateDropdown(LogConfigForm form)
    {
        BackupManager bm = BackupManager.getInstance();
        form.setBackupPolicyDropdown(WebUtils.getDropdown(bm.getBackupPolicies()));
        form.setRegexpDropdown(getPatternMatchDropdown());

        // populate key pairs
        PKIManager pkiManager = PKIManager.getInstance();
        // Only aliases of FSTrustedKeyPair objects are asked for, so each object fetched below is
        // cast to that class.
        List<String> keyPairNames = pkiManager.getAliases(FSTrustedKeyPair.class, null, 0);

        List<FSTrustedKeyPair> fskpList = new ArrayList<>(keyPairNames.size());

        for (String keyPairName : keyPairNames)
        {
            fskpList.add((FSTrustedKeyPair) pkiManager.getObject(keyPairName));
        }

        GlobalVariables.addKeyPairs(fskpList);

        // The typed, exactly sized target array sets the element type of the UI objects returned.
        UiFSTrustedKeyPair[] uiKeyPairList = UiManagedObjectFactory.createUiManagedObjects(
                (ManagedObject[]) fskpList.toArray(new FSTrustedKeyPair[0]), null, null,
                new UiFSTrustedKeyPair[fskpList.size()]);

        // One extra slot of capacity is reserved for the default key pair inserted below.
        List<UiFSTrustedKeyPair> list = new ArrayList<>(uiKeyPairList.length + 1);
        list.addAll(Arrays.asList(uiKeyPairList));
        // The default key pair goes in at index 0, so it is always the first choice. Save accepts
        // a submitted alias only if it equals the reference id of an entry in this list.
        list.add(0, (UiFSTrustedKeyPair) UiManagedObjectFactory.createUiManagedObject(PKIManager.getDefaultKeyPair()));

        form.setKeyPairs(list);
    }

    public static final List<Pair<String, String>> getPatternMatchDropdown()
    {
        return WebUtils.getDropdown(FilterManager.getInstance().getRegexFilterPolicies());
    }

    /**
     * Whether the level is one of the page's levels; otherwise an error on its field.
     */
    private static boolean isLevel(String level, String field, ActionErrors errors)
    {
        // Compares the submitted value with the first element of each choice. A null level matches
        // nothing, so it also gets the invalidOption error.
        for (Pair<String, String> choice : LogConfigForm.LOG_LEVELS_INTERNAL)
        {
            if (choice.getFirst().equals(level))
            {
                return true;
            }
        }
        errors.add(field, new ActionMessage("common.error.invalidOption", level));
        return false;
    }

    /**
     * An error on the field unless the name is empty or one of the dropdown's names.
     */
    static void isName(String name, List<Pair<String, String>> dropdown, String field, ActionErrors errors)
    {
        // An empty name passes, so these fields are optional here; callers add their own required
        // checks. With dropdown [("p1", …)], "p1" passes and "p2" adds doesNotExist.
        if (!StringUtils.isEmpty(name) && dropdown.stream().noneMatch(choice -> choice.getFirst().equals(name)))
        {
            errors.add(field, new ActionMessage("common.error.doesNotExist", name));
        }
    }

    private void save(LogConfigForm form, LogManager logManager, ActionErrors errors, ActionMessages messages)
    {
        LoggingConfiguration lc = logManager.getLoggingConfiguration();

        // With no stored configuration the method returns without an error or a message, and
        // nothing is saved.
        if (lc == null)
        {
            return;
        }

        // Edits go to the clone, so failed validation leaves the stored configuration as it was. A
        // setter that throws ValidationException leaves the clone's old value for that field.
        LoggingConfiguration nlc = lc.clone();

        // one of the key pairs the page offers (it offers no empty choice)
        String keyPair = form.getKeyPair();
        // The page offers no empty choice, so an empty alias is reported as required and any other
        // unknown alias as not existing.
        if (form.getKeyPairs().stream().noneMatch(choice -> choice.getReferenceId().equals(keyPair)))
        {
            errors.add("keyPair", StringUtils.isEmpty(keyPair) ? new ActionMessage("common.error.required")
                    : new ActionMessage("common.error.doesNotExist", keyPair));
        }
        // Set even when invalid; that is harmless, because the clone is written only when errors
        // is empty.
        nlc.setKeyPairAlias(keyPair);

        try
        {
            // The setter does its own range check, and its message is shown under the field
            // through "common.msg".
            nlc.setAuditMaxTime(form.getAuditLogLifespan());
        }
        catch (ValidationException e)
        {
            errors.add("auditLogLifespan", new ActionMessage("common.msg", e.getMessage()));
        }
        // The level is applied only when valid; otherwise the clone keeps its previous level and
        // the error is already recorded.
        if (isLevel(form.getAuditLogLevel(), "auditLogLevel", errors))
        {
            nlc.setAuditLogLevel(form.getAuditLogLevel());
        }

        try
        {
            nlc.setSystemMaxTime(form.getSystemLogLifespan());
        }
        catch (ValidationException e)
        {
            errors.add("systemLogLifespan", new ActionMessage("common.msg", e.getMessage()));
        }
        if (isLevel(form.getSystemLogLevel(), "systemLogLevel", errors))
        {
            nlc.setSystemLogLevel(form.getSystemLogLevel());
        }

        nlc.setEnableAutoReset(form.isEnableAutoReset());

        // Duration, unit and reset level are validated and applied only with auto reset on; with
        // it off, the clone keeps its previous reset values.
        if (nlc.isEnableAutoReset())
        {
            String duration = form.getResetDuration();

            if (StringUtils.isEmpty(duration))
            {
                // Duration checks: "" is required, "-5" or "1.5" fail isDigits, and "0" or "00"
                // parse to zero and are rejected as not positive.
                errors.add("resetDuration", new ActionMessage("common.error.required"));
            }
            else if (!StringUtils.isDigits(duration))
            {
                errors.add("resetDuration", new ActionMessage("common.error.positiveInt"));
            }
            else
            {
                try
                {
                    int t = Integer.parseInt(duration);
                    if (t == 0)
                    {
                        errors.add("resetDuration", new ActionMessage("common.error.positiveInt"));
                    }
                    else
                    {
                        nlc.setResetDuration(t);
                    }
                }
                catch (NumberFormatException x)
                {
                    // Only digits can reach here, so the exception means overflow: "3000000000"
                    // exceeds the int range and gets the integer error.
                    errors.add("resetDuration", new ActionMessage("common.error.int"));
                }
            }

            String unit = form.getResetDurationUnit();
            try
            {
                // valueOf needs the exact constant name, so "MINUTES" works but "minutes" throws
                // IllegalArgumentException. A null unit throws NullPointerException, and both are
                // caught.
                nlc.setResetTimeUnit(TimeUnit.valueOf(unit));
            }
            catch (IllegalArgumentException | NullPointerException x)
            {
                errors.add("resetDurationUnit", StringUtils.isEmpty(unit) ? new ActionMessage("common.error.required")
                        : new ActionMessage("common.error.invalidOption", unit));
            }

            // check to confirm that the reset log level is different than system log level
            String resetLevel = form.getResetLogLevel();
            // This compares against the system level already set on the clone above, so the system
            // level must be applied before this check.
            // A level not of the page's choices has its own error; nothing is stored with errors.
            if (isLevel(resetLevel, "resetLogLevel", errors) && resetLevel.equals(nlc.getSystemLogLevel()))
            {
                errors.add("resetLogLevel", new ActionMessage("logConfig.error.resetLogError"));
            }
            else
            {
                nlc.setResetLogLevel(resetLevel);
            }
        }

        try
        {
            nlc.setAccessMaxTime(form.getAccessLogLifespan());
        }
        catch (ValidationException e)
        {
            errors.add("accessLogLifespan", new ActionMessage("common.msg", e.getMessage()));
        }
        if (isLevel(form.getAccessLogLevel(), "accessLogLevel", errors))
        {
            nlc.setAccessLogLevel(form.getAccessLogLevel());
        }

        try
        {
            nlc.setAiMaxTime(form.getAiLogLifespan());
        }
        catch (ValidationException e)
        {
            errors.add("aiLogLifespan", new ActionMessage("common.msg", e.getMessage()));
        }
        // The reverse of the on/off mapping used when the form is filled.
        nlc.setAiLogLevel(form.getAiLogEnabled() ? Level.FINE.getName() : Level.SEVERE.getName());
        nlc.setCompressionType(LoggingConfiguration.CompressionType.getById(form.getCompressionMode()));

        try
        {
            // Megabytes from the form are turned back into the bytes the configuration stores; the
            // setter may reject the size.
            nlc.setLogFileSize(BinaryDataUnit.MEGABYTES.toBytes(form.getLogFileSize()));
        }
        catch (ValidationException e)
        {
            errors.add("logFileSize", new ActionMessage("common.msg", e.getMessage()));
        }

        try
        {
            nlc.setDisplayMessageLength(form.getDisplayMaxLength());
        }
        catch (ValidationException e)
        {
            errors.add("displayMaxLength", new ActionMessage("common.msg", e.getMessage()));
        }

        if (isLevel(form.getGlobalLogLevel(), "globalLogLevel", errors))
        {
            nlc.setGlobalLogLevel(form.getGlobalLogLevel());
        }
        nlc.setCompressLogRecords(form.isCompressLogRecords());
        nlc.setLogLevelOverrideEnabled(form.isIncludeCodes());

        boolean filterErrorCodes = form.isFilterCodes();
        nlc.setFilterErrorCodes(filterErrorCodes);

        String codesSpaceSeparated = form.getCodes();

        // A null field leaves the clone's error-code list unchanged; any other text, including
        // empty, is parsed.
        if (codesSpaceSeparated != null)
        {
            try
            {
                nlc.setErrorCodes(PolicyLogConfig.getErrorCodesList(codesSpaceSeparated));
            }
            catch (ValidationException x)
            {
                errors.add("codes", new ActionMessage("common.msg", x.getMessage()));
            }
        }

        // Checked against the regex policy list but stored regardless; an empty name is allowed.
        isName(form.getPatternMatch(), form.getRegexpDropdown(), "patternMatch", errors);
        nlc.setPatternMatch(form.getPatternMatch());

        nlc.setDownloadFormatEnum(LoggingConfiguration.DownloadFormat.getById(form.getDownloadFormat()));

        String backupPolicy = form.getBackupPolicy();
        boolean backup = form.isBackup();

        // With backup on, a policy is required. The name check below runs even with backup off, so
        // an unknown non-empty name fails either way.
        if (backup && StringUtils.isEmpty(backupPolicy))
        {
            errors.add("backupPolicy", new ActionMessage("common.error.required"));
        }
        isName(backupPolicy, form.getBackupPolicyDropdown(), "backupPolicy", errors);
        nlc.setBackupLogs(backup);
        nlc.setBackupPolicy(backupPolicy);

        nlc.setPatternMatch(form.getPatternMatch());

        nlc.setEventLogEnabled(form.isEventLogEnabled());
        nlc.setFilterEvents(form.isFilterEvents());

        String httpCodesAsString = form.getHttpCodes();
        // Empty text leaves the previous HTTP code list in place. Otherwise, runs of spaces and
        // commas split it, so "404, 500 503" becomes ["404", "500", "503"].
        if (!StringUtils.isEmpty(httpCodesAsString))
        {
            try
            {
                nlc.setHttpCodes(Arrays.asList(httpCodesAsString.split("[\\s,]+")));
            }
            catch (ValidationException e)
            {
                errors.add("httpCodes", new ActionMessage("common.msg", e.getMessage()));
            }
        }

        boolean obfuscateLogs = form.isObfuscateLogs();
        nlc.setObfuscateLogs(obfuscateLogs);

        String obfuscatePattern = obfuscateLogs ? form.getObfuscatePatternMatch() : "";
        nlc.setObfuscatePatternMatch(obfuscatePattern);

        if (obfuscateLogs && StringUtils.isEmpty(obfuscatePattern))
        {
            errors.add("obfuscateLogs", new ActionMessage("common.error.required"));
        }
        isName(obfuscatePattern, form.getRegexpDropdown(), "obfuscatePatternMatch", errors);

        // One recorded error of any kind means nothing is written and no success message is added;
        // the page shows the submitted values with their errors.
        if (errors.isEmpty())
        {
            logManager.saveLoggingConfiguration(nlc);
            messages.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("logConfig.saveSucceeded"));
        }
    }
}
