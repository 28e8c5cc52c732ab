/*
 * Picks the task list group used for requests. Population loads the available groups into the
 * form's dropdown. Submit rejects a choice that AbstractTaskAction.isCircularReference flags
 * against this task list's own reference name, and the summary shows the chosen name. Control
 * always passes to ResponseTaskListGroupNameStep, which repeats the same pattern for the response
 * group.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.server.process.task.ProcessType;
import com.ralreza.web.actions.AbstractTaskAction;
import com.ralreza.web.actions.TaskListGroupAction;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Wizard step for the request task list group name.
 */
public final class RequestTaskListGroupNameStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>RequestTaskListGroupNameStep</code>.
     */
    private static final RequestTaskListGroupNameStep INSTANCE = new RequestTaskListGroupNameStep();

    /**
     * Private constructor.
     */
    private RequestTaskListGroupNameStep()
    {
        // Private so only the static INSTANCE exists.
        super();
    }

    /**
     * Returns a singleton instance of <code>RequestTaskListGroupNameStep</code>.
     *
     * @return a singleton instance of <code>RequestTaskListGroupNameStep</code>.
     */
    public static final RequestTaskListGroupNameStep getInstance()
    {
        return INSTANCE;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(EditedSelectionEvent)
     */
    @Override
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
        /* no-op */
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    @Override
    public String getPath()
    {
        return "taskIdentityRequestTaskListGroupNameStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    @Override
    public String getStepName()
    {
        return "RequestTaskListGroupNameStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        // Refills the dropdown from TaskListGroupAction each time the form is populated, so the
        // page lists the groups known at that moment rather than a stored copy.
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // Checks the chosen request group against the task list being edited; the process type
        // sets which kind of reference is checked. Both names are read from the form on each
        // submit.
        if (AbstractTaskAction.isCircularReference(ProcessType.TASK_LIST_GROUP, form.getRequestTaskListGroupName(), form.getTaskListReferenceName()))
        {
            // Filed under requestTaskListGroupName so the message belongs to this field, not to
            // the response group's field.
            errors.add("requestTaskListGroupName", new ActionMessage("common.error.circularReference"));
        }
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // The chosen group name is passed unchanged as the message argument.
        return new Selection(this, "taskIdentity.requestTaskListGroupName", "common.msg", form.getRequestTaskListGroupName());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // The request group and the response group are always asked in this order.
        return ResponseTaskListGroupNameStep.getInstance();
    }
}
