package com.ralreza.web.wizard;

import com.ralreza.server.FieldError;
import com.ralreza.server.ManagerException;
import com.ralreza.server.MultiFieldValidationException;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.ListenerException;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;
import com.ralreza.util.StringUtils;
import com.ralreza.web.wizard.steps.DoneStep;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMessage;
import org.mortbay.util.MultiException;

/**
 * This class is responsible for managing a wizard user interface. It keeps track of the wizard
 * steps, and the completed steps. A {@link com.ralreza.web.wizard.Selection Selection} object
 * is returned to describe the user selection at each step. {@link #getSelections()} retrieves the
 * list of selections.
 */
public abstract class AbstractNetworkPolicyWizard extends AbstractWizard
{
    private static final FSLogger logger = LogManager.getInstance().getLogger();

    /**
     * These are outcome codes stored in _result by the add and modify paths. INCOMPLETE holds
     * until one of those paths runs.
     */
    public static final int INCOMPLETE = 0;

    public static final int SUCCESSFUL = 1;

    /**
     * This is set whenever a ListenerException is caught, through handleListenerException.
     */
    public static final int CANT_ENABLE = 2;

    public static final int SYSTEM_ERROR = 3;

    public static final int USER_ERROR = 4;

    private AbstractNetworkPolicy _policy;

    private AbstractNetworkPolicy _oldPolicy;

    private int _result = INCOMPLETE;

    /**
     * Constructs an instance of AbstractNetworkPolicyWizard.
     *
     * @param form      The action form for the wizard.
     * @param daPolicy  The network policy.
     * @param isNewItem True if the policy is new, false if editing an old one
     * @param errors    The container for any errors that may occur.
     * @param request   The request object for this action.
     */
    public AbstractNetworkPolicyWizard(WizardActionForm form,
                                       AbstractNetworkPolicy daPolicy,
                                       boolean isNewItem,
                                       ActionErrors errors,
                                       HttpServletRequest request)
    {
        super();

        // The form must be in place before any setCurrentStep call, because only an existing
        // WizardActionForm receives the step name.
        setActionForm(form);
        setRequest(request);
        setNewPolicy(isNewItem);

        // start off with the first step.
        AbstractStep currentStep = getFirstStep();
        setCurrentStep(currentStep);

        _policy = daPolicy;
        // The clone keeps the reference name the edit started from. modifyPolicy updates under
        // that name even if _policy is renamed during the edit.
        _oldPolicy = daPolicy.clone();

        // Copy all policy properties onto the form.
        if (!isNewItem)
        {
            AbstractStep prevStep = null;
            currentStep = getCurrentStep();

            while (!currentStep.isLastStep())
            {
                currentStep.populateForm(this, errors);
                addSelection(currentStep.createSelection(this));
                addSelectionListener(currentStep);

                currentStep = currentStep.getNextStep(this);
                setCurrentStep(currentStep);

                // stop once the same step comes round again
                if (prevStep == currentStep)
                {
                    break;
                }
                prevStep = currentStep;
            }

            // send the user back to the beginning, everything has been created.
            currentStep = getFirstStep();
            setCurrentStep(currentStep);
        }
    }

    /**
     * Gets the network policy that is being worked on.
     *
     * @return the network policy.
     */
    public AbstractNetworkPolicy getNetworkPolicy()
    {
        return _policy;
    }

    /**
     * Sets the network policy that is being worked on
     *
     * @param daPolicy The network policy
     */
    public void setNetworkPolicy(AbstractNetworkPolicy daPolicy)
    {
        _policy = daPolicy;
    }

    /**
     * Gets the old network policy that is being worked on.
     *
     * @return the network policy.
     */
    public AbstractNetworkPolicy getOldPolicy()
    {
        return _oldPolicy;
    }

    /**
     * Sets the old network policy that is being worked on
     *
     * @param daPolicy The network policy
     */
    public void setOldPolicy(AbstractNetworkPolicy daPolicy)
    {
        _oldPolicy = daPolicy;
    }

    /**
     * This is one of the outcome constants above. Read it after the last step to tell success
     * apart from user, system or enable failures.
     */
    public int getResult()
    {
        return _result;
    }

    /**
     * @return The step to be set as the current step
     *         if the processing of the last step produces errors.
     */
    public abstract AbstractStep getErrorStep();

    /**
     * Adds or modifies the policy once the last step is reached.
     */
    @Override
    public AbstractStep preProcessLastStep(AbstractStep step, ActionErrors errors)
    {
        // The step passed in is ignored. The step returned depends only on the add or modify
        // outcome.
        return addOrModifyPolicy(errors);
    }

    /**
     * If we should be adding the new policy, add it; otherwise, modify the existing policy.
     *
     * @param errors the container for any errors that occur
     * @return the end step, post add
     */
    protected AbstractStep addOrModifyPolicy(ActionErrors errors)
    {
        // Cover the case where we add the thing...
        if (isNewPolicy())
        {
            addPolicy(errors);
        }
        // Cover the case where we modify the thing...
        else
        {
            modifyPolicy(errors);
        }

        // The count includes every message in the container, even those added before this call.
        // Earlier errors therefore also lead to the error step.
        if (errors.size() > 0)
        {
            // An error occurred. Stay on this step.
            return getErrorStep();
        }

        // This is reached only when no error was recorded in the container.
        return DoneStep.getInstance();
    }

    // Add the network policy to the communication manager.
    private void addPolicy(ActionErrors errors)
    {
        try
        {
            CommunicationManager communimator = CommunicationManager.getInstance();
            AbstractNetworkPolicy daPolicy = _policy;

            // any newly added policy should be enabled.
            daPolicy.setEnabled(true);

            // If this throws, the policy keeps enabled set to true and isNewPolicy stays true. A
            // resubmit then attempts the add again rather than an update.
            communimator.addValidatedNetworkPolicy(daPolicy);

            // From now on a submission modifies the policy instead of adding it again.
            setNewPolicy(false);

            _result = SUCCESSFUL;
        }
        catch (MultiFieldValidationException e)
        {
            _result = USER_ERROR;
            // Each field error becomes a separate global message on the page.
            for (FieldError fieldError : e.getErrors())
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                        new ActionMessage("common.msg", fieldError.getMessage()));
            }
        }
        catch (ManagerException mge)
        {
            _result = USER_ERROR;
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", mge.getMessage()));
        }
        catch (ValidationException ve)
        {
            _result = USER_ERROR;
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", ve.getMessage()));
        }
        catch (ListenerException le)
        {
            // Listener failures are reported as CANT_ENABLE rather than USER_ERROR.
            handleListenerException(le, errors);
        }
        catch (Exception e)
        {
            // Any other exception counts as a system error. Its message is passed to the page as
            // is, even when it is null.
            _result = SYSTEM_ERROR;
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
        }
    }

    // Modify the network policy in the communication manager.
    private void modifyPolicy(ActionErrors errors)
    {
        AbstractNetworkPolicy newPolicy = getNetworkPolicy();
        AbstractNetworkPolicy oldPolicy = getOldPolicy();

        CommunicationManager communimator = CommunicationManager.getInstance();

        try
        {
            // The lookup uses the old reference name, so a renamed policy is matched to the entry
            // the edit began with.
            communimator.updateNetworkPolicy(oldPolicy.getReferenceName(), newPolicy);

            _result = SUCCESSFUL;
        }
        catch (MultiFieldValidationException e)
        {
            _result = USER_ERROR;
            for (FieldError fieldError : e.getErrors())
            {
                errors.add(ActionErrors.GLOBAL_MESSAGE,
                        new ActionMessage("common.msg", fieldError.getMessage()));
            }
        }
        catch (RuntimeException e)
        {
            // Unexpected runtime errors are logged at severe level. They are shown through
            // toString, which includes the exception class name.
            logger.severe("WA_UNEXPECTED_EXCEPTION", e);
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.error.unexpectedException", e.toString()));
            _result = SYSTEM_ERROR;
        }
        catch (ListenerException le)
        {
            // Unlike addPolicy, this path logs listener failures before reporting them.
            logger.warning("WEB_ADMIN_LISTENER_EXCEPTION", le);
            handleListenerException(le, errors);
        }
        catch (Exception e)
        {
            // Other checked exceptions become SYSTEM_ERROR without being logged.
            errors.add(ActionErrors.GLOBAL_MESSAGE,
                    new ActionMessage("common.msg", e.getMessage()));
            _result = SYSTEM_ERROR;
        }
    }

    /**
     * This reports a listener failure as CANT_ENABLE and prefers the cause's message. For example,
     * a ListenerException caused by "Address already in use" shows that text instead of its own
     * message.
     */
    private void handleListenerException(ListenerException le, ActionErrors errors)
    {
        _result = CANT_ENABLE;

        String errMsg = le.getMessage();

        Throwable t = le.getCause();
        // The wrapper's own message is kept when the cause is missing, is a MultiException, or has
        // an empty message.
        if (!(t instanceof MultiException) && t != null
                && !StringUtils.isEmpty(t.getMessage()))
        {
            errMsg = t.getMessage();
        }

        // Both messages may be null. Substituting an empty string keeps the page message argument
        // non-null.
        if (errMsg == null)
        {
            errMsg = "";
        }

        errors.add(ActionErrors.GLOBAL_MESSAGE,
                new ActionMessage("common.msg", errMsg));
    }
}
