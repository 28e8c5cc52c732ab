/*
 * Runs a Tapestry wizard page that builds an Amqp10ListenerPolicy on top of
 * AbstractNetworkPolicyWizard. The parent gets the policy from createManagedObject or
 * setManagedObject and asks isStepAllowed which registered steps to show; the SSL flag chosen on
 * the protocol step decides whether SSL termination appears. On each form validation,
 * defaultFields fills in the port on the protocol step and drops the SSL policy name when SSL is
 * off. registerSummaries reads the finished policy, while getModel and getValidator serve the
 * protocol select and the idle-timeout field inside the timeouts component.
 */
package com.ralreza.web.tapestry.pages.amqp10;

import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.amqp10.Amqp10ListenerPolicy;
import com.ralreza.server.listener.amqp10.ListenerDefaults;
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

public class Amqp10ListenerWizard extends AbstractNetworkPolicyWizard<Amqp10ListenerPolicy> {
    /**
     * Validation tracker of the enclosing form, provided by Tapestry's environment and passed to
     * setDefaultPort during validation.
     */
    @Environmental
    private ValidationTracker _tracker;

    @Property
    private Amqp10ListenerPolicy _amqp10ListenerPolicy;

    @Inject
    private FieldValidatorSource _fieldValidatorSource;

    /**
     * Component with id "timeouts" in the page template; getValidator casts it to Component to
     * reach the text field embedded inside it.
     */
    @InjectComponent("timeouts")
    private Field _timeoutsField;

    @Override
    public Amqp10ListenerPolicy createManagedObject() {
        return new Amqp10ListenerPolicy();
    }

    @Override
    public void configureFipsMode(final Amqp10ListenerPolicy amqp10ListenerPolicy) throws ValidationException {
        // FIPS mode forces SSL on and sets port 5671, the second port value that defaultFields
        // passes to setDefaultPort, before the parent applies its own FIPS settings.
        amqp10ListenerPolicy.setListenerSslEnabled(true);
        amqp10ListenerPolicy.setListenerPort(5671);
        super.configureFipsMode(amqp10ListenerPolicy);
    }

    @Override
    public Amqp10ListenerPolicy getManagedObject() {
        return _amqp10ListenerPolicy;
    }

    @Override
    public void setManagedObject(final Amqp10ListenerPolicy policy) {
        _amqp10ListenerPolicy = policy;
    }

    @Override
    public Class<Amqp10ListenerPolicy> getManagedObjectClass() {
        return Amqp10ListenerPolicy.class;
    }

    @Override
    public void registerSteps(final StepModel<Amqp10ListenerPolicy> model) {
        model.registerSteps(Step.POLICY_NAME,
                Step.IP_RANGES,
                Step.PROTOCOL,
                Step.APPLIANCE_ADDRESS,
                Step.TIMEOUTS,
                Step.SASL_MECHANISM,
                Step.SSL_TERMINATION,
                Step.LOGGING,
                Step.ERROR_HANDLING_DETAILS,
                Step.FINISH);
    }

    @Override
    public boolean isStepAllowed(final Step step, final Amqp10ListenerPolicy policy) {
        // SSL termination is offered only when the listener uses SSL; every other step follows the
        // parent's rules.
        if (step == Step.SSL_TERMINATION) return policy.isListenerSslEnabled();

        return super.isStepAllowed(step, policy);
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        // The default port is applied only while the protocol step is validated, since that is
        // where the SSL choice is made. The inherited helper receives 5672, 5671, the current SSL
        // flag and the tracker.
        if (Step.PROTOCOL == getStep()) setDefaultPort(_amqp10ListenerPolicy, 5672, 5671, _amqp10ListenerPolicy.isListenerSslEnabled(), _tracker);
        if (!_amqp10ListenerPolicy.isListenerSslEnabled()) {
            // With SSL off the SSL termination step is hidden, so any policy name chosen there
            // earlier is cleared rather than kept out of sight.
            _amqp10ListenerPolicy.setListenerSslPolicyName(null);
        }
    }

    @Override
    public void registerSummaries(final SummaryModel model) {
        // Rows follow the step order, except that SSL termination is added after logging rather
        // than before it.
        model.add(SummaryFactory.createPolicyNameSummary(_amqp10ListenerPolicy));
        model.add(SummaryFactory.createIpRangesSummary(_amqp10ListenerPolicy.getIpAclPolicy()));
        model.add(SummaryFactory.createProtocolSummary(_amqp10ListenerPolicy.isListenerSslEnabled(), false, "amqp10.amqp10ListenerWizard.protocol"));
        model.add(SummaryFactory.createApplianceAddressSummary(_amqp10ListenerPolicy, _amqp10ListenerPolicy.getListenerIp()));
        model.add(SummaryFactory.createTimeoutsSummary(_amqp10ListenerPolicy.isOverrideIdleTimeout(), _amqp10ListenerPolicy.getIdleTimeoutMillis()));
        model.add(SummaryFactory.createSaslMechanismSummary(_amqp10ListenerPolicy.getSaslMechanism()));
        model.add(SummaryFactory.createLoggingSummary(_amqp10ListenerPolicy.isVerboseLogging()));
        model.add(SummaryFactory.createSslTerminationSummary(_amqp10ListenerPolicy.getListenerSslPolicyName()));
        model.add(SummaryFactory.createErrorHandlingDetailsSummary(_amqp10ListenerPolicy));
    }

    public SelectModel getModel() {
        // Builds a new model on each call: the amqps label carries true and the amqp label carries
        // false.
        return new LocalizableSelectModel<>(new Localizable[]{
                new Localizable("amqp10.amqp10ListenerWizard.amqps", true),
                new Localizable("amqp10.amqp10ListenerWizard.amqp", false)
        });
    }

    public FieldValidator getValidator() {
        // Produces e.g. "required,range=10-" followed by MAX_IDLE_TIMEOUT in seconds, the field's unit.
        // The field is mandatory and the lower bound is 10. Made for the idle timeout's text field so its messages name it.
        Field idleTimeoutField = (Field) ((Component) _timeoutsField).getComponentResources().getEmbeddedComponent("idleTimeoutTextField");
        // The division runs before the string concatenation and is truncated by integer division;
        // for example, a maximum of 90500 would yield 90.
        return _fieldValidatorSource.createValidators(idleTimeoutField, "required," + "range=" + "10-" + ListenerDefaults.MAX_IDLE_TIMEOUT / 1000);
    }

}
