/*
 * A step-by-step wizard that builds a new S3 remote policy. It first creates a policy with preset
 * values, including a user preference, and holds it in a page property that every step reads and
 * writes. Steps are registered in a fixed order, and the SSL initiation step is offered only while
 * SSL is enabled. Each form validation clears the SSL initiation policy when SSL is off and, on
 * the protocol step, applies a default port. The summary list is built from the current policy's
 * values.
 */
package com.ralreza.web.tapestry.pages.s3;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.s3.S3RemotePolicy;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.Summary;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;

public class S3RemoteWizard extends AbstractNetworkPolicyWizard<S3RemotePolicy> {

  /**
   * Default ports passed to setDefaultPort: 80 for plain HTTP and 443 for HTTPS.
   */
  private static final int HTTP_PORT = Integer.parseInt("80");
  private static final int HTTPS_PORT = Integer.parseInt("443");

  @Property
  private S3RemotePolicy _s3RemotePolicy;

  @Environmental
  private ValidationTracker _tracker;

  /**
   * Set some default values that always need to be set.
   */
  @Override
  public S3RemotePolicy createManagedObject() throws ValidationException {
    S3RemotePolicy managedObject = new S3RemotePolicy();

    // The process-response default comes from the preferences stored under the "UserPreferences"
    // key.
    managedObject.setProcessResponse(UserPreferencesManager.getInstance()
        .getUserPreferences("UserPreferences").isProcessResponseDefault());

    // use ssl by default
    managedObject.setRemoteServerSSLEnabled(true);
    // New policies point at the public S3 endpoint, with chunking off and the shared HTTP default
    // timeouts.
    managedObject.setRemoteServerIp("s3.amazonaws.com");
    managedObject.setUseChunking(false);
    managedObject.setConnectTimeout(AbstractHttpRemotePolicy.DEFAULT_CONNECT_TIMEOUT_MILLIS);
    managedObject.setReadTimeout(AbstractHttpRemotePolicy.DEFAULT_READ_TIMEOUT_MILLIS);

    return managedObject;
  }

  @Override
  public S3RemotePolicy getManagedObject() {
    return _s3RemotePolicy;
  }

  @Override
  public void setManagedObject(S3RemotePolicy managedObject) {
    _s3RemotePolicy = managedObject;
  }

  @Override
  public Class<S3RemotePolicy> getManagedObjectClass() {
    return S3RemotePolicy.class;
  }

  @Override
  public void registerSteps(StepModel<S3RemotePolicy> model) {
    model.registerSteps(
        Step.POLICY_NAME, Step.LOCAL_ADDRESS, Step.PROTOCOL, Step.REMOTE_ADDRESS,
        Step.REMOTE_AUTHENTICATION, Step.SSL_INITIATION, Step.TIMEOUTS,
        Step.ENCRYPTION, Step.RESPONSE_PROCESSING, Step.FINISH
    );
  }

  @Override
  public boolean isStepAllowed(Step step, S3RemotePolicy model) {
    // SSL initiation is skipped unless SSL is enabled on the policy; every other step follows the
    // base class rule.
    if (step == Step.SSL_INITIATION) {
      return model.isRemoteServerSSLEnabled();
    } else {
      return super.isStepAllowed(step, model);
    }
  }

  @Override
  public void registerSummaries(SummaryModel model) {
    model.add(SummaryFactory.createPolicyNameSummary(_s3RemotePolicy));
    model.add(SummaryFactory.createLocalAddressSummary(_s3RemotePolicy.getLocalAddress()));
    model.add(SummaryFactory.createProtocolSummary(
        _s3RemotePolicy.isRemoteServerSSLEnabled(), _s3RemotePolicy.isUseChunking(),
        "s3.s3RemoteWizard.protocol"
    ));
    model.add(SummaryFactory.createRemoteAddressSummary(_s3RemotePolicy));
    // The credentials summary shows only the AWS access key id.
    model.add(new Summary(
        Step.REMOTE_AUTHENTICATION, "wizard.model.summaryModel.aws.credentials",
        _s3RemotePolicy.getAwsAccessKeyId()
    ));
    // The SSL initiation policy passed here can be null when SSL is off, because defaultFields
    // clears it.
    model.add(SummaryFactory.createSslInitiationSummary(_s3RemotePolicy.getSSLInitiationPolicy()));
    model.add(SummaryFactory.createTimeoutsSummary(_s3RemotePolicy));
    model.add(SummaryFactory.createEncryptionSummary(_s3RemotePolicy));
    model.add(SummaryFactory.createResponseProcessingSummary(_s3RemotePolicy.isProcessResponse()));
  }

  @OnEvent(value = "validate", component = "form")
  void defaultFields() {
    // Drops any SSL initiation setting left from an earlier pass once SSL is turned off, so it is
    // neither saved nor summarized.
    if ( ! _s3RemotePolicy.isRemoteServerSSLEnabled()) {
      _s3RemotePolicy.setSSLInitiationPolicy(null);
    }
    // Ports are defaulted only on the protocol step, where the SSL choice is made; both ports and
    // the SSL flag go to the helper.
    if (getStep() == Step.PROTOCOL) {
      setDefaultPort(_s3RemotePolicy, HTTP_PORT, HTTPS_PORT, _s3RemotePolicy.isRemoteServerSSLEnabled(), _tracker);
    }
  }

  public SelectModel getModel() {
    // The value true maps to the HTTPS label and false to HTTP, with HTTPS listed first.
    return new LocalizableSelectModel<Boolean>(new Localizable[] {
        new Localizable("s3.s3RemoteWizard.https", Boolean.TRUE),
        new Localizable("s3.s3RemoteWizard.http", Boolean.FALSE)});
  }
}
