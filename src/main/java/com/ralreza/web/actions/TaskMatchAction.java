/*
 * Edits a match task: a list of XPath expressions each tied to a regex filter policy, a list of
 * header filters and a useIdp flag. populateTask fills the form with the sorted policy names,
 * expression rows built from the task's match elements and one row per header filter. saveTask
 * rebuilds the match elements from the edited rows, then appends elements for nodes newly selected
 * in the sample document. The delete, enable and disable requests change header filters by row
 * index and store the task through TaskListManager, and every request then continues into the
 * parent execute.
 */
package com.ralreza.web.actions;

import com.ralreza.server.filter.FilterManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Match;
import com.ralreza.server.process.task.MatchElement;
import com.ralreza.server.process.task.MatchHeaderFilter;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.server.process.task.XPath;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskMatchForm;
import com.ralreza.web.forms.TaskMatchForm.HeaderFilter;
import com.ralreza.web.forms.TaskMatchForm.XPathFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class TaskMatchAction extends AbstractXmlChooserAction {

    @Override
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        String action = mapping.getParameter();
        TaskMatchForm taskForm = (TaskMatchForm) form;

        // This removes the ticked expression rows and saves only when no error was recorded. There
        // is no early return, so the parent execute still runs afterwards.
        if ("removeMatchElement".equals(action)) {
            TaskList taskList = getTaskList(taskForm);
            Match match = (Match) getTask(taskForm, errors, taskList);
            modifyExpressions(taskForm, errors, taskList, match, true);
            if (errors.isEmpty()) {
                super.saveTask(taskForm, errors, request, taskList, match);
            }
        }
        else if ("delete".equals(action)) {
            delete(taskForm, errors);
        }
        else if ("enable".equals(action)) {
          enable(true, taskForm, errors);
        }
        else if ("disable".equals(action)) {
          enable(false, taskForm, errors);
        }

        // Every branch, including the three header-filter requests, ends here, so the parent's
        // handling runs after them with the same mapping parameter.
        return super.execute(mapping, form, request, response);
    }

    @Override
    protected void populateTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, AbstractTask task,
        TaskList taskList) throws Exception
    {
        TaskMatchForm matchForm = (TaskMatchForm) taskForm;
        Match match = (Match) task ;
        List<String> policies = new ArrayList<>();
        // This sorted copy of the policy names is only for the form; addElements indexes the
        // unsorted array that FilterManager returns.
        Collections.addAll(policies, FilterManager.getInstance().getRegexFilterPolicyNames());
        Collections.sort(policies);
        matchForm.setPolicies(policies);
        if (match != null) {
            matchForm.setUseIdp(match.isUseIdp());
        }
        populateExpressionTable(matchForm, errors, request, match);
        // When match is null, the form's header filter list is left as it was.
        populateHeaderTable(match, matchForm);
    }

    private void populateExpressionTable(TaskMatchForm matchForm, ActionErrors errors, HttpServletRequest request,
        Match match) throws Exception
    {
        Match tmp;
        if (match == null) {
            // With no task passed in, the expression rows come from the task looked up from the
            // form.
            tmp = (Match) getTask(matchForm, errors, getTaskList(matchForm));
        }
        else {
            tmp = match;
        }
        List<XPath> xpaths = new ArrayList<>();
        List<XPathFilter> xpathFilters = new ArrayList<>();
        List<MatchElement> elements = tmp.getMatchElements();
        for (MatchElement matchElement : elements) {
            XPath xpath = matchElement.getXPath();
            XPathFilter xpathFilter =
                new XPathFilter(xpath.getXPath(), xpath.getNamespaces(), matchElement.getPolicyName());
            xpaths.add(xpath);
            xpathFilters.add(xpathFilter);
        }
        // The rows are sorted by their xPath property, while the XPath list given to
        // populateNodeTask keeps the task's order.
        WebUtils.sortByProperty(xpathFilters, XPathFilter.class, "xPath", true);
        if (isAdvancedXpath()) {
            // This blank row is for typing a new expression in advanced mode; addXPaths skips it
            // because its XPath is blank.
            xpathFilters.add(new XPathFilter("", new HashMap<>(), ""));
        }
        matchForm.setExpressionList(xpathFilters);
        byte[] doc = processDocument(matchForm, errors, request);
        populateNodeTask(matchForm, doc, xpaths.toArray(new XPath[0]), errors);
    }

    private void populateHeaderTable(Match match, TaskMatchForm matchForm) {
        if (match != null) {
            List<MatchHeaderFilter> headerList = match.getHeaderFilters();
            List<HeaderFilter> tmp = new ArrayList<>();
            for (MatchHeaderFilter groundTruth : headerList) {
                HeaderFilter headerFilter = new HeaderFilter();
                // The filter type is copied as its string form; each other field is copied one to
                // one.
                headerFilter.setFilterType(groundTruth.getFilterType().toString());
                headerFilter.setHeaderName(groundTruth.getHeaderName());
                headerFilter.setPolicyName(groundTruth.getPolicyName());
                headerFilter.setRequired(groundTruth.isRequired());
                headerFilter.setEnabled(groundTruth.isEnabled());
                tmp.add(headerFilter);
            }
            matchForm.setHeaderFilters(tmp);
        }
    }

    @Override
    protected void saveTask(TaskForm taskForm, ActionErrors errors, HttpServletRequest request, TaskList taskList,
        AbstractTask task) throws Exception
    {
        TaskMatchForm matchForm = (TaskMatchForm) taskForm;
        Match match = (Match) task;
        // Existing rows are rebuilt first and new selections are appended to the task afterwards,
        // so the rebuild does not wipe the new elements. Any exception is recorded, and the parent
        // save runs in every case.
        match.setUseIdp(matchForm.isUseIdp());
        try {
            modifyExpressions(matchForm, errors, taskList, match, false);
            addElements(matchForm, errors, request, match);
        }
        catch (Exception e) {
            WebUtils.addError(errors, e);
        }
        super.saveTask(taskForm, errors, request, taskList, task);
    }

    private void addElements(TaskMatchForm matchForm, ActionErrors errors, HttpServletRequest request, Match match)
        throws Exception
    {
        byte[] doc = processDocument(matchForm, errors, request);
        List<XPath> xpaths = getSelectedXPaths(matchForm, doc);
        String[] policies = FilterManager.getInstance().getRegexFilterPolicyNames();
        for (XPath xpath : xpaths) {
            // Each new element gets the first policy name in FilterManager's order, not the sorted
            // dropdown order. With no policy names and at least one selected node, this index
            // throws, and saveTask records the exception.
            MatchElement matchElement = new MatchElement(policies[0], xpath);
            match.addMatchElement(matchElement);
        }
    }

    private void modifyExpressions(TaskMatchForm matchForm, ActionErrors errors, TaskList taskList, Match match,
        boolean remove)
    {
        try {
            // modify expressions
            addXPaths(matchForm, taskList, match, errors, remove);
        }
        catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    private void addXPaths(TaskMatchForm taskForm, TaskList taskList, Match match, ActionErrors errors, boolean remove)
        throws Exception
    {
        // getValidatedSelected supplies the ticked row indices as strings; when it returns null,
        // the task is left unchanged.
        List<String> list = TaskIdentifyAction.getValidatedSelected(errors, remove, taskForm);
        if (list == null) {
            return;
        }

        Match tmp;
        if (taskList == null) {
            tmp = (Match) getTask(taskForm, errors, getTaskList(taskForm));
        }
        else {
            tmp = match;
        }

        List<MatchElement> elements = new ArrayList<>();
        List<XPathFilter> xPaths = taskForm.getExpressionList();
        // Rows are read in order; when removing, ticked rows are skipped, and blank XPaths are
        // always skipped. Each kept row keeps its own policy. For example, rows 0 to 2 with {"0"}
        // ticked give elements from rows 1 and 2.
        for (int i = 0;  i < xPaths.size(); i++) {
            if (remove  &&  list.contains(String.valueOf(i))) {
                continue;
            }
            XPathFilter xPathFilter = xPaths.get(i);
            String expression = xPathFilter.getXPath();
            Map<String, String> namespaces = xPathFilter.getNamespaces();
            if (!StringUtils.isBlank(expression)) {
                XPath xpath = new XPath(expression, namespaces);
                MatchElement matchElement = new MatchElement(xPathFilter.getPolicyName(), xpath);
                elements.add(matchElement);
            }
        }
        tmp.setMatchElements(elements);
    }

    /**
     * Keeps only the header filters whose position is not among the selected indices; for example,
     * [A,B,C] with {"0","2"} leaves [B]. An index past the end matches nothing, and a non-numeric
     * one throws before anything changes, which is recorded as an error. The task is stored with
     * TaskListManager.modifyTask rather than the form save.
     */
    private void delete(TaskMatchForm form, ActionErrors errors) {
        try {
            Match match = (Match)getTask(form, errors, getTaskList(form));
            String[] selected = form.getSelectedFilters();

            Set<Integer> deleteIds= new TreeSet<Integer>();

            List<MatchHeaderFilter> headers= match.getHeaderFilters();
            List<MatchHeaderFilter> tmp= new ArrayList<>(headers.size());

            TaskListManager manager= TaskListManager.getInstance();

            if (selected != null  &&  selected.length != 0) {
                for (String idx : selected) {
                    deleteIds.add(new Integer(idx));
                }
                for (int i = 0; i < headers.size(); i++){
                    if (!deleteIds.contains(i)){
                        tmp.add(headers.get(i));
                    }
                }
                match.setHeaderFilters(tmp);
                manager.modifyTask(match);
            }
            else {
                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
            }
        }
        catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Sets the enabled flag in place on each selected header filter. An out-of-range or
     * non-numeric index throws partway through, so filters already flipped stay changed in memory,
     * but modifyTask is not reached and the error is recorded.
     */
    private void enable(boolean enable, TaskMatchForm form, ActionErrors errors) {
       try {
           Match match = (Match)getTask(form, errors, getTaskList(form));
           String[] selectedFilters = form.getSelectedFilters();
           List<MatchHeaderFilter> headers = match.getHeaderFilters();
           TaskListManager manager= TaskListManager.getInstance();

           if (selectedFilters != null  &&  selectedFilters.length != 0) {
               for (String idx : selectedFilters) {
                   MatchHeaderFilter filter= headers.get(Integer.parseInt(idx));
                   filter.setEnabled(enable);
               }
               // This is the same list just edited; setting it back and calling modifyTask stores
               // the change.
               match.setHeaderFilters(headers);
               manager.modifyTask(match);
           }
           else {
              errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
           }
       }
       catch (Exception e) {
           WebUtils.addError(errors, e);
       }
   }

    @Override
    protected boolean isSelectable(Object object) {
        return true;
    }

    @Override
    protected AbstractTask createTask(TaskForm taskForm, ActionErrors errors) {
        return new Match();
    }
}
