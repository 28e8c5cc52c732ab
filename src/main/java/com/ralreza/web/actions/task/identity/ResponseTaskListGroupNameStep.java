/*
 * Picks the task list group used for responses, the counterpart of RequestTaskListGroupNameStep.
 * Population loads the available groups into the dropdown. Submit rejects a group that
 * AbstractTaskAction.isCircularReference flags against this task list, and the summary shows the
 * name. Its routing is the least plain part. Depending on the identity mechanism, the OAuth scope
 * and the JWT access-token flag, it either goes to UserNameFieldStep or skips it by asking that
 * step for its own successor.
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

import java.util.Arrays;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Wizard step for the response task list group name.
 */
public final class ResponseTaskListGroupNameStep extends AbstractStep
{
    /**
     * Constant singleton instance of <code>ResponseTaskListGroupNameStep</code>.
     */
    private static final ResponseTaskListGroupNameStep INSTANCE = new ResponseTaskListGroupNameStep();

    /**
     * Private constructor.
     */
    private ResponseTaskListGroupNameStep()
    {
        // Private so only the static INSTANCE exists.
        super();
    }

    /**
     * Returns a singleton instance of <code>ResponseTaskListGroupNameStep</code>.
     *
     * @return a singleton instance of <code>ResponseTaskListGroupNameStep</code>
     */
    public static final ResponseTaskListGroupNameStep getInstance()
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
        return "taskIdentityResponseTaskListGroupNameStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    @Override
    public String getStepName()
    {
        return "ResponseTaskListGroupNameStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        // Reloaded on every population so the list reflects the current groups rather than a
        // stored copy.
        form.setTaskListGroupDropdown(TaskListGroupAction.getTaskListGroupDropdown());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(AbstractWizard, ActionErrors)
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // Same check as the request step, applied here to the response group name against this
        // task list's reference name.
        if (AbstractTaskAction.isCircularReference(ProcessType.TASK_LIST_GROUP, form.getResponseTaskListGroupName(), form.getTaskListReferenceName()))
        {
            // Filed under responseTaskListGroupName so the message attaches to this field.
            errors.add("responseTaskListGroupName", new ActionMessage("common.error.circularReference"));
        }
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        return new Selection(this, "taskIdentity.responseTaskListGroupName", "common.msg", form.getResponseTaskListGroupName());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(AbstractWizard)
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();
        String identityMechanism = form.getIdentityMechanism();
        // Fetched up front because both branches need it, either as the destination or to ask for
        // what follows it.
        AbstractStep userNameFieldStep = UserNameFieldStep.getInstance();
        AbstractStep nextStep;

        // if mechanism is oauthSso and scope contains 'openid', then skip 'Username Field' step
        if ("oauthSso".equals(identityMechanism) && Arrays.asList(form.getOauthScope().split(" ")).contains("openid"))
        {
            // Skipping works by calling the skipped step's getNextStep, so the route beyond it is
            // defined in one place. Because && short-circuits, the scope is only read when the
            // mechanism is oauthSso, and a null mechanism just fails the equals test. Example:
            // scope "openid profile" splits on single spaces into ["openid", "profile"] and
            // matches, while "openidx" does not.
            nextStep = userNameFieldStep.getNextStep(wizard);
        }
        else
        {
            // if using jwt, skip username step
            if (form.isJwtAccessTokens())
            {
                // JWT access tokens skip the username field the same way, for any case other than
                // the oauthSso-with-openid one already handled.
                nextStep = userNameFieldStep.getNextStep(wizard);
            }
            else
            {
                // In every remaining case, the username field step is shown next.
                nextStep = userNameFieldStep;
            }
        }

        return nextStep;
    }
}
