/*
 * Edits an Archive task: the user picks elements in a sample XML document or types XPath rows, and
 * each row with a non-blank XPath becomes an ArchiveElement with its data type, comment and XPath.
 * Saving sets the whole-document flag, checks the database policy, appends picked nodes as rows,
 * then rebuilds the task's element list from all rows before the base save. The
 * removeArchiveElement mapping rebuilds the list without the selected rows, redisplays it and
 * saves. populateExpressionBuilder copies the task back into the form as sorted rows plus the
 * policy and whole-document flag.
 */
package com.ralreza.web.actions;

import com.ralreza.server.database.DatabaseManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Archive;
import com.ralreza.server.process.task.ArchiveElement;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskArchiveForm;
import com.ralreza.web.forms.TaskForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Allows the user to select elements in the xml to archive to the database.
 * 
 * @see com.ralreza.server.process.task.Archive
 * @see com.ralreza.server.process.task.ArchiveElement
 */
public class TaskArchiveAction extends AbstractXmlChooserAction {
    /**
     * @see org.apache.struts.action.ActionMapping#getParameter()
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public final ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        TaskArchiveForm taskForm = (TaskArchiveForm) form;

        // The removal path is handled here; every other mapping parameter goes to the base
        // execute.
        if ("removeArchiveElement".equals(parameter)) {

            /**
             * Task must be loaded first in populateInternal uses the information to load nodes
             */
            TaskList taskList = getTaskList(taskForm);
            // The task is loaded first, so the removal edits the same task object that
            // populateInternal and the save then see.
            AbstractTask task = getTask(taskForm, errors, taskList);

            modifyExpressions(taskForm, taskList, task, errors, true);
            populateInternal(taskForm, task, taskList);

            // Rows are rebuilt from the shortened element list, so row indexes match it before the
            // page shows again.
            populateExpressionBuilder(taskForm, errors, request, task);

            if (errors.isEmpty()) {
                // Goes to the parent's saveTask and bypasses this class's override, so neither the
                // policy check nor node selection runs on removal. The save is skipped when any
                // error was recorded.
                super.saveTask(taskForm, errors, request, taskList, task);
            }

            return WebUtils.findForward(request, mapping, errors);
        } else {
            return super.execute(mapping, form, request, response);
        }
    }

    /**
     * Adds the selected elements to the task.
     * 
     * @param taskForm
     * @param errors
     * @param request
     */
    private void addArchiveElements(final TaskArchiveForm taskForm, final ActionErrors errors, final HttpServletRequest request) {
        try {
            byte[] document = processDocument(taskForm, errors, request);

            // With no processed document, nothing is appended.
            if (document != null) {
                List resolvedXPaths = getSelectedXPaths(taskForm, document);
                List expressions = taskForm.getExpressionList();

                for (Iterator iterator = resolvedXPaths.iterator(); iterator.hasNext();) {
                    XPath xPath = (XPath) iterator.next();

                    String comment = "";
                    // Picked nodes become rows with data type "String" and an empty comment.
                    expressions.add(new TaskArchiveForm.ArchiveXPathElement(xPath.getXPath(), xPath.getNamespaces(), "String", comment));
                }
            }
        } catch (Exception exception) {
            WebUtils.addError(errors, exception);
        }
    }

    /**
     * Removes selected or adds all expressions to the list.
     * 
     * @param taskForm
     * @param errors
     * @param remove
     */
    private void modifyExpressions(final TaskArchiveForm taskForm, TaskList taskList, AbstractTask task, final ActionErrors errors, final boolean remove) {
        try {
            List keysToRemove;

            // Selected keys are row indexes as strings; null means none.
            if (taskForm.getSelectedExpressions() == null) {
                keysToRemove = Collections.emptyList();
            } else {
                keysToRemove = Arrays.asList(taskForm.getSelectedExpressions());
            }

            // A removal with no selection records a message and leaves the task's elements as they
            // were.
            if (remove && keysToRemove.isEmpty()) {
                WebUtils.addMessage(errors, "common.error.nothingSelected");
                return;
            }

            // With no task list passed in, the list and the task are both looked up from the form.
            if (taskList == null) {
                taskList = getTaskList(taskForm);
                task = getTask(taskForm, errors, taskList);
            }

            Archive archive = (Archive) task;

            List archiveElements = new ArrayList();
            List expressions = taskForm.getExpressionList();

            for (int i = 0; i < expressions.size(); i++) {
                // Adding keeps all rows; removing drops rows whose index string is selected. For
                // example, rows 0 to 3 with selection {"0","2"} keep rows 1 and 3.
                if (!remove || !keysToRemove.contains(String.valueOf(i))) {
                    TaskArchiveForm.ArchiveXPathElement archiveXPathElement = (TaskArchiveForm.ArchiveXPathElement) expressions.get(i);

                    String xPathValue = archiveXPathElement.getXPath();
                    Map namespaces = archiveXPathElement.getNamespaces();

                    // Blank or whitespace-only XPaths, such as the trailing advanced row, are
                    // skipped.
                    if (!StringUtils.isBlank(xPathValue)) {
                        XPath newXPath = new XPath(xPathValue, namespaces);
                        // Built from the row's comment, data type and XPath;
                        // populateExpressionBuilder reads them back through getDescription and
                        // getArchiveType.
                        archiveElements.add(new ArchiveElement(archiveXPathElement.getComment(), archiveXPathElement.getDataType(), newXPath));
                    }
                }
            }

            // The task's element list is replaced wholesale, in row order.
            archive.setArchiveElements(archiveElements);
        } catch (Exception e) {
            // Failures, including a task that is not an Archive, are recorded rather than thrown.
            WebUtils.addError(errors, e);
        }
    }

    /**
     * @see com.ralreza.web.actions.AbstractXmlChooserAction#isSelectable(java.lang.Object)
     */
    protected boolean isSelectable(Object data) {
        // Any node may be selected.
        return true;
    }

    /**
     * Saves the task properties from the form to the archive task
     * 
     * @see com.ralreza.web.actions.AbstractTaskAction#saveTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors,
     *      javax.servlet.http.HttpServletRequest, com.ralreza.server.process.task.TaskList, AbstractTask)
     */
    protected final void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskArchiveForm form = (TaskArchiveForm) taskForm;

        Archive archive = (Archive) task;

        // Unlike the element steps, this dereferences the task directly, so a null task throws out
        // of saveTask.
        archive.setArchiveDocument(form.isArchiveDocument());

        // Check database policy

        String databasePolicy = form.getDatabasePolicy();

        // An empty policy and a name DatabaseManager cannot resolve both add common.error.required
        // under the databasePolicy field and keep the task's old policy. Only a resolvable name is
        // stored.
        if (StringUtils.isEmpty(databasePolicy)) {
            errors.add("databasePolicy", new ActionMessage("common.error.required"));
        } else if (DatabaseManager.getInstance().getDatabasePolicy(databasePolicy) == null) {
            errors.add("databasePolicy", new ActionMessage("common.error.required"));
        } else {
            archive.setDatabasePolicy(form.getDatabasePolicy());
        }

        // Picked nodes are added as rows before the rebuild, so they become elements in the same
        // save.
        addArchiveElements(form, errors, request);

        modifyExpressions(form, taskList, task, errors, false);

        // The base save is called even after a failed policy check, with the errors recorded so
        // far.
        super.saveTask(taskForm, errors, request, taskList, task);
    }

    /**
     * Populate the task properties on the Archive
     * 
     * @see com.ralreza.server.process.task.Archive
     * @see com.ralreza.web.actions.AbstractTaskAction#populateTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors, javax.servlet.http.HttpServletRequest, AbstractTask)
     */
    protected final void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task, TaskList taskList) throws Exception {
        populateExpressionBuilder(taskForm, errors, request, task);
    }

    /**
     * @param taskForm
     * @param errors
     * @param request
     * @param task
     * @throws Exception
     */
    private void populateExpressionBuilder(final TaskForm taskForm, final ActionErrors errors, final HttpServletRequest request, AbstractTask task) throws Exception {
        TaskArchiveForm form = (TaskArchiveForm) taskForm;

        List expressionDisplay = new ArrayList();
        List addedExpressions = new ArrayList();

        // A null task is reloaded from the form's task list.
        if (task == null) {
            task = getTask(form, errors, getTaskList(form));
        }

        Archive archive = (Archive) task;

        // Copies the whole-document flag and the policy name to the form before the rows are
        // built.
        form.setArchiveDocument(archive.isArchiveDocument());
        form.setDatabasePolicy(archive.getDatabasePolicy());

        Collection archiveElements = archive.getArchiveElements();

        for (Iterator iterator = archiveElements.iterator(); iterator.hasNext();) {
            ArchiveElement archiveElement = (ArchiveElement) iterator.next();
            addedExpressions.add(archiveElement.getXPath());
            XPath containedXPath = archiveElement.getXPath();
            expressionDisplay.add(
                    new TaskArchiveForm.ArchiveXPathElement(containedXPath.getXPath(), containedXPath.getNamespaces(), archiveElement.getArchiveType(), archiveElement.getDescription()));
        }

        // Sorted by the xPath property; the blank advanced row is appended afterwards, so it stays
        // last.
        WebUtils.sortByProperty(expressionDisplay, TaskArchiveForm.ArchiveXPathElement.class, "xPath", true);

        if (isAdvancedXpath()) {
            expressionDisplay.add(new TaskArchiveForm.ArchiveXPathElement("", new HashMap(), "String", ""));
        }

        form.setExpressionList(expressionDisplay);

        byte[] document = processDocument(form, errors, request);
        // populateNodeTask receives the task's XPaths in element order, not the sorted row order.
        populateNodeTask(form, document, (XPath[]) addedExpressions.toArray(new XPath[0]), errors);
    }

    /**
     * @see com.ralreza.web.actions.AbstractTaskAction#createTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors)
     */
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new Archive();
    }
}
