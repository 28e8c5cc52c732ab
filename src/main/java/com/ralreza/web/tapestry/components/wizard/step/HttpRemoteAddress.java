package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.server.listener.ProxyPolicy;
import com.ralreza.server.listener.http.AbstractHttpRemotePolicy.RoutingMode;
import com.ralreza.server.listener.http.HttpRemotePolicy;
import com.ralreza.util.StringUtils;
import com.ralreza.util.resources.ResourceBundleWrapper;
import com.ralreza.web.Localizable;
import com.ralreza.web.tapestry.internal.LocalizableSelectModel;

import org.apache.tapestry5.Field;
import org.apache.tapestry5.FieldValidator;
import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.ValidationTracker;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Environmental;
import org.apache.tapestry5.annotations.InjectComponent;
import org.apache.tapestry5.annotations.OnEvent;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.corelib.components.TextField;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.json.JSONArray;
import org.apache.tapestry5.services.FieldValidatorSource;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry component of HTTP remote address wizard step.
 *
 */
public class HttpRemoteAddress {
    /**
     * Client module that every enable/disable toggle in this component loads.
     */
    public static final String FS_TOGGLE_DISABLED = "fs/toggleDisabled";
    /**
     * HTTP remote policy to be edited via wizard.
     */
    @Parameter(required=true)
    @Property
    private HttpRemotePolicy _httpRemotePolicy;

    @Inject
    private JavaScriptSupport _javaScriptSupport;


    /**
     * Routing mode shown in the radio group. setupRender always assigns it, so it is never null
     * while rendering.
     */
    @Property
    private RoutingMode _routingMode;

    /**
     * String form of a three-way choice: null means no override, and "true" or "false" are the
     * option values from getModel.
     */
    @Property
    private String _proxyClientUserAgent;

    @Environmental
    private ValidationTracker _tracker;

    @InjectComponent
    private TextField _routingAttribute;

    @Inject
    private FieldValidatorSource _fieldValidatorSource;

    /**
     * Its name is put into the "exist" validator spec in getValidator.
     */
    @Property
    private final Class<ProxyPolicy> _clazz = ProxyPolicy.class;

    @InjectComponent("proxyPolicies")
    private Field _proxyPolicies;

    /**
     * Sets up render of the component.
     */
    @SetupRender
    void setupRender() {
        final RoutingMode routingMode =
            _httpRemotePolicy.getRoutingMode();

        // The stored mode is kept only when dynamic routing is on and a mode is set. Otherwise
        // HostHeader is used.
        if (_httpRemotePolicy.isDynamicEndpointRouting() &&
            routingMode != null) {
            _routingMode = routingMode;
        }
        else {
            // The default is written back, so after render the policy never holds a null routing
            // mode.
            _routingMode = RoutingMode.HostHeader;

            //  Save changes via intermediate values
            _httpRemotePolicy.setRoutingMode(_routingMode);
        }

        // Without an override no radio option is preselected.
        if (_httpRemotePolicy.isProxyClientUserAgentOverride()) {
            _proxyClientUserAgent =
                Boolean.toString(_httpRemotePolicy.isProxyClientUserAgent());
        }
        else {
            _proxyClientUserAgent = null;
        }
    }

    /**
     * Converts string value to the proxy client user agent setting and sets it to the entity.
     *
     * @param val String value specifying the proxy client user agent setting, or null for no override.
     */
    @OnEvent(value="validate", component="proxyClientUserAgent")
    void onValidateFromProxyClientUserAgent(final String val) {
        // No option chosen clears the override and resets the flag to false, so no stale value
        // stays behind.
        if (val == null) {
            _httpRemotePolicy.setProxyClientUserAgentOverride(false);
            _httpRemotePolicy.setProxyClientUserAgent(false);
        }
        else {
            _httpRemotePolicy.setProxyClientUserAgentOverride(true);
            // Boolean.parseBoolean yields true only for "true", ignoring case. Any other string
            // gives false.
            _httpRemotePolicy.setProxyClientUserAgent(
                Boolean.parseBoolean(val));
        }
    }

    /**
     * Validate value input into text field.
     *
     * @param val Text value entered by user into field.
     */
    @OnEvent(value="validate", component="routingAttribute")
    void onValidateFromRoutingAttribute(final String val) {
        // An empty attribute is an error only when dynamic routing is on and attribute mode is
        // selected. In every other case the value is not checked.
        if (_httpRemotePolicy.isDynamicEndpointRouting()) {
            if (_routingMode == RoutingMode.Attribute) {
                //  Require valid value if attribute routing elected
                if (StringUtils.isEmpty(val)) {
                    _tracker.recordError(
                        _routingAttribute,
                        ResourceBundleWrapper.WEBADMIN.getString("common.error.required"));
                }

                //  Save changes via intermediate values
                _httpRemotePolicy.setRoutingMode(_routingMode);
            }
        }
    }

    /**
     * Save changes to proxy policies.
     *
     * @param items Selected items
     */
    @OnEvent(value="validate", component="proxyPolicies")
    void onValidateFromProxyPolicies(final String items) {
        // Any non-null submission turns proxy use on, and null turns it off.
        _httpRemotePolicy.setUseProxy(items != null ? true : false);
    }

    /**
     * Add JavaScript support to the page.
     */
    @AfterRender
    void addJavaScriptSupport() {
        // The host header and attribute radios are enabled only while the dynamic routing checkbox
        // is checked.
        enableWhenChecked("hostHeader");
        enableWhenChecked("attribute");

        // The routing attribute field needs both "dynamicEndPointRouting" and "attribute" checked.
        final JSONArray routingModes = new JSONArray();
        routingModes.put("dynamicEndPointRouting");
        routingModes.put("attribute");
        _javaScriptSupport.require(FS_TOGGLE_DISABLED).invoke("enableWhenMultipleChecked").with(routingModes, "routingAttribute");
        // It is also tied to the "attribute" choice of the routing mode group.
        _javaScriptSupport.require(FS_TOGGLE_DISABLED).invoke("enableWhenSelected").with("routingMode", "attribute", "routingAttribute");

        // Checking the AWS signature box disables both basic and digest authentication.
        _javaScriptSupport.require(FS_TOGGLE_DISABLED).invoke("disableWhenChecked").with("useAwsSignature", "useBasicAuthentication");
        _javaScriptSupport.require(FS_TOGGLE_DISABLED).invoke("disableWhenChecked").with("useAwsSignature", "useDigestAuthentication");
    }

    /**
     * Render listeners to enable/disable input fields.
     *
     * @param id HTML id of field.
     */
    private void enableWhenChecked(final String id) {
        _javaScriptSupport.require(FS_TOGGLE_DISABLED).invoke("enableWhenChecked").with("dynamicEndPointRouting", id);
    }

    /**
     * Provides a select model to render radio boxes.
     *
     * @return A model containing options for radio boxes.
     */
    public SelectModel getModel() {
        // Option values are "true" and "false", the strings onValidateFromProxyClientUserAgent
        // parses.
        return new LocalizableSelectModel<>(false, new Localizable[] {
            new Localizable("wizard.step.httpRemoteAddress.proxyClientUserAgent.yes.label", Boolean.TRUE.toString()),
            new Localizable("wizard.step.httpRemoteAddress.proxyClientUserAgent.no.label", Boolean.FALSE.toString())});
    }

    /**
     * Provides validation for the form.
     *
     * @return FieldValidator
     */
    public FieldValidator<?> getValidator() {
        // The spec reads "exist=com.ralreza.server.listener.ProxyPolicy", built from _clazz.
        return _fieldValidatorSource.createValidators(_proxyPolicies, "exist=" + _clazz.getName());
    }
}
