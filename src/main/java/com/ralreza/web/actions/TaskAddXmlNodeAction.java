/*
 * Edits a task that adds XML nodes: the user picks nodes in a sample document or types XPath rows,
 * and each row with an XPath becomes a NodeElement on the AddXmlNode task. Saving first appends
 * the picked nodes as new rows (addElements), then rebuilds the task's whole element list from the
 * form rows (modifyExpressions with remove false). The removeAddXmlNodeElement mapping instead
 * rebuilds the list without the selected rows, redisplays it and saves. populateExpressionBuilder
 * goes the other way, turning the task's elements back into sorted form rows.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.AddXmlNode;
import com.ralreza.server.process.task.NodeElement;
import com.ralreza.server.process.task.NodeType;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskAddXmlNodeForm;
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

/**
 * TaskAddXmlNodeAction is the action for the adding an the xml node.
 * 
 * @see com.ralreza.server.process.task.AddXmlNode
 */
public class TaskAddXmlNodeAction extends AbstractXmlChooserAction {
    /**
     * @see org.apache.struts.action.ActionMapping#getParameter()
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm,
     *      javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
     */
    public final ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String parameter = mapping.getParameter();
        TaskAddXmlNodeForm taskForm = (TaskAddXmlNodeForm) form;

        // The removal path is handled here; every other mapping parameter goes to the base
        // execute.
        if ("removeAddXmlNodeElement".equals(parameter)) {
            
            boolean invalidate = true;
            
            /**
             * Task must be loaded first in populateInternal uses the information to load nodes
             */
            TaskList taskList = getTaskList(taskForm);
            // The task is loaded before modifyExpressions so the removal edits this same object,
            // which populateInternal and the save then use.
            AbstractTask task = getTask(taskForm, errors, taskList);
            modifyExpressions(taskForm, taskList, task, errors, true);
            populateInternal(taskForm, task, taskList);

            // Rebuilds the rows from the task's shortened element list, so row indexes match it
            // before the page shows again.
            populateExpressionBuilder(taskForm, errors, request, task);
            
            // Calls the parent's saveTask and skips this class's override, so selected document
            // nodes are not added back during a removal. Nothing is saved if any error was
            // recorded by the steps above.
            if (errors.isEmpty()) {
                super.saveTask(taskForm, errors, request, taskList, task);
            }
            
            return WebUtils.findForward(request, mapping, errors);
        } 
        
        return super.execute(mapping, form, request, response);
    }

    /**
     * Removes selected or adds all expressions to the list.
     * 
     * @param taskForm
     * @param errors
     * @param remove
     */
    private void modifyExpressions(final TaskAddXmlNodeForm taskForm, TaskList taskList, AbstractTask task, final ActionErrors errors, final boolean remove) {
        try {
            List keysToRemove;
            
            // Selected keys are row indexes as strings; a null selection is treated as none.
            if (taskForm.getSelectedExpressions() == null) {
                keysToRemove = Collections.emptyList();
            } else {
                keysToRemove = Arrays.asList(taskForm.getSelectedExpressions());
            }

            // A removal with nothing selected records a message and returns before the task's
            // elements are touched.
            if (remove && keysToRemove.isEmpty()) {
                WebUtils.addMessage(errors, "common.error.nothingSelected");
                return;
            }
            
            // With no task list given, both the list and the task are looked up from the form.
            if (taskList == null) {
                taskList = getTaskList(taskForm);
                task = getTask(taskForm, errors, taskList);
            }
            
            AddXmlNode addXmlNode = (AddXmlNode) task;
            
            List nodeElements = new ArrayList();
            
            List expressions = taskForm.getExpressionList();

            for (int i = 0; i < expressions.size(); i++) {
                // Adding keeps every row; removing keeps rows whose index is not selected. For
                // example, with three rows and selection {"1"}, rows 0 and 2 are kept.
                if (!remove || !keysToRemove.contains(String.valueOf(i))) {
                    TaskAddXmlNodeForm.AddXPathElement addXPathElement = (TaskAddXmlNodeForm.AddXPathElement) expressions.get(i);
                    
                    String xPathValue = addXPathElement.getXPath();
                    Map namespaces = addXPathElement.getNamespaces();
                    String name = addXPathElement.getName();
                    String prefix = addXPathElement.getPrefix();
                    String namespace = addXPathElement.getNamespace();
                    NodeType nodeType = addXPathElement.getNodeType();
                    

                    // Rows with an empty XPath, such as the blank advanced row, are dropped.
                    // Prefix, name, namespace and node type are copied as they stand.
                    if (!StringUtils.isEmpty(xPathValue)) {
                        XPath newXPath = new XPath(xPathValue, namespaces);
                        
                        NodeElement nodeElement = new NodeElement();
                        nodeElement.setName(name);
                        nodeElement.setPrefix(prefix);
                        nodeElement.setNamespace(namespace);
                        nodeElement.setNodeType(nodeType);
                        nodeElement.setXpath(newXPath);
                        
                        nodeElements.add(nodeElement);
                    }
                }
            }
            
            // Replaces the task's whole element list, so row order here becomes element order.
            addXmlNode.setElements(nodeElements);
        } catch (Exception e) {
            // Any failure, including the cast to AddXmlNode, is recorded as an error instead of
            // thrown.
            WebUtils.addError(errors, e);
        }
    }

    /**
     * @param taskForm
     * @param errors
     * @param request
     * @param task
     * @throws Exception
     */
    private void populateExpressionBuilder(final TaskForm taskForm, final ActionErrors errors, final HttpServletRequest request, AbstractTask task) throws Exception {
        TaskAddXmlNodeForm form = (TaskAddXmlNodeForm) taskForm;

        List expressionDisplay = new ArrayList();
        List addedExpressions = new ArrayList();

        // A null task is reloaded from the form's task list.
        if (task == null) {
            task = getTask(form, errors, getTaskList(form));
        }
        
        Collection nodeElements = (Collection) ((AddXmlNode) task).getElements();
        
        for (Iterator iterator = nodeElements.iterator(); iterator.hasNext();) {
            NodeElement nodeElement = (NodeElement) iterator.next();
            XPath nodeXPath = nodeElement.getXpath();
            
            addedExpressions.add(nodeXPath);

            expressionDisplay.add(
                    new TaskAddXmlNodeForm.AddXPathElement(nodeXPath.getXPath(), nodeXPath.getNamespaces(), nodeElement.getPrefix(), nodeElement.getName(), nodeElement.getNamespace(), nodeElement.getNodeType()));
        }
        
        // Rows are sorted by their xPath property before display.
        WebUtils.sortByProperty(expressionDisplay, TaskAddXmlNodeForm.AddXPathElement.class, "xPath", true);
        
        // The blank row is appended after sorting so it stays last; its empty XPath makes
        // modifyExpressions skip it on save.
        if (isAdvancedXpath()) {
            expressionDisplay.add(new TaskAddXmlNodeForm.AddXPathElement("", new HashMap(), "", "", "", NodeType.ELEMENT));
        }
        
        form.setExpressionList(expressionDisplay);

        byte[] document = processDocument(form, errors, request);
        
        // Hands populateNodeTask the XPaths already on the task in element order, not the sorted
        // row order.
        populateNodeTask(form, document, (XPath[]) addedExpressions.toArray(new XPath[0]), errors);

        // Node selection is cleared only when a document was produced; with no document, the
        // previous selection stays on the form.
        if (document != null) {
            form.setSelectedNodes(new String[0]);
        }

    }

    /**
     * @see com.ralreza.web.actions.AbstractXmlChooserAction#isSelectable(java.lang.Object)
     */
    protected boolean isSelectable(Object data) {
        // Every node may be selected.
        return true;
    }

    /**
     * @see com.ralreza.web.actions.AbstractTaskAction#createTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors)
     */
    protected AbstractTask createTask(final TaskForm taskForm, final ActionErrors errors) throws Exception {
        return new AddXmlNode();
    }

    /**
     * Populate the task properties on the AddXmlNode
     * 
     * @param form
     * @param errors
     * @param request
     * @param task
     * @param taskList
     * @throws Exception
     * @see com.ralreza.server.process.task.AddXmlNode
     */
    protected final void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task, TaskList taskList) throws Exception {
        populateExpressionBuilder(form, errors, request, task);
    }

    /**
     * Saves the task properties from the form to the AddXmlNode
     * 
     * @param taskForm
     * @param errors
     * @param request
     * @param taskList
     * @param task
     * @throws Exception
     * @see com.ralreza.server.process.task.AddXmlNode
     */
    public final void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskAddXmlNodeForm form = (TaskAddXmlNodeForm) taskForm;

        // Selected nodes are appended as rows first, so the rebuild below turns them into elements
        // too. Swapping the two calls would save without them.
        addElements(form, errors, request);

        modifyExpressions(form, taskList, task, errors, false);

        super.saveTask(taskForm, errors, request, taskList, task);
    }

    /**
     * Adds the selected nodes to the expression list.
     * 
     * @param taskForm
     * @param errors
     * @param request
     */
    private void addElements(final TaskAddXmlNodeForm taskForm, final ActionErrors errors, final HttpServletRequest request) {
        try {
            byte[] document = processDocument(taskForm, errors, request);

            // Without a processed document, nothing is appended.
            if (document != null) {
                List resolvedXPaths = getSelectedXPaths(taskForm, document);
                List expressions = taskForm.getExpressionList();

                for (Iterator iterator = resolvedXPaths.iterator(); iterator.hasNext();) {
                    XPath xPath = (XPath) iterator.next();

                    // New rows get an empty prefix, name and namespace and the ELEMENT node type.
                    expressions.add(new TaskAddXmlNodeForm.AddXPathElement(xPath.getXPath(), xPath.getNamespaces(), "", "", "", NodeType.ELEMENT));
                }
            }
        } catch (Exception exception) {
            WebUtils.addError(errors, exception);
        }
    }
}
