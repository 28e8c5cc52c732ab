package com.ralreza.web.tapestry.components.wizard.step;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry component of wizard step.
 *
 */
public class PasswordAuthentication {
    /**
     * Base64 encodes credentials to support Basic Password Authentication.
     */
    @Parameter
    @Property
    private boolean _basicAuthentication;

    /**
     * Uses the Challenge/Response mechanism to exchange credentials with the resource that
     * requires it without having to send the credentials over the wire in clear text form.
     */
    @Parameter
    @Property
    private boolean _digestAuthentication;

    /**
     * Signals if Kerberos authentication is used.
     */
    @Parameter
    @Property
    private boolean _kerberosAuthentication;

    /**
     * Signals if cookie authentication is used.
     */
    @Parameter
    @Property
    private boolean _cookieAuthentication;

    /**
     * Signals if form post authentication is used.
     */
    @Parameter
    @Property
    private boolean _formPostAuthentication;

    /**
     * Signals if authentication with target is required.
     */
    @Parameter
    @Property
    private boolean _requirePasswordAuthentication;

    /**
     * Specifies the realm that this password authentication policy belongs to.
     */
    @Parameter
    @Property
    private String _passwordAuthenticationRealm;

    /**
     * These flags record which parameters the container actually bound. Only bound checkboxes get
     * client bindings in addJavaScriptSupport.
     */
    @Property
    private boolean _kerberosAuthenticationBound;

    @Property
    private boolean _basicAuthenticationBound;

    @Property
    private boolean _digestAuthenticationBound;

    @Property
    private boolean _cookieAuthenticationBound;

    @Property
    private boolean _formPostAuthenticationBound;

    @Property
    private boolean _requirePasswordAuthenticationBound;

    @Property
    private boolean _passwordAuthenticationRealmBound;

    @Inject
    private JavaScriptSupport _javaScriptSupport;

    @Inject
    private ComponentResources _resources;

    /**
     * Sets up render of the component.
     */
    @SetupRender
    void setupRender() {
        // isBound takes parameter names, which drop the leading underscore of the field names.
        // Renaming a parameter requires changing these strings too.
        if (_resources.isBound("kerberosAuthentication")) {
            _kerberosAuthenticationBound = true;
        }

        if (_resources.isBound("basicAuthentication")) {
            _basicAuthenticationBound = true;
        }

        if (_resources.isBound("digestAuthentication")) {
            _digestAuthenticationBound = true;
        }

        if (_resources.isBound("cookieAuthentication")) {
            _cookieAuthenticationBound = true;
        }

        if (_resources.isBound("formPostAuthentication")) {
            _formPostAuthenticationBound = true;
        }

        if (_resources.isBound("requirePasswordAuthentication")) {
            // Tracked for the template only; this flag and the realm flag are never bound to
            // client script.
            _requirePasswordAuthenticationBound = true;
        }

        if (_resources.isBound("passwordAuthenticationRealm")) {
            _passwordAuthenticationRealmBound = true;
        }
    }

    /**
     * Add JavaScript support.
     */
    @AfterRender
    void addJavaScriptSupport() {
        //  Bind reactive model to client
        if (_kerberosAuthenticationBound) {
            // Each id must match the HTML id of the checkbox rendered for that parameter.
            bind("useKerberosAuthentication");
        }

        if (_basicAuthenticationBound) {
            bind("useBasicAuthentication");
        }

        if (_digestAuthenticationBound) {
            bind("useDigestAuthentication");
        }

        if (_cookieAuthenticationBound) {
            bind("useCookieAuthentication");
        }

        if (_formPostAuthenticationBound) {
            bind("useFormPostAuthentication");
        }

        //  Ensure state is properly represented on client
        _javaScriptSupport.require("fs/passwordAuthentication").invoke("updateState");
    }

    /**
     * Bind field to the client.
     *
     * @param id HTML id of field.
     */
    private final void bind(final String id) {
        // Loads the same module that updateState is invoked on after the bindings.
        _javaScriptSupport.require("fs/passwordAuthentication").invoke("bind").with(id);
    }
}
