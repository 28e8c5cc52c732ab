package com.ralreza.web.tapestry.components.wizard.step;

import com.ralreza.license.Feature;
import com.ralreza.license.LicenseManager;
import com.ralreza.license.LicenseManagerFactory;
import com.ralreza.server.fips.FipsManager;

import org.apache.tapestry5.SelectModel;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.Parameter;
import org.apache.tapestry5.annotations.Property;
import org.apache.tapestry5.annotations.SetupRender;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Tapestry component of protocol wizard step.
 *
 */
public class Protocol {
    /**
     * HTTP protocol to be edited via wizard.
     */
    @Parameter(required=true)
    @Property
    private boolean protocol;

    /**
     * Null means the chunking checkbox is not rendered; see isRenderUseChunking.
     */
    @Parameter
    @Property
    private Boolean useChunking;

    /**
     * Null hides the tunnel checkbox; see isRenderUseTunnel.
     */
    @Parameter
    @Property
    private Boolean useTunnel;

    /**
     * Provides radio button select model.
     */
    @Parameter
    private SelectModel _model;

    /**
     * Whether the protocol selection is disabled (set in FIPS mode).
     */
    @Property
    private boolean disabled;

    @Inject
    private JavaScriptSupport _javaScriptSupport;

    /**
     * Sets up render of the component.
     */
    @SetupRender
    void setupRender() {
        // In FIPS mode the protocol selection is shown but cannot be changed.
        disabled = FipsManager.getInstance().isFipsMode();
    }

    /**
     * @return true if the useChunking checkbox is to be rendered
     */
    public boolean isRenderUseChunking() {
        return useChunking != null;
    }

    /**
     * @return true if the useTunnel checkbox is to be rendered and the license supports HTTP proxy policies
     */
    public boolean isRenderUseTunnel() {
        final LicenseManager lic = LicenseManagerFactory.getLicenseManagerInstance();
        // Both conditions are required: a bound value and a license that supports HTTP proxy
        // policies.
        return useTunnel != null && lic.supportsFeature(Feature.HTTP_PROXY_POLICIES);
    }

    /**
     * Add JavaScript support.
     */
    @AfterRender
    void addJavaScriptSupport() {
        //  In FIPS mode the radio group is disabled, so it is re-enabled on submit
        if (FipsManager.getInstance().isFipsMode()) {
            // Browsers do not submit disabled fields, so re-enabling the group on submit keeps its
            // value in the post.
            _javaScriptSupport.require("fs/enableOnSubmit").with("radioGroup");
        }

        // Registered on every render, whether or not the checkboxes were rendered.
        _javaScriptSupport.require("fs/enableOnSubmit").with("useChunking");
        _javaScriptSupport.require("fs/enableOnSubmit").with("useTunnel");
    }

}
