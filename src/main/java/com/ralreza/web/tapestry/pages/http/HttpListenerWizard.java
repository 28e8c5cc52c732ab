/*
 * Drives the wizard that creates or edits an HttpListenerPolicy. It runs from name and IP ranges
 * through protocol, address, timeouts, authentication, SSL termination, ACL and error handling to
 * a summary. New policies take their chunking default from user preferences. FIPS mode forces SSL
 * on the HTTPS default port before the base wizard applies its own settings. isStepAllowed hides
 * the form-post, SSL-termination and ACL steps unless the matching option is on. The validate
 * handler fills defaults for the step just submitted, and getValidator builds the idle-timeout
 * rule from the listener config limits.
 */
package com.ralreza.web.tapestry.pages.http;

import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.ListenerConfig;
import com.ralreza.server.listener.http.HttpListenerPolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.base.wizard.AbstractNetworkPolicyWizard;
import com.ralreza.web.tapestry.commons.wizard.core.Step;
import com.ralreza.web.tapestry.commons.wizard.model.StepModel;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryFactory;
import com.ralreza.web.tapestry.commons.wizard.model.SummaryModel;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import java.util.concurrent.TimeUnit;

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

public class HttpListenerWizard extends AbstractNetworkPolicyWizard<HttpListenerPolicy> {
    /**
     * Parsed once at class load from the policy's string defaults; a non-numeric default would
     * make class initialization fail.
     */
    private static final int HTTP_PORT = Integer.parseInt(HttpListenerPolicy.DEFAULT_LISTENER_PORT);
    private static final int HTTPS_PORT = Integer.parseInt(HttpListenerPolicy.DEFAULT_SSL_PORT);

    @Property
    private HttpListenerPolicy _httpListenerPolicy;

    @Environmental
    private ValidationTracker _tracker;

    /**
     * The timeouts component; getValidator reaches into it for its embedded idle-timeout text
     * field.
     */
    @InjectComponent("timeouts")
    private Field _timeoutsField;

    @Inject
    private FieldValidatorSource _fieldValidatorSource;

    @Override
    public HttpListenerPolicy createManagedObject() {
        final HttpListenerPolicy httpListenerPolicy = new HttpListenerPolicy();
        // Only chunking is preset here, taken from the preferences looked up under
        // "UserPreferences".
        httpListenerPolicy.setUseChunking(UserPreferencesManager.getInstance().getUserPreferences("UserPreferences").isUseResponseChunkingDefault());
        return httpListenerPolicy;
    }

    @Override
    public void configureFipsMode(HttpListenerPolicy policy) throws ValidationException {
        // SSL and the HTTPS port are set before the base call, so the base method sees a policy
        // already switched to SSL.
        policy.setListenerSSLEnabled(true);
        policy.setListenerPort(HTTPS_PORT);
        super.configureFipsMode(policy);
    }

    @Override
    public HttpListenerPolicy getManagedObject() {
        return _httpListenerPolicy;
    }

    @Override
    public void setManagedObject(HttpListenerPolicy httpListenerPolicy) {
        _httpListenerPolicy = httpListenerPolicy;
    }

    @Override
    public Class<HttpListenerPolicy> getManagedObjectClass() {
        return HttpListenerPolicy.class;
    }

    @Override
    public void registerSteps(StepModel<HttpListenerPolicy> model) {
        // Passed in this order; isStepAllowed below can hide some of them for a given policy.
        model.registerSteps(
                Step.POLICY_NAME,
                Step.IP_RANGES,
                Step.PROTOCOL,
                Step.APPLIANCE_ADDRESS,
                Step.TIMEOUTS,
                Step.PASSWORD_AUTHENTICATION,
                Step.FORM_POST_PARAMETERS,
                Step.SSL_TERMINATION,
                Step.ACL,
                Step.ERROR_HANDLING_DETAILS,
                Step.FINISH
        );
    }

    /**
     * Example: with SSL off, SSL_TERMINATION is hidden, and with password authentication off, ACL
     * is hidden. Any step not named falls out of the switch to true.
     */
    @Override
    public boolean isStepAllowed(Step step, HttpListenerPolicy policy) {
        switch (step) {
        case FORM_POST_PARAMETERS:
            return policy.isUseFormPostAuthentication();
        case SSL_TERMINATION:
            return policy.isListenerSSLEnabled();
        case ACL:
            return policy.isRequirePasswordAuthentication();
        }
        return true;
    }

    @Override
    public void registerSummaries(SummaryModel model) {
        model.add(SummaryFactory.createPolicyNameSummary(_httpListenerPolicy));
        model.add(SummaryFactory.createIpRangesSummary(_httpListenerPolicy.getIpAclPolicy()));
        model.add(SummaryFactory.createApplianceAddressSummary(_httpListenerPolicy, _httpListenerPolicy.getListenerIp()));
        model.add(SummaryFactory.createProtocolSummary(_httpListenerPolicy.isListenerSSLEnabled(), _httpListenerPolicy.isUseChunking(), _httpListenerPolicy.isUseTunnel(), "http.httpListenerWizard.protocol"));
        model.add(SummaryFactory.createTimeoutsSummary(_httpListenerPolicy.isOverrideIdleTimeout(), _httpListenerPolicy.getIdleTimeoutMillis()));
        model.add(SummaryFactory.createAuthenticateMessageSummary(_httpListenerPolicy));
        model.add(SummaryFactory.createFormPostParametersSummary(_httpListenerPolicy));
        model.add(SummaryFactory.createSslTerminationSummary(_httpListenerPolicy.getListenerSSLPolicyName()));
        model.add(SummaryFactory.createAclSummary(_httpListenerPolicy));
        model.add(SummaryFactory.createErrorHandlingDetailsSummary(_httpListenerPolicy));
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        // getStep() tells which step's form is being validated, so each default applies only when
        // its own step is submitted.
        final Step step = getStep();
        if (step == Step.PROTOCOL) {
            // Both candidate ports and the current SSL flag go to the base helper, along with the
            // tracker.
            setDefaultPort(_httpListenerPolicy, HTTP_PORT, HTTPS_PORT, _httpListenerPolicy.isListenerSSLEnabled(), _tracker);
        }
        // The realm is overwritten only while it still equals the reference name, so a realm the
        // user set to something else is kept. Example: reference name and realm both "orders" with
        // display name "Orders API" yields realm "Orders API".
        if (step == Step.POLICY_NAME && StringUtils.isEqual(_httpListenerPolicy.getPasswordAuthRealm(), _httpListenerPolicy.getReferenceName())) {
            final String defaultRealm = _httpListenerPolicy.getDisplayName();
            _httpListenerPolicy.setPasswordAuthRealm(defaultRealm);
        }
    }

    @SuppressWarnings("UnusedDeclaration")
    public SelectModel getModel() {
        // Option values are Booleans: true for the HTTPS choice, false for HTTP.
        return new LocalizableSelectModel<Boolean>(new Localizable("http.httpListenerWizard.https", true), new Localizable("http.httpListenerWizard.http", false));
    }

    /**
     * The field is in whole seconds while the limits are in milliseconds. toSeconds truncates, so
     * a 1500 ms limit becomes 1 second. This gives a rule like "required,range=1-3600", made for the
     * idle timeout's text field so that its messages name that field.
     */
    public FieldValidator<?> getValidator() {
        long minSeconds = TimeUnit.MILLISECONDS.toSeconds(ListenerConfig.MIN_IDLE_TIMEOUT);
        long maxSeconds = TimeUnit.MILLISECONDS.toSeconds(ListenerConfig.MAX_IDLE_TIMEOUT);
        // The cast to Component exposes the timeouts component's resources. The id must match that
        // component's embedded text field, so renaming the field there breaks this lookup.
        Field idleTimeoutField = (Field) ((Component) _timeoutsField).getComponentResources().getEmbeddedComponent("idleTimeoutTextField");
        // Tapestry's range validator accepts both end values, so the truncated minimum and maximum
        // seconds are themselves valid entries.
        return _fieldValidatorSource.createValidators(idleTimeoutField, "required,range=" + minSeconds + "-" + maxSeconds);
    }
}
