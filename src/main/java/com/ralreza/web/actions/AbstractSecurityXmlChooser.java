/*
 * Adds xpath expression editing to XML chooser task actions. Between requests the expressions live
 * in the form's expression list, and they are written into a security task's xpaths before that
 * task is saved. The removeElements mapping rebuilds the xpaths without the selected rows, refills
 * the form and saves only when no error was recorded. Building the expression editor processes the
 * document through the task list, which is cached in the form after the first time. It then fills
 * the node view and the expression table, which is sorted by xpath and gets a trailing blank row
 * in advanced mode.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractSecurityTask;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.XmlChooserForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Abstract superclass for task actions that support xpath expressions.
 */

public abstract class AbstractSecurityXmlChooser extends AbstractXmlChooserAction {

    /**
     * Local-name suffix of a prefixed SOAP envelope element, as in soap:Envelope.
     */
    public static final String NS_SOAP_ENVELOPE = ":Envelope";

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        XmlChooserForm xmlChooserForm = (XmlChooserForm) form;

        // removeElements is the only mapping handled here; every other parameter goes to the
        // superclass's execute.
        if ("removeElements".equals(mapping.getParameter())) {

            TaskList taskList = getTaskList(xmlChooserForm);
            AbstractSecurityTask task =
                (AbstractSecurityTask) getTask(xmlChooserForm, errors, taskList);

            // The task's xpaths are rewritten before the builder runs, so the rebuilt table
            // already lacks the removed rows. Passing the task in spares the builder a second
            // lookup.
            modifyExpressions(xmlChooserForm, taskList, task, errors, request, true);
            populateInternal(xmlChooserForm, task, taskList);
            populateDropdown(xmlChooserForm);
            populateExpressionBuilder(xmlChooserForm, errors, request, task);

            // Any error from the steps above, including one caught inside them, blocks the save.
            if (errors.isEmpty()) {
                super.saveTask(xmlChooserForm, errors, request, taskList, task);
            }

            return WebUtils.findForward(request, mapping, errors);
        } else {

            return super.execute(mapping, form, request, response);
        }
    }

    /**
     * Populates the xpath builder in this form
     */
    protected void populateExpressionBuilder(XmlChooserForm form, ActionErrors errors, HttpServletRequest request,
                                             AbstractSecurityTask task) throws Exception {

        // The empty default gives an empty table, not a null, when no task is found.
        XPath[] xPaths = new XPath[0];

        // A null task comes from populateTaskDropdowns, so the task is looked up here.
        if (task == null) {
            task = (AbstractSecurityTask) getTask(form, errors, getTaskList(form));
        }

        if (task != null) {
            xPaths = task.getXPaths();
        }

        // Once the form holds a processed document, this returns it without processing again.
        byte[] document = processDocument(form, errors, request);
        populateNodeTask(form, document, xPaths, errors);

        // The table is built from the task's xpaths and replaces whatever list the form held.
        populateExpressionTable(form, xPaths);
    }

    /**
     * Adds the selected elements to the form's expression list.
     */
    protected void addElements(XmlChooserForm form, ActionErrors errors, HttpServletRequest request) {

        try {
            // The form's list is appended to in place. The chosen xpaths follow the existing rows,
            // and the task itself is not changed here.
            List<XmlChooserForm.XPathElement> expressionList = form.getExpressionList();
            byte[] document = processDocument(form, errors, request);

            // A null document adds no rows.
            if (document != null) {
                XPath[] xPaths = getSelectedXPaths(form, document).toArray(new XPath[0]);

                for (XPath xPath : xPaths) {
                    expressionList.add(new XmlChooserForm.XPathElement(xPath.getXPath(), xPath.getNamespaces()));
                }
            }
        } catch (Exception e) {
            // Any failure becomes a form error instead of propagating to execute.
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Rebuilds the task's xpaths from the form's expressions, optionally leaving out the selected ones.
     */
    protected void modifyExpressions(XmlChooserForm form, TaskList taskList, AbstractTask task, ActionErrors errors,
                                     HttpServletRequest request, boolean excludeSelected) {

        String[] selectedExpressionArray = form.getSelectedExpressions();
        // Selections are row indexes held as strings; a null array is treated as no selection.
        List<String> selectedExpressions =
            selectedExpressionArray == null ? Collections.<String>emptyList() : Arrays.asList(selectedExpressionArray);

        // A remove with nothing selected adds a message and leaves the task's xpaths untouched.
        if (excludeSelected && selectedExpressions.isEmpty()) {           //if no expressions selected but "remove" clicked...

            WebUtils.addMessage(errors, "common.error.nothingSelected");
            return;
        }

        try {
            if (taskList == null) {
                task = getTask(form, errors, getTaskList(form));
            }

            AbstractSecurityTask securityInspectionTask = (AbstractSecurityTask) task;
            List<XPath> xPaths = new ArrayList<XPath>();
            // Example: rows "/a", "/b" and "" with selection ["1"] and excludeSelected true give
            // [/a]. Row 1 is excluded and row 2 is dropped as blank.
            createNewXPaths(excludeSelected, selectedExpressions, xPaths, form.getExpressionList());
            // The task's whole xpath array is replaced, not merged.
            securityInspectionTask.setXPaths(xPaths.toArray(new XPath[0]));
        }  catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Used to generate new {@link XPath} lists.
     * @param excludeSelected Whether or not to use the selected expressions to
     *        remove from the list of XPaths.
     * @param selectedExpressions Indexes of existing expressions, in string form.
     * @param xPaths The list of {@link XPath} objects to be modified by this method.
     * @param expressions Contains a list of expressions that make up the Xpaths.
     */
    static void createNewXPaths(boolean excludeSelected, List<String> selectedExpressions, List<XPath> xPaths,
            List<XmlChooserForm.XPathElement> expressions) {


        for (int i = 0; i < expressions.size(); i++) {

            // Each row index is compared as a decimal string, so row 3 matches "3". With
            // excludeSelected false, every non-blank row is kept.
            if (!excludeSelected || !selectedExpressions.contains(String.valueOf(i))) {

                XmlChooserForm.XPathElement xPathElement = expressions.get(i);
                String xPathStr = xPathElement.getXPath();
                Map<String, String> namespaces = xPathElement.getNamespaces();

                //Does not process empty expressions
                if (!StringUtils.isBlank(xPathStr)) {
                    xPaths.add(new XPath(xPathStr, namespaces));
                }
            }
        }
    }

    /**
     * Populates the expression table with the current expressions.
     */
    protected void populateExpressionTable(XmlChooserForm form, XPath[] xPaths) {

        // Each expression keeps the namespace map of its xpath.
        List<XmlChooserForm.XPathElement> expressions = new ArrayList<XmlChooserForm.XPathElement>(xPaths.length);
        Map<String, String> namespaceMap;

        for (XPath xPath : xPaths) {

            namespaceMap = xPath.getNamespaces();
            expressions.add(new XmlChooserForm.XPathElement(xPath.getXPath(), namespaceMap));
        }

        // Sorting happens before the blank row is added, so that row stays last.
        WebUtils.sortByProperty(expressions, XmlChooserForm.XPathElement.class, "xPath", true);

        // Advanced mode appends an empty row where a new expression can be typed.
        if (isAdvancedXpath()) {
            expressions.add(new XmlChooserForm.XPathElement("", new HashMap<String, String>()));
        }

        form.setExpressionList(expressions);
    }

    /**
     * Populates the subclass-specific dropdowns in the given form.
     */
    protected abstract void populateDropdown(XmlChooserForm form);

    /**
     * Override to populate the xpath editing UI.
     */
    @Override
    protected void populateTaskDropdowns(TaskForm form, ActionErrors errors, HttpServletRequest request) {
        XmlChooserForm xmlChooserForm = (XmlChooserForm) form;
        // Dropdowns are filled first so they appear even when the builder below fails.
        populateDropdown(xmlChooserForm);

        try {
            // Passing null makes the builder find the task itself.
            populateExpressionBuilder(xmlChooserForm, errors, request, null);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }
}
