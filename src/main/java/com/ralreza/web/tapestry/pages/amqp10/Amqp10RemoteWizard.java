/*
 * Runs a Tapestry wizard page that builds an Amqp10RemotePolicy on top of
 * AbstractNetworkPolicyWizard. A new policy takes its response-processing flag from stored user
 * preferences. The parent then shows the registered steps that isStepAllowed admits for the
 * current SASL mechanism, credential source and SSL flag. On each form validation, defaultFields
 * clears or resets the fields that hidden steps would have set and fills in the port on the
 * protocol step. The validator methods build range rules for text fields embedded in the timeouts
 * component.
 */
package com.ralreza.web.tapestry.pages.amqp10;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.listener.amqp10.Amqp10RemotePolicy;
import com.ralreza.server.listener.amqp10.CredentialSource;
import com.ralreza.server.listener.amqp10.ListenerDefaults;
import com.ralreza.server.listener.amqp10.SaslMechanism;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.runtime.Component;
import org.apache.tapestry5.services.FieldValidatorSource;

public class Amqp10RemoteWizard extends AbstractNetworkPolicyWizard<Amqp10RemotePolicy> {

    /**
     * Validation tracker of the enclosing form, taken from Tapestry's environment and passed to
     * setDefaultPort during validation.
     */
    @Environmental
    private ValidationTracker _tracker;

    @Property
    private Amqp10RemotePolicy _amqp10RemotePolicy;

    @Inject
    private FieldValidatorSource _fieldValidatorSource;
    /**
     * Container component of the timeouts step; getFieldValidator reaches its embedded text fields
     * through it.
     */
    @InjectComponent("timeouts")
    private Field _timeoutsField;

    @Override
    public Amqp10RemotePolicy createManagedObject() {
        final Amqp10RemotePolicy amqp10RemotePolicy = new Amqp10RemotePolicy();
        // Only new policies read the preference set named UserPreferences; a policy passed to
        // setManagedObject keeps its own flag.
        amqp10RemotePolicy.setProcessResponse(UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isProcessResponseDefault());
        return amqp10RemotePolicy;
    }

    @Override
    public Amqp10RemotePolicy getManagedObject() {
        return _amqp10RemotePolicy;
    }

    @Override
    public void setManagedObject(final Amqp10RemotePolicy policy) {
        _amqp10RemotePolicy = policy;
    }

    @Override
    public Class<Amqp10RemotePolicy> getManagedObjectClass() {
        return Amqp10RemotePolicy.class;
    }

    @Override
    public void registerSteps(final StepModel<Amqp10RemotePolicy> model) {
        model.registerSteps(Step.POLICY_NAME,
                Step.PROTOCOL,
                Step.REMOTE_ADDRESS,
                Step.SASL_MECHANISM,
                Step.REMOTE_AUTHENTICATION,
                Step.USER_POLICY,
                Step.SSL_INITIATION,
                Step.TIMEOUTS,
                Step.LOGGING,
                Step.RESPONSE_PROCESSING,
                Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(final Step step, final Amqp10RemotePolicy policy) {
        // Unlike the listener wizard, this never consults the parent, so any step not named below
        // is always allowed. The mechanism must be non-null in the two authentication cases, since
        // both call requiresUsername on it.
        SaslMechanism saslMechanism = policy.getSaslMechanism();
        switch (step) {
            case SSL_INITIATION:
                return policy.isRemoteServerSslEnabled();
            case REMOTE_AUTHENTICATION:
                return saslMechanism.requiresUsername();
            case USER_POLICY:
                // The user policy step needs both a mechanism that requires a username and STATIC
                // credentials. For example, such a mechanism with a non-STATIC source shows
                // REMOTE_AUTHENTICATION but hides USER_POLICY.
                return saslMechanism.requiresUsername() && policy.getCredentialSource() == CredentialSource.STATIC;
            default:
                return true;
        }
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        // Unset or default fields that the chosen options don't use.
        SaslMechanism saslMechanism = _amqp10RemotePolicy.getSaslMechanism();
        // Only PLAIN and CRAM_MD5 may keep a non-STATIC credential source; any other mechanism is
        // reset to STATIC first, and the later user-policy check depends on that reset having
        // happened.
        if (saslMechanism != SaslMechanism.PLAIN && saslMechanism != SaslMechanism.CRAM_MD5) _amqp10RemotePolicy.setCredentialSource(CredentialSource.STATIC);
        // Together with the credential-source check below, this clears the user policy exactly
        // when isStepAllowed hides USER_POLICY: unless a username is required and the source is
        // STATIC.
        if (!saslMechanism.requiresUsername()) _amqp10RemotePolicy.setUserPolicy(null);
        // Mirrors the SSL_INITIATION rule: with remote SSL off, the initiation policy is dropped.
        if (!_amqp10RemotePolicy.isRemoteServerSslEnabled()) _amqp10RemotePolicy.setSslInitiationPolicy(null);
        if (_amqp10RemotePolicy.getCredentialSource() != CredentialSource.STATIC) _amqp10RemotePolicy.setUserPolicy(null);
        // Port defaulting runs only on the protocol step and after the clean-up above; the
        // inherited helper receives 5672, 5671, the remote SSL flag and the tracker.
        if (getStep() == Step.PROTOCOL) setDefaultPort(_amqp10RemotePolicy, 5672, 5671, _amqp10RemotePolicy.isRemoteServerSslEnabled(), _tracker);
    }

    @Override
    public void registerSummaries(final SummaryModel model) {
        // Rows follow the step order, except that SASL mechanism comes before remote address. The
        // user policy and SSL initiation rows are added even when their steps were skipped,
        // showing whatever defaultFields left, which may be null.
        model.add(SummaryFactory.createPolicyNameSummary(_amqp10RemotePolicy));
        model.add(SummaryFactory.createProtocolSummary(_amqp10RemotePolicy.isRemoteServerSslEnabled(), false, "amqp10.amqp10RemoteWizard.protocol"));
        model.add(SummaryFactory.createSaslMechanismSummary(_amqp10RemotePolicy.getSaslMechanism()));
        model.add(SummaryFactory.createRemoteAddressSummary(_amqp10RemotePolicy.getRemoteServerIp(), _amqp10RemotePolicy.getRemoteServerPortStr()));
        model.add(SummaryFactory.createRemoteAuthentication(_amqp10RemotePolicy.getCredentialSource()));
        model.add(SummaryFactory.createUserPolicySummary(_amqp10RemotePolicy.getUserPolicy()));
        model.add(SummaryFactory.createSslInitiationSummary(_amqp10RemotePolicy.getSslInitiationPolicy()));
        model.add(SummaryFactory.createTimeoutsSummary(_amqp10RemotePolicy));
        model.add(SummaryFactory.createLoggingSummary(_amqp10RemotePolicy.isVerboseLogging()));
        model.add(SummaryFactory.createResponseProcessingSummary(_amqp10RemotePolicy.isProcessResponse()));
    }

    public SelectModel getModel() {
        // Builds a new model on each call: amqps carries true and amqp carries false.
        return new LocalizableSelectModel<>(new Localizable[]{
                new Localizable("amqp10.amqp10RemoteWizard.amqps", true),
                new Localizable("amqp10.amqp10RemoteWizard.amqp", false)
        });
    }

    public FieldValidator getIdleTimeoutValidator() {
        // The idle timeout must be between 10 and MAX_IDLE_TIMEOUT divided by 1000, with the
        // maximum truncated by integer division.
        return getFieldValidator("idleTimeoutTextField", 10L, ListenerDefaults.MAX_IDLE_TIMEOUT / 1000);
    }

    /**
     * Transfer timeout allows values down to 1, up to MAX_TRANSFER_TIMEOUT (the field is in seconds).
     */
    public FieldValidator getTransferTimeoutValidator() {
        // For example, if MAX_TRANSFER_TIMEOUT were 60000, this would yield required,range=1-60.
        return getFieldValidator("transferTimeoutTextField", 1L, ListenerDefaults.MAX_TRANSFER_TIMEOUT / 1000);
    }

    /**
     * For min 1 and max M this builds "required,range=1-M" against the named text field of the
     * "timeouts" step, so that its messages name that field.
     */
    public FieldValidator getFieldValidator(final String fieldId, final long min, final long max) {
        // The cast to Component exposes the resources of the timeouts component; fieldId must be
        // the id of a field embedded in it.
        Field field = (Field) ((Component) _timeoutsField).getComponentResources().getEmbeddedComponent(fieldId);
        // Validators are built against the embedded field rather than its container, and min and
        // max are appended as plain decimal numbers.
        return _fieldValidatorSource.createValidators(field, "required," + "range=" + min + "-" + max);
    }

}
