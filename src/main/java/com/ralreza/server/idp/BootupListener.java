/*
 * Starts identity provider handling when a bootup notification arrives. The listener asks the
 * IdpManager it was built with for the config registered under a fixed reference name and passes
 * it to start. A ManagerException is logged as a warning instead of reaching the notifier.
 */
package com.ralreza.server.idp;

import com.ralreza.server.ManagerException;
import com.ralreza.server.events.BootupNotificationEvent;
import com.ralreza.server.events.BootupNotificationListener;
import com.ralreza.server.logging.FSLogger;
import com.ralreza.server.logging.LogManager;

class BootupListener implements BootupNotificationListener {

    public static final FSLogger LOGGER = LogManager.getInstance().getLogger();

    private final IdpManager idpManager;

    public BootupListener(final IdpManager idpManager) {
        this.idpManager = idpManager;
    }

    /** {@inheritDoc} */
    @Override
    public synchronized void onBootupNotification(BootupNotificationEvent event) {

        final IdpConfig config = this.idpManager.getIdpConfig("IDP_CONFIG_REFERENCE_NAME");

        try {
            this.idpManager.start(config);

        } catch (final ManagerException e) {
            LOGGER.warning("IDPM_FAILED_TO_START_IDP_LISTENER", e);
        }
    }
}
