/*
 * Edits a virus-scan task through a form. Existing scan settings and XPath expressions are copied
 * from the VirusScan task into a TaskVirusForm for display, and on save the form's flags, enum
 * choices and expression list are written back to the task before the base class saves it. A
 * separate "remove" request, chosen by the mapping parameter, drops the ticked expressions from
 * the task and redisplays the form. The XPath list lives in two places, the form's expression list
 * and the task's XPath list, and modifyExpressions rebuilds the task's list from the form's.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.VirusScan;
import com.ralreza.server.process.task.XPath;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskVirusForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every task this action reads or writes is cast to VirusScan, so any other task type reaching it
 * fails with ClassCastException.
 */
public class TaskVirusAction extends AbstractXmlChooserAction {

    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameterName = mapping.getParameter();
        TaskVirusForm theForm = (TaskVirusForm)form;

        // Only the "remove" request is handled here; every other mapping parameter falls through
        // to the base class execute.
        if ("remove".equals(parameterName)) {
            boolean wantToRemove = true;
            TaskList tlist = getTaskList(theForm);
            AbstractTask task = getTask(theForm, errors, tlist);

            // Removal runs first so that the form below is rebuilt from the task's already
            // shortened XPath list.
            modifyExpressions(theForm, tlist, task, errors, wantToRemove);
            populateInternal(theForm, task, tlist);
            populateExpressionBuilder(theForm, errors, request, task);

            if (errors.isEmpty()) {
                // Calls the base saveTask directly rather than this class's override, so only the
                // XPath change made above is saved and the form's scan flags and selected nodes
                // are not read again.
                super.saveTask(theForm, errors, request, tlist, task);
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        return super.execute(mapping, form, request, response);
    }

    @Override
    protected final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task, TaskList taskList) throws Exception {
        populateExpressionBuilder(form, errors, request, task);
    }

    /**
     * Copies the task's scan settings into the form and builds the expression list shown to the
     * user; when task is null it is looked up again from the form's task list.
     */
    private void populateExpressionBuilder(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
        TaskVirusForm theForm = (TaskVirusForm)form;
        List<XmlChooserForm.XPathElement> selectedExpressions = new ArrayList<XmlChooserForm.XPathElement>();

        AbstractTask resolvedTask = task == null ? getTask(theForm, errors, getTaskList(theForm)) : task;
        VirusScan virusScan = (VirusScan)resolvedTask;
        theForm.setScanDocument(virusScan.isScanDocument());
        theForm.setScanAttachments(virusScan.isScanAttachments());
        theForm.setAddScannedHeader(virusScan.isAddScannedHeader());
        // Enums are kept on the form by constant name; saveTask turns them back with valueOf,
        // which throws for any string that is not an exact constant name.
        theForm.setVirusAction(virusScan.getAction().name());
        theForm.setEncoding(virusScan.getEncoding().name());
        theForm.setReplaceContent(virusScan.getReplaceContent());
        //sort ASC according to xPath
        List<XPath> xPaths = virusScan.getXPaths();
        for (XPath xPath : xPaths) {
            selectedExpressions.add(new XmlChooserForm.XPathElement(xPath.getXPath(), xPath.getNamespaces()));
        }
        // Sorting applies to the form's copies only, so xPathArray below keeps the task's own order.
        WebUtils.sortByProperty(selectedExpressions, XmlChooserForm.XPathElement.class, "xPath", true);

        // if advanced xpath support is enabled then add an empty(last) item for user convenience
        if(isAdvancedXpath()) {
            XmlChooserForm.XPathElement emptyElement = new XmlChooserForm.XPathElement("", new HashMap<String, String>());
            selectedExpressions.add(emptyElement);
        }

        theForm.setExpressionList(selectedExpressions);

        // populateNodeTask is handed the task's XPaths as an array, not the form's sorted copies.
        byte[] document = processDocument(theForm, errors, request);
        XPath[] xPathArray = new XPath[xPaths.size()];
        xPaths.toArray(xPathArray);
        populateNodeTask(theForm, document, xPathArray, errors);
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new VirusScan();
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskVirusForm theForm = (TaskVirusForm)form;
        VirusScan virusScan = (VirusScan)task;
        virusScan.setScanDocument(theForm.isScanDocument());
        virusScan.setScanAttachments(theForm.isScanAttachments());
        virusScan.setAddScannedHeader(theForm.isAddScannedHeader());
        virusScan.setAction(VirusScan.Action.valueOf(theForm.getVirusAction()));
        virusScan.setEncoding(VirusScan.Encoding.valueOf(theForm.getEncoding()));
        virusScan.setReplaceContent(theForm.getReplaceContent());

        // Runs before modifyExpressions so the XPaths newly selected in the document are already
        // in the form's expression list when the task's XPath list is rebuilt from it.
        addElementsToDecode(theForm, errors, request);

        //.. then get rest of the selected xPaths from the form
        boolean wantsToRemove = false;
        modifyExpressions(theForm, taskList, task, errors, wantsToRemove);
        super.saveTask(form, errors, request, taskList, task);
    }

    @Override
    protected boolean isSelectable(Object o) {
        return true;
    }

    /**
     * Appends the XPaths selected against the processed document to the form's expression list; a
     * null document adds nothing, and any exception becomes a form error so saveTask carries on.
     */
    private void addElementsToDecode(TaskVirusForm theForm, ActionErrors errors, HttpServletRequest request) {
        try {
            //first apply the xpathfilter and manually fill the form before
            byte[] doc = processDocument(theForm, errors, request);
            if (doc != null) {//if processing is OK.
                List<XPath> selectedXPaths = getSelectedXPaths(theForm, doc);
                List<XmlChooserForm.XPathElement> expressionList = theForm.getExpressionList();
                for (XPath selectedXPath : selectedXPaths) {
                    expressionList.add(new XmlChooserForm.XPathElement(selectedXPath.getXPath(), selectedXPath.getNamespaces()));
                }
            }
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private void modifyExpressions(TaskVirusForm theForm, TaskList taskList, AbstractTask task, ActionErrors errors, boolean wantsToRemove) {
        try {
            // A missing selection is treated as an empty list, so a plain save works with nothing
            // ticked, but a remove with nothing ticked only records a message and leaves the task
            // untouched.
            List<String> selectedXPathsToRemove = theForm.getSelectedExpressions() == null ? new ArrayList<String>() : Arrays.asList(theForm.getSelectedExpressions());
            if (wantsToRemove && selectedXPathsToRemove.isEmpty()) {
                WebUtils.addMessage(errors, "common.error.nothingSelected");
                return;
            }
            // When no task list is passed, the task is fetched again from the form instead of
            // using the task argument.
            AbstractTask resolvedTask = taskList == null ? getTask(theForm, errors, getTaskList(theForm)) : task;
            VirusScan virusScan = (VirusScan)resolvedTask;
            ArrayList<XPath> xPathList = new ArrayList<XPath>();
            // The new list is built from scratch and replaces the task's XPaths wholesale; if an
            // exception is thrown first, the task keeps its old list and the error goes to the
            // form.
            TaskX509Action.populateExpressions(wantsToRemove, selectedXPathsToRemove, xPathList, theForm.getExpressionList());
            virusScan.setXPaths(xPathList);

        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }
}
