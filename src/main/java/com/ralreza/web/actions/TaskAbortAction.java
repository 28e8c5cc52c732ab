package com.ralreza.web.actions;

import com.ralreza.server.process.task.Abort;
import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.web.forms.TaskAbortForm;
import com.ralreza.web.forms.TaskForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;

/**
 * TaskAbortAction is an Struts action for editing Abort task (task)
 * 
 * @see com.ralreza.server.process.task.Abort
 */
public class TaskAbortAction extends AbstractTaskAction {
    /**
     * Populates the task properties on the form
     * 
     * @see com.ralreza.web.actions.AbstractTaskAction#populateTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors, javax.servlet.http.HttpServletRequest, AbstractTask)
     */
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) throws Exception {
        // The mapping must supply a TaskAbortForm; any other form type fails this cast with a
        // ClassCastException.
        TaskAbortForm abortForm = (TaskAbortForm) form;
        
        Abort abort = (Abort) task;
        
        // A null task leaves the form's message as it was instead of failing.
        if (abort != null) {
            abortForm.setMessage(abort.getMessage());
        }
    }

    /**
     * @see com.ralreza.web.actions.AbstractTaskAction#createTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors)
     */
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new Abort();
    }

    /**
     * Saves the task properties from the form to the task.
     * 
     * @see com.ralreza.web.actions.AbstractTaskAction#saveTask(com.ralreza.web.forms.TaskForm, org.apache.struts.action.ActionErrors, javax.servlet.http.HttpServletRequest, com.ralreza.server.process.task.TaskList, AbstractTask)
     */
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request, TaskList taskList, AbstractTask task) throws Exception {
        TaskAbortForm abortForm = (TaskAbortForm) form;
        
        Abort abort = (Abort) task;
        
        // With a null task nothing is copied, but the base save below is still called.
        if (abort != null) {
            abort.setMessage(abortForm.getMessage());
        }
        
        // The message is set first so the task already carries it when the base save runs.
        super.saveTask(form, errors, request, taskList, task);
    }
}
