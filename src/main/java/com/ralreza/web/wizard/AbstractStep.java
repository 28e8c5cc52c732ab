package com.ralreza.web.wizard;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.ObjectUtils;

import org.apache.struts.action.ActionErrors;

/**
 * This class represents a step within the wizard.
 * <p/>
 */
public abstract class AbstractStep implements SelectionListener
{
    protected static final FSLogger LW = LogManager.getInstance().getLogger();

    /**
     * Used to distinguish one step from another. They must be unique.
     *
     * @return a short name for the step.
     */
    public abstract String getStepName();

    /**
     * Determines this step can be reached by user. This is intended for steps that should never
     * be displayed to the user, and may only be reached via the getNextStep() method of another
     * step.
     *
     * @return true if step should not be accessible
     */
    public boolean isLastStep()
    {
        // The default is false. AbstractWizard's constructor calls getNextStep until a step
        // returns true, so every step chain must reach such a step.
        return false;
    }

    /**
     * Set up the fields in the ActionForm so that the page's form variables have the current
     * values of the objects.
     *
     * @param wizard The wizard to be used. It has the wizard data object and the ActionForm.
     * @param errors The generated errors go in here.
     */
    public abstract void populateForm(AbstractWizard wizard, ActionErrors errors);

    /**
     * Recover any form fields necessary for this step.
     *
     * @param wizard The wizard to be used. It has the wizard data object and the ActionForm.
     * @param errors The generated errors go in here.
     */
    public abstract void submitForm(AbstractWizard wizard, ActionErrors errors);

    /**
     * Creates a Selection that describes a user input taken on this step.
     *
     * @param wizard the wizard used by this step.
     * @return the newly created Selection
     */
    public abstract Selection createSelection(AbstractWizard wizard);

    /**
     * Get the next step within the core wizard workflow.
     * <p/>
     * Determination of the next step can be based on information provided by the user on this
     * step, and on the selections included by subclasses of {@link AbstractWizard} to track the
     * user's forward progress through various branches of the core workflow.
     *
     * @param wizard the wizard
     * @return the next step
     */
    public abstract AbstractStep getNextStep(AbstractWizard wizard);

    /**
     * Equality is by class name alone. Two instances of one step class therefore count as the same
     * step in the listener list.
     */
    @Override
	public boolean equals(Object daObject)
    {
        // Steps are equal when they are of the same class.
        return getClass().getName().equals(daObject.getClass().getName());
    }

    /**
     * The hash is taken from the class name, so equal steps always hash alike.
     */
    @Override
	public int hashCode()
    {
        return ObjectUtils.hashCode(getClass().getName());
    }

    /**
     * @return the path of the step's .jsp file.
     */
    public abstract String getPath();
}
