/*
 * Drives a wizard that creates or edits a RADIUS listener policy on top of the shared
 * network-policy wizard base. The base reaches the policy through the managed-object methods,
 * which create, read and replace the one policy held in a single field. registerSteps fixes the
 * page order and registerSummaries lists what the summary shows.
 */
package com.ralreza.web.tapestry.pages.radius;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.radius.RadiusListenerPolicy;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;

import org.apache.tapestry5.annotations.Property;

public class RadiusListenerWizard extends AbstractNetworkPolicyWizard<RadiusListenerPolicy> {

  @Property
  private RadiusListenerPolicy radiusListenerPolicy;

  @Override
  public void registerSummaries(SummaryModel summaryModel) {
    // Summaries read the current field, so the policy must be set before this runs; the appliance
    // address entry is built from the listener IP.
    summaryModel.add(SummaryFactory.createPolicyNameSummary(radiusListenerPolicy));
    summaryModel.add(
      SummaryFactory.createApplianceAddressSummary(
        radiusListenerPolicy, radiusListenerPolicy.getListenerIp()));
    summaryModel.add(SummaryFactory.createSharedSecret());
  }

  @Override
  public void registerSteps(final StepModel<RadiusListenerPolicy> stepModel) {
    // Steps run in the order given: policy name, appliance address, password, then finish.
    stepModel.registerSteps(
      Step.POLICY_NAME, Step.APPLIANCE_ADDRESS, Step.PASSWORD, Step.FINISH);
  }

  @Override
  public RadiusListenerPolicy getManagedObject() {
    return radiusListenerPolicy;
  }

  @Override
  public RadiusListenerPolicy createManagedObject() throws ValidationException {
    return new RadiusListenerPolicy();
  }

  @Override
  public Class<RadiusListenerPolicy> getManagedObjectClass() {
    return RadiusListenerPolicy.class;
  }

  @Override
  public void setManagedObject(final RadiusListenerPolicy radiusListenerPolicy) {
    this.radiusListenerPolicy = radiusListenerPolicy;
  }

  @Override
  public String getDisplayType() {
    // A new instance supplies the display type, so this works even when no policy has been set
    // yet.
    return new RadiusListenerPolicy().getDisplayType();
  }
}
