/*
 * Adapts a generic network policy wizard to TACACS listener policies. It holds the policy being
 * edited, creates a fresh one on request, and registers the wizard's steps and summary rows in a
 * fixed order.
 */
package com.ralreza.web.tapestry.pages.tacacs;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.tacacs.TacacsListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

public class TacacsListenerWizard extends AbstractNetworkPolicyWizard<TacacsListenerPolicy> {

    @Property
    private TacacsListenerPolicy tacacsListenerPolicy;

    @Override
    public void registerSummaries(SummaryModel summaryModel) {
        // Rows are added in this order. The shared-secret row takes no policy value, while the
        // address and authorization rows read the listener IP and the authorization flag.
        summaryModel.add(SummaryFactory.createPolicyNameSummary(tacacsListenerPolicy));
        summaryModel.add(SummaryFactory.createApplianceAddressSummary(tacacsListenerPolicy, tacacsListenerPolicy.getListenerIp()));
        summaryModel.add(SummaryFactory.createSharedSecret());
        summaryModel.add(SummaryFactory.createAuthorizationSummary(tacacsListenerPolicy.isAuthorizationRequired()));
    }

    @Override
    public void registerSteps(StepModel<TacacsListenerPolicy> stepModel) {
        // Steps are registered in this order, ending with FINISH.
        stepModel.registerSteps(
                Step.POLICY_NAME,
                Step.APPLIANCE_ADDRESS,
                Step.PASSWORD,
                Step.AUTHORIZE,
                Step.FINISH
        );
    }

    @Override
    public TacacsListenerPolicy getManagedObject() {
        return tacacsListenerPolicy;
    }

    @Override
    public TacacsListenerPolicy createManagedObject() throws ValidationException {
        return new TacacsListenerPolicy();
    }

    @Override
    public Class<TacacsListenerPolicy> getManagedObjectClass() {
        return TacacsListenerPolicy.class;
    }

    @Override
    public void setManagedObject(TacacsListenerPolicy managedObject) {
        tacacsListenerPolicy = managedObject;
    }

    @Override
    public String getDisplayType() {
        // Read from a throwaway instance, so the display type is available even before any policy
        // has been set.
        return new TacacsListenerPolicy().getDisplayType();
    }
}
