package com.ralreza.web.tapestry.pages.system.license;

import com.ralreza.license.License;
import com.ralreza.license.LicenseManagerFactory;

import org.apache.tapestry5.ComponentResources;
import org.apache.tapestry5.annotations.AfterRender;
import org.apache.tapestry5.annotations.BeginRender;
import org.apache.tapestry5.annotations.PageReset;
import org.apache.tapestry5.annotations.Persist;
import org.apache.tapestry5.ioc.annotations.Inject;
import org.apache.tapestry5.services.javascript.JavaScriptSupport;

/**
 * Page for requesting a license; reloads the frames when the license changes while rendering.
 */
public class RequestLicense {

    @Inject
    private JavaScriptSupport _javaScriptSupport;

    @Persist
    private License _license;

    @Inject
    private ComponentResources _componentResources;

    /**
     * Remembers the LicenseManager's current license before rendering.
     */
    @BeginRender
    void beginRender() {
        // Snapshot of the license before rendering, persisted so that afterRender compares against
        // the value held when this render began.
        _license = getLicense();
    }

    private License getLicense() {
        return LicenseManagerFactory.getLicenseManagerInstance().getLicense();
    }

    @AfterRender
    void afterRender() {
        // A license that differs from the snapshot loads the fs/reloadFrames module so that the
        // other frames pick up the change.
        if (!getLicense().equals(_license)) {
            _javaScriptSupport.require("fs/reloadFrames");
        }
    }

    /**
     * Clean up any Persistent values.
     */
    @PageReset
    void onPageReset() {
        // Drops persisted changes, so the next visit takes a fresh snapshot.
        _componentResources.discardPersistentFieldChanges();
    }
}
