/*
 * Builds the task list groups page and, when the mapping parameter is "delete", first removes the
 * selected groups. execute deletes, stores the search text, scope and expanded view in cookies,
 * then calls populateForm. populateForm turns each server group into a form object with its task
 * list count, task trees and dependent policies. Groups that match the search go into buckets
 * keyed by label. createDisplayList then orders those buckets by the names in the search scope.
 */
package com.ralreza.web.actions;

import com.ralreza.server.DependencyException;
import com.ralreza.server.DependencyManager;
import com.ralreza.server.ManagedObject;
import com.ralreza.server.ManagerException;
import com.ralreza.server.gdm.DataManagerFactory;
import com.ralreza.server.process.task.PseudoTaskListGroup;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.ManagedObjectUtil;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskListGroupsForm;
import com.ralreza.web.forms.TaskListGroupsForm.Label;
import com.ralreza.web.uiobjects.UiManagedObjectFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class TaskListGroupsAction extends Action
{
    /**
     * Cookie names passed to the form and WebUtils so the expanded view, search text and search
     * scope last from one request to the next.
     */
    private static final String COOKIE_NAME = "TaskListGroupsExpandedView";
    private static final String COOKIE_SEARCH_NAME = "TaskListGroupsSearch";
    private static final String COOKIE_SCOPE_NAME = "TaskListGroupsScope";
    
    public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
    {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        
        TaskListGroupsForm form = (TaskListGroupsForm) actionForm;

        // The mapping parameter picks the operation: only "delete" changes data, and any other
        // value just redisplays the page.
        String action = mapping.getParameter();
        if("delete".equals(action))
        {
            // Deletion runs before populateForm, so the page rendered by this request no longer
            // shows the removed groups.
            delete(form, errors);
        }

        //-- save the search info to cookie
        form.setSearchCookies(request, response, COOKIE_SEARCH_NAME, COOKIE_SCOPE_NAME);

        WebUtils.setExpandedView(form, request, response, COOKIE_NAME);
        
        populateForm(form, errors);
        
        // This runs after populateForm, once the form already holds its label buckets.
        WebUtils.populateExpandedRowIds(form, request);
        
        return WebUtils.findForward(request, mapping, errors);
    }
    
    /**
     * Fills the form with label buckets of groups that match the search, plus a comma-joined tag
     * string of every label seen. A group is placed under the system label, under the no-label
     * text, or under each of its own labels.
     */
    private void populateForm(TaskListGroupsForm form, ActionErrors errors) 
    {
        TaskListManager taskListManager = TaskListManager.getInstance();
        
        com.ralreza.server.process.task.TaskListGroup[] taskListGroups = taskListManager.getTaskListGroups();

        Map<String, TaskListGroupsForm.Label> labelMap = new HashMap<String, TaskListGroupsForm.Label>();

        String search = form.getSearch();

        // These localized strings serve as bucket keys in labelMap and as entries in the tag
        // string, so the same text must be used for both.
        String systemLabel = WebUtils.lookupMessage("taskListGroups.systemLabel");
        String noLabel = WebUtils.lookupMessage("noLabels");
        
        boolean hasSystem = false;
        boolean hasUnlabeled = false;
        // A TreeSet keeps label names sorted and free of duplicates. It is filled from every group
        // whether or not the group matched the search.
        Set labelNames = new TreeSet();
        
        DependencyManager dependencyManager = DependencyManager.getInstance();
        com.ralreza.server.gdm.DataManager dmFactory = DataManagerFactory.getInstance();
        
        try
        {
            for(com.ralreza.server.process.task.TaskListGroup taskListGroup : taskListGroups)
            {
                TaskListGroupsForm.TaskListGroup uiTaskListGroup = new TaskListGroupsForm.TaskListGroup();
                
                uiTaskListGroup.setDescription(taskListGroup.getDescription());
                uiTaskListGroup.setDisplayName(taskListGroup.getDisplayName());
                uiTaskListGroup.setReferenceName(taskListGroup.getReferenceName());
                uiTaskListGroup.setSerializedDescriptor(taskListGroup.getSerializedDescriptor());
                
                // Counts the entries of the group's pseudo task list tree, counting nested entries
                // as well as top-level ones.
                int taskListCount = getPseudoTaskListCount(Arrays.asList(taskListGroup.getPseudoTaskListGroup()), 0);
                
                uiTaskListGroup.setTaskListCount(taskListCount);
                
                uiTaskListGroup.setTaskLists(TaskListGroupAction.getGroupTaskLists(taskListGroup));
                
                uiTaskListGroup.setSystem(taskListGroup.isSystemType());
                
                if(uiTaskListGroup.isSystem())
                {
                    hasSystem = true;
                }
                
                // Filter by associated policies
                Set<com.ralreza.server.ManagedObjectDescriptor<?>> dependencies = dependencyManager.getDependents(taskListGroup);
                // A ManagerException while resolving dependents is recorded for this group only.
                // Label collection and tree building below still run for it, and the loop moves on
                // to the next group.
                try
                {
                    Set<ManagedObject> dependentMos = dmFactory.resolveObjects(dependencies);
                    List uiMos = new ArrayList();
                    
                    boolean policyMatch = false;
                    
                    // A search of "policy:backup" is tested against the dependents as "backup".
                    // The group itself is still tested against the full text at the match check
                    // below.
                    String PREFIX = "policy:";
                    String myFilter = search;
                    
                    if(myFilter.startsWith(PREFIX))
                    {
                        myFilter = myFilter.substring(myFilter.indexOf(":")+1);
                    }
                    
                    for(ManagedObject mo : dependentMos)
                    {
                        // Once one dependent matches, matchesFilter is not called again, but every
                        // dependent is still turned into a UI object for the associated policies
                        // list.
                        if(!policyMatch)
                        {
                            policyMatch = ManagedObjectUtil.matchesFilter(myFilter, mo);
                        }
                        
                        Object uiMo = UiManagedObjectFactory.createUiManagedObject(mo);
                        uiMos.add(uiMo);
                    }
                    
                    uiTaskListGroup.setAssociatedPolicies(uiMos);
                    
                    // The group is bucketed when any dependent matches the stripped filter or the
                    // group matches the unstripped search.
                    if(policyMatch || ManagedObjectUtil.matchesFilter(search, taskListGroup))
                    {
                        // System groups are bucketed only under the system label, never under
                        // their own labels.
                        if(uiTaskListGroup.isSystem())
                        {
                            addLabel(systemLabel, uiTaskListGroup, labelMap);
                        }
                        else
                        {
                            List labels = taskListGroup.getLabels();
                            if(!StringUtils.isNotEmpty(labels))
                            {
                                addLabel(noLabel, uiTaskListGroup, labelMap);
                            }
                            else 
                            {
                                for(String label : (List<String>)labels)
                                {
                                    addLabel(label, uiTaskListGroup, labelMap);
                                }
                            }
                        }
                    }
                }
                catch(ManagerException me)
                {
                    WebUtils.addError(errors, me);
                }
                
                // Labels are gathered from every group, matched or not and system or not, so the
                // tag list offers all labels regardless of the current search.
                List labels = taskListGroup.getLabels();
                
                if(StringUtils.isNotEmpty(labels))
                {
                	labelNames.addAll(labels);
                }
                else
                {
                	hasUnlabeled = true;
                }
                
                populateList(uiTaskListGroup, taskListGroup.getPseudoTaskListGroup(), taskListManager);
            }
        } 
        catch(Exception e) 
        {
            // Any other exception ends the loop for the remaining groups and is only printed, not
            // added to errors. The form is still filled with what was gathered so far.
            e.printStackTrace();
        }

        // The tag order is: system label, then sorted label names, then the no-label text. For
        // example, with a system group, labels {"b","a"} and one unlabeled group, this gives
        // systemLabel + ",a,b," + noLabel.
        String labels = "";
        
        if(hasSystem)
        {
        	labels = systemLabel;
        }
        
        if(!labelNames.isEmpty())
        {
        	labels = labels.isEmpty() ? StringUtils.join(labelNames, ",") : labels + "," + StringUtils.join(labelNames, ",");
        }
        
        if(hasUnlabeled)
        {
        	labels = labels.isEmpty() ? noLabel : labels + "," + noLabel;
        }
        
        form.setLabelTags(labels);
        
        // An empty scope means every known label is shown, in the tag order built above.
        String searchScope = form.getSearchScope().isEmpty() ? labels : form.getSearchScope();
        
    	String[] names = searchScope.split(",");
    	
        form.setList(createDisplayList(names, labelMap));
    }
    
    /**
     * Returns the buckets in the order of labelNames, skipping names with no bucket, such as
     * labels with no matching group. Each bucket's groups are sorted by displayName first.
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
			
			List taskListGroups = label.getTaskListGroups();
            
            WebUtils.sortByProperty(taskListGroups, TaskListGroupsForm.TaskListGroup.class, "displayName", true);
            
            label.setTaskListGroups(taskListGroups);
            
            labels.add(label);
		}
        
        return labels;
    }
    
    private void delete(TaskListGroupsForm form, ActionErrors errors)
    {
        // With no selection this returns quietly, without the nothing-selected error.
        String[] referenceNames = form.getSelected();
        if(referenceNames == null)
        {
            return;
        }

        TaskListManager taskListManager = TaskListManager.getInstance();

        for(String taskListGroupReferenceName : referenceNames)
        {
            try
            {
                taskListManager.removeTaskListGroup(taskListGroupReferenceName);
            }
            catch(ManagerException |DependencyException e)
            {
                // Each failure is added as a global message and the loop continues with the
                // remaining names.
                errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage("common.msg", e.getMessage()));
            }
        }
    }
    
    /**
     * Adds one for each element plus the elements found recursively in its reference-name list,
     * starting from count. For example, two entries where the first has three childless children
     * give 3+1 for the first and +1 for the second, so 5.
     */
    private int getPseudoTaskListCount(List<PseudoTaskListGroup> pseudoTaskLists, int count)
    {
        int result = count;
        
        for(PseudoTaskListGroup pseudoTaskList : pseudoTaskLists)
        {
            List children = pseudoTaskList.getTaskListReferenceNames();
            
            if(children != null && children.size() > 0)
            {
                result = getPseudoTaskListCount(children, result);
            }
            
            result += 1;
        }
        
        return result;
    }
    
    
    /**
     * Replaces the UI group's list with one tree per pseudo task list group, built by
     * TaskListGroupAction.buildTree in array order.
     */
    private void populateList(TaskListGroupsForm.TaskListGroup uiTaskList, PseudoTaskListGroup[] pseudoTaskListGroup, TaskListManager taskListManager) 
    {
        List list = new ArrayList(pseudoTaskListGroup.length);
        
        for(PseudoTaskListGroup sequential : pseudoTaskListGroup) 
        {
            list.add(TaskListGroupAction.buildTree(sequential, taskListManager));
        }
        uiTaskList.setList(list);
    }
    
    /**
     * Creates a bucket the first time a label is seen and appends the group to it. A group with
     * several labels appears in several buckets.
     */
    private void addLabel(String label, TaskListGroupsForm.TaskListGroup taskListGroup, Map<String, Label> labelMap)
    {
        Label cat = labelMap.get(label);
        
        if(cat == null)
        {
            cat = new Label();
            cat.setName(label);
            cat.setTaskListGroups(new ArrayList());
            
            labelMap.put(label, cat);
        }
        
        cat.getTaskListGroups().add(taskListGroup);
    }
}
