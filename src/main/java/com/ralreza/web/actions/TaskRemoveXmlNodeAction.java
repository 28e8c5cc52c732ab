/*
 * Edits a remove-XML-node task, whose list of XPath expressions is built by picking nodes in a
 * sample document or by typing them into an expression table. On save, expressions picked from the
 * document are added to the form's expression list, and then the whole non-empty list is written
 * to the task as XPath objects. A separate mapped action, removeRemoveXmlNode, rebuilds the task
 * without the rows the user ticked and redisplays the editor. The editor view, meaning the node
 * tree and the expression table, is always rebuilt from the task's current XPaths. The sorted
 * table shares row indices with the selectedExpressions values, so removal depends on the table
 * order shown to the user.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.RemoveXmlNode;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.server.process.wsdl.SoapMessage;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskRemoveXmlNodeForm;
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
import org.w3c.dom.Node;

public class TaskRemoveXmlNodeAction extends AbstractXmlChooserAction {
    @Override
    protected boolean isSelectable(Object node) {
		// Tree entries that are not DOM nodes stay selectable.
		if(node instanceof Node) {
			return isSelectable((Node)node);
		}
		return true;
	}
	
	// SOAP Envelope and Body elements cannot be selected for removal
	protected boolean isSelectable(org.w3c.dom.Node node) {
		String ls = node.getNamespaceURI();
		String localName = node.getLocalName();

		// An element named Envelope or Body is blocked only in the SOAP 1.1 or 1.2 namespace, so a
		// Body element in any other namespace can still be picked.
		if(!"Envelope".equals(localName) && !"Body".equals(localName)) {
			return true;
		}
		return !SoapMessage.SOAP_NS.equals(ls) && !SoapMessage.SOAP12_NS.equals(ls);	
	}
	
	@Override
	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		ActionForward returnValue;
		String parameter = mapping.getParameter();
		TaskRemoveXmlNodeForm xmlForm = (TaskRemoveXmlNodeForm)form;

		// The removal path calls the parent's saveTask directly and skips this class's override,
		// so document selections are not added again and only the ticked rows are dropped.
		if("removeRemoveXmlNode".equals(parameter)) {
			TaskList taskList = getTaskList(xmlForm);
			AbstractTask task = getTask(xmlForm, errors, taskList);
			// The task's XPaths are rebuilt first, so the table populated next already lacks the
			// removed rows.
			modifyExpressions(xmlForm, taskList, task, errors, true);
			populateInternal(xmlForm, task, taskList);
			populateExpressionBuilder(xmlForm, errors, request, task);
			if(errors.isEmpty()) {
				super.saveTask(xmlForm, errors, request, taskList, task);
			}
			returnValue = WebUtils.findForward(request, mapping, errors);

		} else {
			returnValue = super.execute(mapping, form, request, response);
		}
				
		return returnValue;
	}

	/**
	 * Each XPath chosen in the processed document is appended as a new row, and existing rows are
	 * kept, so picking the same node twice gives a duplicate row. Any exception is reported
	 * through errors instead of being thrown.
	 */
	private void addElements(TaskRemoveXmlNodeForm xmlForm, ActionErrors errors, HttpServletRequest request) {
		try {
			byte[] xmlContents = processDocument(xmlForm, errors, request);
			if(xmlContents != null) {
				List<XPath> selectedXPaths = getSelectedXPaths(xmlForm, xmlContents);
				List expressionList = xmlForm.getExpressionList();
				
				for(XPath xPath : selectedXPaths) {
					String expression = xPath.getXPath();
					expressionList.add(new TaskRemoveXmlNodeForm.MapXPathElement(expression, xPath.getNamespaces()));
				}
			}
		} catch(Exception ex) {
			WebUtils.addError(errors, ex);
		}
	}

	/**
	 * When bRemove is true the task's XPaths become every non-empty row except the ticked ones,
	 * and when it is false they become every non-empty row. The task comes from the argument when
	 * a task list is given, and is looked up through the form otherwise.
	 */
	private void modifyExpressions(TaskRemoveXmlNodeForm xmlForm, TaskList taskList, AbstractTask task, ActionErrors errors, boolean bRemove) {
		try {
			List<String> selections;
			RemoveXmlNode nodeTask;

			if(xmlForm.getSelectedExpressions() == null) {
				selections = Collections.emptyList();
			} else {
				selections = Arrays.asList(xmlForm.getSelectedExpressions());
			}

			// Removing with nothing ticked only adds a message and leaves the task's XPaths
			// unchanged.
			if(bRemove && selections.isEmpty()) {
				WebUtils.addMessage(errors, "common.error.nothingSelected");
				return;
			}

			if(taskList != null) {
				nodeTask = (RemoveXmlNode)task;
			} else {
				nodeTask = (RemoveXmlNode)(getTask(xmlForm, errors, getTaskList(xmlForm)));
			}

			List<XPath> xPathList = new ArrayList<XPath>();
			List expressionList = xmlForm.getExpressionList();
			
			for(int i = 0, size = expressionList.size(); i < size; i++) {
				// Selections are row indices sent as strings. For example, with rows 0, 1 and 2
				// and selections {"1"}, rows 0 and 2 are kept.
				boolean selected = bRemove && selections.contains(String.valueOf(i));
				
				if(!selected) {
					XmlChooserForm.XPathElement xpathEle = (XmlChooserForm.XPathElement)expressionList.get(i);
					String sXpath = xpathEle.getXPath();
					Map namespaces = xpathEle.getNamespaces();
					// Empty rows, such as the blank row added in advanced mode, never become
					// XPaths.
					if(!StringUtils.isEmpty(sXpath)) {
						xPathList.add(new XPath(sXpath, namespaces));
					}
				}
			}
			nodeTask.setXPaths(xPathList.toArray(new XPath[]{}));
		} catch(Exception ex) {
			WebUtils.addError(errors, ex);
		}
	}

	protected void populateExpressionTable(XmlChooserForm xmlForm, XPath[] xpaths) {
		List<XmlChooserForm.XPathElement> xpathElements = new ArrayList<XmlChooserForm.XPathElement>(xpaths.length);
		
		for(XPath xPath:xpaths) {
			xpathElements.add(new XmlChooserForm.XPathElement(xPath.getXPath(), xPath.getNamespaces()));
		}
		
		// Rows are sorted ascending by xPath before the blank input row is appended, so the blank
		// row is always last.
		WebUtils.sortByProperty(xpathElements, XmlChooserForm.XPathElement.class, "xPath", true);
		if(isAdvancedXpath()) {
			xpathElements.add(new XmlChooserForm.XPathElement("", new HashMap()));
		}
		xmlForm.setExpressionList(xpathElements);
	}
	
	@Override
	protected final void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
		TaskRemoveXmlNodeForm xmlForm = (TaskRemoveXmlNodeForm)taskForm;
		// Document selections must be added before modifyExpressions reads the list, or they would
		// not reach the task.
		addElements(xmlForm, errors, request);
		modifyExpressions(xmlForm, taskList, task, errors, false);
		super.saveTask(taskForm, errors, request, taskList, task);
	}

	@Override
	protected final void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task, TaskList taskList) throws Exception {
		populateExpressionBuilder(taskForm, errors, request, task);
	}

	private void populateExpressionBuilder(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
		TaskRemoveXmlNodeForm xmlForm = (TaskRemoveXmlNodeForm)taskForm;
		RemoveXmlNode nodeTask;

		if(task != null) {
			nodeTask = (RemoveXmlNode)task;
		} else {
			nodeTask = (RemoveXmlNode)(getTask(xmlForm, errors, getTaskList(xmlForm)));
		}

		// With no task found, the tree and table are built from an empty XPath array.
		XPath[] xpaths = new XPath[]{};
		if(nodeTask != null) {
			xpaths = nodeTask.getXPaths();
		}

		byte[] xmlContents = processDocument(xmlForm, errors, request);
		populateNodeTask(xmlForm, xmlContents, xpaths, errors);
				
		populateExpressionTable(xmlForm, xpaths);
	}
	
	@Override
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		return new RemoveXmlNode();
	}
}
