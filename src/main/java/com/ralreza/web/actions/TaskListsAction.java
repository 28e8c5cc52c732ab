/*
 * Serves the task lists page and applies the operation named by the mapping parameter: delete,
 * enable, disable, copy, or group the selected lists into a new task list group. execute stores
 * the search cookies first, runs the operation, records the expanded view, then rebuilds the page
 * in populateForm. populateForm builds each list's ordered tasks and places lists that match the
 * search into buckets keyed by label. The tag string and search scope then choose which buckets
 * are shown and in what order. Errors go into the request's ActionErrors rather than ending the
 * request.
 */
package com.ralreza.web.actions;

import com.ralreza.server.NameGenerator;
import com.ralreza.server.ValidationException;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskListsForm;
import com.ralreza.web.forms.TaskListsForm.Label;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.PatternSyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskListsAction extends Action 
{
    /**
     * Cookie names used to keep the expanded view, search text and search scope from one request
     * to the next.
     */
    private static final String COOKIE_NAME = "taskListsExpandedView";
    private static final String COOKIE_SEARCH_NAME = "TaskListsSearch";
    private static final String COOKIE_SCOPE_NAME = "TaskListsScope";
    
    
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) 
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskListsForm form = (TaskListsForm) actionForm;

        //-- save the search info to cookie
        form.setSearchCookies(request, response, COOKIE_SEARCH_NAME, COOKIE_SCOPE_NAME);
        
        // Any parameter other than the five named operations just redisplays the list.
        String action = mapping.getParameter();
        if("delete".equals(action)) 
        {
            delete(form, errors);
        }
        else if("enable".equals(action)) 
        {
            enableStatus(form, errors);
        } 
        else if("disable".equals(action)) 
        {
            disableStatus(form, errors);
        } 
        else if("copy".equals(action)) 
        {
            copy(form, errors);
        } 
        else if("add".equals(action)) 
        {
            // Creates a new task list group from the selection rather than changing the lists
            // themselves.
            addToNewTaskListGroup(form, errors);
        }        
        
        WebUtils.setExpandedView(form, request, response, COOKIE_NAME);
        
        this.populateForm(form, errors);
        
        WebUtils.populateExpandedRowIds(form, request);
        
        return WebUtils.findForward(request, mapping, errors);
    }
    
    /**
     * Enable the selected task lists
     * 
     * @param form
     *            base form
     */
    private void enableStatus(TaskListsForm form, ActionErrors errors) 
    {
        toggleStatus(form, errors, true);
    }

    /**
     * Disable the selected task lists
     * 
     * @param form
     *            base form
     */
    private void disableStatus(TaskListsForm form, ActionErrors errors) 
    {
        toggleStatus(form, errors, false);
    }
    
    /**
     * Stops when errors is non-empty. Since errors comes from the request, a message already
     * present also stops the toggle, not only the nothing-selected error.
     */
    private void toggleStatus(TaskListsForm form, ActionErrors errors, boolean enable)
    {
        checkSelection(form, errors);
        
        if(!errors.isEmpty())
        {
            return;
        }
        else
        {
            toggleStatus(form.getSelected(), enable, errors);
        }
    }
    
    /**
     * For each name, loads the list, sets its enabled flag and saves it through modifyTaskList.
     * Names that resolve to null are skipped without an error, and a failure on one name is
     * recorded while the rest continue.
     */
    private void toggleStatus(String[] referenceNames, boolean enabled, ActionErrors errors)
    {
        if(referenceNames == null)
        {
            return;
        }
        
        TaskListManager taskListManager = TaskListManager.getInstance();

        for(String referenceName : referenceNames)
        {
            try 
            {
                TaskList taskList = taskListManager.getTaskList(referenceName);
                if(taskList != null)
                {
                    taskList.setEnabled(enabled);
                    taskListManager.modifyTaskList(taskList);
                }
            } 
            catch(Exception e) 
            {
                WebUtils.addError(errors, e);
            }
        }
    }
    
    /**
     * Adds an error if the user had no task list selected
     * 
     * @param form
     */
    private void checkSelection(TaskListsForm form, ActionErrors errors)
    {
        String[] referenceNames = form.getSelected();
        // A null or zero-length selection both produce the same global nothing-selected error.
        if(referenceNames == null || referenceNames.length == 0)
        {
            errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.error.nothingSelected"));
        }
    }
    
    /**
     * Delete selected task lists
     */
    private void delete(TaskListsForm form, ActionErrors errors) 
    {
        // Skips deletion when any error is present, the same way toggleStatus does.
        checkSelection(form, errors);
        
        if(!errors.isEmpty())
        {
            return;
        }
        else
        {
            delete(form.getSelected(), errors);
        }
    }
    
    private void delete(String[] referenceNames, ActionErrors errors)
    {
        if(referenceNames == null)
        {
            return;
        }

        TaskListManager taskListManager = TaskListManager.getInstance();

        // Each removal is tried separately, so one failure does not stop the other deletions.
        for(String referenceName : referenceNames) 
        {
            try 
            {
                taskListManager.removeTaskList(referenceName);
            }
            catch(Exception e) 
            {
                WebUtils.addError(errors, e);
            }
        }
    }
    
    /**
     * Builds the label buckets and tag string for the page. A list is bucketed when any of its
     * tasks matches the search with a "task:" prefix removed, or the list itself matches the full
     * search.
     */
    private void populateForm(TaskListsForm form, ActionErrors errors) 
    {
        TaskListManager taskListManager = TaskListManager.getInstance();
        TaskList[] taskLists = taskListManager.getTaskLists();

        Map<String, TaskListsForm.Label> labelMap = new HashMap<String, TaskListsForm.Label>();

        String search = form.getSearch();
        
        String noLabel = WebUtils.lookupMessage("noLabels");
        boolean hasUnlabeled = false;
        Set labelNames = new TreeSet();

        try
        {
            for(TaskList taskList : taskLists)
            {
                // Create the list of Tasks for this TaskList
                String[] taskReferenceNames = taskList.getTaskReferenceNames();
                List taskListTaskList = new ArrayList(taskReferenceNames.length);
                
                boolean taskMatch = false;
                // A search of "task:backup" is tested against tasks as "backup", while the list
                // itself is still tested with "task:backup".
                String PREFIX = "task:";
		        String myFilter = search;
		        
		        if(myFilter.startsWith(PREFIX))
		        {
			        myFilter = myFilter.substring(myFilter.indexOf(":")+1);
		        }
                
                for(int i = 0; i < taskReferenceNames.length; i += 1) 
                {
                    AbstractTask task =  taskListManager.getTask(taskReferenceNames[i]);
                    
                    // After the first matching task, matchesFilter is no longer called, but the
                    // loop goes on so that every resolvable task is added to the list.
                    if(!taskMatch)
                    {
                    	taskMatch = ManagedObjectUtil.matchesFilter(myFilter, task);
                    }
                    
                    if(task != null) 
                    { 
                        // i records the task's position in the list's reference-name array. The
                        // sort on "index" below keeps tasks in that order.
                        taskListTaskList.add(new TaskListsForm.Task(  i
                                                                    , task.getTaskName()
                                                                    , task.getDisplayName()
                                                                    , task.getReferenceName()
                                                                    , task.isEnabled()
                                                                    , task.isLocked()
                                                                   )
                                            );
                    }
                }
                
                WebUtils.sortByProperty(taskListTaskList, TaskListsForm.Task.class, "index", true);

                // Create the Task list for this TaskList
                TaskListsForm.TaskList renderTaskList = new TaskListsForm.TaskList( taskList.getReferenceName()
                                                                                  , taskList.getDisplayName()
                                                                                  , taskList.getDescription()
                                                                                  , taskList.isEnabled()
                                                                                  , new ArrayList()
                                                                                  );
                
                renderTaskList.setTasks(taskListTaskList);
                renderTaskList.setSerializedDescriptor(taskList.getSerializedDescriptor());
                
                if(taskMatch || ManagedObjectUtil.matchesFilter(search, taskList))
                {
	                List labels = taskList.getLabels();
	                
	                // Lists without labels, as judged by StringUtils.isNotEmpty, go into the
	                // localized no-label bucket.
	                if(!StringUtils.isNotEmpty(labels))
	                {
	                	addLabel(noLabel, renderTaskList, labelMap);
	                }
	                else
	                {
		                for(String label : (List<String>)labels)
		                {
		                    addLabel(label, renderTaskList, labelMap);
		                }
	                }
                }
                
                // Label names are gathered from every list, matched or not, so the tag list does
                // not shrink when a search is active.
                List labels = taskList.getLabels();
                
                if(StringUtils.isNotEmpty(labels))
                {
                	labelNames.addAll(labels);
                }
                else
                {
                	hasUnlabeled = true;
                }
            }
        } 
        catch(PatternSyntaxException pse) 
        {
            WebUtils.addError(errors, ActionErrors.GLOBAL_MESSAGE, "taskLists.invalidSearch", pse);
        }
        catch(Exception e) 
        {
            WebUtils.addError(errors, e);
        }
        
        //-- sort each group tasklists
        ArrayList<Label> values = new ArrayList<Label>(labelMap.values());
        
        for(Label label : values)
        {
            List taskLists_ = label.getTaskLists();
            
            WebUtils.sortByProperty(taskLists_, TaskListsForm.TaskList.class, "displayName", true);
        }
        
        // The tag order is: sorted label names, then the no-label text. For example, labels
        // {"z","a"} plus an unlabeled list give "a,z," + noLabel.
        String labels = "";
        if(!labelNames.isEmpty())
        {
        	labels = StringUtils.join(labelNames, ",");
        }
        
        if(hasUnlabeled)
        {
        	labels = labels.isEmpty() ? noLabel : labels + "," + noLabel;
        }
        
        form.setLabelTags(labels);
        
        // An empty scope shows all labels. Otherwise its comma-separated names pick the buckets
        // and their order.
        String searchScope = form.getSearchScope().isEmpty() ? labels : form.getSearchScope();
        
        String[] names = searchScope.split(",");
        
        form.setList(createDisplayList(names, labelMap));
    }

    /**
     * Returns the buckets named in labelNames in that order, skipping names with no bucket, such
     * as labels whose lists all failed the search.
     */
    private ArrayList<Label> createDisplayList(String[] labelNames, Map<String, Label> labelMap)
    {
        ArrayList<Label> labels = new ArrayList<Label>();
        
        for(String labelName : labelNames)
        {
            Label label = labelMap.get(labelName);
            
            if (label == null)
            {
            	continue;
            }
            
            labels.add(label);
        }
        
        return labels;
    }
    
    /**
     * Unlike delete, this keeps going after checkSelection. A null selection returns, an empty one
     * does nothing, and each copy that fails adds its own error.
     */
    private void copy(TaskListsForm form, ActionErrors errors) 
    {
        checkSelection(form, errors);
        
        String[] referenceNames = form.getSelected();
        if(referenceNames == null)
        {
            return;
        }
        for(String referenceName : referenceNames) 
        {
            try 
            {
                TaskListManager taskListManager = TaskListManager.getInstance();
                
                TaskList taskList = taskListManager.getTaskList(referenceName);
                // The new reference name is generated from the source's display name plus "-copy".
                // For example, "Nightly" gives a name based on "Nightly-copy".
                String refName = NameGenerator.generateName(TaskList.class, taskList.getDisplayName() + "-copy");
                taskListManager.copyTaskList(referenceName, refName);
                
            } 
            catch(Exception e) 
            {
                WebUtils.addError(errors, e);
            }
        }
        
    }    
    
    
    /**
     * Makes one new group holding every selected list. The group's reference and display names are
     * generated from the first selected list's display name, or from its reference name when that
     * list cannot be found.
     */
    private void addToNewTaskListGroup(TaskListsForm form, ActionErrors errors) 
    {
        checkSelection(form, errors);
        
        if(!errors.isEmpty())
        {
            return;
        }
        
        String[] referenceNames = form.getSelected();

        String referenceName = null;
        if(referenceNames != null)
        {
        	// Only the first selected list seeds the group's name. The others are just added as
        	// members below.
        	referenceName = referenceNames[0];
        }

        TaskListManager taskListManager = TaskListManager.getInstance();
        TaskList taskList = taskListManager.getTaskList(referenceName); 

        String name = (taskList == null) ? referenceName : taskList.getDisplayName();

    	TaskListGroup taskListGroup = new TaskListGroup();
        
        try
        {
        	String refName = NameGenerator.generateName(TaskListGroup.class, name);
        	
        	taskListGroup.setReferenceName(refName);
        	taskListGroup.setDisplayName(refName);
        	
            if(referenceNames != null)
            {
	            for(String tlRefName : referenceNames)
	            {
	            	// Each selected reference name is added even if it resolves to no list. In
	            	// that case addLabels is called with null.
	            	TaskList taskList_ = taskListManager.getTaskList(tlRefName); 
	            	
	            	taskListGroup.addTaskListReferenceName(tlRefName);
	            	
	            	// setLabels replaces rather than merges, so the group keeps the labels of the
	            	// last selected list that has any.
	            	addLabels(taskList_, taskListGroup);
	            }
            }
            
            // The group is saved only after all members and labels are set. Any exception,
            // including one from name generation, is recorded and no group is added.
            taskListManager.addTaskListGroup(taskListGroup);
        } 
        catch(Exception e) 
        {
            WebUtils.addError(errors, e);
        }

    }
    
    /**
     * Copies the list's label list onto the group only when it is non-null, replacing any labels
     * the group already has.
     */
    private void addLabels(TaskList taskList, TaskListGroup targetTaskListGroup) throws ValidationException
    {
		List labels = taskList.getLabels();

		if(labels != null)
		{
			targetTaskListGroup.setLabels(labels);
		}
	}
    
    /**
     * Creates a bucket the first time a label is seen and appends the list to it. A list with
     * several labels appears in several buckets.
     */
    private void addLabel(String label, TaskListsForm.TaskList taskList, Map<String, Label> labelMap)
    {
        Label cat = labelMap.get(label);
        
        if(cat == null)
        {
            cat = new Label();
            cat.setName(label);
            cat.setTaskLists(new ArrayList());
            
            labelMap.put(label, cat);
        }
        
        cat.getTaskLists().add(taskList);
    }
}
