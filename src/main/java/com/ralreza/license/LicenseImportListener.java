package com.ralreza.license;

import java.util.EventListener;

/**
 * Listener for license import events.
 *
 */
public interface LicenseImportListener extends EventListener
{
    /**
     * Handle the license import event.
     *
     * @param  event the license import event
     */
    void onLicenseImport( LicenseImportEvent event );
}
