/*
 * Edits a map-to-document task, where each row pairs an XPath from a sample XML document with a
 * header whose meaning depends on the task's value type. Loading goes through populateTask and
 * populateExpressionBuilder, which turn the task's elements into sorted form rows and mask
 * password headers. Saving goes through saveTask, which sets the value type, then has addElements
 * append rows for newly selected nodes, then has modifyExpressions rebuild the task's element list
 * from all rows. The removeMapElement request rebuilds the list without the ticked rows, redraws
 * the form from the task and saves only when no error was recorded.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.IdentifyHeaderCondition.ValueType;
import com.ralreza.server.process.task.MapToDoc;
import com.ralreza.server.process.task.MapToDocElement;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskMapToDocForm;
import com.ralreza.web.forms.TaskMapToDocForm.MapXPathElement;

import java.text.SimpleDateFormat;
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

public class TaskMapToDocAction extends AbstractXmlChooserAction  {

    @Override
    public final ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String action = mapping.getParameter();
        TaskMapToDocForm taskForm = (TaskMapToDocForm) form;

        // Only removeMapElement is handled here, and it returns its own forward; every other
        // mapping parameter goes straight to the parent execute.
        if ("removeMapElement".equals(action)) {
            TaskList taskList = getTaskList(taskForm);
            AbstractTask task = getTask(taskForm, errors, taskList);
            // The ticked rows are dropped from the task first, so that the form rebuilt from the
            // task below shows the same list that is saved.
            modifyExpressions(taskForm, taskList, task, errors, true);
            populateInternal(taskForm, task, taskList);
            // This rereads the task's elements, so the redisplayed rows reflect the removal, with
            // masking, sorting and the blank advanced row applied again.
            populateExpressionBuilder(taskForm, errors, request, task);

            if (errors.isEmpty()) {
                // This calls the parent save directly, so this class's saveTask does not run here
                // and the source type is not reread, nor are selected nodes appended a second
                // time.
                super.saveTask(taskForm, errors, request, taskList, task);
            }

            return WebUtils.findForward(request, mapping, errors);
        }

        return super.execute(mapping, form, request, response);
    }

    /**
     * Appends one form row per node selected in the processed sample document; the task itself is
     * not touched until modifyExpressions turns the rows into elements. A null document adds
     * nothing, and any exception is recorded in errors instead of thrown. Password and date/time
     * rows start with an empty header, and every other type defaults the header to the attribute
     * name derived from the XPath.
     */
    private void addElements(ValueType valueType, TaskMapToDocForm taskForm, ActionErrors errors, HttpServletRequest request)
    {
        try {
            byte[] doc = processDocument(taskForm, errors, request);
            if (doc != null) {
                List<XPath> xpaths = getSelectedXPaths(taskForm, doc);
                List<MapXPathElement> expressions = taskForm.getExpressionList();
                for (XPath xpath : xpaths) {
                    String attributeName = TaskMapAction.getAttributeName(xpath);
                    String header;

                    if (valueType.isPassword()  ||  valueType.isDateTime()) {
                        header = "";
                    }
                    else {
                        header = attributeName;
                    }

                    expressions.add(new MapXPathElement(xpath.getXPath(), xpath.getNamespaces(), header));
                }
            }
        }
        catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private void modifyExpressions(TaskMapToDocForm taskForm, TaskList taskList, AbstractTask abstractTask, ActionErrors errors, boolean remove)
    {
        try {
            List<String> list;
            // selectedExpressions holds row indices as strings, for example {"0","3"}, and null
            // counts as nothing selected.
            if (taskForm.getSelectedExpressions() == null) {
                list = Collections.emptyList();
            } else {
                list = Arrays.asList(taskForm.getSelectedExpressions());
            }
            // Only a removal needs a selection; a save (remove false) rebuilds from every row.
            if (remove  &&  list.isEmpty()) {
                WebUtils.addMessage(errors, "common.error.nothingSelected");
                return;
            }
            AbstractTask task = abstractTask;
            // Without a task list, the task is looked up again from the form instead of using the
            // one passed in.
            if (taskList == null) {
                task = getTask(taskForm, errors, getTaskList(taskForm));
            }

            MapToDoc mapToDoc = (MapToDoc) task;
            ValueType valueType = mapToDoc.getValueType();
            List<MapToDocElement> newList = new ArrayList<>();
            List<MapXPathElement> xPaths = taskForm.getExpressionList();
            List<MapToDocElement> mapToDocElements = mapToDoc.getMapToDocElements();
            // This is a copy of the stored elements before the rebuild, used only to restore
            // masked passwords. Each match is removed from it, so two rows with the same XPath
            // take two different stored headers in order.
            List<MapToDocElement> unmatchedElements = new ArrayList<>(mapToDocElements);

            // Rebuilds the elements in row order. For example, rows 0 to 3 with {"1"} selected on
            // removal give elements from rows 0, 2 and 3. A row with a blank XPath, such as the
            // trailing advanced-mode row, is dropped.
            for (int i = 0;  i < xPaths.size();  i++) {
                if (remove  &&  list.contains(String.valueOf(i))) {
                    continue;
                }
                MapXPathElement mapXPathElement = xPaths.get(i);
                String expression = mapXPathElement.getXPath();
                Map<String, String> namespaces = mapXPathElement.getNamespaces();
                if (StringUtils.isBlank(expression)) {
                    continue;
                }
                XPath xpath = new XPath(expression, namespaces);
                String header = mapXPathElement.getHeader();
                // Types that need a source name keep the trimmed header, which is then checked by
                // type. All other types store an empty header.
                if (valueType.isNeedSourceName()) {
                    header = StringUtils.trim(header);
                    // a date/time header must be a valid date format pattern
                    if (valueType == ValueType.DATE_TIME) {
                        if (!StringUtils.isBlank(header)) {
                            try {
                                new SimpleDateFormat(header);
                            }
                            catch (IllegalArgumentException e) {
                                // The error is keyed by row index so the page can show it beside
                                // that row, and the row is still added to the new list.
                                errors.add("header["+i+"]", new ActionMessage("common.msg", e.getMessage()));
                            }
                        }
                    }
                    else if (!valueType.isConstant()  &&  !valueType.isPassword()) {
                        if (StringUtils.isBlank(header)) {
                            errors.add("header["+i+"]", new ActionMessage("taskMapToDoc.errorNoAttribute"));
                        }
                    }
                }
                else {
                    header = "";
                }
                if (valueType.isPassword()) {
                    // the form shows a mask; keep the stored password when it was not changed
                    // Only the exact mask keeps the stored value; any other text is saved as
                    // the new password. The match is by XPath against the element list as it
                    // was before this rebuild, because the rows may be sorted differently.
                    if (header.equals("********")) {
                        for (int j = 0;  j < unmatchedElements.size();  j++) {
                            MapToDocElement stored = unmatchedElements.get(j);
                            if (expression.equals(stored.getXPath().getXPath())) {
                                header = stored.getHeader();
                                unmatchedElements.remove(j);
                                break;
                            }
                        }
                    }
                }
                MapToDocElement mapToDocElement = new MapToDocElement(header, xpath);
                newList.add(mapToDocElement);
            }
            // The element list is replaced even when header errors were recorded; callers check
            // errors before saving.
            mapToDoc.setMapToDocElements(newList);
        }
        catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    @Override
    protected boolean isSelectable(Object object) {
        return true;
    }

    /**
     * The order matters here. The value type is set first because modifyExpressions reads it from
     * the task, and addElements must append its rows before modifyExpressions turns the rows into
     * elements. An invalid source type leaves the task unchanged and skips the parent save.
     */
    @Override
    protected final void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request,
        TaskList taskList, AbstractTask task) throws Exception
    {
        TaskMapToDocForm mapToDocForm = (TaskMapToDocForm) taskForm;
        MapToDoc mapToDoc = (MapToDoc) task;
        ValueType sourceType = getSourceType(mapToDocForm, errors);

        if (errors.isEmpty()) {
            mapToDoc.setValueType(sourceType);
            addElements(sourceType, mapToDocForm, errors, request);
            modifyExpressions(mapToDocForm, taskList, task, errors, false);
            super.saveTask(taskForm, errors, request, taskList, task);
        }
    }

    /**
     * Looks the form's source type string up in TaskMapToDocForm's map. An unknown or missing key
     * records invalidChoice on the sourceType field and returns null.
     */
    private static ValueType getSourceType(TaskMapToDocForm taskForm, ActionErrors errors) {
        String sourceType = taskForm.getSourceType();
        ValueType valueType = (ValueType) TaskMapToDocForm.getSourceTypeMap().get(sourceType);

        if (valueType == null) {
            errors.add("sourceType", new ActionMessage("common.error.invalidChoice"));
        }

        return valueType;
    }

    @Override
    protected final void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request,
        AbstractTask task, TaskList taskList) throws Exception
    {
        MapToDoc mapToDoc = (MapToDoc) task;
        TaskMapToDocForm mapToDocForm = (TaskMapToDocForm) taskForm;
        mapToDocForm.setSourceType(mapToDoc.getValueType().toString());
        populateExpressionBuilder(taskForm, errors, request, task);
    }

    /**
     * Builds one form row per task element, sorts the rows by their xPath property and shows
     * password headers as the mask. The XPath list handed to populateNodeTask keeps the task's own
     * order, not the sorted order.
     */
    private void populateExpressionBuilder(TaskForm taskForm, ActionErrors errors, HttpServletRequest request,
        AbstractTask abstractTask) throws Exception
    {
        TaskMapToDocForm mapToDocForm = (TaskMapToDocForm) taskForm;
        List<MapXPathElement> xPaths = new ArrayList<>();
        List<XPath> xpath = new ArrayList<>();
        AbstractTask task = abstractTask;
        if (task == null) {
            task = getTask(mapToDocForm, errors, getTaskList(mapToDocForm));
        }
        MapToDoc mapToDoc = (MapToDoc) task;
        List<MapToDocElement> mapToDocElements = mapToDoc.getMapToDocElements();
        boolean isPassword = mapToDoc.getValueType().isPassword();

        for (MapToDocElement mapToDocElement : mapToDocElements) {
            xpath.add(mapToDocElement.getXPath());
            XPath xp = mapToDocElement.getXPath();
            // passwords are shown masked in the form
            xPaths.add(new MapXPathElement(xp.getXPath(), xp.getNamespaces(),
                isPassword ? "********" : mapToDocElement.getHeader()));
        }

        WebUtils.sortByProperty(xPaths, MapXPathElement.class, "xPath", true);

        // Advanced mode adds one empty row for typing a new expression; modifyExpressions skips it
        // because its XPath is blank.
        if (isAdvancedXpath()) {
            xPaths.add(new MapXPathElement("", new HashMap<>(), ""));
        }

        mapToDocForm.setExpressionList(xPaths);
        byte[] doc = processDocument(mapToDocForm, errors, request);
        // Marks the task's existing paths in the node chooser built from the processed sample
        // document.
        populateNodeTask(mapToDocForm, doc, xpath.toArray(new XPath[0]), errors);
    }

    @Override
    protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) throws Exception {
        return new MapToDoc();
    }
}
