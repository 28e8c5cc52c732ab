/*
 * Wizard page for a Salesforce listener policy that reuses the shared Salesforce steps and
 * summaries, adding an error-handling step just before FINISH and a matching summary at the end.
 * One field holds the policy that the base wizard reads, creates and replaces through the
 * managed-object methods, and that policy's nested Salesforce policy supplies the connection
 * settings.
 */
package com.ralreza.web.tapestry.pages.salesforce;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.salesforce.SalesforceListenerPolicy;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.tapestry5.annotations.Property;

public class SalesforceListenerWizard extends AbstractSalesforceWizard<SalesforceListenerPolicy>
{
    @Property
    private SalesforceListenerPolicy salesforceListenerPolicy;

    @Override
    public void registerSummaries(SummaryModel summaryModel)
    {
        super.registerSummaries(summaryModel, salesforceListenerPolicy, salesforceListenerPolicy.getSalesforcePolicy());
        summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(salesforceListenerPolicy));
    }

    @Override
    public void registerSteps(StepModel<SalesforceListenerPolicy> stepModel)
    {
        // The copy into an ArrayList is needed because the list from Arrays.asList has a fixed
        // size, and add on it throws UnsupportedOperationException.
        List<Step> steps = new ArrayList<>(Arrays.asList(getSteps()));
        // Inserting at size() - 1 puts the new step just before FINISH: with 11 shared steps it
        // goes in at index 10, so FINISH moves to position 12.
        steps.add(steps.size() - 1, Step.ERROR_HANDLING_DETAILS);
        stepModel.registerSteps(steps.toArray(new Step[0]));
    }

    @Override
    public boolean isStepAllowed(Step step, SalesforceListenerPolicy policy)
    {
        // ERROR_HANDLING_DETAILS is not gated by the shared Salesforce rules, so it falls through
        // to the network-policy base rule.
        return super.isStepAllowed(step, policy, policy.getSalesforcePolicy());
    }

    @Override
    public Class<SalesforceListenerPolicy> getManagedObjectClass()
    {
        return SalesforceListenerPolicy.class;
    }

    @Override
    public SalesforceListenerPolicy getManagedObject()
    {
        return salesforceListenerPolicy;
    }

    @Override
    public SalesforceListenerPolicy createManagedObject() throws ValidationException
    {
        return new SalesforceListenerPolicy();
    }

    @Override
    public void setManagedObject(SalesforceListenerPolicy salesforceListenerPolicy)
    {
        this.salesforceListenerPolicy = salesforceListenerPolicy;
    }
}
