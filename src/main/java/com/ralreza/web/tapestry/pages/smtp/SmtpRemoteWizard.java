/*
 * Drives the wizard for an SMTP remote policy, with steps gated by SSL, authentication and sub
 * type, and field defaults reset on each form validate event. It can also be opened from an SMTP
 * listener wizard: onActivate stores the listener's conversation id, and optionally a listener
 * reference name, in persisted fields. createManagedObject then presets the SMTP_RESPONSE sub
 * type, and onCancel redirects back to the listener's response-handling step instead of cancelling
 * normally. Both persisted fields are cleared when the wizard is opened on its own without a
 * current conversation, so a later independent run does not redirect.
 */
package com.ralreza.web.tapestry.pages.smtp;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.CommunicationManager;
import com.ralreza.server.listener.PolicyNotFoundException;
import com.ralreza.server.listener.smtp.SmtpRemotePolicy;
import com.ralreza.server.listener.smtp.ValueSource;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;
import com.ralreza.web.tapestry.services.Conversations;

import java.io.IOException;

import org.apache.tapestry5.EventContext;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.internal.EmptyEventContext;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.Response;

public class SmtpRemoteWizard extends AbstractNetworkPolicyWizard<SmtpRemotePolicy>
{
    /**
     * Standard SMTP and SMTPS ports, passed to setDefaultPort on the protocol step.
     */
    private static final int SMTP_PORT = 25;
    private static final int SMTPS_PORT = 465;

    @Property
    private SmtpRemotePolicy _smtpRemotePolicy;

    @Environmental
    private ValidationTracker _tracker;

    /**
     * Used to check whether an id from the activation context names a live conversation.
     */
    @Inject
    private Conversations<?> _conversations;

    //Variables to support conversation switching with an SMTP listener
    @Persist
    private String _switchConversationId;

    /**
     * Set only when the name resolves to a network policy; it becomes an optional path segment in
     * the redirect URL.
     */
    @Persist
    private String _switchListenerReferenceName;

    /**
     * Response used to send the redirect back to the listener wizard.
     */
    @Inject
    private Response _response;

    @Override
    public SmtpRemotePolicy createManagedObject()
    {
        // When the sub-type setter throws, the exception is swallowed and the policy is returned
        // with whatever sub type its constructor gave it.
        SmtpRemotePolicy smtpRemotePolicy = new SmtpRemotePolicy();

        //Check if using conversation switching that originated from an SMTP Listener's response handling page
        if(isOriginatingFromSmtpListener()) {
            try
            {
                smtpRemotePolicy.setSubTypeEnum(SmtpRemotePolicy.SubType.SMTP_RESPONSE);
            }
            catch (ValidationException ve)
            {
                //Configuration problem: should never fail here.
            }

        }
        return smtpRemotePolicy;
    }

    /**
     * True once onActivate has recorded a listener conversation id for this page.
     */
    private boolean isOriginatingFromSmtpListener()
    {
        return !StringUtils.isEmpty(_switchConversationId);
    }

    @Override
    public SmtpRemotePolicy getManagedObject()
    {
        return _smtpRemotePolicy;
    }

    @Override
    public void setManagedObject(SmtpRemotePolicy policy)
    {
        _smtpRemotePolicy = policy;
    }

    @Override
    public Class<SmtpRemotePolicy> getManagedObjectClass()
    {
        return SmtpRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<SmtpRemotePolicy> steps)
    {
        steps.registerSteps(Step.POLICY_NAME, Step.SUB_TYPE, Step.PROTOCOL, Step.REMOTE_ADDRESS, Step.AUTHENTICATE,
                Step.CREDENTIALS, Step.SSL_INITIATION, Step.FROM_ADDRESS, Step.TO_ADDRESS, Step.SUBJECT, Step.FINISH);
    }

    /**
     * Gating by sub type: PROTOCOL_MIX_REMOTE shows FROM_ADDRESS, TO_ADDRESS and SUBJECT;
     * SMTP_ONLY_REMOTE hides all three; any other sub type, SMTP_RESPONSE included, shows
     * FROM_ADDRESS only. A null sub type counts as "other" here, since it is only compared, never
     * switched on.
     */
    @Override
    public boolean isStepAllowed(Step step, SmtpRemotePolicy policy)
    {
        SmtpRemotePolicy.SubType subType = policy.getSubTypeEnum();

        switch (step)
        {
            case SSL_INITIATION:
                return policy.isSslEnabled();
            case CREDENTIALS:
                return policy.isAuthenticate();
            case FROM_ADDRESS:
                return subType != SmtpRemotePolicy.SubType.SMTP_ONLY_REMOTE;
            case TO_ADDRESS:
            case SUBJECT:
                return subType == SmtpRemotePolicy.SubType.PROTOCOL_MIX_REMOTE;
            default:
                return super.isStepAllowed(step, policy);
        }
    }

    @Override
    @OnEvent("activate")
    protected void onActivate(EventContext eventContext)
    {
        // One or two context values are read as a listener conversation id and an optional
        // reference name; any other count, or an id with no live conversation, takes the normal
        // path with the context unchanged.
        int contextCount = eventContext.getCount();
        if (contextCount == 1 || contextCount == 2)
        {
            //we're switching over from a listener policy.
            String conversationId = eventContext.get(String.class, 0);
            if (_conversations.hasConversation(conversationId))
            {
                this._switchConversationId = conversationId; // Activate and Cancel will need this conversation
                // Cleared first so a name from an earlier switch is not reused when this
                // activation brings no valid name.
                this._switchListenerReferenceName = null;
                //check for reference name
                if(contextCount == 2) {
                    String referenceName = eventContext.get(String.class, 1);
                    try
                    {
                        // A name that does not resolve, whether the lookup returns null or throws,
                        // leaves the reference name null, so the redirect URL omits that segment.
                        if (CommunicationManager.getInstance().getNetworkPolicy(referenceName) != null)
                        {
                            this._switchListenerReferenceName = referenceName;
                        }
                    }
                    catch (PolicyNotFoundException e)
                    {
                        //No field referenced policy name found so disregard.
                    }
                }
                //clear all other ec's and simply send to first screen.
                super.onActivate(new EmptyEventContext());
                // Returning here stops the original context from reaching the base onActivate a
                // second time.
                return;
            }
        }
        //Could not find conversation, let normal processing happen.
        if (!_conversations.hasConversation(getConversationId()))
        {
            // A new run opened on its own forgets an earlier switch from a listener.
            this._switchConversationId = null;
            // Both fields are reset together, so isOriginatingFromSmtpListener is false for this
            // run.
            this._switchListenerReferenceName = null;
        }
        // The normal path passes the context through unchanged.
        super.onActivate(eventContext);
    }

    /**
     * On cancel, a wizard opened from an SMTP listener is redirected back to that listener's page.
     * This overrides the default close/cancel behaviour to return to the previous page.
     * @throws IOException
     */
    @Override
    protected void onCancel() throws IOException
    {
        // If the redirect fails, the error goes to the tracker and the default cancel does not
        // run.
        if (isOriginatingFromSmtpListener())
        {
            switchToSmtpListener(_switchConversationId);
        }
        else
        {
            //Follow default cancel behaviour.
            super.onCancel();
        }
    }

    /**
     * Redirects back to the parent SMTPListener's response page. Records the
     * error on the validation tracker if the redirect fails.
     * @param conversationId
     */
    void switchToSmtpListener(String conversationId)
    {
        // The path is the listener wizard base, then the reference name and a slash if one was
        // recorded, then RESPONSE_HANDLING/ and the conversation id; with no name and id "abc", it
        // ends in listenerWizard/RESPONSE_HANDLING/abc.
        try
        {
            // Example URL: http://localhost:8080/webadmin/smtp/listenerWizard/SMTP_1/RESPONSE_HANDLING/0a17c134
            StringBuilder responseUrlSB = new StringBuilder("/webadmin/smtp/listenerWizard/");


            if(!StringUtils.isEmpty(this._switchListenerReferenceName)) {
                responseUrlSB.append(this._switchListenerReferenceName);
                responseUrlSB.append("/");
            }

            responseUrlSB.append("RESPONSE_HANDLING/");
            responseUrlSB.append(conversationId);

            this._response.sendRedirect(responseUrlSB.toString());
            // The conversation ends only after sendRedirect returns; if sendRedirect throws
            // IOException, the conversation stays open.
            endConversation();
        }
        catch (IOException ioe) {
            // The failure is recorded on the tracker, not rethrown.
            this._tracker.recordError(ioe.getLocalizedMessage());
        }
    }

    /**
     * Every summary is added whatever the gating, so entries for hidden steps show the cleared or
     * default values that defaultFields left behind.
     */
    @Override
    public void registerSummaries(SummaryModel summaryModel)
    {
        summaryModel.add(SummaryFactory.createPolicyNameSummary(_smtpRemotePolicy));
        summaryModel.add(SummaryFactory.createSubTypeSummary(_smtpRemotePolicy.getSubTypeEnum()));
        summaryModel.add(SummaryFactory.createProtocolSummary(_smtpRemotePolicy.isSslEnabled(), false,
                "smtp.smtpRemoteWizard.protocol"));
        summaryModel.add(SummaryFactory.createRemoteAddressSummary(_smtpRemotePolicy.getRemoteServerIp(),
                _smtpRemotePolicy.getRemoteServerPortStr()));
        summaryModel.add(SummaryFactory.createSslInitiationSummary(_smtpRemotePolicy.getSslInitiationPolicy()));
        summaryModel.add(SummaryFactory.createAuthenticateSummary(_smtpRemotePolicy.isAuthenticate()));
        summaryModel.add(SummaryFactory.createCredentialsSummary(_smtpRemotePolicy.getUsername()));
        summaryModel.add(SummaryFactory.createFromAddressSummary(_smtpRemotePolicy));
        summaryModel.add(SummaryFactory.createToAddressSummary(_smtpRemotePolicy));
        summaryModel.add(SummaryFactory.createSubjectSummary(_smtpRemotePolicy));
    }

    /**
     * Resets fields that depend on the choice just submitted on the current step, so values from a
     * path the user left do not persist.
     */
    @OnEvent(value = "validate", component = "form")
    void defaultFields()
    {
        Step step = getStep();

        switch (step)
        {
            case AUTHENTICATE:
                // With authentication off, the credentials step is hidden, so the username and
                // password are cleared rather than kept.
                if (!_smtpRemotePolicy.isAuthenticate())
                {
                    _smtpRemotePolicy.setUsername(null);
                    _smtpRemotePolicy.setPassword(null);
                }
                break;
            case PROTOCOL:
                // Without SSL the initiation step is hidden, so its policy is dropped before the
                // port default is applied.
                if (!_smtpRemotePolicy.isSslEnabled())
                {
                    _smtpRemotePolicy.setSslInitiationPolicy(null);
                }
                setDefaultPort(_smtpRemotePolicy, SMTP_PORT, SMTPS_PORT, _smtpRemotePolicy.isSslEnabled(), _tracker);
                break;
            case SUB_TYPE:
                // The sub type must be set here, since switching on a null enum throws
                // NullPointerException.
                SmtpRemotePolicy.SubType subType = _smtpRemotePolicy.getSubTypeEnum();
                switch (subType)
                {
                    case SMTP_ONLY_REMOTE:
                        // SMTP_ONLY_REMOTE hides the from-address step, so the sender is fixed to
                        // a static, empty from address.
                        _smtpRemotePolicy.setSenderSource(ValueSource.STATIC);
                        _smtpRemotePolicy.setFromAddress("");
                        break;
                    case PROTOCOL_MIX_REMOTE:
                        // For PROTOCOL_MIX_REMOTE, the subject starts as a static, empty value
                        // before the subject step is shown.
                        _smtpRemotePolicy.setSubjectSource(ValueSource.STATIC);
                        _smtpRemotePolicy.setSubject("");
                        break;
                    default:
                        // Any other sub type, SMTP_RESPONSE included, gets the policy's default
                        // from address.
                        _smtpRemotePolicy.setDefaultFromAddress();
                        break;
                }
                break;
            default:
                break;
        }
    }

    public SelectModel getModel()
    {
        // Option values are Boolean, as in the listener wizard, but SMTPS is listed first here.
        return new LocalizableSelectModel<>(new Localizable[] { new Localizable("smtp.smtpRemoteWizard.smtps", Boolean.TRUE),
                new Localizable("smtp.smtpRemoteWizard.smtp", Boolean.FALSE) });
    }
}
