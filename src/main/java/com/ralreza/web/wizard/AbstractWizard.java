package com.ralreza.web.wizard;

import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.web.forms.WizardTaskForm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;

/**
 * This class is responsible for managing a wizard user interface. It keeps track of the wizard
 * steps and any user selection.
 * <p/>
 * A {@link com.ralreza.web.wizard.Selection Selection} object is returned to describe the user
 * selection at each step. {@link #getSelections()} retrieves the list of selections. Subclasses
 * of AbstractWizard will determine what step, if any, the selection for a particular step was
 * made.
 */
public abstract class AbstractWizard
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    private ActionForm _actionForm;

    private AbstractStep _currentStep;

    private boolean _newPolicy;

    /**
     * Listeners fire in registration order. Each step is added at most once, compared by step
     * equality.
     */
    private List<SelectionListener> _selectionListeners = new ArrayList<>();

    /**
     * Keeps track of all the selections made by the user.
     */
    private Map<String, Selection> _selections = new LinkedHashMap<>();

    private String _param;

    private HttpServletRequest _request;

    /**
     * The map is sorted by step name. It is filled only through registerStep and read by getStep
     * and setCurrentStep(String).
     */
    private final Map<String, AbstractStep> _stepMap = new TreeMap<>();

    /**
     * Creates a wizard without populating any steps.
     */
    protected AbstractWizard()
    {

    }

    /**
     * Create a wizard.
     *
     * @param actionForm the form holding the wizard's steps
     * @param errors     the container for any populate errors
     */
    protected AbstractWizard(WizardTaskForm actionForm, ActionErrors errors)
    {
        String stepCsv = actionForm.getSteps();
        // Null is replaced before split, which would otherwise throw.
        if (stepCsv == null)
        {
            stepCsv = "";
        }
        // Names must match exactly. "basic,ports" gives [basic, ports], while "basic, ports" gives
        // " ports" with its leading space, which matches no step.
        List<String> stepsList = Arrays.asList(stepCsv.split(","));

        // The form is set before the loop so that setCurrentStep can copy step names onto it when
        // it is a WizardActionForm.
        setActionForm(actionForm);
        setNewPolicy(actionForm.isNew());

        AbstractStep currentStep = getFirstStep();

        // The loop walks the step chain until a step reports isLastStep. A chain that never
        // reaches one keeps this loop running.
        while (!currentStep.isLastStep())
        {
            // Every step fills the form, whether or not it is recorded below.
            currentStep.populateForm(this, errors);

            // When editing, every step is recorded. For a new item, only the steps named in the
            // form's list are recorded.
            if (!actionForm.isNew() || stepsList.contains(currentStep.getStepName()))
            {
                setCurrentStep(currentStep);
                addSelection(currentStep.createSelection(this));
                addSelectionListener(currentStep);
            }

            currentStep = currentStep.getNextStep(this);
        }

        // Recording moved the current step, so it is reset here and display starts at the first
        // step.
        currentStep = getFirstStep();
        setCurrentStep(currentStep);
    }

    /**
     * Gets the wizard data object, which was passed into the constructor.
     *
     * @return the wizard data object.
     */
    public ActionForm getActionForm()
    {
        return _actionForm;
    }

    /**
     * Sets the wizard data object, which should have values copied to from the data source.
     *
     * @param form the wizard data object.
     */
    public void setActionForm(ActionForm form)
    {
        _actionForm = form;
    }

    /**
     * Gets the current step for this wizard.
     *
     * @return the current step.
     */
    public AbstractStep getCurrentStep()
    {
        return _currentStep;
    }

    /**
     * Gets the registered step for this wizard identified by the given step name.
     *
     * @param stepName the name of the step
     * @return the step object identified by the given name.
     */
    public AbstractStep getStep(String stepName)
    {
        return _stepMap.get(stepName);
    }

    /**
     * Sets the current step for this wizard.
     *
     * @param step the current step.
     */
    public void setCurrentStep(AbstractStep step)
    {
        // A null step clears the current step but leaves the form's step name unchanged.
        _currentStep = step;

        if (step != null && _actionForm instanceof WizardActionForm)
        {
            ((WizardActionForm) _actionForm).setStep(step.getStepName());
        }
    }

    /**
     * Set the current step for this wizard.
     *
     * @param stepName the name of the step to make current.
     */
    public void setCurrentStep(String stepName)
    {
        // Only registered names are found. An unknown name leaves the current step unchanged.
        AbstractStep step = _stepMap.get(stepName);
        if (step != null)
        {
            setCurrentStep(step);
        }
    }

    /**
     * Returns whether we are making a new policy or modifying an old one.
     *
     * @return boolean - true if the policy is new, false if editing an old one
     */
    public boolean isNewPolicy()
    {
        return _newPolicy;
    }

    /**
     * Sets whether we are making a new policy or modifying an old one.
     *
     * @param newPolicy boolean - true if the policy is new, false if editing an old one
     */
    public void setNewPolicy(boolean newPolicy)
    {
        _newPolicy = newPolicy;
    }

    /**
     * Gets the request of this action.
     *
     * @return the request for this action.
     */
    public final HttpServletRequest getRequest()
    {
        return _request;
    }

    /**
     * Sets the request of this action.
     *
     * @param request the request of this action.
     */
    public final void setRequest(HttpServletRequest request)
    {
        _request = request;
    }

    public Collection<Selection> getSelections()
    {
        // This is a read-only live view in the order steps were first recorded. Later selections
        // show through it.
        return Collections.unmodifiableCollection(_selections.values());
    }

    /**
     * Handle the selection of an option.
     *
     * @param selection The selection object, which includes who made the selection, what the
     *                  selection was, what step the selection was made on, etc...
     */
    public void addSelection(Selection selection)
    {
        if (selection != null)
        {
            // There is one selection per step name. Re-recording a step replaces its value but
            // keeps its original position.
            _selections.put(selection.getStep().getStepName(), selection);
        }
    }

    /**
     * Gets the first step for this wizard
     *
     * @return the first step.
     */
    public abstract AbstractStep getFirstStep();

    /**
     * Recover any data from the ActionForm necessary to call the next step in the wizard.
     *
     * @param errors The container for any populate errors
     */
    public void populateForm(ActionErrors errors)
    {
        // NOTE: current step is not set to next step until submit is performed
        logger.finer("current step is " + _currentStep.getStepName());
        // A current step must be set before this is called.
        _currentStep.populateForm(this, errors);
    }

    public final String getParam()
    {
        return _param;
    }

    public final void setParam(String param)
    {
        _param = param;
    }

    /**
     * Recover any data from the ActionForm necessary to call the next step in the wizard.
     *
     * @param errors The container for any submission errors
     */
    public void submitForm(ActionErrors errors)
    {
        logger.finer("Submitting form for step: " + _currentStep.getStepName());

        _currentStep.submitForm(this, errors);

        // Errors from this or earlier processing keep the user on the current step.
        if (errors != null && errors.size() > 0)
        {
            logger.finer("Errors in submission, returning to same page");
            // If errors occurred, stay on the same page.
        }
        else
        {
            logger.finer("Submission successful");

            // The selection is recorded before advancing, while the step is still current.
            addSelection(_currentStep.createSelection(this));
            addSelectionListener(_currentStep);

            AbstractStep nextStep = _currentStep.getNextStep(this);
            // getNextStep must not return null here. When the last step is reached,
            // preProcessLastStep's return replaces it, which may be an error step instead.
            if (nextStep.isLastStep())
            {
                nextStep = preProcessLastStep(nextStep, errors);
            }

            setCurrentStep(nextStep);
        }
    }

    /**
     * Recover any data from the ActionForm necessary for the current step in the wizard,
     *      without changing the current step.  For example steps that
     *      support Add and Apply buttons to allow for multiple entities to be configured
     *      on a single step.  In this case we do not want to change the step after
     *      Apply.
     *
     * @param errors The container for any submission errors
     */
    public void applyForm(ActionErrors errors)
    {
        logger.finer("Applying form for step: " + _currentStep.getStepName());

        _currentStep.submitForm(this, errors);

        if (errors != null && errors.size() > 0)
        {
            logger.finer("Errors in submission, returning to same page");
            // If errors occurred, stay on the same page.
        }
        else
        {
            logger.finer("Submission successful");

            // This records the selection and listener as submitForm does, but never advances and
            // never reaches preProcessLastStep.
            addSelection(_currentStep.createSelection(this));
            addSelectionListener(_currentStep);

        }
    }

    /**
     * Recover any form fields necessary for this step.
     *
     * @param lastStep The current (this is the last) step.
     * @param errors   The generated errors go in here.
     * @return The next step to be performed.
     */
    public abstract AbstractStep preProcessLastStep(AbstractStep lastStep, ActionErrors errors);

    /****************************************
     * Utility methods for extending classes
     ****************************************/

    /**
     * Register a step with this wizard
     * <p/>
     * The step's uniquely identifying name is used as the key.
     *
     * @param step the step to register.
     */
    protected void registerStep(AbstractStep step)
    {
        // A duplicate name replaces the earlier step. TreeMap rejects a null name with
        // NullPointerException.
        _stepMap.put(step.getStepName(), step);
    }

    /**
     * Register a listener with the wizard
     *
     * @param listener the listener
     */
    public synchronized void addSelectionListener(SelectionListener listener)
    {
        // contains uses equals, which compares class names for steps. A second instance of a
        // registered step class is therefore not added.
        if (!_selectionListeners.contains(listener))
        {
            this._selectionListeners.add(listener);
        }
    }

    /**
     * Invoked by the client to produce events from a {@link SelectionEvent}.
     *
     * @param source the object on which the Event initially occurred.
     */
    public void fireEditedSelection(Object source)
    {
        logger.finer("firing EditedSelectionEvent from source " + source);

        // Invoke all the listeners, each with its own event
        for (SelectionListener listener : _selectionListeners)
        {
            // Each listener gets a fresh event, because events are mutable through setters and one
            // handler's changes must not reach the next.
            listener.editedSelectionHandler(new EditedSelectionEvent(source, this));
        }
    }
}
