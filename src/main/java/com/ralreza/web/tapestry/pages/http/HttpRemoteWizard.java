/*
 * Drives the wizard for an HttpRemotePolicy, covering name, protocol, remote address,
 * authentication choices and credentials, SSL initiation, timeouts and response processing, then a
 * summary. New policies take response-processing and chunking defaults from user preferences plus
 * fixed connect and read timeouts. FIPS mode forces SSL on port 443. isStepAllowed shows each
 * authentication and SSL step only for the matching option or auth mode. On every validate the
 * handler clears SSL and authentication data belonging to options that are now off, and on the
 * protocol step it applies the default port.
 */
package com.ralreza.web.tapestry.pages.http;

import com.ralreza.server.UserPreferences;
import com.ralreza.server.UserPreferencesManager;
import com.ralreza.server.ValidationException;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy;
import com.ralreza.server.listener.http.HttpRemotePolicy;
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

/**
 * Support for creating or editing {@link com.ralreza.server.listener.http.HttpRemotePolicy}
 */
public class HttpRemoteWizard extends AbstractNetworkPolicyWizard<HttpRemotePolicy> {
    /**
     * Fixed HTTP and HTTPS ports handed to setDefaultPort on the protocol step.
     */
    private static final int HTTP_PORT = Integer.parseInt("80");
    private static final int HTTPS_PORT = Integer.parseInt("443");

    //generic policy fields
    @Property
    private HttpRemotePolicy httpRemotePolicy;

    @Environmental
    private ValidationTracker _tracker;

    @Override
    public HttpRemotePolicy createManagedObject() throws ValidationException {
        HttpRemotePolicy p = new HttpRemotePolicy();

        // Looked up once and reused for both preference-driven defaults.
        UserPreferences userPreferences = UserPreferencesManager.getInstance().getUserPreferences("UserPreferences");
        p.setProcessResponse(userPreferences.isProcessResponseDefault());
        p.setUseChunking(userPreferences.isUseChunkingDefault());
        // The remaining defaults come from constants, not preferences, so every new policy starts
        // with the same timeouts.
        p.setConnectTimeout(AbstractHttpRemotePolicy.DEFAULT_CONNECT_TIMEOUT_MILLIS);
        p.setReadTimeout(AbstractHttpRemotePolicy.DEFAULT_READ_TIMEOUT_MILLIS);

        return p;
    }

    @Override
    protected void configureFipsMode(HttpRemotePolicy policy) throws ValidationException {
        // SSL and port are set before the base call, so the base method sees a policy already
        // switched to SSL.
        policy.setRemoteServerSSLEnabled(true);
        // The port is set as a string here, while setDefaultPort is given int ports.
        policy.setRemoteServerPort("443");
        super.configureFipsMode(policy);
    }

    @Override
    public HttpRemotePolicy getManagedObject() {
        return httpRemotePolicy;
    }

    @Override
    public void setManagedObject(HttpRemotePolicy httpRemotePolicy) {
        this.httpRemotePolicy = httpRemotePolicy;
    }

    @Override
    public Class<HttpRemotePolicy> getManagedObjectClass() {
        return HttpRemotePolicy.class;
    }

    @Override
    public void registerSteps(StepModel<HttpRemotePolicy> model) {
        model.registerSteps(
                Step.POLICY_NAME,
                Step.PROTOCOL,
                Step.REMOTE_ADDRESS,
                Step.AWS_AUTHENTICATION,
                Step.REMOTE_AUTHENTICATION,
                Step.CREDENTIALS,
                Step.SPECIFY_BASIC_AUTHENTICATION,
                Step.SSL_INITIATION,
                Step.TIMEOUTS,
                Step.RESPONSE_PROCESSING,
                Step.FINISH
        );
    }

    @Override
    public boolean isStepAllowed(Step step, HttpRemotePolicy policy) {
        switch (step) {
        case REMOTE_AUTHENTICATION:
            // Example: AWS signing on with basic auth on gives false; AWS signing off with digest
            // on gives true; both basic and digest off gives false.
            return !policy.isUseAwsSignature() && (policy.isUseBasicAuthentication() || policy.isUseDigestAuthentication());
        case SSL_INITIATION:
            return policy.isRemoteServerSSLEnabled();
        case SPECIFY_BASIC_AUTHENTICATION:
            // STATIC mode shows the basic-auth entry step and CREDENTIALS mode the credentials
            // step; any other mode shows neither.
            return policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.STATIC;
        case CREDENTIALS:
            return policy.getAuthMode() == AbstractHttpRemotePolicy.AuthMode.CREDENTIALS;
        case AWS_AUTHENTICATION:
            return policy.isUseAwsSignature();
        default:
            return true;
        }
    }

    @Override
    public void registerSummaries(SummaryModel model) {
        model.add(SummaryFactory.createPolicyNameSummary(httpRemotePolicy));
        model.add(SummaryFactory.createProtocolSummary(httpRemotePolicy.isRemoteServerSSLEnabled(), httpRemotePolicy.isUseChunking(), "http.httpRemoteWizard.protocol"));
        model.add(SummaryFactory.createRemoteAddressSummary(httpRemotePolicy));
        model.add(SummaryFactory.createRemoteAuthSummary(httpRemotePolicy));
        // Built directly rather than through SummaryFactory; it shows the AWS access key under the
        // AWS step.
        model.add(new Summary(Step.AWS_AUTHENTICATION, "wizard.model.summaryModel.aws.credentials", httpRemotePolicy.getAccessKey()));
        model.add(SummaryFactory.createSpecifyAuthSummary(httpRemotePolicy));
        model.add(SummaryFactory.createCredentialsSummary(httpRemotePolicy.getUsername()));
        model.add(SummaryFactory.createSslInitiationSummary(httpRemotePolicy.getSSLInitiationPolicy()));
        model.add(SummaryFactory.createTimeoutsSummary(httpRemotePolicy));
        model.add(SummaryFactory.createResponseProcessingSummary(httpRemotePolicy.isProcessResponse()));
    }

    @OnEvent(value = "validate", component = "form")
    void defaultFields() {
        // Runs on every step's validate, not only on the step that owns the field.
        if (!httpRemotePolicy.isRemoteServerSSLEnabled()) {
            httpRemotePolicy.setSSLInitiationPolicy(null);
        }

        // Computed once so that both the clearing below and the mode reset at the end use the same
        // answer.
        boolean authenticationEnabled = httpRemotePolicy.isUseBasicAuthentication() || httpRemotePolicy.isUseDigestAuthentication();
        if (!authenticationEnabled) {
            httpRemotePolicy.setHttpAuthenticationUserPolicy(null);
        }

        // Read before the NONE reset below, so the clearing uses the submitted mode. Example: with
        // auth off and mode CREDENTIALS, the user policy is cleared but username and password are
        // kept, then the mode becomes NONE, and a later validate clears them.
        AbstractHttpRemotePolicy.AuthMode authMode = httpRemotePolicy.getAuthMode();
        // Cleared when auth is off or the mode is not STATIC; when auth is off, both checks clear
        // the same field.
        if (authMode != AbstractHttpRemotePolicy.AuthMode.STATIC) {
            httpRemotePolicy.setHttpAuthenticationUserPolicy(null);
        }
        if (authMode != AbstractHttpRemotePolicy.AuthMode.CREDENTIALS) {
            httpRemotePolicy.setUsername(null);
            httpRemotePolicy.setPassword(null);
        }

        // Done last so that the checks above still see the mode the user submitted.
        if (!authenticationEnabled) {
            httpRemotePolicy.setAuthMode(AbstractHttpRemotePolicy.AuthMode.NONE);
        }

        // Default ports are applied only after the protocol step itself is submitted, choosing by
        // the current SSL flag.
        if (getStep() == Step.PROTOCOL) {
            setDefaultPort(httpRemotePolicy, HTTP_PORT, HTTPS_PORT, httpRemotePolicy.isRemoteServerSSLEnabled(), _tracker);
        }
    }

    /**
     * Option values are Booleans: true for the HTTPS choice, false for HTTP.
     */
    public SelectModel getModel() {
        return new LocalizableSelectModel<Boolean>(new Localizable("http.httpRemoteWizard.https", true), new Localizable("http.httpRemoteWizard.http", false));
    }

}
