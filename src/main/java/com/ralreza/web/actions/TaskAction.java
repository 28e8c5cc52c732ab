/*
 * Serves the read-only task detail page. execute decides from the mapping parameter whether the
 * form is for a new task, then fills the form through populateForm and populateDropdowns, resolves
 * the forward and attaches a help path. populateForm finds the task list by the form's reference
 * name and reads the current task by the form's index into that list's names. It also flags
 * whether any task in the list identifies. Any exception while filling is recorded in the
 * request's errors rather than thrown, so the page still renders.
 */
package com.ralreza.web.actions;

import com.ralreza.server.listener.error.ErrorManager;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.TaskListManager;
import com.ralreza.util.NaturalOrderComparator;
import com.ralreza.util.StringUtils;
import com.ralreza.web.WebUtils;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.menus.MenuManager;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * TaskAction is a base action for viewing task details.
 */
public class TaskAction extends Action {

    /**
     * @see org.apache.struts.action.ActionMapping#getParameter()
     * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public ActionForward execute(final ActionMapping mapping, final ActionForm form, final HttpServletRequest request, final HttpServletResponse response) throws Exception {
        ActionErrors errors = WebUtils.getOrCreateErrors(request);
        TaskForm taskForm = (TaskForm) form;
        String forward = "success";

        // Only the exact mapping parameter "new" counts as a new task; a null or any other value
        // loads the existing task's details.
        boolean isNew = "new".equals(mapping.getParameter());

        populateForm(taskForm, errors, isNew);
        
        // The forward is resolved after the form is filled, so it receives any errors recorded
        // while filling.
        ActionForward actionForward = WebUtils.findForward(request, mapping, forward, errors);
        
        //add the help path attribute in the request for the help link
        String helpPath = MenuManager.getInstance().getHelpPath(actionForward.getPath(), null, null);
        
        // The helpPath attribute is set only for a non-empty path; otherwise the request carries
        // none.
        if (!StringUtils.isEmpty(helpPath)) {
            request.setAttribute("helpPath", helpPath);
        }
        
        return actionForward;
    }

    /**
     * Populate the properties on the TaskForm.
     * 
     * @param taskForm
     * @param errors
     * @param isNew
     */
    protected void populateForm(final TaskForm taskForm, final ActionErrors errors, final boolean isNew) {
        try {
            int taskIndex = taskForm.getIndex();
            TaskListManager manager = TaskListManager.getInstance();
            TaskList taskList = manager.getTaskList(taskForm.getTaskListReferenceName());
            String[] taskNames = taskList.getTaskReferenceNames();

            taskForm.setTaskListDisplayName(taskList.getDisplayName());

            if (!isNew) {
                // The form's index picks a name from the list's reference names; an index outside
                // the array throws, and the catch below records it as an error.
                AbstractTask task = manager.getTask(taskNames[taskIndex]);
                taskForm.setTaskDisplayName(task.getDisplayName());
                taskForm.setOnError(task.getOnError());
                taskForm.setErrorTemplateName(task.getErrorTemplateName());
            }
            
            for (String taskName : taskNames) {
                AbstractTask task = manager.getTask(taskName);
                
                // Stops at the first task that identifies. Names the manager cannot resolve (null)
                // are skipped, and the flag is never set back to false here.
                if (task != null && task.isIdentify()) {
                    taskForm.setHasIdentifyTask(true);
                    break;
                }
            }
            
            populateDropdowns(taskForm);
        } catch (Exception e) {
            WebUtils.addError(errors, e);
        }
    }

    /**
     * Populate the dropdowns.
     * 
     * @param taskForm
     */
    private void populateDropdowns(final TaskForm taskForm) {
        List templateNames = ErrorManager.getInstance().getVisibleTemplateNames();
        // Sorts the list returned by ErrorManager in place, in natural order, so for example "t2"
        // comes before "t10".
        templateNames.sort(NaturalOrderComparator.INSTANCE);
        taskForm.setErrorTemplateDropdown(templateNames);
    }

}
