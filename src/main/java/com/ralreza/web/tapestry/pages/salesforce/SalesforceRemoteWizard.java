/*
 * Wizard page for a Salesforce remote policy: it registers the shared Salesforce steps unchanged
 * and the shared summaries for the policy's nested Salesforce policy. One field holds the policy
 * that the base wizard reads and replaces through the managed-object methods.
 */
package com.ralreza.web.tapestry.pages.salesforce;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.salesforce.SalesforceRemotePolicy;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

public class SalesforceRemoteWizard extends AbstractSalesforceWizard<SalesforceRemotePolicy>
{
    @Property
    private SalesforceRemotePolicy salesforceRemotePolicy;

    @Override
    public void registerSummaries(SummaryModel summaryModel)
    {
        super.registerSummaries(summaryModel, salesforceRemotePolicy, salesforceRemotePolicy.getSalesforcePolicy());
    }

    @Override
    public void registerSteps(StepModel<SalesforceRemotePolicy> stepModel)
    {
        // Uses the shared list as is, so the remote wizard has exactly the 11 shared steps ending
        // with FINISH.
        stepModel.registerSteps(getSteps());
    }

    @Override
    public boolean isStepAllowed(Step step, SalesforceRemotePolicy policy)
    {
        // Calls the three-argument overload from the abstract Salesforce wizard, passing the
        // nested connection policy whose auth type gates the credential steps.
        return isStepAllowed(step, policy, policy.getSalesforcePolicy());
    }

    @Override
    public Class<SalesforceRemotePolicy> getManagedObjectClass()
    {
        return SalesforceRemotePolicy.class;
    }

    @Override
    public SalesforceRemotePolicy getManagedObject()
    {
        return salesforceRemotePolicy;
    }

    @Override
    public SalesforceRemotePolicy createManagedObject() throws ValidationException
    {
        return new SalesforceRemotePolicy();
    }

    @Override
    public void setManagedObject(SalesforceRemotePolicy salesforceRemotePolicy)
    {
        this.salesforceRemotePolicy = salesforceRemotePolicy;
    }
}
