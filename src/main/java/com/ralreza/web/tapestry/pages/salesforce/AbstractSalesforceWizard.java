/*
 * Shared wizard logic for Salesforce policies: a fixed, ordered step list, a summary list built
 * from the Salesforce connection settings, and step gating by authentication type. Subclasses hold
 * the policy object and pass it, with its nested connection policy, into registerSummaries and
 * isStepAllowed. Steps this class does not gate go to the network-policy base wizard.
 */
package com.ralreza.web.tapestry.pages.salesforce;

import com.ralreza.server.ManagedObject;
import com.ralreza.server.listener.AbstractNetworkPolicy;
import com.ralreza.server.listener.salesforce.SalesforceAuthType;
import com.ralreza.server.listener.salesforce.SalesforceConnectionPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

public abstract class AbstractSalesforceWizard<T extends AbstractNetworkPolicy> extends AbstractNetworkPolicyWizard<T>
{
    /**
     * Adds every summary whatever the auth type, so entries for steps that were hidden still
     * appear, built from whatever the connection policy holds.
     */
    public void registerSummaries(SummaryModel summaryModel, ManagedObject listener,
            SalesforceConnectionPolicy connectionPolicy)
    {
        summaryModel.add(SummaryFactory.createPolicyNameSummary(listener));
        summaryModel.add(SummaryFactory.createHostSummary(connectionPolicy.getHost()));
        summaryModel.add(SummaryFactory.createPortSummary(connectionPolicy.getPort()));
        summaryModel.add(SummaryFactory.createLoginUrlSummary(connectionPolicy.getLoginUrl()));
        summaryModel.add(SummaryFactory.createSalesforceAuthType(connectionPolicy.getAuthType()));
        summaryModel.add(SummaryFactory.createCredentialsSummary(connectionPolicy.getUsername()));
        // This summary takes no value from the connection policy.
        summaryModel.add(SummaryFactory.createSecurityTokenSummary());
        summaryModel.add(SummaryFactory.createConnectedAppCredentials(connectionPolicy.getClientId()));
        summaryModel.add(SummaryFactory.createTenantIdSummary(connectionPolicy.getTenantId()));
        summaryModel.add(SummaryFactory.createTopicSummary(connectionPolicy.getTopic()));
    }

    /**
     * Builds a new array on each call, so a caller may copy or extend it; FINISH is always the
     * last entry, which subclasses rely on when inserting steps.
     */
    public Step[] getSteps()
    {
        return new Step[] { Step.POLICY_NAME, Step.HOST_NAME, Step.PORT, Step.LOGIN_URL, Step.SALESFORCE_AUTH,
            Step.CREDENTIALS, Step.PASSWORD, Step.CLIENT_CREDENTIALS, Step.TENANT_ID, Step.TOPIC, Step.FINISH };
    }

    /**
     * Gates the credential steps by auth type: username-password shows CREDENTIALS and PASSWORD;
     * OAuth username-password shows CREDENTIALS, CLIENT_CREDENTIALS and TENANT_ID; OAuth client
     * credentials shows only CLIENT_CREDENTIALS and TENANT_ID. connectionPolicy must be non-null,
     * and its auth type must be non-null when one of these four steps is asked about.
     */
    public boolean isStepAllowed(Step step, T policy, SalesforceConnectionPolicy connectionPolicy)
    {
        boolean result;
        SalesforceAuthType salesforceAuthType = connectionPolicy.getAuthType();
        if (Step.CREDENTIALS == step)
        {
            result = salesforceAuthType.isUsernamePassword() || salesforceAuthType.isOAuthUsernamePassword();
        }
        else if (Step.PASSWORD == step)
        {
            result = salesforceAuthType.isUsernamePassword();
        }
        else if (Step.CLIENT_CREDENTIALS == step || Step.TENANT_ID == step)
        {
            result = salesforceAuthType.isOAuthClientCredentials() || salesforceAuthType.isOAuthUsernamePassword();
        }
        else
        {
            result = super.isStepAllowed(step, policy);
        }

        return result;
    }
}
