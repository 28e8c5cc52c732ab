/*
 * Handles the optional request subject. When the form's request-subject switch is on, submit
 * demands a subject name, and the summary carries the chosen value type and name. When the switch
 * is off, nothing is checked and the summary falls back to type 0 with an empty name. The step
 * always continues to SignStep. Its shared instance sits in a non-final static field, but
 * getInstance still returns the one object built when the class loads.
 */
package com.ralreza.web.actions.task.identity;

import com.ralreza.util.StringUtils;
import com.ralreza.web.forms.TaskIdentityForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;

/**
 * Wizard step for the request subject.
 */
public final class RequestSubjectStep extends AbstractStep
{
    /**
     * Singleton instance of <code>RequestSubjectStep</code>.
     */
    private static RequestSubjectStep instance = new RequestSubjectStep();

    /**
     * Private constructor to restrict instantiation.
     */
    private RequestSubjectStep()
    {
        // Private so the object held for getInstance is the only instance.
        super();
    }

    /**
     * Returns the singleton instance of <code>RequestSubjectStep</code>.
     *
     * @return the singleton instance of <code>RequestSubjectStep</code>.
     */
    public static RequestSubjectStep getInstance()
    {
        return instance;
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getStepName()
     */
    @Override
    public String getStepName()
    {
        return "RequestSubjectStep";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getPath()
     */
    @Override
    public String getPath()
    {
        return "taskIdentityRequestSubjectStep.jsp";
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#populateForm(com.ralreza.web.wizard.AbstractWizard, org.apache.struts.action.ActionErrors)
     */
    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
        // no-op
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#submitForm(com.ralreza.web.wizard.AbstractWizard, org.apache.struts.action.ActionErrors)
     */
    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // The name is only required when the subject option is switched on; with it off, a blank
        // name passes.
        if (form.isRequestSubject())
        {
            String requestSubjectName = form.getRequestSubjectName();

            // if enabled, request Subject Name is required
            if (StringUtils.isNullOrEmpty(requestSubjectName))
            {
                // Attaches the error to the requestSubjectName property; the caller sees failure
                // only through errors.
                errors.add("requestSubjectName", new ActionMessage("common.error.required"));
            }
        }
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#createSelection(AbstractWizard)
     */
    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        TaskIdentityForm form = (TaskIdentityForm)wizard.getActionForm();

        // These defaults are used when the option is off, so the summary always receives exactly
        // two arguments.
        int valueType = 0;
        String name = "";

        // Example: with the option off the arguments are {0, ""}; with it on, value type 2 and
        // name "cn" give {2, "cn"}.
        if (form.isRequestSubject())
        {
            valueType = form.getRequestSubjectValueType();
            name = form.getRequestSubjectName();
        }

        return new Selection(this, "taskIdentity.requestSubject", "taskIdentity.requestSubjectSummary", new Object[] {Integer.valueOf(valueType), name});
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#getNextStep(com.ralreza.web.wizard.AbstractWizard)
     */
    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        // Fixed successor regardless of the subject settings.
        return SignStep.getInstance();
    }

    /**
     * @see com.ralreza.web.wizard.AbstractStep#editedSelectionHandler(EditedSelectionEvent)
     */
    @Override
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
        // nothing to do
    }
}
