/*
 * Event fired when a license is imported, carrying the new License as its event source.
 */
package com.ralreza.license;

import java.util.EventObject;

public final class LicenseImportEvent
        extends
        EventObject {

    private static final long serialVersionUID = 1L;

    public LicenseImportEvent(final License license) {
        super(license);
    }

    public final License getNewLicense() {
        // The cast holds because the only constructor stores a License as the source.
        return (License) getSource();
    }
}
