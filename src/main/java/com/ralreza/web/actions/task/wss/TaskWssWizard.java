package com.ralreza.web.actions.task.wss;

import com.ralreza.web.forms.TaskWssForm;
import com.ralreza.web.wizard.AbstractStep;
import com.ralreza.web.wizard.AbstractWizard;
import com.ralreza.web.wizard.steps.DoneStep;

import org.apache.struts.action.ActionErrors;

/**
 * This is a wizard style set of screens for performing a WssApply task. The
 * TaskWssForm holds the data the screens use. The AbstractStep classes
 * indicate order and flow of the screens.
 * 
 * @see AbstractWizard
 * @see AbstractStep
 * @see TaskWssForm
 */
public final class TaskWssWizard extends AbstractWizard
{
    /**
     * The wizard always begins at the name step. getFirstStep hands back this shared singleton
     * rather than a new step.
     */
    private static final AbstractStep FIRST_STEP = NameStep.getInstance();

    /**
     * @param form
     *            The ActionForm containing the data from the HTTP request
     * @param errors
     *            The ActionErrors object
     */
    TaskWssWizard(TaskWssForm form, ActionErrors errors)
    {
        // The base class is given the form and errors before any step is registered.
        super(form, errors);

        // Register all the steps
        registerStep(NameStep.getInstance());
        registerStep(VersionStep.getInstance());
        registerStep(MustUnderstandStep.getInstance());
        registerStep(SoapActionStep.getInstance());
        registerStep(ExpirationStep.getInstance());

        // From here on the steps depend on the token type. TokenTypeStep.getNextStep branches to
        // UserStep, X509Step, SamlVersionStep or DoneStep based on the form's token type.
        registerStep(TokenTypeStep.getInstance());
        registerStep(UserStep.getInstance());
        registerStep(PasswordStep.getInstance());
        registerStep(IncludeNonceStep.getInstance());
        registerStep(IncludeTimestampStep.getInstance());

        // The X.509 branch has one step. X509Step goes straight on to DoneStep.
        registerStep(X509Step.getInstance());

        // SAML assertion options, then the statement steps, then the signing steps.
        registerStep(SamlVersionStep.getInstance());
        registerStep(SamlConfMethodStep.getInstance());
        registerStep(SamlIssuerStep.getInstance());
        registerStep(SamlAudienceStep.getInstance());
        registerStep(SamlStartTimeStep.getInstance());
        registerStep(SamlExpirationStep.getInstance());
        registerStep(SamlCacheStep.getInstance());
        registerStep(SamlAdviceStep.getInstance());
        registerStep(SamlFormatStep.getInstance());
        registerStep(SamlIncludeFormatStep.getInstance());
        registerStep(SamlEmailStep.getInstance());
        registerStep(SamlX509Step.getInstance());
        registerStep(SamlUnspecifiedStep.getInstance());

        registerStep(SamlStatementStep.getInstance());
        registerStep(SamlAuthenticationStep.getInstance());
        registerStep(SamlAuthorizationStep.getInstance());
        registerStep(SamlAttributeStep.getInstance());

        registerStep(SamlSignStep.getInstance());
        registerStep(SamlSignPolicyStep.getInstance());
        registerStep(SamlIncludeCertStep.getInstance());
        registerStep(SamlSignKeyInfoStep.getInstance());
    }

    /**
     * @see com.ralreza.web.wizard.AbstractWizard#getFirstStep()
     */
    @Override
    public final AbstractStep getFirstStep()
    {
        // This is the same instance registered first in the constructor.
        return FIRST_STEP;
    }

    /**
     * @param lastStep
     *            The last step requested
     * @param errors
     *            The ActionErrors to be displayed
     * @return ErrorStep if errors is not empty, DoneStep otherwise
     * @see com.ralreza.web.wizard.AbstractWizard#preProcessLastStep(com.ralreza.web.wizard.AbstractStep,
     *      org.apache.struts.action.ActionErrors)
     */
    @Override
    public final AbstractStep preProcessLastStep(AbstractStep lastStep, ActionErrors errors)
    {
        // Any error collected during the flow ends it on ErrorStep instead of DoneStep, whatever
        // the last step was.
        return (errors.isEmpty() ? DoneStep.getInstance() : ErrorStep.getInstance());
    }
}
