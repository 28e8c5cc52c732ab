/*
 * Backs the wizard that creates or edits an NFS listener policy. A new policy starts out using the
 * device IP. The wizard registers a fixed sequence of steps and only allows the ACL step when the
 * policy requires password authentication. The end summaries are built from the policy held in
 * _nfsListenerPolicy, which the wizard base reads and writes through getManagedObject and
 * setManagedObject.
 */
package com.ralreza.web.tapestry.pages.nfs;

import com.ralreza.server.listener.nfs.NfsListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

public class NfsListenerWizard extends AbstractNetworkPolicyWizard<NfsListenerPolicy> {

    @Property
    private NfsListenerPolicy _nfsListenerPolicy;

    @Override
    public NfsListenerPolicy createManagedObject() {
        // A fresh policy has useDeviceIp switched on before the wizard sees it; every other field
        // keeps the NfsListenerPolicy constructor default.
        NfsListenerPolicy nfsListenerPolicy = new NfsListenerPolicy();
        nfsListenerPolicy.setUseDeviceIp(true);
        return nfsListenerPolicy;
    }

    @Override
    public NfsListenerPolicy getManagedObject() {
        return _nfsListenerPolicy;
    }

    @Override
    public void setManagedObject(NfsListenerPolicy object) {
        _nfsListenerPolicy = object;
    }

    @Override
    public Class<NfsListenerPolicy> getManagedObjectClass() {
        return NfsListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<NfsListenerPolicy> stepModel) {
        // Steps are registered in this order. ACL sits between the appliance address and commit
        // steps, so it can be allowed or skipped by isStepAllowed.
        stepModel.registerSteps(Step.POLICY_NAME,
                Step.IP_RANGES,
                Step.APPLIANCE_ADDRESS,
                Step.ACL,
                Step.COMMIT,
                Step.ERROR_HANDLING_DETAILS,
                Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(final Step step, final NfsListenerPolicy managedObject) {

        boolean isAllowed;

        // ACL depends only on requirePasswordAuthentication. For example, a policy with it false
        // skips ACL. Every other step uses the base class rule.
        if (step == Step.ACL) {
            isAllowed = managedObject.isRequirePasswordAuthentication();
        } else {
            isAllowed = super.isStepAllowed(step, managedObject);
        }

        return isAllowed;
    }

    @Override
    public void registerSummaries(final SummaryModel summaryModel) {

        // Every summary reads _nfsListenerPolicy directly, so setManagedObject must have stored a
        // policy before this runs; the summaries are added in this order.
        summaryModel.add(SummaryFactory.createPolicyNameSummary(_nfsListenerPolicy));
        summaryModel.add(SummaryFactory.createAclSummary(_nfsListenerPolicy));
        summaryModel.add(SummaryFactory.createIpRangesSummary(_nfsListenerPolicy.getIpAclPolicy()));
        summaryModel.add(SummaryFactory.createApplianceAddressSummary(_nfsListenerPolicy, _nfsListenerPolicy.getListenerIp()));
        summaryModel.add(SummaryFactory.createPasswordAuthenticationSummary(_nfsListenerPolicy));
        summaryModel.add(SummaryFactory.createCommitSummary(_nfsListenerPolicy.isCloseOnCommit()));
        summaryModel.add(SummaryFactory.createErrorHandlingDetailsSummary(_nfsListenerPolicy));
    }
}
