package com.ralreza.web.wizard.steps;

import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.EditedSelectionEvent;
import com.ralreza.web.wizard.Selection;

import org.apache.struts.action.ActionErrors;

/**
 * The last step every wizard ends on once its work is saved. It has no page and takes no input;
 * reaching it ends the wizard.
 */
public final class DoneStep extends AbstractStep
{
    private static final DoneStep INSTANCE = new DoneStep();

    private DoneStep()
    {
    }

    public static DoneStep getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String getStepName()
    {
        return "done";
    }

    @Override
    public boolean isLastStep()
    {
        return true;
    }

    @Override
    public void populateForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public void submitForm(AbstractWizard wizard, ActionErrors errors)
    {
    }

    @Override
    public Selection createSelection(AbstractWizard wizard)
    {
        return null;
    }

    @Override
    public AbstractStep getNextStep(AbstractWizard wizard)
    {
        return this;
    }

    @Override
    public String getPath()
    {
        return null;
    }

    @Override
    public void editedSelectionHandler(EditedSelectionEvent event)
    {
    }
}
