package com.ralreza.web.actions;

import com.ralreza.server.process.task.AbstractTask;
import com.ralreza.server.process.task.TaskList;
import com.ralreza.server.process.task.ValidateBankline;
import com.ralreza.web.forms.TaskForm;
import com.ralreza.web.forms.TaskValidateBanklineForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

public final class TaskValidateBanklineAction extends AbstractTaskAction {
    /**
     * Populate form with data from the BL task object.
     * 
     * @param form TaskForm object.
     * @param errors errors if any.
     * @param request HTTP request.
     * @param task base task object.
     */
    @Override
    protected void populateTask(TaskForm form, ActionErrors errors, HttpServletRequest request, AbstractTask task) {
        TaskValidateBanklineForm formB = (TaskValidateBanklineForm)form;
       ValidateBankline blTask = (ValidateBankline)task;

        if (blTask != null) {
            formB.setMessageType(blTask.getMessageType().name());
            formB.setHeaderLength(Integer.toString(blTask.getHeaderLength()));
        }

        return;
    }

    /**
     * For the specified form object, populate the corresponding task object with
     * data.
     * 
     * @param form TaskForm object.
     * @param errors errors if any.
     * @param request HTTP request.
     * @param taskList task list.
     * @param task BL task object to populate.
     * @throws Exception upon error.
     */
    @Override
    protected void saveTask(TaskForm form, ActionErrors errors, HttpServletRequest request,
        TaskList taskList, AbstractTask task) throws Exception {
        TaskValidateBanklineForm formB = (TaskValidateBanklineForm)form;
       ValidateBankline blTask = (ValidateBankline)task;
        int headerLength = -1;

        if (blTask != null) {
            blTask.setMessageType(ValidateBankline.MessageType.valueOf(
                    formB.getMessageType()));

            try {
                headerLength = Integer.parseInt(formB.getHeaderLength());
                blTask.setHeaderLength(headerLength);
            } catch (NumberFormatException e) {
                // Don't do anything because validation will catch it further down.
            }

            if (headerLength < 0) {
                errors.add("headerLength",
                    new ActionMessage("common.error.nonNegativeInt"));
            }
        }

        super.saveTask(form, errors, request, taskList, task);

        return;
    }

    /**
     * Returns ValidateBankline base task object.
     * 
     * @param form TaskForm object.
     * @param errors if any.
     * @return new ValidateBankline task object.
     */
    @Override
    protected AbstractTask createTask(TaskForm form, ActionErrors errors) {
        return new ValidateBankline();
    }
}
