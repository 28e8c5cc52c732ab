/*
 * Drives the wizard for an SMTP listener policy: a fixed step list, an SSL-termination step shown
 * only while SSL is on, and one summary per step. On each form validate event it applies the
 * default port when the protocol step is submitted. It also clears the SSL termination policy
 * whenever SSL is off, so neither the summary nor the saved policy keeps stale termination
 * settings. FIPS mode forces SSL and the SSL port before the base class runs, and the protocol
 * choice is a two-entry select model whose option values are Boolean SSL flags.
 */
package com.ralreza.web.tapestry.pages.smtp;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.smtp.SmtpListenerPolicy;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;

public class SmtpListenerWizard extends AbstractNetworkPolicyWizard<SmtpListenerPolicy>
{
    /**
     * The plain and SSL default ports are taken from the policy class and passed to setDefaultPort
     * on the protocol step.
     */
    private static final int SMTP_PORT = SmtpListenerPolicy.DEFAULT_LISTENER_PORT;
    private static final int SMTPS_PORT = SmtpListenerPolicy.DEFAULT_LISTENER_SSL_PORT;

    @Property
    private SmtpListenerPolicy _smtpListenerPolicy;

    /**
     * Tracker from the form environment, handed to setDefaultPort during validation.
     */
    @Environmental
    private ValidationTracker _tracker;

    /**
     * SSL and the SSL port are set before the base call, so the base class receives a policy that
     * is already on SSL.
     */
    @Override
    public void configureFipsMode(SmtpListenerPolicy policy) throws ValidationException
    {
        policy.setSslEnabled(true);
        policy.setListenerPort(SmtpListenerPolicy.DEFAULT_LISTENER_SSL_PORT);
        super.configureFipsMode(policy);
    }

    @Override
    public SmtpListenerPolicy createManagedObject()
    {
        return new SmtpListenerPolicy();
    }

    @Override
    public SmtpListenerPolicy getManagedObject()
    {
        return _smtpListenerPolicy;
    }

    @Override
    public void setManagedObject(SmtpListenerPolicy policy)
    {
        _smtpListenerPolicy = policy;
    }

    @Override
    public Class<SmtpListenerPolicy> getManagedObjectClass()
    {
        return SmtpListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<SmtpListenerPolicy> steps)
    {
        steps.registerSteps(Step.POLICY_NAME, Step.IP_RANGES, Step.PROTOCOL, Step.APPLIANCE_ADDRESS,
                Step.RESPONSE_HANDLING, Step.SSL_TERMINATION, Step.ERROR_HANDLING_DETAILS, Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(Step step, SmtpListenerPolicy policy)
    {
        boolean result;
        // Termination settings only apply to SSL connections, so the step is skipped when SSL is
        // off; every other step uses the base rule.
        if (step == Step.SSL_TERMINATION)
        {
            result = policy.isSslEnabled();
        }
        else
        {
            result = super.isStepAllowed(step, policy);
        }
        return result;
    }

    @Override
    public void registerSummaries(SummaryModel summaryModel)
    {
        summaryModel.add(SummaryFactory.createPolicyNameSummary(_smtpListenerPolicy));
        summaryModel.add(SummaryFactory.createIpRangesSummary(_smtpListenerPolicy.getIpAclPolicy()));
        summaryModel.add(SummaryFactory.createProtocolSummary(_smtpListenerPolicy.isSslEnabled(), false,
                "smtp.smtpListenerWizard.protocol"));
        summaryModel.add(SummaryFactory.createApplianceAddressSummary(_smtpListenerPolicy, _smtpListenerPolicy.getListenerIp()));
        summaryModel.add(SummaryFactory.createResponseHandlingSummary(_smtpListenerPolicy.getResponsePolicyName()));
        // When SSL is off this receives null, because defaultFields clears the termination policy
        // on validation.
        summaryModel.add(SummaryFactory.createSslTerminationSummary(_smtpListenerPolicy.getSslTerminationPolicy()));
        summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(_smtpListenerPolicy));
    }

    /**
     * Runs on every form validate event, whichever step is being submitted.
     */
    @OnEvent(value = "validate", component = "form")
    void defaultFields()
    {
        // The port default is applied only on the protocol step, where the SSL flag that selects
        // between SMTP_PORT and SMTPS_PORT is chosen.
        if (Step.PROTOCOL == getStep())
        {
            setDefaultPort(_smtpListenerPolicy, SMTP_PORT, SMTPS_PORT, _smtpListenerPolicy.isSslEnabled(), _tracker);
        }
        // Checked on every step, so turning SSL off also drops a termination policy that was
        // picked earlier.
        if (!_smtpListenerPolicy.isSslEnabled())
        {
            _smtpListenerPolicy.setSslTerminationPolicy(null);
        }
    }

    /**
     * Option values are Boolean: false for plain SMTP listed first, then true for SMTPS.
     */
    public SelectModel getModel()
    {
        return new LocalizableSelectModel<>(new Localizable[] { new Localizable("smtp.smtpListenerWizard.smtp", Boolean.FALSE),
                new Localizable("smtp.smtpListenerWizard.smtps", Boolean.TRUE) });
    }
}
