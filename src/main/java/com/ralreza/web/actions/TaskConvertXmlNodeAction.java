/*
 * Struts action behind the ConvertXmlNode task editor. For display, populateTask copies the task's
 * settings, header filters and XPath expressions into the form, fills the encoder, algorithm and
 * policy dropdowns, and marks matching nodes of the processed sample document. On save, saveTask
 * copies the settings back and turns newly ticked sample nodes into expressions. setXPaths then
 * replaces the task's whole expression array from the form before the inherited save runs. The
 * removal request only rewrites the expressions, then redisplays the form from the task and stores
 * the task.
 */
package com.ralreza.web.actions;

import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.ConvertValueHeaderFilter;
import com.ralreza.server.process.task.ConvertXmlNode;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.SecurityPolicyManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskConvertXmlNodeForm;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Edits a ConvertXmlNode task: the operation and its settings, the nodes whose values it converts
 * (chosen on the sample document or typed as XPath expressions) and the list of its value filters,
 * which TaskConvertValueFilterAction edits one by one. "removeConvertXmlNodeElement" drops the
 * selected expressions.
 */
public class TaskConvertXmlNodeAction extends AbstractXmlChooserAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        // Any other mapping parameter goes to the inherited handling at the end. This branch calls
        // super.saveTask directly and bypasses this class's override. So the operation, encoder,
        // keys and policies typed on the page are not copied into the task; only its expressions
        // change.
        if ("removeConvertXmlNodeElement".equals(mapping.getParameter())) {
            ActionErrors errors = WebUtils.getOrCreateErrors(request);
            TaskConvertXmlNodeForm taskForm = (TaskConvertXmlNodeForm) form;
            TaskList taskList = getTaskList(taskForm);
            AbstractTask task = getTask(taskForm, errors, taskList);
            // When nothing is ticked, only a message is added. The task is still redisplayed, and
            // the non-empty errors then keep it from being saved.
            if (taskForm.getSelectedExpressions() == null || taskForm.getSelectedExpressions().length == 0) {
                WebUtils.addMessage(errors, "common.error.nothingSelected");
            } else {
                // The selected values are row indices written as decimal strings. With rows [a, b,
                // c] and the selection ["1"], the task keeps [a, c].
                setXPaths(taskForm, (ConvertXmlNode) task, Arrays.asList(taskForm.getSelectedExpressions()), errors);
            }
            populateInternal(taskForm, task, taskList);
            // This runs after setXPaths, so the form's expression list is rebuilt from the task
            // and the row numbers close up over the removed rows.
            populateTask(taskForm, errors, request, task, taskList);
            if (errors.isEmpty()) {
                super.saveTask(taskForm, errors, request, taskList, task);
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        return super.execute(mapping, form, request, response);
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new ConvertXmlNode();
    }

    @Override
    protected boolean isSelectable(Object value) {
        // Any value on the sample document can be chosen, unlike the decryption editor, which
        // accepts only DOM nodes.
        return true;
    }

    protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task,
                                TaskList taskList) throws Exception {
        TaskConvertXmlNodeForm form = (TaskConvertXmlNodeForm) taskForm;
        ConvertXmlNode convert = (ConvertXmlNode) task;
        // Enum names, not display strings, go into the form, so the valueOf calls in saveTask can
        // read them back.
        form.setOperation(convert.getOperation().name());
        form.setEncoder(convert.getEncoder().name());
        form.setCharsetEncoder(convert.getCharsetEncoder().getEncoding());
        form.setEncryptionAlgorithm(convert.getEncryptionAlgorithm());
        form.setSymmetricKey(convert.getSymmetricKey());
        form.setRepeatable(convert.isRepeatable());
        form.setDigestAlgorithm(convert.getDigestAlgorithm());
        form.setMultipleValues(convert.isMultipleValues());
        form.setDelimiter(convert.getDelimiter());
        form.setEncryptionPolicy(convert.getEncryptionPolicy());
        form.setDecryptionPolicy(convert.getDecryptionPolicy());
        form.setSignaturePolicy(convert.getSignaturePolicy());
        // Each encoder is listed with its name as the value and its toString text as the label.
        List<com.ralreza.util.Pair<String, String>> encoders = new ArrayList<>();
        for (ConvertXmlNode.Encoder encoder : ConvertXmlNode.Encoder.values()) {
            encoders.add(new com.ralreza.util.Pair<>(encoder.name(), encoder.toString()));
        }
        form.setEncoderDropdown(encoders);
        form.setEncryptionDropdown(SecurityPolicyManager.getEncryptionAlgorithms());
        form.setDigestDropdown(SecurityPolicyManager.getDigestAlgorithms());
        SecurityPolicyManager policies = SecurityPolicyManager.getInstance();
        form.setSigPolicyDropdown(TaskSignAction.getDropdown(policies.getSignatureAndMacPolicies()));
        form.setEncPolicyDropdown(TaskEncryptAction.getDropdown(policies.getEncryptionPolicies()));
        // This filter accepts every decryption policy.
        form.setDecPolicyDropdown(TaskDecryptAction.getDropdown(policies.getDecryptionPolicies(), p -> true));
        WebUtils.sortByProperty(form.getSigPolicyDropdown(), XmlChooserForm.Policy.class, "displayName", true);
        WebUtils.sortByProperty(form.getEncPolicyDropdown(), XmlChooserForm.Policy.class, "displayName", true);
        WebUtils.sortByProperty(form.getDecPolicyDropdown(), XmlChooserForm.Policy.class, "displayName", true);
        List<TaskConvertXmlNodeForm.HeaderFilter> filters = new ArrayList<>();
        for (ConvertValueHeaderFilter filter : convert.getHeaderFilters()) {
            TaskConvertXmlNodeForm.HeaderFilter row = new TaskConvertXmlNodeForm.HeaderFilter();
            row.setFilterType(String.valueOf(filter.getFilterType()));
            row.setHeaderName(filter.getHeaderName());
            // Each filter the task holds is shown as ticked.
            row.setEnabled(true);
            filters.add(row);
        }
        form.setHeaderFilters(filters);

        List<XmlChooserForm.XPathElement> expressions = new ArrayList<>();
        for (XPath xPath : convert.getXPaths()) {
            expressions.add(new TaskConvertXmlNodeForm.MapXPathElement(xPath.getXPath(), xPath.getNamespaces()));
        }
        form.setExpressionList(expressions);
        // Marks the nodes of the processed sample document that the task's expressions select.
        // processDocument can return null, as the check in saveTask shows, and that value is
        // passed on as is.
        populateNodeTask(form, processDocument(form, errors, request), convert.getXPaths(), errors);
    }

    @Override
    protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList,
                            AbstractTask task) throws Exception {
        TaskConvertXmlNodeForm form = (TaskConvertXmlNodeForm) taskForm;
        ConvertXmlNode convert = (ConvertXmlNode) task;
        try {
            // Operation and encoder share one try block. An unknown or missing operation name
            // throws before the encoder is set, and either failure is reported under the operation
            // field. An error here does not stop the remaining settings from being copied.
            convert.setOperation(ConvertXmlNode.Operation.valueOf(form.getOperation()));
            convert.setEncoder(ConvertXmlNode.Encoder.valueOf(form.getEncoder()));
        } catch (IllegalArgumentException | NullPointerException e) {
            errors.add("operation", new ActionMessage("common.error.invalidChoice"));
        }
        convert.setCharsetEncoder(ConvertXmlNode.CharsetEncoding.getByEncoding(form.getCharsetEncoder()));
        try {
            // An empty choice leaves the task's current algorithm unchanged. If the encryption
            // setter rejects its value, the digest setter is never reached.
            if (!StringUtils.isEmpty(form.getEncryptionAlgorithm())) {
                convert.setEncryptionAlgorithm(form.getEncryptionAlgorithm());
            }
            if (!StringUtils.isEmpty(form.getDigestAlgorithm())) {
                convert.setDigestAlgorithm(form.getDigestAlgorithm());
            }
        } catch (ValidationException e) {
            WebUtils.addError(errors, e);
        }
        convert.setSymmetricKey(form.getSymmetricKey());
        convert.setRepeatable(form.isRepeatable());
        convert.setMultipleValues(form.isMultipleValues());
        convert.setDelimiter(form.getDelimiter());
        convert.setEncryptionPolicy(form.getEncryptionPolicy());
        convert.setDecryptionPolicy(form.getDecryptionPolicy());
        convert.setSignaturePolicy(form.getSignaturePolicy());

        // the nodes newly chosen on the sample document join the expressions typed in; the page also ticks
        // the nodes that the task's expressions select, and those are not added again
        byte[] document = processDocument(form, errors, request);
        // With no sample output or no ticked nodes, only the typed expressions are kept.
        if (document != null && form.getSelectedNodes() != null) {
            XmlChooserForm held = new XmlChooserForm();
            // A throwaway form and errors object work out which nodes the task's current
            // expressions already tick. Messages from that pass therefore never reach the page.
            populateNodeTask(held, document, convert.getXPaths(), new ActionErrors());
            List<String> ticked = new ArrayList<>(Arrays.asList(form.getSelectedNodes()));
            // Example: the task's expressions select n1 and n2, and the page sends n1, n2 and n3.
            // Only n3 is left, and it becomes a new expression.
            ticked.removeAll(Arrays.asList(held.getSelectedNodes()));
            for (XPath xPath : getSelectedXPaths(document, ticked.toArray(new String[0]))) {
                form.getExpressionList().add(new TaskConvertXmlNodeForm.MapXPathElement(xPath.getXPath(),
                        xPath.getNamespaces()));
            }
        }
        // The removal list is empty, so every non-blank row is kept, including the rows just
        // appended. The task's expressions become exactly what the form now holds.
        setXPaths(form, convert, new ArrayList<>(), errors);
        super.saveTask(taskForm, errors, request, taskList, task);
    }

    /** Gives the task the form's non-empty expressions but those at the given rows. */
    private static void setXPaths(TaskConvertXmlNodeForm form, ConvertXmlNode convert, List<String> removed,
                                  ActionErrors errors) {
        List<XPath> xPaths = new ArrayList<>();
        List<?> expressions = form.getExpressionList();
        for (int i = 0; expressions != null && i < expressions.size(); i++) {
            XmlChooserForm.XPathElement element = (XmlChooserForm.XPathElement) expressions.get(i);
            // Rows whose XPath text is blank are dropped without a message.
            if (!removed.contains(String.valueOf(i)) && !StringUtils.isBlank(element.getXPath())) {
                // An expression that fails to build is reported and left out, while the other rows
                // are still kept.
                try {
                    xPaths.add(new XPath(element.getXPath(), element.getNamespaces()));
                } catch (Exception e) {
                    WebUtils.addError(errors, e);
                }
            }
        }
        // The task's array is replaced as a whole. A null expression list leaves it empty.
        convert.setXPaths(xPaths.toArray(new XPath[0]));
    }
}
