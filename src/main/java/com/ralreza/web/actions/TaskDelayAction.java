/*
 * Moves a delay task's wait value between the task and its edit form: populateTask copies the
 * stored delay into the form, createTask supplies a fresh Delay, and saveTask checks the form
 * value before writing it back and handing off to the shared save.
 */
package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.Delay;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.web.forms.TaskDelayForm;
import com.ralreza.web.forms.TaskForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Action for the Delay task.
 * 
 * @see Delay
 */
public class TaskDelayAction extends AbstractTaskAction {
    @Override
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest req, AbstractTask task)
            throws Exception {
        TaskDelayForm taskForm = (TaskDelayForm)form;
        Delay delay = (Delay)task;
        if (delay != null) {
            taskForm.setDelay(delay.getDelay());
        }
    }

    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) throws Exception {
        return new Delay();
    }

    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest req,
                            TaskList list, AbstractTask task)
            throws Exception {
        TaskDelayForm taskForm = (TaskDelayForm)form;
        Delay delay = (Delay)task;
        long time = taskForm.getDelay();
        // Zero is accepted; only a negative value such as -1 is rejected, and then neither the
        // task nor the shared save is touched.
        if (time < 0) {
            errors.add("delay", new ActionMessage("common.error.positiveInt"));
        } else if (delay != null) {
            delay.setDelay(time);
            super.saveTask(form, errors, req, list, task);
        }
    }
}
