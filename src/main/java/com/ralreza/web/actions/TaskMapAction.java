/*
 * Struts action for editing a MapXml task, which maps XPath or JSON path expressions onto named
 * targets of a chosen target type. Saving first validates the target type. It then appends
 * expressions chosen in the document, each with a target name derived from its path. Finally it
 * rebuilds the task's MapXmlElements from the form rows, requiring a target where the type needs
 * one. removeMapElement drops the selected rows and saves directly; other mappings go to the
 * AbstractXmlChooserAction base.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition;
import com.ralreza.server.process.task.MapXml;
import com.ralreza.server.process.task.MapXmlElement;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskMapForm;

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
import org.apache.struts.action.ActionMessage;

public class TaskMapAction extends AbstractXmlChooserAction {

	public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		ActionErrors errors = WebUtils.getOrCreateErrors(request);
		String paramVal = mapping.getParameter();
		TaskMapForm taskForm = (TaskMapForm) form;

		// Same order as a log removal: rebuild the elements without the selected rows, refill the
		// form from the updated task, then save through the base class only if no errors exist.
		// Skipping this class's saveTask means no new elements are added.
		if ("removeMapElement".equals(paramVal)) {
			final int delta = 1;

			TaskList taskList = getTaskList(taskForm);
			AbstractTask task = getTask(taskForm, errors, taskList);

			modifyExpressions(taskForm, taskList, task, errors, true);
			populateInternal(taskForm, task, taskList);
			populateExpressionBuilder(taskForm, errors, request, task);

			if (errors.isEmpty()) {
				super.saveTask(taskForm, errors, request, taskList, task);
			}

			return WebUtils.findForward(request, mapping, errors);
		} else {
			return super.execute(mapping, form, request, response);
		}
	}

	private static final String DEFAULT_ATTR_NAME = "Attr";

	/**
	 * For each XPath chosen in the processed document, appends a row with includeNode false and
	 * required true. The target defaults to the derived attribute name only when mapType needs a
	 * target name; otherwise it is empty. Failures are recorded, not thrown.
	 */
	private void addElements(TaskMapForm taskForm, ActionErrors errors, HttpServletRequest request,
			IdentifyHeaderCondition.ValueType mapType) {
		try {
			byte[] data = processDocument(taskForm, errors, request);

			if (data != null) {
				List<XPath> xpaths = getSelectedXPaths(taskForm, data);
				List<Object> exprList = taskForm.getExpressionList();

				for (XPath xpath : xpaths) {
					String attrName = getAttributeName(xpath);
					String targetName = mapType.isNeedTargetName() ? attrName : "";

					exprList.add(new TaskMapForm.MapXPathElement(xpath.getXPath(), xpath.getNamespaces(),
							targetName, false, true));
				}
			}
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	/**
	 * Derives a target name from the last step of a path. XML: "/ns:Order/ns:Item[2]" splits on
	 * "/" to "ns:Item[2]", on ":" to "Item[2]", then drops the index to give "Item". JSON:
	 * "$.order.items[0]" splits on "." to "items[0]" and gives "items". If splitting yields no
	 * parts, as for "/", the result stays "Attr".
	 */
	public static String getAttributeName(XPath xpath) {
		String attr = DEFAULT_ATTR_NAME;
		String expression = xpath.getXPath();
		String[] subs;

		if (xpath.isJsonPath()) {
			subs = expression.split("\\.");
		} else {
			subs = expression.split("/");

			// Get the last entry and remove the prefix
			if (subs.length > 0) {
				subs = subs[subs.length - 1].split(":");
			}
		}

		// Take the last entry and remove an index if it exists
		if (subs.length > 0) {
			attr = subs[subs.length - 1];
			if (attr.contains("[")) {
				attr = attr.substring(0, attr.indexOf('['));
			}
		}
		return attr;
	}

	/**
	 * Rebuilds the task's MapXmlElements from the form rows in order; with isRemove, rows whose
	 * position string is selected are skipped. Rows with a blank path are dropped silently, which
	 * is how the empty advanced-mode row is ignored.
	 */
	private void modifyExpressions(TaskMapForm taskForm, TaskList taskList, AbstractTask task, ActionErrors errors,
			boolean isRemove) {
		try {
			List<String> selectedExpressionsList = (taskForm.getSelectedExpressions() == null) ?
					Collections.<String>emptyList() : Arrays.asList(taskForm.getSelectedExpressions());

			// If removing element and nothing selected, add a message
			if (isRemove && selectedExpressionsList.isEmpty()) {
				WebUtils.addMessage(errors, "common.error.nothingSelected");
				return;
			}

			if (taskList == null) {
				task = getTask(taskForm, errors, getTaskList(taskForm));
			}

			MapXml mapXmlTask = (MapXml) task;
			List<MapXmlElement> elements = new ArrayList<MapXmlElement>();
			List<Object> expressionList = taskForm.getExpressionList();

			for (int i = 0; i < expressionList.size(); i++) {
				if (!isRemove || !selectedExpressionsList.contains(String.valueOf(i))) {
					TaskMapForm.MapXPathElement xPathElement = (TaskMapForm.MapXPathElement) expressionList.get(i);
					String xPath = xPathElement.getXPath();
					Map<String, String> namespaces = xPathElement.getNamespaces();
					// The target is trimmed, so a whitespace-only target counts as empty for the
					// required check.
					String target = StringUtils.trim(xPathElement.getTarget());

					// A target is required when the target type needs a name
					if (!StringUtils.isBlank(xPath) && StringUtils.isEmpty(target)
							&& mapXmlTask.getTargetType().isNeedTargetName()) {
						// The error is keyed by row position, for example target[3], and that row
						// is left out of the element list.
						errors.add("target[" + i + "]", new ActionMessage("common.error.required"));
					} else if (!StringUtils.isBlank(xPath)) {
						XPath xpathObj = new XPath(xPath, namespaces);
						elements.add(new MapXmlElement(target, xpathObj, xPathElement.isIncludeNode(),
								xPathElement.isRequired()));
					}
				}
			}
			mapXmlTask.setMapXmlElements(elements);
		} catch (Exception e) {
			WebUtils.addError(errors, e);
		}
	}

	@Override
	protected boolean isSelectable(Object o) {
		return true;
	}

	/**
	 * Nothing is changed or saved when the posted target type is unknown or an error is already
	 * recorded. The target type is set first because modifyExpressions reads it back from the
	 * task.
	 */
	protected final void saveTask(TaskForm formIn, ActionErrors errors, HttpServletRequest request,
			TaskList taskList, AbstractTask task) throws Exception {
		TaskMapForm taskForm = (TaskMapForm) formIn;
		MapXml mapXmlTask = (MapXml) task;

		IdentifyHeaderCondition.ValueType targetType = getValueType(taskForm, errors);
		if (errors.isEmpty()) {
			mapXmlTask.setTargetType(targetType);

			addElements(taskForm, errors, request, targetType);
			modifyExpressions(taskForm, taskList, task, errors, false);

			super.saveTask(formIn, errors, request, taskList, task);
		}
	}

	/**
	 * Maps the posted target type string through TaskMapForm's map. An unknown string returns null
	 * and adds an invalid-choice error on targetType.
	 */
	private static IdentifyHeaderCondition.ValueType getValueType(TaskMapForm taskForm, ActionErrors errors) {
		String targetType = taskForm.getTargetType();
		IdentifyHeaderCondition.ValueType targetTypeVal = (IdentifyHeaderCondition.ValueType) TaskMapForm
				.getTargetTypeMap().get(targetType);
		if (targetTypeVal == null) {
			errors.add("targetType", new ActionMessage("common.error.invalidChoice"));
		}
		return targetTypeVal;
	}

	protected final void populateTask(TaskForm formIn, ActionErrors errors, HttpServletRequest request,
			AbstractTask task, TaskList taskList) throws Exception {
		TaskMapForm taskForm = (TaskMapForm) formIn;
		MapXml mapXmlTask = (MapXml) task;
		taskForm.setTargetType(mapXmlTask.getTargetType().toString());

		populateExpressionBuilder(formIn, errors, request, task);
	}

	/**
	 * Rebuilds the form rows from the task's elements, sorted by xPath. It then passes the task's
	 * XPaths, in element order, to populateNodeTask together with the processed document.
	 */
	private void populateExpressionBuilder(TaskForm form, ActionErrors errors, HttpServletRequest request,
			AbstractTask task) throws Exception {
		TaskMapForm taskForm = (TaskMapForm) form;
		List<Object> expressionList = new ArrayList<Object>();
		List<XPath> xpathList = new ArrayList<XPath>();

		if (task == null) {
			// Load the XML map task instance
			task = getTask(taskForm, errors, getTaskList(taskForm));
		}

		MapXml mapXmlTask = (MapXml) task;
		for (MapXmlElement entry : mapXmlTask.getMapXmlElements()) {
			XPath xpath = entry.getXPath();
			xpathList.add(xpath);
			expressionList.add(new TaskMapForm.MapXPathElement(xpath.getXPath(), xpath.getNamespaces(),
					entry.getTarget(), entry.isIncludeNode(), entry.isRequired()));
		}

		WebUtils.sortByProperty(expressionList, TaskMapForm.MapXPathElement.class, "xPath", true);
		// The blank row is added after sorting so that it stays last.
		if (isAdvancedXpath()) {
			// add an empty element in advanced mode
			expressionList.add(new TaskMapForm.MapXPathElement("", new HashMap<String, String>(), "", false, true));
		}

		// populate the expression list
		taskForm.setExpressionList(expressionList);
		byte[] document = processDocument(taskForm, errors, request);

		XPath[] xpaths = new XPath[xpathList.size()];
		xpathList.toArray(xpaths);
		populateNodeTask(taskForm, document, xpaths, errors);
	}

	/**
	 * Called by the base action when a new task is needed; it always returns a fresh MapXml.
	 */
	protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
		return new MapXml();
	}
}
