/*
 * Edits a ValidateX509 task's CA group alias and the XPath expressions that pick certificate
 * elements out of a sample document, on top of the inherited XML-chooser flow. populateTask copies
 * the task into the form, with the expressions sorted by xPath, and hands the processed document
 * and the task's elements to populateNodeTask. saveTask appends the nodes chosen in the document
 * to the form's expressions, then rebuilds the task's elements from that list through
 * modifyExpressions and populateExpressions. The "remove" branch runs the same rebuild while
 * skipping the selected rows, reloads the form from the changed task, and saves only when no error
 * or message was recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.ValidateX509;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.security.pki.PKIManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskX509Form;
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

/**
 * Edits a ValidateX509 task: the CA group that must have issued the certificates and the elements
 * of the document that hold them. The "remove" mapping parameter drops the selected elements; every
 * other parameter goes to the inherited execute.
 */
public class TaskX509Action extends AbstractXmlChooserAction {

    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response) throws Exception {
        // The order matters here: the task's elements are rewritten first, and populateTask then
        // reloads the form from the rewritten task, so the page shows the list without the removed
        // rows.
        if ("remove".equals(mapping.getParameter())) {
            ActionErrors errors = WebUtils.getOrCreateErrors(request);
            TaskX509Form theForm = (TaskX509Form) form;
            TaskList taskList = getTaskList(theForm);
            AbstractTask task = getTask(theForm, errors, taskList);
            modifyExpressions(theForm, task, errors, true);
            populateInternal(theForm, task, taskList);
            populateTask(theForm, errors, request, task, taskList);
            populateDropdowns(theForm);
            // An empty selection puts a message into errors, so in that case nothing is saved and
            // the page is shown again.
            if (errors.isEmpty()) {
                // This calls the inherited saveTask, not this class's override, so the nodes
                // chosen in the document are not appended and the elements are not rebuilt a
                // second time without removal.
                super.saveTask(theForm, errors, request, taskList, task);
            }
            return WebUtils.findForward(request, mapping, errors);
        }
        return super.execute(mapping, form, request, response);
    }

    @Override
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task,
                                TaskList taskList) throws Exception {
        TaskX509Form theForm = (TaskX509Form) form;
        ValidateX509 x509 = (ValidateX509) task;
        theForm.setSignerGroup(x509.getCAGroupAlias());
        List<XmlChooserForm.XPathElement> expressions = new ArrayList<>();
        for (XPath xPath : x509.getX509Elements()) {
            expressions.add(new XmlChooserForm.XPathElement(xPath.getXPath(), xPath.getNamespaces()));
        }
        // The page sends the index of each selected row, so the indices that populateExpressions
        // checks refer to this sorted order.
        WebUtils.sortByProperty(expressions, XmlChooserForm.XPathElement.class, "xPath", true);
        theForm.setExpressionList(expressions);

        // Whatever processDocument returns, even null, goes to populateNodeTask together with the
        // task's current elements as an array.
        byte[] document = processDocument(theForm, errors, request);
        populateNodeTask(theForm, document, x509.getX509Elements().toArray(new XPath[0]), errors);
    }

    /**
     * The signer group choices are the CA group names from PKIManager, in the order it returns
     * them.
     */
    @Override
    protected void populateTaskDropdowns(TaskForm form, ActionErrors errors, HttpServletRequest request) {
        ((TaskX509Form) form).setSignerGroupDropdown(Arrays.asList(PKIManager.getInstance().getCAGroupNames()));
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new ValidateX509();
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList,
                            AbstractTask task) throws Exception {
        TaskX509Form theForm = (TaskX509Form) form;
        ValidateX509 x509 = (ValidateX509) task;
        x509.setCAGroupAlias(theForm.getSignerGroup());

        // the nodes chosen in the document join the form's expressions before they go to the task
        byte[] document = processDocument(theForm, errors, request);
        // With no document there are no chosen nodes, so only the expressions already in the form
        // reach the task.
        if (document != null) {
            List<XmlChooserForm.XPathElement> expressions = theForm.getExpressionList();
            // The chosen nodes are appended to the form's own list, and that same list is what
            // modifyExpressions reads next.
            for (XPath xPath : getSelectedXPaths(theForm, document)) {
                expressions.add(new XmlChooserForm.XPathElement(xPath.getXPath(), xPath.getNamespaces()));
            }
        }
        // With false, no row is skipped for being selected; only blank expressions are dropped.
        modifyExpressions(theForm, task, errors, false);
        super.saveTask(form, errors, request, taskList, task);
    }

    @Override
    protected boolean isSelectable(Object value) {
        // Every value is accepted as selectable in the chooser.
        return true;
    }

    /**
     * Replaces the task's elements by the form's expressions, less the selected ones when removing.
     */
    private static void modifyExpressions(TaskX509Form theForm, AbstractTask task, ActionErrors errors,
                                          boolean wantsToRemove) {
        // A null selection becomes an empty list, so in the non-remove case populateExpressions
        // can call contains on it safely.
        List<String> selected = theForm.getSelectedExpressions() == null ? new ArrayList<>()
                : Arrays.asList(theForm.getSelectedExpressions());
        if (wantsToRemove && selected.isEmpty()) {
            WebUtils.addMessage(errors, "common.error.nothingSelected");
            return;
        }
        List<XPath> xPaths = new ArrayList<>();
        populateExpressions(wantsToRemove, selected, xPaths, theForm.getExpressionList());
        ((ValidateX509) task).setX509Elements(xPaths);
    }

    /**
     * Fills xPathList with the non-blank expressions of the form, skipping the rows whose index is
     * in selectedXPathsToRemove (the pages send the row index) when wantsToRemove is set.
     */
    public static void populateExpressions(boolean wantsToRemove, List<String> selectedXPathsToRemove,
                                           List<XPath> xPathList, List<XmlChooserForm.XPathElement> expressions) {
        // A null list adds nothing, so modifyExpressions then sets the task's elements to an empty
        // list.
        if (expressions == null) {
            return;
        }
        for (int i = 0; i < expressions.size(); i++) {
            XmlChooserForm.XPathElement expression = expressions.get(i);
            String xPath = expression.getXPath();
            // Blank rows are dropped in both modes. Example: the rows "/a", "" and "/b" with the
            // selection "2" while removing keep only "/a", because row 1 is blank and row 2 is
            // selected.
            if (StringUtils.isEmpty(xPath)
                    || (wantsToRemove && selectedXPathsToRemove.contains(String.valueOf(i)))) {
                continue;
            }
            xPathList.add(new XPath(xPath, expression.getNamespaces()));
        }
    }
}
