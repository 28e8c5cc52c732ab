package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * Error page step. getNextStep returns this same step, so once the wizard lands here it stays here
 * until something outside this class moves it on.
 */
public final class ErrorStep extends AbstractStep {
    //
    // --------------------------------[ private fields ]----------------------------
    //
    private static ErrorStep instance = null;

    //
    // --------------------------------[ constructors ]-------------------------------
    //
    /**
     * Private constructor. This class is not meant to be explicitly instantiated,
     * but only through the getInstance() method.
     */
    private ErrorStep()
    {
        return;
    }

    /**
     * Get the singleton instance of this wizard step.
     *
     * @return The step with the name ErrorStep.
     */
    public static synchronized ErrorStep getInstance()
    {
       // Create an instance of this step, if none exists
       if (instance == null)
       {
          // The instance is created inside the synchronized getInstance, so concurrent first calls
          // still share one instance.
          instance = new ErrorStep();
       }

       // Return the step
       return instance;
    }

    //
    // --------------------------------[ public methods ]-------------------------------
    //
    /** {@inheritDoc} */
    public String getStepName()
    {
       // Return the name of the step.
       return "ErrorStep";
    }

    /** {@inheritDoc} */
    public String getPath()
    {
       // Return the path of the JSP to render.
       return "taskWssErrorStep.jsp";
    }

    /** {@inheritDoc} */
    public void populateForm(AbstractWizard wiz, ActionErrors errors)
    {
       // Set the error message shown on the page.
       TaskWssForm form = (TaskWssForm) wiz.getActionForm();
       // The message key is set on every populate, so the page shows it whenever this step
       // renders.
       form.setErrorMessageKey("taskWss.error.fixErrors");
    }

    /** {@inheritDoc} */
    public void submitForm(AbstractWizard wiz, ActionErrors errors)
    {
       // There is no client-side validation to perform.
    }

    /** {@inheritDoc} */
    public Selection createSelection(AbstractWizard wiz)
    {
       // This step yields no Selection; callers get null here.
       return null;
    }

    /** {@inheritDoc} */
    public AbstractStep getNextStep(AbstractWizard wiz)
    {
       // This step has no onward transition.
       return this;
    }

    /** {@inheritDoc} */
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
