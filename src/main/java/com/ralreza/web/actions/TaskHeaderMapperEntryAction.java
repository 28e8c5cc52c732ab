/*
 * Drives the Struts page that edits one entry of a header-mapper task. It either fills the form
 * from a stored or blank entry, or validates the submitted source and target and writes the entry
 * back. The mapping's parameter picks the path in execute. Both paths first look up the task
 * through the shared TaskListManager by the form's task reference name, and they do nothing when
 * no ProtocolHeaderMapper is found. Validation messages and any exception are gathered in the
 * request's ActionErrors, and an entry is changed only when that collection stays empty.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.ProtocolHeaderMapper;
import com.ralreza.server.process.task.ProtocolHeaderMapperEntry;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskHeaderMapperEntryForm;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * The Struts Action for the Modify Task Header Entry page.  This class is used to display
 * HTTP header mapper entry selection page.  It is also used to save a selection made by user.
 * The action honors "new" and "save" parameters.
 */
public class TaskHeaderMapperEntryAction extends Action {

    private static final Set<IdentifyHeaderCondition.ValueType> SOURCE_TYPES = Collections.unmodifiableSet(
            EnumSet.of(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE, IdentifyHeaderCondition.ValueType.HTTP_METHOD,
                    IdentifyHeaderCondition.ValueType.REQUEST_URI, IdentifyHeaderCondition.ValueType.USERNAME,
                    IdentifyHeaderCondition.ValueType.SOURCE_IP, IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE,
                    IdentifyHeaderCondition.ValueType.GUID, IdentifyHeaderCondition.ValueType.NEW_SESSION_ID,
                    IdentifyHeaderCondition.ValueType.DATE_TIME, IdentifyHeaderCondition.ValueType.X509,
                    IdentifyHeaderCondition.ValueType.DOCUMENT, IdentifyHeaderCondition.ValueType.TRANSACTION_ID));

    private static final Set<IdentifyHeaderCondition.ValueType> SOURCE_TYPES1 = Collections.unmodifiableSet(
            EnumSet.of(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE, IdentifyHeaderCondition.ValueType.HTTP_METHOD,
                    IdentifyHeaderCondition.ValueType.REQUEST_URI, IdentifyHeaderCondition.ValueType.USERNAME,
                    IdentifyHeaderCondition.ValueType.SOURCE_IP, IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE,
                    IdentifyHeaderCondition.ValueType.GUID, IdentifyHeaderCondition.ValueType.NEW_SESSION_ID,
                    IdentifyHeaderCondition.ValueType.DATE_TIME, IdentifyHeaderCondition.ValueType.X509,
                    IdentifyHeaderCondition.ValueType.DOCUMENT, IdentifyHeaderCondition.ValueType.TRANSACTION_ID));

    private static final Set<IdentifyHeaderCondition.ValueType> SOURCE_TYPES2 = Collections.unmodifiableSet(
            EnumSet.of(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE, IdentifyHeaderCondition.ValueType.HTTP_METHOD,
                    IdentifyHeaderCondition.ValueType.REQUEST_URI, IdentifyHeaderCondition.ValueType.USERNAME,
                    IdentifyHeaderCondition.ValueType.SOURCE_IP, IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE,
                    IdentifyHeaderCondition.ValueType.GUID, IdentifyHeaderCondition.ValueType.NEW_SESSION_ID,
                    IdentifyHeaderCondition.ValueType.DATE_TIME, IdentifyHeaderCondition.ValueType.X509,
                    IdentifyHeaderCondition.ValueType.DOCUMENT, IdentifyHeaderCondition.ValueType.TRANSACTION_ID));

    /**
     * Source types which cannot be mapped to the HTTP method, request URI or HTTP status code
     */
    private static final Set<IdentifyHeaderCondition.ValueType> INVALID_SOURCE_TYPES = Collections.unmodifiableSet(
            EnumSet.of(IdentifyHeaderCondition.ValueType.X509_ATTRIBUTE, IdentifyHeaderCondition.ValueType.HTTP_METHOD,
                    IdentifyHeaderCondition.ValueType.REQUEST_URI, IdentifyHeaderCondition.ValueType.USERNAME,
                    IdentifyHeaderCondition.ValueType.SOURCE_IP, IdentifyHeaderCondition.ValueType.HTTP_STATUS_CODE,
                    IdentifyHeaderCondition.ValueType.GUID, IdentifyHeaderCondition.ValueType.NEW_SESSION_ID,
                    IdentifyHeaderCondition.ValueType.DATE_TIME, IdentifyHeaderCondition.ValueType.X509,
                    IdentifyHeaderCondition.ValueType.DOCUMENT, IdentifyHeaderCondition.ValueType.TRANSACTION_ID));

    /**
     * Picks the path from the mapping's parameter, not from a request parameter. "new" marks the
     * form as a new header and fills it from a blank entry, "save" validates and stores, and any
     * other value fills the form from the stored entry at the form's header index. One
     * ActionErrors object collects messages from each path and is handed to WebUtils.findForward
     * to choose the result.
     */
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response) {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskHeaderMapperEntryForm entryForm = (TaskHeaderMapperEntryForm) form;
        String action = mapping.getParameter();
        if ("new".equals(action)) {
            // The flag must be set before populateForm, which reads it to choose a blank entry
            // over a stored one; save reads the same flag to append an entry instead of
            // overwriting one.
            entryForm.setNewHeader(true);
            populateForm(entryForm, errors);
        } else if ("save".equals(action)) {
            save(entryForm, errors);
        } else {
            populateForm(entryForm, errors);
        }
        return WebUtils.findForward(request, mapping, errors);
    }

    /**
     * Returns null when the lookup yields null or a task that is not a ProtocolHeaderMapper, since
     * instanceof is false for null; both callers treat null as nothing to do.
     */
    private ProtocolHeaderMapper getTask(TaskHeaderMapperEntryForm entryForm) {
        TaskListManager tlm = TaskListManager.getInstance();
        AbstractTask task = tlm.getTask(entryForm.getTaskReferenceName());
        ProtocolHeaderMapper mapper = null;
        if (task instanceof ProtocolHeaderMapper) {
            mapper = (ProtocolHeaderMapper) task;
        }
        return mapper;
    }

    private void populateForm(TaskHeaderMapperEntryForm entryForm, ActionErrors errors) {
        try {
            TaskListManager tlm = TaskListManager.getInstance();
            ProtocolHeaderMapper task = getTask(entryForm);
            if (task != null) {
                TaskList taskList = tlm.getTaskList(task.getTaskListReferenceName());
                // Copies the task list's and task's names into the form so the page can show where
                // the entry belongs.
                entryForm.setTaskListReferenceName(taskList.getReferenceName());
                entryForm.setTaskListDisplayName(taskList.getDisplayName());
                entryForm.setTaskReferenceName(task.getReferenceName());
                entryForm.setTaskDisplayName(task.getDisplayName());
                // populate form values
                ProtocolHeaderMapperEntry entry;
                if (entryForm.isNewHeader()) {
                    entry = new ProtocolHeaderMapperEntry();
                } else {
                    // An index outside the entries list throws here, and the catch below turns
                    // that into a page error.
                    int index = entryForm.getHeaderIndex();
                    List entries = task.getEntries();
                    entry = (ProtocolHeaderMapperEntry) entries.get(index);
                }
                ValueType sourceType = entry.getSourceType();
                entryForm.setSourceType(sourceType.toString());
                // A password-type source name is never sent to the page; the mask is shown
                // instead, and save recognises the same mask to keep the stored value.
                String sourceName = sourceType.isPassword() ? "********" : entry.getSourceName();
                entryForm.setSourceName(sourceName);
                entryForm.setTargetType(entry.getTargetType().toString());
                entryForm.setTargetName(entry.getTargetName());
            }
        } catch (Exception ex) {
            WebUtils.addError(errors, ex);
        }
    }

    /**
     * Normalises and checks a submitted source name for the given type, adding messages to errors
     * instead of throwing, and returns the value to store. Types that need no name always yield an
     * empty string. CONSTANT keeps its spaces while every other type is trimmed, so "  id "
     * becomes "id" for a trimmed type.
     */
    static String getSourceName(ValueType sourceType, String sourceName, ActionErrors errors) {
        String sn;
        if (!sourceType.isNeedSourceName()) {
            // source type does not need source name
            sn = "";
        } else {
            sn = sourceName;
            if (sourceType != ValueType.CONSTANT) {
                // trim all spaces
                sn = StringUtils.trim(sourceName);
            }
            if (!StringUtils.isEmpty(sn) && sourceType == ValueType.DATE_TIME) {
                // check that this is a valid date format pattern
                try {
                    // Building a SimpleDateFormat throws IllegalArgumentException for a malformed
                    // pattern, and that exception's message is shown on the sourceName field.
                    new SimpleDateFormat(sourceName);
                } catch (IllegalArgumentException ex) {
                    errors.add("sourceName", new ActionMessage("common.msg", ex.getMessage()));
                }
            }
            // CONSTANT and DATE_TIME may be left empty; every other type that needs a name
            // requires one. The length check runs only when the required check passes, so at most
            // one of the two messages is added; a 8193-character name gets the maxLength message.
            if (StringUtils.isEmpty(sn) && sourceType != ValueType.CONSTANT
                    && sourceType != ValueType.DATE_TIME) {
                errors.add("sourceName", new ActionMessage("common.error.required"));
            } else {
                // The null test guards the length call, since sn is not passed through trim for
                // CONSTANT.
                if (sn != null && sn.length() > 8192) {
                    errors.add("sourceName", new ActionMessage("common.error.maxLength", 8192));
                }
            }
        }
        return sn;
    }

    /**
     * Looks the submitted string up in the form's source-type map; an unknown string yields null
     * and an invalidChoice message on sourceType.
     */
    private static ValueType getSourceType(TaskHeaderMapperEntryForm form, ActionErrors errors) {
        String temp = form.getSourceType();
        ValueType sourceType = (ValueType) TaskHeaderMapperEntryForm.getSourceTypeMap().get(temp);
        if (sourceType == null) {
            errors.add("sourceType", new ActionMessage("common.error.invalidChoice"));
        }
        return sourceType;
    }

    /**
     * Same lookup as getSourceType but against the target-type map, reporting an unknown string on
     * the targetType field.
     */
    private static ValueType getValueType(TaskHeaderMapperEntryForm form, ActionErrors errors) {
        String temp = form.getTargetType();
        ValueType targetType = (ValueType) TaskHeaderMapperEntryForm.getTargetTypeMap().get(temp);
        if (targetType == null) {
            errors.add("targetType", new ActionMessage("common.error.invalidChoice"));
        }
        return targetType;
    }

    /**
     * Validates the submitted entry against the task found for the form and, only if no error was
     * recorded, writes it into the task's entry list and hands the task to the manager.
     */
    private void save(TaskHeaderMapperEntryForm form, ActionErrors errors) {
        try {
            TaskListManager tlm = TaskListManager.getInstance();
            ProtocolHeaderMapper task = getTask(form);
            if (task != null) {
                List entries = task.getEntries();
                // Every field check runs before anything is written, so one submission can report
                // several errors at once.
                ValueType sourceType = getSourceType(form, errors);
                String sourceName = getSourceName(sourceType, form.getSourceName(), errors);
                ValueType targetType = getValueType(form, errors);
                String targetName = "";
                // A target that needs a name requires a non-empty trimmed value of at most 8192
                // characters; otherwise the stored target name stays the empty string.
                if (targetType.isNeedTargetName()) {
                    targetName = StringUtils.trim(form.getTargetName());
                    if (StringUtils.isEmpty(targetName)) {
                        errors.add("targetName", new ActionMessage("common.error.required"));
                    } else {
                        if (targetName.length() > 8192) {
                            errors.add("targetName", new ActionMessage("common.error.maxLength", 8192));
                        }
                    }
                }
                // For these three targets the source must lie outside INVALID_SOURCE_TYPES; for
                // example, HTTP_METHOD as source with REQUEST_URI as target is rejected.
                if ((targetType == ValueType.HTTP_METHOD) || (targetType == ValueType.REQUEST_URI)
                        || (targetType == ValueType.HTTP_STATUS_CODE)) {
                    if (INVALID_SOURCE_TYPES.contains(sourceType)) {
                        errors.add("targetName", new ActionMessage("taskHeaderMapper.error.invalidCombination"));
                    }
                }
                // Status codes and response headers are rejected as sources for the query
                // parameter, HTTP method and request URI targets.
                if ((targetType == ValueType.QUERY_PARAMETER) || (targetType == ValueType.HTTP_METHOD)
                        || (targetType == ValueType.REQUEST_URI)) {
                    if ((sourceType == ValueType.HTTP_STATUS_CODE)
                            || (sourceType == ValueType.RESPONSE_HEADER)) {
                        errors.add("targetName", new ActionMessage("taskHeaderMapper.error.invalidCombination"));
                    }
                }
                // Because && binds tighter than ||, this reads as two symmetric rules: request URI
                // segments may only be mapped to or from ATTRIBUTE. So source REQUEST_URI_SEGMENTS
                // with target QUERY_PARAMETER fails, while source ATTRIBUTE with target
                // REQUEST_URI_SEGMENTS passes.
                if (sourceType == ValueType.REQUEST_URI_SEGMENTS && targetType != ValueType.ATTRIBUTE
                        || targetType == ValueType.REQUEST_URI_SEGMENTS && sourceType != ValueType.ATTRIBUTE) {
                    errors.add("targetName", new ActionMessage("taskHeaderMapper.error.invalidCombination"));
                }

                // The errors object comes from the request, so messages recorded before this
                // action also block the write.
                if (errors.isEmpty()) {
                    ProtocolHeaderMapperEntry entry;
                    if (form.isNewHeader()) {
                        entry = new ProtocolHeaderMapperEntry();
                        // A new entry is appended to the end of the list first, and the same
                        // object is then filled in below.
                        entries.add(entry);
                    } else {
                        int index = form.getHeaderIndex();
                        entry = (ProtocolHeaderMapperEntry) entries.get(index);
                    }
                    entry.setSourceType(sourceType);
                    // When the page sends back the mask for a password source, the stored name is
                    // kept unchanged; any other value replaces it.
                    if (sourceType.isPassword()) {
                        if (!"********".equals(sourceName)) {
                            entry.setSourceName(sourceName);
                        }
                    } else {
                        entry.setSourceName(sourceName);
                    }
                    entry.setTargetType(targetType);
                    entry.setTargetName(targetName);
                    // Puts the list back on the task and then passes the changed task to
                    // modifyTask on the shared manager.
                    task.setEntries(entries);
                    tlm.modifyTask(task);
                }
            }
        } catch (Exception ex) {
            // Any exception during lookup, validation or storage is reported as a page error
            // instead of escaping execute.
            WebUtils.addError(errors, ex);
        }
    }
}
